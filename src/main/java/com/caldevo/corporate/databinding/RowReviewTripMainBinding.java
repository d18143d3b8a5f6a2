/*
 * Holds typed references to the views of the row_review_trip_main layout, which has a CardView
 * root containing a header, labels and an option container. The constructor resolves all 9 views
 * in one mapBindings pass, then calls invalidateAll. It finds the root by its layout tag and the
 * other views through sViewsWithIds. A handler and flight data can be passed in through the
 * setters or setVariable. However, executeBindings binds nothing and only clears the dirty flags,
 * so the views keep whatever the layout or the caller sets on them.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.ui.view.FlighListView;

public class RowReviewTripMainBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike the itinerary-details row, cardSub and selectIcon are found here by id, at
        // indexes 1 and 3. Indexes 1 to 8 must match the casts in the constructor.
        sViewsWithIds.put(R.id.cardSub, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.selectIcon, 3);
        sViewsWithIds.put(R.id.lblTofrom, 4);
        sViewsWithIds.put(R.id.lblDuration, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.dayName, 7);
        sViewsWithIds.put(R.id.optionContent, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout cardSub;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView dayName;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView lblDuration;
    @NonNull
    public final android.widget.TextView lblTofrom;
    /**
     * This is the CardView root at slot 0. It is private and reached through getRoot().
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout optionContent;
    @NonNull
    public final ImageView selectIcon;
    // variables
    @Nullable
    private FlighListView mHandler;
    @Nullable
    private FlightDetails mData;

    public RowReviewTripMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 9 slots, indexes 0 to 8. A cast that does not match the view at its slot fails
        // with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardSub = (android.widget.LinearLayout) bindings[1];
        this.date = (android.widget.TextView) bindings[6];
        this.dayName = (android.widget.TextView) bindings[7];
        this.headerLayout = (android.widget.RelativeLayout) bindings[2];
        this.lblDuration = (android.widget.TextView) bindings[5];
        this.lblTofrom = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The root's tag only served to find it during mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.optionContent = (android.widget.LinearLayout) bindings[8];
        this.selectIcon = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones initial value. executeBindings here tests no bit, so
                // this value only keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags under this
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 stores the handler and id 11 stores the data, and any other id returns false.
        // Neither setter changes the dirty flags, so setting a variable schedules no rebind.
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

    /**
     * Stores the reference. Null is accepted, and getData returns null until a value is set.
     */
    public void setData(@Nullable FlightDetails Data) {
        this.mData = Data;
    }
    @Nullable
    public FlightDetails getData() {
        return mData;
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
            // The local copy is taken and the field cleared under the lock, so bits that
            // invalidateAll sets concurrently survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowReviewTripMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewTripMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowReviewTripMainBinding) DataBindingUtil.inflate(inflater, R.layout.row_review_trip_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowReviewTripMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewTripMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no parent layout params, and then the tag is
        // checked in bind.
        return bind(inflater.inflate(R.layout.row_review_trip_main, null, false), bindingComponent);
    }

    @NonNull
    public static RowReviewTripMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowReviewTripMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string. Otherwise a RuntimeException reports the tag
        // it found, before any cast runs.
        if (!"layout/row_review_trip_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowReviewTripMainBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
