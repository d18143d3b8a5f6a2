/*
 * Gives typed access to the views of the row_flight_more_offer layout without binding any data to
 * them. The constructor maps the inflated hierarchy into a 15-slot array, casts each slot into a
 * field and calls invalidateAll. executeBindings only clears the pending bits, so a binding pass
 * changes no view. Callers fill the views through the public fields, and the static inflate and
 * bind methods are the ways to create an instance.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowFlightMoreOfferBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every view except the root is found by resource id, in slots 1 to 14. The root is slot
        // 0, which is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.priceDivider, 1);
        sViewsWithIds.put(R.id.flightOfferLayout, 2);
        sViewsWithIds.put(R.id.centerDivider, 3);
        sViewsWithIds.put(R.id.flightImg, 4);
        sViewsWithIds.put(R.id.flightName, 5);
        sViewsWithIds.put(R.id.txtBrandName, 6);
        sViewsWithIds.put(R.id.txtTimeFrom, 7);
        sViewsWithIds.put(R.id.txtFrom, 8);
        sViewsWithIds.put(R.id.txtTimeTo, 9);
        sViewsWithIds.put(R.id.txtTo, 10);
        sViewsWithIds.put(R.id.dashline, 11);
        sViewsWithIds.put(R.id.icDepFlight, 12);
        sViewsWithIds.put(R.id.txtStops, 13);
        sViewsWithIds.put(R.id.txtDuration, 14);
    }

    @NonNull
    public final Guideline centerDivider;
    @NonNull
    public final View dashline;
    @NonNull
    public final ImageView flightImg;
    @NonNull
    public final TextView flightName;
    @NonNull
    public final ConstraintLayout flightOfferLayout;
    @NonNull
    public final ImageView icDepFlight;
    @NonNull
    public final Guideline priceDivider;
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
    /**
     * Only bit 1 is ever set, by invalidateAll. The initial -1 reads as pending until then.
     */
    private long pendingFlags = -1L;
    @NonNull
    private final ConstraintLayout rootView;

    public RowFlightMoreOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot index below must match the table above, because each slot is cast straight to
        // the field's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.centerDivider = (Guideline) bindings[3];
        this.dashline = (View) bindings[11];
        this.flightImg = (ImageView) bindings[4];
        this.flightName = (TextView) bindings[5];
        this.flightOfferLayout = (ConstraintLayout) bindings[2];
        this.icDepFlight = (ImageView) bindings[12];
        this.rootView = (ConstraintLayout) bindings[0];
        // The root is the only view located through a binding tag, and that tag is cleared once
        // mapping is done.
        this.rootView.setTag(null);
        this.priceDivider = (Guideline) bindings[1];
        this.txtBrandName = (TextView) bindings[6];
        this.txtDuration = (TextView) bindings[14];
        this.txtFrom = (TextView) bindings[8];
        this.txtStops = (TextView) bindings[13];
        this.txtTimeFrom = (TextView) bindings[7];
        this.txtTimeTo = (TextView) bindings[9];
        this.txtTo = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag. The next pass only resets it.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here: every id is reported as set and the value is discarded, so a
        // caller cannot tell an unknown id from a known one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is ignored and reported as
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }

    @NonNull
    public static RowFlightMoreOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot follows the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMoreOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowFlightMoreOfferBinding>inflate(inflater, R.layout.row_flight_more_offer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowFlightMoreOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMoreOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.row_flight_more_offer,
                null, false), bindingComponent);
    }

    @NonNull
    public static RowFlightMoreOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMoreOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the inflated layout. A view from another layout, or one with a
        // null tag, fails this check and throws RuntimeException.
        if (!"layout/row_flight_more_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFlightMoreOfferBinding(bindingComponent, view);
    }
}
