/*
 * Wraps the inflated price-and-stop filter layout and exposes its views as typed fields: the
 * currency label, the low and high price labels, the RangeBar and the three stop checkboxes. Every
 * static inflate and bind path ends in the constructor. The constructor maps the eight views,
 * clears their binding tags and marks the binding dirty. No variables are declared, so
 * executeBindings writes nothing to the views, and callers read and set them directly. mDirtyFlags
 * is the only mutable state, and it is read and written only under the instance lock.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appyvet.rangebar.RangeBar;
import com.caldevo.corporate.R;

/**
 * Binding for fragment_price_stop_filter: price range bar with its labels and the stop checkboxes.
 */
public class FragmentPriceStopFilterBinding extends ViewDataBinding {

    /**
     * Both tables are null because the layout includes no other layouts and every mapped view is
     * found through its binding tag, not through an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckBox chkMultiStop;
    @NonNull
    public final CheckBox chkNonStop;
    @NonNull
    public final CheckBox chkOneStop;
    @NonNull
    public final TextView lblcurrency;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RangeBar pricerangeBar;
    @NonNull
    public final TextView txtHighPrice;
    @NonNull
    public final TextView txtLowPrice;
    /**
     * Starts at -1 with all bits set, then the constructor's invalidateAll narrows it to the
     * single bit 0x1; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentPriceStopFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree and fills an array of size 8, indexed by the tag numbers in the
        // layout: slot 0 is the root LinearLayout and slots 1 to 7 are the remaining views, cast
        // below in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once the view has been mapped, so after construction the views'
        // plain tags are free for other code.
        this.mboundView0.setTag(null);
        this.lblcurrency = (TextView) bindings[1];
        this.lblcurrency.setTag(null);
        this.txtLowPrice = (TextView) bindings[2];
        this.txtLowPrice.setTag(null);
        this.txtHighPrice = (TextView) bindings[3];
        this.txtHighPrice.setTag(null);
        this.pricerangeBar = (RangeBar) bindings[4];
        this.pricerangeBar.setTag(null);
        this.chkNonStop = (CheckBox) bindings[5];
        this.chkNonStop.setTag(null);
        this.chkOneStop = (CheckBox) bindings[6];
        this.chkOneStop.setTag(null);
        this.chkMultiStop = (CheckBox) bindings[7];
        this.chkMultiStop.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests can reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as not handled and the value is
        // ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no expressions to evaluate, hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentPriceStopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPriceStopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and builds this binding from the result.
        return DataBindingUtil.<FragmentPriceStopFilterBinding>inflate(inflater, R.layout.fragment_price_stop_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPriceStopFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPriceStopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams until the caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.fragment_price_stop_filter, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPriceStopFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPriceStopFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, for example one inflated from another
        // layout file, makes this throw RuntimeException; a null tag fails the same check.
        if (!"layout/fragment_price_stop_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPriceStopFilterBinding(bindingComponent, view);
    }
}
