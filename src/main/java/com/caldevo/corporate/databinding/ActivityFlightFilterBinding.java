/*
 * Connects the flight filter screen's views to fields and sends taps on the back view to a
 * handler. The constructor collects ten view slots and creates one click callback. It then calls
 * invalidateAll, which sets bit 0x2 so that the first executeBindings pass attaches the listener.
 * setHandler marks bit 0x1 and requests a rebind, but the handler itself is read only when a click
 * arrives.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityFlightFilterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 2–9 of the bindings array. Slot 0 (the root) and slot 1 (the back
     * view) are found by their binding tags instead, which is why only those two have their tags
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txtLowPrice, 4);
        sViewsWithIds.put(R.id.txtHighPrice, 5);
        sViewsWithIds.put(R.id.pricerangeBar, 6);
        sViewsWithIds.put(R.id.chkNonStop, 7);
        sViewsWithIds.put(R.id.chkOneStop, 8);
        sViewsWithIds.put(R.id.chkMultiStop, 9);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.CheckBox chkMultiStop;
    @NonNull
    public final android.widget.CheckBox chkNonStop;
    @NonNull
    public final android.widget.CheckBox chkOneStop;
    @NonNull
    public final com.appyvet.rangebar.RangeBar pricerangeBar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtHighPrice;
    @NonNull
    public final android.widget.TextView txtLowPrice;
    // variables
    @Nullable
    private com.caldevo.corporate.app.ui.view.FilterFlightView mHandler;
    // bound views and listeners
    @NonNull
    private final android.view.View backViewandroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFlightFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots are needed because the highest index used is 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.chkMultiStop = (android.widget.CheckBox) bindings[9];
        this.chkNonStop = (android.widget.CheckBox) bindings[7];
        this.chkOneStop = (android.widget.CheckBox) bindings[8];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backViewandroidViewViewOnClickListener = (android.view.View) bindings[1];
        this.backViewandroidViewViewOnClickListener.setTag(null);
        this.pricerangeBar = (com.appyvet.rangebar.RangeBar) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.txtHighPrice = (android.widget.TextView) bindings[5];
        this.txtLowPrice = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mBackClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, the only bit that executeBindings uses to
        // attach the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.FilterFlightView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 25 and rebinds. The click path reads mHandler at click
     * time, so the new value applies to the next tap.
     */
    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.FilterFlightView handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.FilterFlightView getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.FilterFlightView handler = mHandler;
        // Attaches the back listener only on full invalidation, which means once after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backViewandroidViewViewOnClickListener.setOnClickListener(mBackClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.caldevo.corporate.app.ui.view.FilterFlightView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With only one callback, the source id is not checked. Taps made while no handler is set
        // are dropped silently.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBack();
        }
    }

    /**
     * Inflates with the default binding component, going through DataBindingUtil so the result can
     * be attached to the given parent.
     */
    @NonNull
    public static ActivityFlightFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFlightFilterBinding>inflate(inflater, R.layout.activity_flight_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFlightFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_flight_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFlightFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlightFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. Any other tag, including none,
        // throws before the constructor could cast views from the wrong layout.
        if (!"layout/activity_flight_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlightFilterBinding(bindingComponent, view);
    }

    /**
     * No observable fields were registered with the superclass, so no field change is ever
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
