/*
 * Holds typed references to every view of the row_review_itinerary_details layout and applies its
 * one bound expression, the selectIcon background. The constructor fills all fields from one
 * mapBindings pass, then invalidateAll schedules the first executeBindings. Views listed in
 * sViewsWithIds are found by id, while cardSub and selectIcon, in slots 0 and 1, are found by
 * their layout tags. invalidateAll, hasPendingBindings and executeBindings share the dirty flags
 * under the instance lock, and the handler and data values are only stored and returned.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.ui.view.FlighListView;

public class RowReviewItineraryDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the array mapBindings returns, and the indexes
        // here (2 to 13) must match the casts in the constructor.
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
        sViewsWithIds.put(R.id.optionContent, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout cardSub;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView dayName;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView flightIcon;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.ImageView icArrow;
    @NonNull
    public final android.widget.LinearLayout optionContent;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.TextView txtStops;
    @NonNull
    public final android.widget.TextView txtTimeEnd;
    @NonNull
    public final android.widget.TextView txtTimeIn;
    @NonNull
    public final android.widget.TextView txtTotal;
    // variables
    @Nullable
    private FlighListView mHandler;
    @Nullable
    private FlightDetails mData;

    public RowReviewItineraryDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 14 is the array length, one slot for each index from 0 to 13. A cast that does not
        // match the view class at its slot fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.cardSub = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is found.
        this.cardSub.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[5];
        this.date = (android.widget.TextView) bindings[3];
        this.dayName = (android.widget.TextView) bindings[4];
        this.divider = (android.view.View) bindings[9];
        this.flightIcon = (android.widget.ImageView) bindings[6];
        this.headerLayout = (android.widget.RelativeLayout) bindings[2];
        this.icArrow = (android.widget.ImageView) bindings[10];
        this.optionContent = (android.widget.LinearLayout) bindings[13];
        this.selectIcon = (android.widget.ImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.txtStops = (android.widget.TextView) bindings[11];
        this.txtTimeEnd = (android.widget.TextView) bindings[12];
        this.txtTimeIn = (android.widget.TextView) bindings[7];
        this.txtTotal = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests. Assigning it replaces the all-ones value
                // from the field initializer, so a fresh binding has exactly this bit pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings takes and clears the flags under
        // this same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setHandler and id 11 goes to setData. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type for a matching
        // id throws ClassCastException.
        if (25 == variableId) {
            setHandler((FlighListView) variable);
        }
        else if (11 == variableId) {
            setData((FlightDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable FlighListView Handler) {
        this.mHandler = Handler;
    }
    @Nullable
    public FlighListView getHandler() {
        return mHandler;
    }

    public void setData(@Nullable FlightDetails Data) {
        this.mData = Data;
    }
    @Nullable
    public FlightDetails getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable fields, so none are registered and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set by invalidateAll during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Example: after construction the flags are 0x4, so 0x4 & 0x4 is non-zero and the
            // ic_round background is applied. The next pass sees 0 and does nothing until
            // invalidateAll runs again.
            if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdapter.setBackground(this.selectIcon, getDrawableFromResource(selectIcon, R.drawable.ic_round));
            }
    }

    @NonNull
    public static RowReviewItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowReviewItineraryDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.row_review_itinerary_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowReviewItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row gets no parent layout params, and then the result
        // passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.row_review_itinerary_details, null, false), bindingComponent);
    }

    @NonNull
    public static RowReviewItineraryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewItineraryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this exact string. A view from any other layout fails
        // here with a RuntimeException naming the tag it found, before any cast in the constructor
        // runs.
        if (!"layout/row_review_itinerary_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowReviewItineraryDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
