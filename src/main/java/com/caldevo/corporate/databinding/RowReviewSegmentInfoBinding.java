/*
 * Holds typed references to the views of the row_review_segment_info layout, which has a
 * ConstraintLayout root holding guidelines, text views, images and a dash line. The constructor
 * resolves all 17 views in one mapBindings pass, then calls invalidateAll. It finds each child
 * through sViewsWithIds and finds the root, in slot 0, through its layout tag. The layout has no
 * variables and no bound expressions, so executeBindings only clears the dirty flags, and its sole
 * visible effect is that hasPendingBindings turns false. Instances come from the inflate and bind
 * factories.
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

public class RowReviewSegmentInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 16 cover every child view. Index 0, the root, is left out because it is
        // found by tag. These numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.centerDivider, 1);
        sViewsWithIds.put(R.id.startFlightDivider, 2);
        sViewsWithIds.put(R.id.endFlightDivider, 3);
        sViewsWithIds.put(R.id.flightImg, 4);
        sViewsWithIds.put(R.id.flightName, 5);
        sViewsWithIds.put(R.id.flightNumber, 6);
        sViewsWithIds.put(R.id.txtTimeFrom, 7);
        sViewsWithIds.put(R.id.txtFrom, 8);
        sViewsWithIds.put(R.id.txtTimeTo, 9);
        sViewsWithIds.put(R.id.txtTo, 10);
        sViewsWithIds.put(R.id.dashline, 11);
        sViewsWithIds.put(R.id.icDepFlight, 12);
        sViewsWithIds.put(R.id.txtStartDate, 13);
        sViewsWithIds.put(R.id.txtEndDate, 14);
        sViewsWithIds.put(R.id.txtDuration, 15);
        sViewsWithIds.put(R.id.txtWaitingTime, 16);
    }
    // views
    @NonNull
    public final android.support.constraint.Guideline centerDivider;
    @NonNull
    public final android.view.View dashline;
    @NonNull
    public final android.support.constraint.Guideline endFlightDivider;
    @NonNull
    public final android.widget.ImageView flightImg;
    @NonNull
    public final android.widget.TextView flightName;
    @NonNull
    public final android.widget.TextView flightNumber;
    @NonNull
    public final android.widget.ImageView icDepFlight;
    /**
     * This field is private because callers reach the root through getRoot(). It occupies slot 0.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.constraint.Guideline startFlightDivider;
    @NonNull
    public final android.widget.TextView txtDuration;
    @NonNull
    public final android.widget.TextView txtEndDate;
    @NonNull
    public final android.widget.TextView txtFrom;
    @NonNull
    public final android.widget.TextView txtStartDate;
    @NonNull
    public final android.widget.TextView txtTimeFrom;
    @NonNull
    public final android.widget.TextView txtTimeTo;
    @NonNull
    public final android.widget.TextView txtTo;
    @NonNull
    public final android.widget.TextView txtWaitingTime;

    public RowReviewSegmentInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 17 slots, indexes 0 to 16. Each cast below assumes the view class the layout
        // places at that index and fails with ClassCastException otherwise.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.centerDivider = (android.support.constraint.Guideline) bindings[1];
        this.dashline = (android.view.View) bindings[11];
        this.endFlightDivider = (android.support.constraint.Guideline) bindings[3];
        this.flightImg = (android.widget.ImageView) bindings[4];
        this.flightName = (android.widget.TextView) bindings[5];
        this.flightNumber = (android.widget.TextView) bindings[6];
        this.icDepFlight = (android.widget.ImageView) bindings[12];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Its tag served only to find it during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.startFlightDivider = (android.support.constraint.Guideline) bindings[2];
        this.txtDuration = (android.widget.TextView) bindings[15];
        this.txtEndDate = (android.widget.TextView) bindings[14];
        this.txtFrom = (android.widget.TextView) bindings[8];
        this.txtStartDate = (android.widget.TextView) bindings[13];
        this.txtTimeFrom = (android.widget.TextView) bindings[7];
        this.txtTimeTo = (android.widget.TextView) bindings[9];
        this.txtTo = (android.widget.TextView) bindings[10];
        this.txtWaitingTime = (android.widget.TextView) bindings[16];
        // setRootTag attaches this binding to the root view before invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit this binding uses. Assigning it replaces
                // the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for executeBindings to run later rather than now, so repeated
        // invalidations need only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the 0x1 bit.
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
        // The super constructor was given 0 observable fields, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit that invalidateAll sets concurrently
            // for a later pass. Because there is nothing to bind, clearing is the whole effect of
            // the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowReviewSegmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewSegmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowReviewSegmentInfoBinding) DataBindingUtil.inflate(inflater, R.layout.row_review_segment_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowReviewSegmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewSegmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the row gets no parent layout params, and then it goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.row_review_segment_info, null, false), bindingComponent);
    }

    @NonNull
    public static RowReviewSegmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewSegmentInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a view inflated from row_review_trip_main carries
        // "layout/row_review_trip_main_0", so it fails this comparison and the exception names
        // that tag.
        if (!"layout/row_review_segment_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowReviewSegmentInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
