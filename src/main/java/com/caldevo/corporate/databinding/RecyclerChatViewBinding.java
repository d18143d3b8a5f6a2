/*
 * Holds references to the views of the recycler_chat_view layout inside a LinearLayout root. The
 * incoming part has a profile image, a name and message text. The outgoing part has message text
 * and a sending-status image. The constructor fills 11 slots from viewIndexById through
 * mapBindings and copies each into a field. The binding sets no values itself, so any text, image
 * or visibility on these views must be set through the fields; executeBindings only clears the
 * pending flag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerChatViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView chatTxt;
    @NonNull
    public final RelativeLayout chattextLayout;
    @NonNull
    public final CardView imagelayout;
    @NonNull
    public final RelativeLayout incominglayout;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 10 follow the view ids; slot 0 is the root, which is why mapBindings is asked for
     * 11 entries.
     */
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; the initial -1 has every bit set.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final RelativeLayout outgoingChattextLayout;
    @NonNull
    public final RelativeLayout outgoinglayout;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView senderTxt;
    @NonNull
    public final ImageView sendingStatus;
    @NonNull
    private final LinearLayout rootView;

    static {
        viewIndexById.put(R.id.incominglayout, 1);
        viewIndexById.put(R.id.imagelayout, 2);
        viewIndexById.put(R.id.profile_image, 3);
        viewIndexById.put(R.id.name_txt, 4);
        viewIndexById.put(R.id.chattext_layout, 5);
        viewIndexById.put(R.id.chat_txt, 6);
        viewIndexById.put(R.id.outgoinglayout, 7);
        viewIndexById.put(R.id.outgoing_chattext_layout, 8);
        viewIndexById.put(R.id.sender_txt, 9);
        viewIndexById.put(R.id.sending_status, 10);
    }

    public RecyclerChatViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexById);
        this.chatTxt = (TextView) bindings[6];
        this.chattextLayout = (RelativeLayout) bindings[5];
        this.imagelayout = (CardView) bindings[2];
        this.incominglayout = (RelativeLayout) bindings[1];
        this.rootView = (LinearLayout) bindings[0];
        // Removes the layout tag once mapping is done; setRootTag then stores this binding on the
        // root.
        this.rootView.setTag(null);
        this.nameTxt = (TextView) bindings[4];
        this.outgoingChattextLayout = (RelativeLayout) bindings[8];
        this.outgoinglayout = (RelativeLayout) bindings[7];
        this.profileImage = (ImageView) bindings[3];
        this.senderTxt = (TextView) bindings[9];
        this.sendingStatus = (ImageView) bindings[10];
        setRootTag(root);
        // Schedules the first rebind, which here only resets the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Zeroes the flags under the lock; no view changes, so afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerChatViewBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_chat_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then validates the root
        // through bind.
        return bind(inflater.inflate(R.layout.recycler_chat_view, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag, including one with a null tag, is refused with a
        // RuntimeException showing that tag.
        if ("layout/recycler_chat_view_0".equals(view.getTag())) {
            return new RecyclerChatViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No fields are observed, so this never reports a change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and keeps no value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
