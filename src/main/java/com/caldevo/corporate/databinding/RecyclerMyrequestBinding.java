/*
 * Holds the views of one recycler_myrequest row as public fields for the adapter code to fill: a
 * card root, a clickable linear layout, a status view and image, and eight text views. Every
 * inflate and bind path leads to the constructor. It walks the tree once through mapBindings using
 * the id-to-slot table, casts each slot to its view type, and then requests a rebind. The layout
 * declares no variables, so setVariable and executeBindings touch no views and only the dirty flag
 * changes.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.caldevo.corporate.R;

/**
 * Binding for recycler_myrequest: one approval row of MyApprovalAdapter.
 */
public class RecyclerMyrequestBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout clickEvent;
    @NonNull
    public final View statusView;
    @NonNull
    public final ImageView statusImg;
    @NonNull
    public final TextView bookingitemTxt;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final TextView departmentTxt;
    @NonNull
    public final TextView creatorTxt;
    @NonNull
    public final TextView referenceNumber;
    @NonNull
    public final TextView statusTxt;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView time;
    @NonNull
    private final CardView mboundView0;
    /**
     * -1 marks every bit dirty, so hasPendingBindings answers true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers 1 to 11 follow the order of this table, and slot 0 is kept for the root
        // card. Adding a view with an id here means raising the count of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_event, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.status_img, 3);
        sViewsWithIds.put(R.id.bookingitem_txt, 4);
        sViewsWithIds.put(R.id.name_txt, 5);
        sViewsWithIds.put(R.id.department_txt, 6);
        sViewsWithIds.put(R.id.creator_txt, 7);
        sViewsWithIds.put(R.id.reference_number, 8);
        sViewsWithIds.put(R.id.status_txt, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.time, 11);
    }

    public RecyclerMyrequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view type the layout uses at that id, or construction
        // fails with ClassCastException. statusView is kept as a plain View, so any view type fits
        // slot 2.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the root tag removes the "layout/recycler_myrequest_0" marker, so a second bind
        // on this same root is rejected.
        this.mboundView0.setTag(null);
        this.clickEvent = (LinearLayout) bindings[1];
        this.statusView = (View) bindings[2];
        this.statusImg = (ImageView) bindings[3];
        this.bookingitemTxt = (TextView) bindings[4];
        this.nameTxt = (TextView) bindings[5];
        this.departmentTxt = (TextView) bindings[6];
        this.creatorTxt = (TextView) bindings[7];
        this.referenceNumber = (TextView) bindings[8];
        this.statusTxt = (TextView) bindings[9];
        this.date = (TextView) bindings[10];
        this.time = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set; with no variables, this single bit stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and the value is dropped without being
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerMyrequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerMyrequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecyclerMyrequestBinding>inflate(inflater, R.layout.recycler_myrequest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerMyrequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerMyrequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler_myrequest, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerMyrequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerMyrequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Stops a view from another layout from being bound. The message includes the tag that was
        // found, for example null for a view that is already bound.
        if (!"layout/recycler_myrequest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerMyrequestBinding(bindingComponent, view);
    }
}
