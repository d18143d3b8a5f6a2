/*
 * Binds the chat screen: a message list, an empty-state text, and an input row made of a message
 * field, a divider and a send button. Three bound values drive it: the send-message flag shows or
 * hides the whole input row, the empty flag swaps the list for the empty text, and the ChatView
 * handler receives send clicks. Each setter marks one dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the views those bits
 * cover.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ChatView;

public class ActivityChatViewBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        // Only dividerbottom lacks a binding tag, so it is found by id at slot 6; slots 0 to 5
        // hold the tagged views.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.dividerbottom, 6);
    }

    @NonNull
    public final ImageButton buttonsend;
    @NonNull
    public final RecyclerView chatRecycler;
    @NonNull
    public final Guideline dividerbottom;
    @NonNull
    public final TextView emptyTxt;

    /**
     * Pending work as bits: 0x1 send-message flag, 0x2 handler, 0x4 empty flag, 0x8 full rebind;
     * the initial -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootContainer;

    @NonNull
    private final View inputDivider;

    @NonNull
    public final EditText message;

    @Nullable
	private boolean sendMessageVisible;

    @Nullable
	private ChatView handler;

    @Nullable
	private boolean empty;

    /**
     * The only listener, with source id 1, so the callback has no need to check the id.
     */
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;

    public ActivityChatViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: tagged views 0 to 5 plus dividerbottom at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap);
        this.buttonsend = (ImageButton) bindings[5];
        this.buttonsend.setTag(null);
        this.chatRecycler = (RecyclerView) bindings[1];
        this.chatRecycler.setTag(null);
        this.dividerbottom = (Guideline) bindings[6];
        this.emptyTxt = (TextView) bindings[2];
        this.emptyTxt.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.inputDivider = (View) bindings[3];
        this.inputDivider.setTag(null);
        this.message = (EditText) bindings[4];
        this.message.setTag(null);
        setRootTag(root);
        // listeners
        sendClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9, 0xc and 0x8 masks in executeBindings, so every view is
                // refreshed.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 50, 25 and 16 select the three bound values and any other id returns false; a null
        // Boolean for 50 or 16 throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (50 == variableId) {
            setSendmessage((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((ChatView) variable);
        }
        else if (16 == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendmessage(boolean Sendmessage) {
                this.sendMessageVisible = Sendmessage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public boolean getSendmessage() {
        return this.sendMessageVisible;
    }

    /**
     * No block in executeBindings tests 0x2 alone; the send listener reads handler at click time.
     */
    public void setHandler( @Nullable ChatView Handler) {
                this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public ChatView getHandler() {
        return this.handler;
    }

    public void setEmpty(boolean Empty) {
                this.empty = Empty;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public boolean getEmpty() {
        return this.empty;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter running during this pass
            // keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean sendMessageVisible = this.sendMessageVisible;
        boolean empty = this.empty;
        ChatView handler = this.handler;
        int sendMessageVisibleViewVISIBLEViewGone = 0;
        int emptyRecyclerViewGoneViewVISIBLE = 0;
        int emptyEmptyTxtViewGoneViewVISIBLE = 0;

        // Send-row block, for bit 0x1 or 0x8: true gives View.VISIBLE and false gives View.GONE,
        // applied alike to buttonsend, inputDivider and message so the row shows or hides as one.
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(sendMessageVisible) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read sendmessage ? View.VISIBLE : View.GONE
            sendMessageVisibleViewVISIBLEViewGone = ((sendMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Empty block, for bit 0x4 or 0x8: the two views get opposite values so exactly one shows;
        // for example, setEmpty(true) leaves flags 0x4, which skips the 0x9 block, hides the list
        // and shows emptyTxt.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(empty) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }
                // read empty ? View.GONE : View.VISIBLE
            emptyRecyclerViewGoneViewVISIBLE = ((empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read empty ? View.VISIBLE : View.GONE
            emptyEmptyTxtViewGoneViewVISIBLE = ((empty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The send icon and listener depend on no bound value, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonsend.setOnClickListener(this.sendClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.buttonsend, getDrawableFromResource(buttonsend, R.drawable.ic_send_button));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.buttonsend.setVisibility(sendMessageVisibleViewVISIBLEViewGone);
            this.inputDivider.setVisibility(sendMessageVisibleViewVISIBLEViewGone);
            this.message.setVisibility(sendMessageVisibleViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.chatRecycler.setVisibility(emptyRecyclerViewGoneViewVISIBLE);
            this.emptyTxt.setVisibility(emptyEmptyTxtViewGoneViewVISIBLE);
        }
    }

    /**
     * Ignores sourceId and callbackArg_0, as only the send button uses this callback; with a null
     * handler the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                ChatView handler = this.handler;
        handlerJavaLangObjectNull = (handler) != (null);
            // handler != null ? handler.sendMessage() : null
        if (handlerJavaLangObjectNull) {
            handler.sendMessage();
        }

    }

    @NonNull
    public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind in one step while honoring root and attachToRoot.
        return (ActivityChatViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chat_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_chat_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, before any cast in the constructor
        // can fail.
        if (!"layout/activity_chat_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatViewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
