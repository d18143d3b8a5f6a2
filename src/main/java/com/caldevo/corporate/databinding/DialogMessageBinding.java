/*
 * Binds dialog_message and turns clicks on its two buttons into calls on a MessageView handler:
 * the first button calls skipOperation and btnAction calls doConfirm. Both listeners are fixed
 * callback objects, created once in the constructor and attached by executeBindings on a full
 * rebind. Each click reads mHandler at that moment, so setHandler only needs to store the new
 * handler. Dirty bit 0x1 records a handler change and 0x2 records a full invalidation. While no
 * handler is set, clicks do nothing.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.MessageView;

/**
 * Binding for dialog_message: header, message field, cancel (skipOperation) and action (doConfirm).
 */
public class DialogMessageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only header and edMessage are found by id, in slots 3 and 4. Slots 1 and 2 are the two
        // buttons, found through their layout tags, and slot 0 is the root; together they give the
        // count of 5.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.edMessage, 4);
    }

    @NonNull
    public final Button btnAction;
    @NonNull
    public final EditText edMessage;
    @NonNull
    public final TextView header;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Read at click time, not at bind time, so a replacement handler takes effect on the next
     * click without reattaching listeners.
     */
    @Nullable
    private MessageView mHandler;
    /**
     * Callback id 1 belongs to mboundView1 and id 2 to btnAction; _internalCallbackOnClick
     * dispatches on these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1;

    public DialogMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnAction = (Button) bindings[2];
        // The tags on the tag-found buttons and on the root are cleared once each view is
        // captured.
        this.btnAction.setTag(null);
        this.edMessage = (EditText) bindings[4];
        this.header = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the first executeBindings attaches these
        // objects.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and it is the only bit that makes executeBindings
            // attach the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable. A
        // value that is not a MessageView throws ClassCastException.
        if (25 == variableId) {
            setHandler((MessageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable MessageView Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Sets only 0x1, and executeBindings acts on 0x2 alone, so a handler change triggers a
            // rebind that touches no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks of property id 25, the same id that setVariable matches.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public MessageView getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs after this point
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners attach. A later
        // setHandler leaves 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAction.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Taking a local copy means a concurrent setHandler(null) cannot clear the handler between
        // the null check and the call.
        MessageView handler = mHandler;
        if (handler == null) {
            return;
        }
        if (sourceId == 1) {
            handler.skipOperation();
        } else {
            handler.doConfirm();
        }
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMessageBinding>inflate(inflater, R.layout.dialog_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_message, null, false), bindingComponent);
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMessageBinding(bindingComponent, view);
    }
}
