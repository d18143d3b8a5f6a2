/*
 * Binds the transfer filter screen's views to fields and sends taps on the back view to a
 * CarFilterView handler. The constructor resolves the inflated tree into an indexed array, casts
 * each entry into a field, then calls invalidateAll so the first executeBindings pass attaches the
 * one click listener. setHandler only stores the handler and marks bit 0x1; executeBindings acts
 * only on bit 0x2, so the click path reads the handler at tap time rather than at bind time. Each
 * static inflate overload either hands this layout to DataBindingUtil or inflates it and passes
 * the root to bind, which checks the root's tag before constructing.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityTransferFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Entries 2 to 7 are found by android:id through this table; entries 0 and 1 are not listed,
     * are located by their tags, and have those tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtQuery, 4);
        sViewsWithIds.put(R.id.txtLowPrice, 5);
        sViewsWithIds.put(R.id.txtHighPrice, 6);
        sViewsWithIds.put(R.id.pricerangeBar, 7);
    }
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.view.View backButton;
    @NonNull
    public final com.appyvet.rangebar.RangeBar pricerangeBar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtHighPrice;
    @NonNull
    public final android.widget.TextView txtLowPrice;
    @NonNull
    public final android.widget.EditText txtQuery;
    /**
     * Receives onBack from the back view; while null, back taps do nothing.
     */
    @Nullable
    private com.caldevo.corporate.app.ui.view.CarFilterView handler;
    /**
     * Forwards taps to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    public ActivityTransferFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the number of entries, indices 0 to 7, matching the highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.view.View) bindings[1];
        this.backButton.setTag(null);
        this.pricerangeBar = (com.appyvet.rangebar.RangeBar) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.txtHighPrice = (android.widget.TextView) bindings[6];
        this.txtLowPrice = (android.widget.TextView) bindings[5];
        this.txtQuery = (android.widget.EditText) bindings[4];
        setRootTag(root);
        // listeners
        backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; nothing is lost because 0x2
                // triggers the only work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false, and a value that is not a
        // CarFilterView throws ClassCastException on the cast.
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.CarFilterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.CarFilterView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler takes effect on the
            // next tap without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.CarFilterView getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while bindings run are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.CarFilterView handler = this.handler;
        // The listener is attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.caldevo.corporate.app.ui.view.CarFilterView handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A tap before setHandler, or after setting null, is ignored instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBack();
        }
    }
    @NonNull
    public static ActivityTransferFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout with the given parent and attach choice and returns
        // the binding typed to this class.
        return android.databinding.DataBindingUtil.<ActivityTransferFilterBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_transfer_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransferFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_transfer_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTransferFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransferFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not the root of this layout has a different tag, so bind throws with that
        // tag in the message instead of casting mismatched views.
        if (!"layout/activity_transfer_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
