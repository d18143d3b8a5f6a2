/*
 * Wires the views of the flight-details itinerary row layout into typed fields and applies one
 * fixed drawable to the duration text. The constructor resolves every view through mapBindings,
 * clears the binding tags, and calls invalidateAll, which schedules a rebind. When executeBindings
 * runs, it clears the dirty state and sets the clock icon beside txtDuration. No variable is
 * stored, so that icon is the only work any binding pass can do.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowItineryFlightDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to a fixed slot in the array that mapBindings fills. Slots 0 (the root
     * RelativeLayout) and 1 (txtDuration) are absent here, so mapBindings finds them by their view
     * tags instead, which is why the constructor later clears exactly those two tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.airDetails, 2);
        sViewsWithIds.put(R.id.flightImage, 3);
        sViewsWithIds.put(R.id.flightName, 4);
        sViewsWithIds.put(R.id.flightNumber, 5);
        sViewsWithIds.put(R.id.detLayout1, 6);
        sViewsWithIds.put(R.id.airportLayout, 7);
        sViewsWithIds.put(R.id.depLayout1, 8);
        sViewsWithIds.put(R.id.txtStartAirport, 9);
        sViewsWithIds.put(R.id.timeDeparture, 10);
        sViewsWithIds.put(R.id.iconLayout, 11);
        sViewsWithIds.put(R.id.flightIcon, 12);
        sViewsWithIds.put(R.id.arrivLayout1, 13);
        sViewsWithIds.put(R.id.txtEndAirport, 14);
        sViewsWithIds.put(R.id.timeArriv, 15);
        sViewsWithIds.put(R.id.depexpand, 16);
        sViewsWithIds.put(R.id.datedep, 17);
        sViewsWithIds.put(R.id.arrivexpand, 18);
        sViewsWithIds.put(R.id.datearriv, 19);
        sViewsWithIds.put(R.id.divider1, 20);
    }
    // views
    @NonNull
    public final LinearLayout airDetails;
    @NonNull
    public final RelativeLayout airportLayout;
    @NonNull
    public final LinearLayout arrivLayout1;
    @NonNull
    public final TextView arrivexpand;
    @NonNull
    public final TextView datearriv;
    @NonNull
    public final TextView datedep;
    @NonNull
    public final LinearLayout depLayout1;
    @NonNull
    public final TextView depexpand;
    @NonNull
    public final RelativeLayout detLayout1;
    @NonNull
    public final View divider1;
    @NonNull
    public final ImageView flightIcon;
    @NonNull
    public final ImageView flightImage;
    @NonNull
    public final TextView flightName;
    @NonNull
    public final TextView flightNumber;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView timeArriv;
    @NonNull
    public final TextView timeDeparture;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtEndAirport;
    @NonNull
    public final TextView txtStartAirport;

    /**
     * Starts with every bit set (-1L), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to bit 0x1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    /**
     * Passing 0 to super declares no observed fields, which is why onFieldChange never has work to
     * do; the value 21 sizes the slot array to cover indices 0 through 20.
     */
    public RowItineryFlightDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.airDetails = (LinearLayout) bindings[2];
        this.airportLayout = (RelativeLayout) bindings[7];
        this.arrivLayout1 = (LinearLayout) bindings[13];
        this.arrivexpand = (TextView) bindings[18];
        this.datearriv = (TextView) bindings[19];
        this.datedep = (TextView) bindings[17];
        this.depLayout1 = (LinearLayout) bindings[8];
        this.depexpand = (TextView) bindings[16];
        this.detLayout1 = (RelativeLayout) bindings[6];
        this.divider1 = (View) bindings[20];
        this.flightIcon = (ImageView) bindings[12];
        this.flightImage = (ImageView) bindings[3];
        this.flightName = (TextView) bindings[4];
        this.flightNumber = (TextView) bindings[5];
        this.iconLayout = (LinearLayout) bindings[11];
        // Index 0 is the view tagged with the layout tag, and clearing that tag here means a later
        // bind call on the same view fails the tag check and throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeArriv = (TextView) bindings[15];
        this.timeDeparture = (TextView) bindings[10];
        this.txtDuration = (TextView) bindings[1];
        this.txtDuration.setTag(null);
        this.txtEndAirport = (TextView) bindings[14];
        this.txtStartAirport = (TextView) bindings[9];
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned and the
        // root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty-flag reads and writes are guarded by the instance lock, because requestRebind may
        // lead to executeBindings running on another thread.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 in one locked step, so an invalidateAll arriving
        // during the pass sets bit 0x1 again and triggers a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the drawable is loaded once per full invalidation
        // and not on every frame.
        if ((dirtyFlags & 0x1L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.txtDuration, getDrawableFromResource(this.txtDuration, R.drawable.ic_access_time_blackdp));
        }
    }
    @NonNull
    public static RowItineryFlightDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowItineryFlightDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowItineryFlightDetailsBinding>inflate(inflater, R.layout.row_itinery_flight_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowItineryFlightDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowItineryFlightDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the resulting root carries no parent
        // layout params until someone adds it to a ViewGroup.
        return bind(inflater.inflate(R.layout.row_itinery_flight_details, null, false), bindingComponent);
    }
    @NonNull
    public static RowItineryFlightDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowItineryFlightDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is exactly the layout tag for this row; any other view, or
        // one whose tag was already cleared by an earlier binding, throws a RuntimeException.
        if (!"layout/row_itinery_flight_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowItineryFlightDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
