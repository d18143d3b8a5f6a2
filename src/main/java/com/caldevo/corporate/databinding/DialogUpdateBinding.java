/*
 * Binds dialog_update to three inputs: a message string shown in the first TextView, a critical
 * flag that hides the skip button, and an UpdateView handler that receives clicks. Each setter
 * stores its value, sets its own dirty bit (message 0x1, critical 0x2, handler 0x4) and requests a
 * rebind; invalidateAll sets 0x8, which covers everything. executeBindings reads the values and
 * applies only the parts whose bits are set, and it attaches the two click callbacks only on a
 * full pass. Each click looks up the handler when it happens and calls skipUpdate or doUpdate.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.UpdateView;

/**
 * Binding for dialog_update: the message, update and skip (hidden when critical) buttons.
 */
public class DialogUpdateBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // updateBackground is the only view found by id, in slot 4. The text view and both buttons
        // take slots 1 to 3 through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.updateBackground, 4);
    }

    @NonNull
    public final Button btnUpdate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    public final FrameLayout updateBackground;
    /**
     * Stays null until setMessage runs, so the first pass hands null to setText.
     */
    @Nullable
    private String mMessage;
    /**
     * Defaults to false, so the skip button is visible after the first pass.
     */
    private boolean mCritical;
    @Nullable
    private UpdateView mHandler;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Stays -1 until invalidateAll in the constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public DialogUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnUpdate = (Button) bindings[3];
        this.btnUpdate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.updateBackground = (FrameLayout) bindings[4];
        setRootTag(root);
        // Callback 1 is attached to mboundView2, the skip button, and callback 2 to btnUpdate.
        // Both exist before the first executeBindings runs.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and all three masks in executeBindings match it.
            mDirtyFlags = 0x8L;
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
        // Ids 31, 8 and 25 are the same ids the setters notify; any other id returns false. Id 8
        // unboxes its value, so a null value there throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        if (31 == variableId) {
            setMessage((String) variable);
        } else if (8 == variableId) {
            setCritical((Boolean) variable);
        } else if (25 == variableId) {
            setHandler((UpdateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // The rebind is requested after the bit is set, so the scheduled pass sees the change.
        super.requestRebind();
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public void setCritical(boolean Critical) {
        this.mCritical = Critical;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public boolean getCritical() {
        return mCritical;
    }

    public void setHandler(@Nullable UpdateView Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask below tests bit 0x4, because the handler is read on click, so a handler
            // change needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public UpdateView getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass sets a
        // new bit and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once, after the snapshot. A value set after this point may be
        // applied now and again on the following pass.
        String message = mMessage;
        boolean critical = mCritical;
        // 0x9 means the message changed or a full rebind is due. setMessage alone gives flags 0x1,
        // and 0x1 & 0x9 = 0x1, so the text updates, while 0x1 & 0xa = 0 leaves visibility alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // 0xa means the critical flag changed or a full rebind is due. setCritical(true) gives 0x2
        // & 0xa = 0x2, so the skip button becomes GONE; setCritical(false) makes it VISIBLE again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(critical ? View.GONE : View.VISIBLE);
        }
        // The listeners never change, so they are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnUpdate.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A local copy keeps the null check and the call on the same handler, even if setHandler
        // runs meanwhile.
        UpdateView handler = mHandler;
        if (handler == null) {
            return;
        }
        // Id 1 comes from the skip button. Id 2, from btnUpdate, is the only other source and
        // calls doUpdate.
        if (sourceId == 1) {
            handler.skipUpdate();
        } else {
            handler.doUpdate();
        }
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_update, null, false), bindingComponent);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateBinding(bindingComponent, view);
    }
}
