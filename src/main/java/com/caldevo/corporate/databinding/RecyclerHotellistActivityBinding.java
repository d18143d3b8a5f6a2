/*
 * Wraps an inflated recycler_hotellist_activity layout, whose root is a LinearLayout and which
 * holds one text view, both exposed as fields. The inflate and bind overloads all reach the
 * constructor after the layout-tag check, and the constructor maps the two views once. The dirty
 * flag only follows the rebind cycle: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RecyclerHotellistActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * One mapped view in slot 1. The root takes slot 0, which gives the count of 2 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final TextView activityhotellistTextview;
    @NonNull
    public final LinearLayout hotellistLayout;
    /**
     * Non-zero means a rebind is waiting; it is guarded by the instance lock.
     */
    private long dirtyFlags;

    static {
        viewIdMap.put(R.id.activityhotellist_textview, 1);
    }

    @NonNull
    public static RecyclerHotellistActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHotellistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the result through bind.
        return bind(inflater.inflate(R.layout.recycler_hotellist_activity, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerHotellistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHotellistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerHotellistActivityBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_hotellist_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerHotellistActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHotellistActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws before any cast is
        // attempted.
        if ("layout/recycler_hotellist_activity_0".equals(view.getTag())) {
            return new RecyclerHotellistActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public RecyclerHotellistActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
        this.activityhotellistTextview = (TextView) bindings[1];
        this.hotellistLayout = (LinearLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag attaches this binding to it.
        this.hotellistLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit, then schedules executeBindings through requestRebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; any id is acknowledged and its value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the reset matters; the read value is unused since no view is bound to data.
            long pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
