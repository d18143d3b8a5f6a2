/*
 * Binds the forgot-password layout's views to fields and sends clicks on the reset and back
 * buttons to a ForgotView handler. The constructor maps the inflated views into an 11-slot array,
 * untags the root and both buttons, creates two click listeners and forces a full rebind.
 * executeBindings attaches the listeners when a full rebind is pending. Each click comes back
 * through _internalCallbackOnClick with its source id, which picks reset or goBack on whatever
 * handler is current at that moment. The dirty flags are shared between setters and the binding
 * pass and are guarded by the binding's monitor.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.ForgotView;

public class ActivityForgotPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @Nullable
    private final android.view.View.OnClickListener resetListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private ForgotView handler;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind; the initial -1 is replaced by
     * invalidateAll inside the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Guideline dividerGuide;
    @NonNull
    public final EditText edEmail;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final TextView lblforgot;
    @NonNull
    public final TextView lblforgotMsg;
    @NonNull
    public final ImageView logoView;
    @NonNull
    private final Button backButton;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final CardView txtinputemail;

    public ActivityForgotPasswordBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 and 2 are the reset and back buttons, and slots 3 to 10 come
        // from viewIdMap.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, ActivityForgotPasswordBinding.includedLayouts, ActivityForgotPasswordBinding.viewIdMap);
        this.btnReset = (Button) bindings[1];
        this.btnReset.setTag(null);
        this.dividerGuide = (Guideline) bindings[4];
        this.edEmail = (EditText) bindings[10];
        this.endGuide = (Guideline) bindings[6];
        this.lblforgot = (TextView) bindings[7];
        this.lblforgotMsg = (TextView) bindings[8];
        this.logoView = (ImageView) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (Button) bindings[2];
        // The back button's binding marker is cleared like the reset button's, once both have been
        // mapped.
        this.backButton.setTag(null);
        this.startGuide = (Guideline) bindings[5];
        this.txtinputemail = (CardView) bindings[9];
        this.setRootTag(root);
        // Created after every view field is set and before invalidateAll, so the first binding
        // pass has both listeners ready.
        this.backListener = new OnClickListener(this, 2);
        this.resetListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 by itself makes executeBindings attach both listeners, so earlier bits need
            // not be kept.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while either flag bit is still set.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25: {
                this.setHandler((ForgotView) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The handler is read again on each click, so swapping it needs no listener change. The flag
     * and notifyPropertyChanged only schedule a pass and tell observers.
     */
    public void setHandler(@Nullable final ForgotView Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public ForgotView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Taking and zeroing the flags under one lock means a setter running concurrently
        // schedules a new pass instead of being swallowed.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ForgotView handler = this.handler;
        // Only a full rebind attaches the listeners. For example, flags of 1 from setHandler skip
        // this block, while the constructor's flags of 2 enter it.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.btnReset.setOnClickListener(this.resetListener);
            this.backButton.setOnClickListener(this.backListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, @Nullable final View view) {
        dispatch:
        {
            boolean hasHandler = false;
            final ForgotView handler;
            switch (sourceId) {
                case 1:
                    handler = this.handler;
                    if (handler != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        handler.reset();
                        break;
                    }
                    break;
                case 2:
                    handler = this.handler;
                    if (handler != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        handler.goBack();
                        return;
                    }
                    break;
                default:
                    break dispatch;
            }
            return;
        }
    }


    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(layoutInflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // When attachToParent is true, the inflated view is added to the parent.
        return (ActivityForgotPasswordBinding) android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_forgot_password, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // Inflates detached from any parent and then validates the result through bind.
        return bind(layoutInflater.inflate(R.layout.activity_forgot_password, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull final View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // Only a root tagged with this layout's marker is accepted; a missing or different tag
        // throws a RuntimeException showing the tag.
        if ("layout/activity_forgot_password_0".equals(view.getTag())) {
            return new ActivityForgotPasswordBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        includedLayouts = null;
        (viewIdMap = new SparseIntArray()).put(R.id.logo_view, 3);
        ActivityForgotPasswordBinding.viewIdMap.put(R.id.dividerGuide, 4);
        ActivityForgotPasswordBinding.viewIdMap.put(R.id.startGuide, 5);
        ActivityForgotPasswordBinding.viewIdMap.put(R.id.endGuide, 6);
        ActivityForgotPasswordBinding.viewIdMap.put(R.id.lblforgot, 7);
        ActivityForgotPasswordBinding.viewIdMap.put(R.id.lblforgotMsg, 8);
        ActivityForgotPasswordBinding.viewIdMap.put(R.id.txtinputemail, 9);
        ActivityForgotPasswordBinding.viewIdMap.put(R.id.edEmail, 10);
    }
}
