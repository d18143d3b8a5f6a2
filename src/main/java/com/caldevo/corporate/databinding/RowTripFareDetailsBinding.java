/*
 * Binds the row_trip_fare_details layout, a RelativeLayout row of labels and values (base fare,
 * tax, total, currency, refund text) split by a divider. It exposes the eleven child views as
 * public fields that callers fill in themselves. The static inflate and bind methods create or
 * check the root and then construct the binding, which looks up every view by id and invalidates.
 * With no variables, executeBindings only clears the single dirty bit, so displayed values come
 * only from direct writes to these fields.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowTripFareDetailsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven child ids go to slots 1 to 11 in a fixed order that the constructor relies on,
        // and the root takes slot 0. Reordering entries here without matching the constructor puts
        // views in the wrong fields or fails a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblFareBreakdown, 1);
        sViewsWithIds.put(R.id.lblFareDetails, 2);
        sViewsWithIds.put(R.id.lblBaseFare, 3);
        sViewsWithIds.put(R.id.txtBaseFare, 4);
        sViewsWithIds.put(R.id.lblTaxFare, 5);
        sViewsWithIds.put(R.id.txtTaxFee, 6);
        // The divider slot is cast only to View in the constructor, so any view type in the layout
        // fits it.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.lblTotal, 8);
        sViewsWithIds.put(R.id.txtcurrency, 9);
        sViewsWithIds.put(R.id.txtTotal, 10);
        sViewsWithIds.put(R.id.txtRefundable, 11);
    }
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView lblBaseFare;
    @NonNull
    public final android.widget.TextView lblFareBreakdown;
    @NonNull
    public final android.widget.TextView lblFareDetails;
    @NonNull
    public final android.widget.TextView lblTaxFare;
    @NonNull
    public final android.widget.TextView lblTotal;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView txtBaseFare;
    @NonNull
    public final android.widget.TextView txtRefundable;
    @NonNull
    public final android.widget.TextView txtTaxFee;
    @NonNull
    public final android.widget.TextView txtTotal;
    @NonNull
    public final android.widget.TextView txtcurrency;

    public RowTripFareDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root plus the eleven ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[7];
        // Each cast throws ClassCastException if the layout holds a different view type under that
        // id, for example a non-TextView at lblBaseFare.
        this.lblBaseFare = (android.widget.TextView) bindings[3];
        this.lblFareBreakdown = (android.widget.TextView) bindings[1];
        this.lblFareDetails = (android.widget.TextView) bindings[2];
        this.lblTaxFare = (android.widget.TextView) bindings[5];
        this.lblTotal = (android.widget.TextView) bindings[8];
        // Only the root's tag is cleared; the children were found by id and keep their tags.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtBaseFare = (android.widget.TextView) bindings[4];
        this.txtRefundable = (android.widget.TextView) bindings[11];
        this.txtTaxFee = (android.widget.TextView) bindings[6];
        this.txtTotal = (android.widget.TextView) bindings[10];
        this.txtcurrency = (android.widget.TextView) bindings[9];
        // Records this binding on the root view once all fields are assigned.
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole effect; no text is set here, so fare
            // values stay as callers wrote them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowTripFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, with root and attachToRoot
        // meaning what they do in LayoutInflater.inflate.
        return (RowTripFareDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.row_trip_fare_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowTripFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the result to bind, so its tag check applies.
        return bind(inflater.inflate(R.layout.row_trip_fare_details, null, false), bindingComponent);
    }
    @NonNull
    public static RowTripFareDetailsBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripFareDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; any other tag, null included,
        // throws before construction.
        if (!"layout/row_trip_fare_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowTripFareDetailsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
