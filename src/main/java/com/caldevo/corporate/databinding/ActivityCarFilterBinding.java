/*
 * Binds the car filter screen's layout. It captures the app bar, toolbar, price texts, range bar
 * and three lists, and wires one click on the back view to the bound handler's onBack. The handler
 * is the only variable: setting it marks bit 0x1, while the listener itself is attached during the
 * first executeBindings, which the constructor's invalidateAll triggers. The click looks up the
 * handler when it happens.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCarFilterBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 9 are found by resource id, while the root
        // (slot 0) and the back view (slot 1) are reached through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevo.corporate.R.id.app_bar, 2);
        sViewsWithIds.put(com.caldevo.corporate.R.id.toolbar, 3);
        sViewsWithIds.put(com.caldevo.corporate.R.id.txtLowPrice, 4);
        sViewsWithIds.put(com.caldevo.corporate.R.id.txtHighPrice, 5);
        sViewsWithIds.put(com.caldevo.corporate.R.id.pricerangeBar, 6);
        sViewsWithIds.put(com.caldevo.corporate.R.id.typelist, 7);
        sViewsWithIds.put(com.caldevo.corporate.R.id.companylist, 8);
        sViewsWithIds.put(com.caldevo.corporate.R.id.transmissionlist, 9);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView companylist;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.view.View backButton;
    @NonNull
    public final com.appyvet.rangebar.RangeBar pricerangeBar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView transmissionlist;
    @NonNull
    public final android.widget.TextView txtHighPrice;
    @NonNull
    public final android.widget.TextView txtLowPrice;
    @NonNull
    public final android.support.v7.widget.RecyclerView typelist;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.CarFilterView mHandler;
    // dirty flags
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * super gets 0 because there are no observed fields, which is why onFieldChange always returns
     * false.
     */
    public ActivityCarFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.companylist = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.view.View) bindings[1];
        // The tagged root and back view have their binding tags cleared once captured.
        this.backButton.setTag(null);
        this.pricerangeBar = (com.appyvet.rangebar.RangeBar) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.transmissionlist = (android.support.v7.widget.RecyclerView) bindings[9];
        this.txtHighPrice = (android.widget.TextView) bindings[5];
        this.txtLowPrice = (android.widget.TextView) bindings[4];
        this.typelist = (android.support.v7.widget.RecyclerView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings attaches the back listener only
                // when it is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects the handler; any other id returns false and changes nothing.
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.CarFilterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds no view, since the click reads mHandler directly. It only keeps
     * hasPendingBindings true until the next pass.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.CarFilterView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.CarFilterView getHandler() {
        return this.mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a concurrent setHandler is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.CarFilterView handler = mHandler;
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass attaches
        // mCallback4. A later setHandler leaves only 0x1, and the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs for a click on backButton; with no handler set, the click does nothing.
        final com.caldevo.corporate.app.ui.view.CarFilterView handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

                handler.onBack();
        }
    }
    @NonNull
    public static ActivityCarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCarFilterBinding)android.databinding.DataBindingUtil.<ActivityCarFilterBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_car_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_car_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCarFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's binding tag is accepted; anything else throws
        // RuntimeException.
        if (!"layout/activity_car_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarFilterBinding(bindingComponent, view);
    }
}
