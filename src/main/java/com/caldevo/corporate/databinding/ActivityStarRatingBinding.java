/*
 * Gives typed access to the views of the activity_star_rating layout through public final fields:
 * the toolbar, six rating check boxes, the price labels and a RangeBar. It holds no variables and
 * no observed fields. As a result, the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit and never changes a view. Instances come from the
 * static inflate and bind methods, which end in the constructor.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityStarRatingBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of these 15 ids is found by id and stored at its slot, 1 to 15; slot 0 holds the
        // root, which gives the 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.filter_tbar, 2);
        sViewsWithIds.put(R.id.startguideline, 3);
        sViewsWithIds.put(R.id.endguideline, 4);
        sViewsWithIds.put(R.id.lblhotrating, 5);
        sViewsWithIds.put(R.id.rate1, 6);
        sViewsWithIds.put(R.id.rate2, 7);
        sViewsWithIds.put(R.id.rate3, 8);
        sViewsWithIds.put(R.id.rate4, 9);
        sViewsWithIds.put(R.id.rate5, 10);
        sViewsWithIds.put(R.id.rate6, 11);
        sViewsWithIds.put(R.id.lblPrice, 12);
        sViewsWithIds.put(R.id.txtLowPrice, 13);
        sViewsWithIds.put(R.id.txtHighPrice, 14);
        sViewsWithIds.put(R.id.price_rangebar, 15);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.support.constraint.Guideline endguideline;
    @NonNull
    public final android.support.v7.widget.Toolbar filterTbar;
    @NonNull
    public final android.widget.TextView lblPrice;
    @NonNull
    public final android.widget.TextView lblhotrating;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.appyvet.rangebar.RangeBar priceRangebar;
    @NonNull
    public final android.widget.CheckBox rate1;
    @NonNull
    public final android.widget.CheckBox rate2;
    @NonNull
    public final android.widget.CheckBox rate3;
    @NonNull
    public final android.widget.CheckBox rate4;
    @NonNull
    public final android.widget.CheckBox rate5;
    @NonNull
    public final android.widget.CheckBox rate6;
    @NonNull
    public final android.support.constraint.Guideline startguideline;
    @NonNull
    public final android.widget.TextView txtHighPrice;
    @NonNull
    public final android.widget.TextView txtLowPrice;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStarRatingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is the only view whose lookup tag is cleared below; every other field comes
        // from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.endguideline = (android.support.constraint.Guideline) bindings[4];
        this.filterTbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.lblPrice = (android.widget.TextView) bindings[12];
        this.lblhotrating = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceRangebar = (com.appyvet.rangebar.RangeBar) bindings[15];
        this.rate1 = (android.widget.CheckBox) bindings[6];
        this.rate2 = (android.widget.CheckBox) bindings[7];
        this.rate3 = (android.widget.CheckBox) bindings[8];
        this.rate4 = (android.widget.CheckBox) bindings[9];
        this.rate5 = (android.widget.CheckBox) bindings[10];
        this.rate6 = (android.widget.CheckBox) bindings[11];
        this.startguideline = (android.support.constraint.Guideline) bindings[3];
        this.txtHighPrice = (android.widget.TextView) bindings[14];
        this.txtLowPrice = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Narrows the all-ones starting flags to the single bit 0x1 and schedules one pass, which
        // only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses; it means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observed fields, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the same lock the other methods use; with no bound
        // expressions, no view work follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Methods
    @NonNull
    public static ActivityStarRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStarRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityStarRatingBinding>inflate(inflater, R.layout.activity_star_rating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStarRatingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStarRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root through bind, which checks its layout tag.
        return bind(inflater.inflate(R.layout.activity_star_rating, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStarRatingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStarRatingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not the activity_star_rating
        // layout tag, including a view with no tag.
        if (!"layout/activity_star_rating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStarRatingBinding(bindingComponent, view);
    }
}
