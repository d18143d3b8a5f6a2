/*
 * Holds typed references to the app bar, toolbar and results RecyclerView of the insurance-search
 * layout, which it finds once in the constructor through mapBindings. The layout binds no
 * variables, so the invalidate, dirty-flag and executeBindings cycle runs but updates no views;
 * callers use the public view fields directly.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.caldevo.corporate.R;

public class ActivityInsuranceSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Only bit 0x1 is used, and it is set by invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final AppBarLayout activityCheckoutAppbar;
    @NonNull
    public final Toolbar insuranceresultTbar;
    @NonNull
    public final RecyclerView insureSerchRecycler;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        idIndexMap.put(R.id.activity_checkout_appbar, 1);
        idIndexMap.put(R.id.insuranceresult_tbar, 2);
        idIndexMap.put(R.id.insure_serch_recycler, 3);
    }

    public ActivityInsuranceSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots in all: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, idIndexMap);
        this.activityCheckoutAppbar = (AppBarLayout) bindings[1];
        this.insuranceresultTbar = (Toolbar) bindings[2];
        this.insureSerchRecycler = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been found, leaving the tag free for other
        // use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInsuranceSearchBinding)DataBindingUtil.<ActivityInsuranceSearchBinding>inflate(inflater, R.layout.activity_insurance_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_insurance_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInsuranceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInsuranceSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that does not carry the search layout's tag before the constructor casts
        // any slot.
        if (!"layout/activity_insurance_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInsuranceSearchBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
