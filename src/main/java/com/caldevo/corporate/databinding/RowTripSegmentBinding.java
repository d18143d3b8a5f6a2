/*
 * Binds the row_trip_segment layout, rooted in a ConstraintLayout, to typed fields for a flight
 * segment row: departure and arrival times, dates, places and countries, flight name, number and
 * image, a waiting-time block, a line and a class label. The constructor takes each view from the
 * 21-slot array that mapBindings fills using the id table. The first executeBindings pass then
 * gives both bubble views the ic_round_color drawable as their background. invalidateAll sets the
 * single dirty bit and schedules that pass again, so the backgrounds are reapplied after every
 * full invalidation. Instances come from the inflate overloads or from bind, which rejects a view
 * whose tag is not this layout's marker.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowTripSegmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        // Numbering starts at 3. Slot 0 is the root, and slots 1 and 2 are the two bubble views,
        // which have no entry here and are found through their binding tags instead. Every number
        // must match the index the constructor casts.
        sViewsWithIds.put(R.id.waitinglayout, 3);
        sViewsWithIds.put(R.id.iconClock, 4);
        sViewsWithIds.put(R.id.lblwaiting, 5);
        sViewsWithIds.put(R.id.txtWaitingTime, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.flightName, 8);
        sViewsWithIds.put(R.id.flightNumber, 9);
        sViewsWithIds.put(R.id.flightImage, 10);
        sViewsWithIds.put(R.id.timeDeparture, 11);
        sViewsWithIds.put(R.id.dateDeparture, 12);
        sViewsWithIds.put(R.id.lblFrom, 13);
        sViewsWithIds.put(R.id.lblCountry, 14);
        sViewsWithIds.put(R.id.timeArraival, 15);
        sViewsWithIds.put(R.id.dateArraival, 16);
        sViewsWithIds.put(R.id.lblTo, 17);
        sViewsWithIds.put(R.id.lblCountryTo, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.txtClass, 20);
    }

    @NonNull
    public final View bubble1;
    @NonNull
    public final View bubble2;
    @NonNull
    public final TextView dateArraival;
    @NonNull
    public final TextView dateDeparture;
    @NonNull
    public final ImageView flightImage;
    @NonNull
    public final TextView flightName;
    @NonNull
    public final TextView flightNumber;
    @NonNull
    public final ImageView iconClock;
    @NonNull
    public final TextView lblCountry;
    @NonNull
    public final TextView lblCountryTo;
    @NonNull
    public final TextView lblFrom;
    @NonNull
    public final TextView lblTo;
    @NonNull
    public final TextView lblwaiting;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView timeArraival;
    @NonNull
    public final TextView timeDeparture;
    @NonNull
    public final TextView txtClass;
    @NonNull
    public final TextView txtWaitingTime;
    @NonNull
    public final RelativeLayout waitinglayout;
    /**
     * Bit 0x1 is the only flag that executeBindings tests. The initial -1 sets it, so the bubble
     * backgrounds are applied on the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowTripSegmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 slots: the root, the two bubbles and the eighteen ids registered above, which use
        // indexes 3 through 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.bubble1 = (View) bindings[1];
        // Each bubble's binding tag is cleared once the view has been mapped. The root's layout
        // tag is cleared below, and setRootTag then stores this binding on the root.
        this.bubble1.setTag(null);
        this.bubble2 = (View) bindings[2];
        this.bubble2.setTag(null);
        this.dateArraival = (TextView) bindings[16];
        this.dateDeparture = (TextView) bindings[12];
        this.flightImage = (ImageView) bindings[10];
        this.flightName = (TextView) bindings[8];
        this.flightNumber = (TextView) bindings[9];
        this.iconClock = (ImageView) bindings[4];
        this.lblCountry = (TextView) bindings[14];
        this.lblCountryTo = (TextView) bindings[18];
        this.lblFrom = (TextView) bindings[13];
        this.lblTo = (TextView) bindings[17];
        this.lblwaiting = (TextView) bindings[5];
        this.line = (View) bindings[19];
        this.linearLayout2 = (LinearLayout) bindings[7];
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.timeArraival = (TextView) bindings[15];
        this.timeDeparture = (TextView) bindings[11];
        this.txtClass = (TextView) bindings[20];
        this.txtWaitingTime = (TextView) bindings[6];
        this.waitinglayout = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with hasPendingBindings and executeBindings, so writing the flag
        // cannot interleave with a read or reset on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any variable id is reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so an invalidateAll that arrives
            // during the rest of this pass sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 can be set, either from the initial -1 or from invalidateAll. Both cases
        // mean a full pass, so both bubbles get their background.
        if ((dirtyFlags & 0x1L) != 0) {

            // getDrawableFromResource loads the drawable through the bubble's own context, and
            // ViewBindingAdapter.setBackground sets it as the view's background. The same resource
            // is used for both bubbles.
            ViewBindingAdapter.setBackground(this.bubble1,
                    getDrawableFromResource(bubble1, R.drawable.ic_round_color));
            ViewBindingAdapter.setBackground(this.bubble2,
                    getDrawableFromResource(bubble2, R.drawable.ic_round_color));
        }
    }

    @NonNull
    public static RowTripSegmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTripSegmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root still supplies layout
        // parameters when attachToRoot is false.
        return (RowTripSegmentBinding) DataBindingUtil.<RowTripSegmentBinding>inflate(inflater, R.layout.row_trip_segment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowTripSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTripSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply, then goes through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.row_trip_segment, null, false), bindingComponent);
    }

    @NonNull
    public static RowTripSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTripSegmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's marker exactly. A view from another layout, or
        // with a null tag, throws here and its actual tag is included in the message.
        if (!"layout/row_trip_segment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowTripSegmentBinding(bindingComponent, view);
    }

}
