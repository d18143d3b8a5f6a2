/*
 * Binds the row_flight_search_main layout and switches the row between a loading spinner and its
 * content, based on one model flag. setFlight stores a FlightListModel, sets a dirty bit and
 * schedules a rebind. executeBindings then reads flight.getLoading() and unboxes it, treating null
 * as false. A true value shows itemProgress and hides the content LinearLayout; false does the
 * reverse. The callback variable is only stored. Instances come from the inflate and bind
 * factories, and bind rejects a view whose tag names another layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Holds the row's views together with the callback and flight variables that the setters store.
 */
public class RowFlightSearchMainBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 3 to 11. Slots 0 to 2 (the CardView root, the content
        // LinearLayout and itemProgress) are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.airOfferListOne, 3);
        sViewsWithIds.put(R.id.airOfferListReturn, 4);
        sViewsWithIds.put(R.id.airOfferListTwoMulti, 5);
        sViewsWithIds.put(R.id.airOfferListThrMulti, 6);
        sViewsWithIds.put(R.id.txtCurrency, 7);
        sViewsWithIds.put(R.id.flightAmount, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
        sViewsWithIds.put(R.id.btnFareDetails, 10);
        sViewsWithIds.put(R.id.btnBookNow, 11);
    }
    // views
    @NonNull
    public final RecyclerView airOfferListOne;
    @NonNull
    public final RecyclerView airOfferListReturn;
    @NonNull
    public final RecyclerView airOfferListThrMulti;
    @NonNull
    public final RecyclerView airOfferListTwoMulti;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final Button btnBookNow;
    @NonNull
    public final Button btnFareDetails;
    @NonNull
    public final TextView flightAmount;
    @NonNull
    public final ContentLoadingProgressBar itemProgress;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView txtCurrency;
    // variables
    @android.support.annotation.Nullable
    private com.caldevo.corporate.app.ui.view.FlighListView callback;
    @android.support.annotation.Nullable
    private com.caldevo.corporate.app.models.FlightListModel flight;

    public RowFlightSearchMainBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots in total. Each cast below must match the view type the layout puts in that
        // slot, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.airOfferListOne = (RecyclerView) bindings[3];
        this.airOfferListReturn = (RecyclerView) bindings[4];
        this.airOfferListThrMulti = (RecyclerView) bindings[6];
        this.airOfferListTwoMulti = (RecyclerView) bindings[5];
        this.bottomLayout = (RelativeLayout) bindings[9];
        this.btnBookNow = (Button) bindings[11];
        this.btnFareDetails = (Button) bindings[10];
        this.flightAmount = (TextView) bindings[8];
        // itemProgress sits in unlisted slot 2, and like the other two unlisted views its tag is
        // cleared.
        this.itemProgress = (ContentLoadingProgressBar) bindings[2];
        this.itemProgress.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCurrency = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because 0x4 & 0x6 is non-zero, the first pass sets
                // both visibilities even if setFlight was never called.
                mDirtyFlags = 0x4L;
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

    /**
     * Routes id 4 to setCallback and id 23 to setFlight, and returns false for any other id. A
     * non-null value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((com.caldevo.corporate.app.ui.view.FlighListView) variable);
        }
        else if (23 == variableId) {
            setFlight((com.caldevo.corporate.app.models.FlightListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener; within this binding only getCallback reads it back.
     */
    public void setCallback(@android.support.annotation.Nullable com.caldevo.corporate.app.ui.view.FlighListView Callback) {
        this.callback = Callback;
    }
    @android.support.annotation.Nullable
    public com.caldevo.corporate.app.ui.view.FlighListView getCallback() {
        return this.callback;
    }
    /**
     * Stores the model, sets bit 0x2, notifies property 23 and schedules a rebind. No observed
     * fields are registered, so a later change to loading inside the same model object is not
     * picked up until setFlight or invalidateAll runs again.
     */
    public void setFlight(@android.support.annotation.Nullable com.caldevo.corporate.app.models.FlightListModel Flight) {
        this.flight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.caldevo.corporate.app.models.FlightListModel getFlight() {
        return this.flight;
    }

    /**
     * Takes and clears the pending bits, then derives both visibilities from one unboxed loading
     * value and applies them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so a setFlight call made during
            // this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and the getLoading call below both act on the
        // same model.
        com.caldevo.corporate.app.models.FlightListModel flight = this.flight;
        int flightLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean flightLoading1 = null;
        int flightLoadingViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxFlightLoading = false;

        // 0x6 is flight (0x2) plus full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves flightLoading1 null, and safeUnbox then turns it into false.
                if (flight != null) {
                    // read flight.loading
                    flightLoading1 = flight.getLoading();
                }

                    // read android.databinding.ViewDataBinding.safeUnbox(flight.loading)
                    androidDatabindingViewDataBindingSafeUnboxFlightLoading = android.databinding.ViewDataBinding.safeUnbox(flightLoading1);

            // The branch bits go only into the local copy, which is dropped when the method
            // returns.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxFlightLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxFlightLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }




                // read android.databinding.ViewDataBinding.safeUnbox(flight.loading) ? View.GONE : View.VISIBLE
                flightLoadingViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxFlightLoading) ? (View.GONE) : (View.VISIBLE));
                // read android.databinding.ViewDataBinding.safeUnbox(flight.loading) ? View.VISIBLE : View.GONE
                flightLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxFlightLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: getLoading() returns Boolean.TRUE, so the spinner is VISIBLE and the content is
        // GONE. A null model, or a null or false loading value, gives spinner GONE and content
        // VISIBLE. Both values come from the same boolean, so the two views are always set
        // opposite to each other.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemProgress.setVisibility(flightLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(flightLoadingViewGONEViewVISIBLE);
        }
    }

    @NonNull
    public static RowFlightSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates row_flight_search_main and constructs this binding for the
        // result.
        return DataBindingUtil.<RowFlightSearchMainBinding>inflate(inflater, R.layout.row_flight_search_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowFlightSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.row_flight_search_main, null, false), bindingComponent);
    }

    @NonNull
    public static RowFlightSearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightSearchMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name row_flight_search_main, including a null tag,
        // with a RuntimeException.
        if (!"layout/row_flight_search_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFlightSearchMainBinding(bindingComponent, view);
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
        0x2L: flight
        0x4L: full rebind
        0x8L / 0x10L: flight.loading true / false
        0x20L / 0x40L: flight.loading false / true
    */
}
