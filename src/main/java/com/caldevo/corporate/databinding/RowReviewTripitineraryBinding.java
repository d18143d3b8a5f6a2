/*
 * Holds typed references to the views of the row_review_tripitinerary layout, which has a
 * ConstraintLayout root with three guidelines, text views and a segmentContainer LinearLayout. The
 * constructor resolves all 10 views in one mapBindings pass, then calls invalidateAll. It finds
 * the root by its layout tag and the children through sViewsWithIds. There are no variables or
 * bound expressions, so executeBindings just clears the 0x1 dirty bit.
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

public class RowReviewTripitineraryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 9 cover all children, and the root takes index 0 by tag. These numbers must
        // match the casts in the constructor.
        sViewsWithIds.put(R.id.centerDivider, 1);
        sViewsWithIds.put(R.id.startDivider, 2);
        sViewsWithIds.put(R.id.endDivider, 3);
        sViewsWithIds.put(R.id.brandName, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.txtduration, 6);
        sViewsWithIds.put(R.id.txtDayName, 7);
        sViewsWithIds.put(R.id.txtStops, 8);
        sViewsWithIds.put(R.id.segmentContainer, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView brandName;
    @NonNull
    public final android.support.constraint.Guideline centerDivider;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.support.constraint.Guideline endDivider;
    /**
     * This is the root at slot 0. It is private and reached through getRoot().
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout segmentContainer;
    @NonNull
    public final android.support.constraint.Guideline startDivider;
    @NonNull
    public final android.widget.TextView txtDayName;
    @NonNull
    public final android.widget.TextView txtStops;
    @NonNull
    public final android.widget.TextView txtduration;

    public RowReviewTripitineraryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 10 slots, indexes 0 to 9. A cast that does not fit the view at its slot throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.brandName = (android.widget.TextView) bindings[4];
        this.centerDivider = (android.support.constraint.Guideline) bindings[1];
        this.date = (android.widget.TextView) bindings[5];
        this.endDivider = (android.support.constraint.Guideline) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Its tag only served to find it during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.segmentContainer = (android.widget.LinearLayout) bindings[9];
        this.startDivider = (android.support.constraint.Guideline) bindings[2];
        this.txtDayName = (android.widget.TextView) bindings[7];
        this.txtStops = (android.widget.TextView) bindings[8];
        this.txtduration = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root, after which invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Assigning it replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings, so repeated invalidations cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings clears the bit.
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
        // The super constructor was given 0 observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a bit set concurrently for a later pass. With nothing
            // to bind, clearing is the only effect of the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowReviewTripitineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewTripitineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowReviewTripitineraryBinding) DataBindingUtil.inflate(inflater, R.layout.row_review_tripitinerary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowReviewTripitineraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewTripitineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the row gets no parent layout params, and then it goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.row_review_tripitinerary, null, false), bindingComponent);
    }

    @NonNull
    public static RowReviewTripitineraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewTripitineraryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: a view tagged "layout/row_review_segment_info_0" fails this test, and the
        // RuntimeException names that tag before any cast in the constructor runs.
        if (!"layout/row_review_tripitinerary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowReviewTripitineraryBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
