/*
 * Binds the views of the row_flight_result layout to public fields. The layout has no variables
 * and no expressions to evaluate. The constructor maps the tree into a 14-slot array, stores each
 * view and marks a full rebind. executeBindings then only consumes the dirty bit, because nothing
 * in the row depends on bound data. Instances come from the inflate and bind factories.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Holds the row's views, each looked up once at construction. The class has no variable fields.
 */
public class RowFlightResultBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 1 to 13; the root at slot 0 is the only view not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerDivider, 1);
        sViewsWithIds.put(R.id.startFlightDivider, 2);
        sViewsWithIds.put(R.id.flightImg, 3);
        sViewsWithIds.put(R.id.flightName, 4);
        sViewsWithIds.put(R.id.txtBrandName, 5);
        sViewsWithIds.put(R.id.txtTimeFrom, 6);
        sViewsWithIds.put(R.id.txtFrom, 7);
        sViewsWithIds.put(R.id.txtTimeTo, 8);
        sViewsWithIds.put(R.id.txtTo, 9);
        sViewsWithIds.put(R.id.dashline, 10);
        sViewsWithIds.put(R.id.icDepFlight, 11);
        sViewsWithIds.put(R.id.txtStops, 12);
        sViewsWithIds.put(R.id.txtDuration, 13);
    }
    // views
    @NonNull
    public final Guideline centerDivider;
    @NonNull
    public final View dashline;
    @NonNull
    public final ImageView flightImg;
    @NonNull
    public final TextView flightName;
    @NonNull
    public final ImageView icDepFlight;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final Guideline startFlightDivider;
    @NonNull
    public final TextView txtBrandName;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtFrom;
    @NonNull
    public final TextView txtStops;
    @NonNull
    public final TextView txtTimeFrom;
    @NonNull
    public final TextView txtTimeTo;
    @NonNull
    public final TextView txtTo;

    public RowFlightResultBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: the root at 0 and the thirteen listed ids at 1 to 13. Each cast must match the
        // view type the layout puts in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.centerDivider = (Guideline) bindings[1];
        this.dashline = (View) bindings[10];
        this.flightImg = (ImageView) bindings[3];
        this.flightName = (TextView) bindings[4];
        this.icDepFlight = (ImageView) bindings[11];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the one unlisted view, and its tag is cleared once it is mapped.
        this.mboundView0.setTag(null);
        this.startFlightDivider = (Guideline) bindings[2];
        this.txtBrandName = (TextView) bindings[5];
        this.txtDuration = (TextView) bindings[13];
        this.txtFrom = (TextView) bindings[7];
        this.txtStops = (TextView) bindings[12];
        this.txtTimeFrom = (TextView) bindings[6];
        this.txtTimeTo = (TextView) bindings[8];
        this.txtTo = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses. hasPendingBindings stays true until
                // executeBindings runs and zeroes it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for any id, since there is no variable field to route a
        // value to.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit, because there is nothing to apply. Clearing it is what lets
        // hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowFlightResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates row_flight_result and constructs this binding for the result.
        return DataBindingUtil.<RowFlightResultBinding>inflate(inflater, R.layout.row_flight_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowFlightResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.row_flight_result, null, false), bindingComponent);
    }

    @NonNull
    public static RowFlightResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name row_flight_result, including a null tag, with a
        // RuntimeException.
        if (!"layout/row_flight_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFlightResultBinding(bindingComponent, view);
    }

    /**
     * No observed fields were registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        0x1L: full rebind
    */
}
