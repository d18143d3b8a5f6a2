/*
 * Exposes typed references to the views of a flight-result row and keeps one of them, the
 * selection icon, in step with a FlightDetails object. Callers set data and handler through the
 * setters, or through setVariable by numeric id. setData marks bit 2 dirty and requests a rebind;
 * the later executeBindings shows selectIcon when the data reports itself selected and hides it
 * otherwise. The handler is only stored for callers to read back. Construction fills eighteen view
 * slots from the layout, following the index table in the static block.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.ui.view.FlighListView;

public class RowSearchFlightDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout brandContent;
    @NonNull
    public final TextView btnLoadMore;
    @NonNull
    public final LinearLayout cardSub;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout flighsegmentcontroller;
    @NonNull
    public final ImageView flightIcon;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView icArrow;
    @NonNull
    public final LinearLayout optionContent;
    @NonNull
    public final AppCompatImageView selectIcon;
    @NonNull
    public final TextView txtStops;
    @NonNull
    public final TextView txtTimeEnd;
    @NonNull
    public final TextView txtTimeIn;
    @NonNull
    public final TextView txtTotal;
    @Nullable
    private FlighListView handler;
    @Nullable
    private FlightDetails data;
    private long mDirtyFlags = -1L;

    public RowSearchFlightDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots: 0 is the root and 1 is selectIcon, the two views whose tags are cleared
        // below, while 2 to 17 come from the ids listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.arrowIcon = (ImageView)bindings[13];
        this.brandContent = (LinearLayout)bindings[16];
        this.btnLoadMore = (TextView)bindings[17];
        this.cardSub = (LinearLayout)bindings[0];
        this.cardSub.setTag((Object)null);
        this.content = (LinearLayout)bindings[5];
        this.date = (TextView)bindings[3];
        this.dayName = (TextView)bindings[4];
        this.divider = (View)bindings[9];
        this.flighsegmentcontroller = (LinearLayout)bindings[15];
        this.flightIcon = (ImageView)bindings[6];
        this.headerLayout = (RelativeLayout)bindings[2];
        this.icArrow = (ImageView)bindings[10];
        this.optionContent = (LinearLayout)bindings[14];
        this.selectIcon = (AppCompatImageView)bindings[1];
        this.selectIcon.setTag((Object)null);
        this.txtStops = (TextView)bindings[11];
        this.txtTimeEnd = (TextView)bindings[12];
        this.txtTimeIn = (TextView)bindings[7];
        this.txtTotal = (TextView)bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 marks a full refresh. executeBindings tests the mask 6, which includes this
            // bit, so the visibility is applied once after construction even if setData is never
            // called.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 routes to setHandler and id 11 to setData; any other id returns false, so the
        // caller knows this binding does not hold that variable.
        if (25 == variableId) {
            this.setHandler((FlighListView)variable);
        } else {
            if (11 != variableId) {
                return false;
            }

            this.setData((FlightDetails)variable);
        }

        return true;
    }

    /**
     * Stores the handler without setting a dirty bit or requesting a rebind, so no view is
     * refreshed when it changes.
     */
    public void setHandler(@Nullable FlighListView Handler) {
        this.handler = Handler;
    }

    @Nullable
    public FlighListView getHandler() {
        return this.handler;
    }

    public void setData(@Nullable FlightDetails Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 2 marks the data as changed and falls inside the mask 6 that executeBindings
            // checks.
            this.mDirtyFlags |= 2L;
        }

        // Observers of this binding are told that property 11 changed before the rebind is
        // requested; requestRebind queues executeBindings rather than running it here.
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public FlightDetails getData() {
        return this.data;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a bit that a concurrent setData sets
            // is kept for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FlightDetails data = this.data;
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        boolean dataIsSelected = false;
        // Mask 6 covers both setData's bit 2 and invalidateAll's bit 4; if neither is set, the
        // visibility step is skipped.
        if ((dirtyFlags & 6L) != 0L) {
            // A null data leaves dataIsSelected false, so the icon is hidden instead of the method
            // throwing.
            if (data != null) {
                dataIsSelected = data.isSelected();
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (dataIsSelected) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: a selected FlightDetails shows the icon,
            // while an unselected one removes it from layout.
            dataIsSelectedViewVISIBLEViewGONE = dataIsSelected ? 0 : 8;
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.selectIcon.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
        }

    }

    @NonNull
    public static RowSearchFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowSearchFlightDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.row_search_flight_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSearchFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_search_flight_details, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static RowSearchFlightDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchFlightDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag, or a RuntimeException reporting the actual
        // tag is thrown.
        if (!"layout/row_search_flight_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new RowSearchFlightDetailsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.dayName, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.flightIcon, 6);
        sViewsWithIds.put(R.id.txtTimeIn, 7);
        sViewsWithIds.put(R.id.txtTotal, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.icArrow, 10);
        sViewsWithIds.put(R.id.txtStops, 11);
        sViewsWithIds.put(R.id.txtTimeEnd, 12);
        sViewsWithIds.put(R.id.arrowIcon, 13);
        sViewsWithIds.put(R.id.optionContent, 14);
        sViewsWithIds.put(R.id.flighsegmentcontroller, 15);
        sViewsWithIds.put(R.id.brandContent, 16);
        sViewsWithIds.put(R.id.btnLoadMore, 17);
    }
}
