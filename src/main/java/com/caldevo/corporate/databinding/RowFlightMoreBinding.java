/*
 * Holds typed references to the views of the row_flight_more layout and redraws the row's selected
 * state. The constructor maps the hierarchy into an 18-slot array, fills the fields and calls
 * invalidateAll to schedule the first pass. setSelected stores the flag, marks bit 1 and requests
 * a rebind. executeBindings then takes the pending bits under the lock and sets the root
 * background colour and the side divider's visibility from that flag. The static inflate and bind
 * methods create instances, and all of them pass through the tag check in bind.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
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

public class RowFlightMoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reached by resource id take slots 2 to 17. Slot 0 is the root and slot 1 the side
        // divider, both located through binding tags, and these are the only two views
        // executeBindings changes.
        sViewsWithIds.put(R.id.centerDivider, 2);
        sViewsWithIds.put(R.id.startFlightDivider, 3);
        sViewsWithIds.put(R.id.topDivider, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
        sViewsWithIds.put(R.id.startDivider, 6);
        sViewsWithIds.put(R.id.flightImg, 7);
        sViewsWithIds.put(R.id.flightName, 8);
        sViewsWithIds.put(R.id.txtTimeFrom, 9);
        sViewsWithIds.put(R.id.txtFrom, 10);
        sViewsWithIds.put(R.id.txtTimeTo, 11);
        sViewsWithIds.put(R.id.txtTo, 12);
        sViewsWithIds.put(R.id.dashline, 13);
        sViewsWithIds.put(R.id.icDepFlight, 14);
        sViewsWithIds.put(R.id.txtStops, 15);
        sViewsWithIds.put(R.id.txtDuration, 16);
        sViewsWithIds.put(R.id.txtAmount, 17);
    }

    @NonNull
    public final Guideline bottomDivider;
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
    @Nullable
    private boolean selected;
    /**
     * Bit 1 marks a selection change and bit 2 a full refresh. The initial -1 reads as pending
     * until invalidateAll sets it to 2.
     */
    private long pendingFlags = -1L;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View sideDivider;
    @NonNull
    public final Guideline startDivider;
    @NonNull
    public final Guideline startFlightDivider;
    @NonNull
    public final Guideline topDivider;
    @NonNull
    public final TextView txtAmount;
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

    public RowFlightMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot index below must match the table above, because each slot is cast straight to
        // the field's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bottomDivider = (Guideline) bindings[5];
        this.centerDivider = (Guideline) bindings[2];
        this.dashline = (View) bindings[13];
        this.flightImg = (ImageView) bindings[7];
        this.flightName = (TextView) bindings[8];
        this.icDepFlight = (ImageView) bindings[14];
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; sideDivider gets the same
        // treatment below.
        this.rootView.setTag(null);
        this.sideDivider = (View) bindings[1];
        this.sideDivider.setTag(null);
        this.startDivider = (Guideline) bindings[6];
        this.startFlightDivider = (Guideline) bindings[3];
        this.topDivider = (Guideline) bindings[4];
        this.txtAmount = (TextView) bindings[17];
        this.txtDuration = (TextView) bindings[16];
        this.txtFrom = (TextView) bindings[10];
        this.txtStops = (TextView) bindings[15];
        this.txtTimeFrom = (TextView) bindings[9];
        this.txtTimeTo = (TextView) bindings[11];
        this.txtTo = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1. Nothing is lost, because the refresh bit triggers the
            // same redraw.
            pendingFlags = 2;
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
        boolean variableSet = true;
        // Only id 49 is accepted, and any other id returns false. The value is unboxed, so passing
        // null throws NullPointerException.
        if (49 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Bit 1 lies inside the 0x3 mask, so the next pass redraws the background and the
            // divider.
            pendingFlags |= 1;
        }
        // Notifies registered property-change listeners using the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public boolean getSelected() {
        return selected;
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
        int sideDividerVisibility = 0;
        int rootViewBackgroundColor = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setSelected that runs after
            // this point sets fresh bits and schedules another pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        boolean selected = this.selected;
        // Runs for a selection change (1) or a full refresh (2).
        if ((dirtyFlags & 0x3) != 0) {
            if ((dirtyFlags & 0x3) != 0) {
                if (selected) {
                    dirtyFlags |= 0x8;
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x4;
                    dirtyFlags |= 0x10;
                }
            }
            // Example: selected true gives the divider 0 (View.VISIBLE) and the flight_row_back
            // colour; false gives 8 (View.GONE) and white. With selected still false on the first
            // pass, the row starts out drawn as unselected.
            sideDividerVisibility = (selected) ? (0) : (8);
            // Resolves the colour resource using the root view, so both branches produce a plain
            // colour int.
            rootViewBackgroundColor = (selected) ? (getColorFromResource(rootView, R.color.flight_row_back)) : (getColorFromResource(rootView, R.color.white));
        }
        if ((dirtyFlags & 0x3) != 0) {
            // The colour int is wrapped as a drawable because setBackground takes a Drawable. This
            // replaces whatever background the layout set.
            ViewBindingAdapter.setBackground(this.rootView, Converters.convertColorToDrawable(rootViewBackgroundColor));
            this.sideDivider.setVisibility(sideDividerVisibility);
        }
    }

    @NonNull
    public static RowFlightMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot follows the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowFlightMoreBinding>inflate(inflater, R.layout.row_flight_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowFlightMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached; bind then checks its tag.
        return bind(inflater.inflate(R.layout.row_flight_more,
                null, false), bindingComponent);
    }

    @NonNull
    public static RowFlightMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowFlightMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the inflated layout. A view from another layout, or one with no
        // tag, throws here instead of being cast into the wrong fields.
        if (!"layout/row_flight_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFlightMoreBinding(bindingComponent, view);
    }
}
