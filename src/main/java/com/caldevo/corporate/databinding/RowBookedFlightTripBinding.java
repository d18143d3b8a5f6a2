/*
 * Holds typed references to the departure, stop and arrival text views of one booked flight leg.
 * Unlike the tag-mapped rows, its ten child views are located by resource id through the static
 * sViewsWithIds table, built once when the class loads and passed to mapBindings, with the root in
 * slot 0. The constructor marks the binding dirty so one rebind runs. executeBindings only clears
 * that flag because the layout binds no expressions, so the views are written by callers.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.caldevo.corporate.R;

/**
 * Binding for row_booked_flight_trip: one leg of a booked flight, filled by FlightBookingAdapter.
 */
public class RowBookedFlightTripBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below; each id maps to the slot its view lands in within the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView departureAirportCodeTxt;
    @NonNull
    public final TextView departureAirportNameTxt;
    @NonNull
    public final TextView departureDateTxt;
    @NonNull
    public final TextView departureTimeTxt;
    @NonNull
    public final TextView noOfStopTxt;
    @NonNull
    public final TextView stopsairportTxt;
    @NonNull
    public final TextView arrivalAirportCodeTxt;
    @NonNull
    public final TextView arrivalAirportNameTxt;
    @NonNull
    public final TextView arrivalDateTxt;
    @NonNull
    public final TextView arrivalTimeTxt;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must stay 1 to 10 and match the constructor's reads; a swapped pair
        // would hand each field the other's view with no error, since all ten are TextViews.
        sViewsWithIds.put(R.id.departure_airport_code_txt, 1);
        sViewsWithIds.put(R.id.departure_airport_name_txt, 2);
        sViewsWithIds.put(R.id.departure_date_txt, 3);
        sViewsWithIds.put(R.id.departure_time_txt, 4);
        sViewsWithIds.put(R.id.no_of_stop_txt, 5);
        sViewsWithIds.put(R.id.stopsairport_txt, 6);
        sViewsWithIds.put(R.id.arrival_airport_code_txt, 7);
        sViewsWithIds.put(R.id.arrival_airport_name_txt, 8);
        sViewsWithIds.put(R.id.arrival_date_txt, 9);
        sViewsWithIds.put(R.id.arrival_time_txt, 10);
    }

    public RowBookedFlightTripBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root at 0 plus the ten id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the children are reached by id, so their tags are left
        // as they are.
        this.mboundView0.setTag(null);
        this.departureAirportCodeTxt = (TextView) bindings[1];
        this.departureAirportNameTxt = (TextView) bindings[2];
        this.departureDateTxt = (TextView) bindings[3];
        this.departureTimeTxt = (TextView) bindings[4];
        this.noOfStopTxt = (TextView) bindings[5];
        this.stopsairportTxt = (TextView) bindings[6];
        this.arrivalAirportCodeTxt = (TextView) bindings[7];
        this.arrivalAirportNameTxt = (TextView) bindings[8];
        this.arrivalDateTxt = (TextView) bindings[9];
        this.arrivalTimeTxt = (TextView) bindings[10];
        setRootTag(root);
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
            // Same test as the other rows, written as a single expression inside the lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and any value, yet stores nothing; the tag-mapped rows return
        // false here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; resetting the flag ends the pending rebind.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowBookedFlightTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBookedFlightTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowBookedFlightTripBinding>inflate(inflater, R.layout.row_booked_flight_trip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowBookedFlightTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBookedFlightTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to reject a root whose
        // tag is not this layout's.
        return bind(inflater.inflate(R.layout.row_booked_flight_trip, null, false), bindingComponent);
    }

    @NonNull
    public static RowBookedFlightTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBookedFlightTripBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag is cleared in the constructor, so a view that has already been bound once
        // fails this check.
        if (!"layout/row_booked_flight_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowBookedFlightTripBinding(bindingComponent, view);
    }
}
