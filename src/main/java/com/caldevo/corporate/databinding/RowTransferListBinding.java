/*
 * Gives typed access to the views of one transfer list row under a CardView root. On its first
 * binding pass it sets a location icon as the start drawable of txtLocation. There are no
 * variables, so the constructor's call to invalidateAll is what sets bit 1 and schedules that
 * pass. Afterwards executeBindings finds no flags and does nothing until invalidateAll runs again,
 * and everything else on the row is left for callers to fill.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowTransferListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by id run from 2 to 8; slot 0 is the root card. Slot 1, txtLocation,
     * is not listed here; mapBindings finds it by its tag, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Guideline endguideline;
    @NonNull
    public final CardView parentView;
    @NonNull
    public final Barrier sidebarrier;
    @NonNull
    public final Guideline startguideline;
    @NonNull
    public final ImageView transferImage;
    @NonNull
    public final TextView txtCurrency;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtTitle;
    /**
     * Only bit 1 is used; it means the start drawable still has to be applied to txtLocation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startguideline, 2);
        sViewsWithIds.put(R.id.endguideline, 3);
        sViewsWithIds.put(R.id.transferImage, 4);
        sViewsWithIds.put(R.id.sidebarrier, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtCurrency, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
    }

    public RowTransferListBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Nine slots, 0 to 8, cover the root, txtLocation and the seven ids above.
        final Object[] bindings = this.mapBindings(component, view, 9, sIncludes, sViewsWithIds);
        this.endguideline = (Guideline) bindings[3];
        this.parentView = (CardView) bindings[0];
        this.parentView.setTag(null);
        this.sidebarrier = (Barrier) bindings[5];
        this.startguideline = (Guideline) bindings[2];
        this.transferImage = (ImageView) bindings[4];
        this.txtCurrency = (TextView) bindings[7];
        this.txtLocation = (TextView) bindings[1];
        // Like the root's tag, this view's tag served only to locate it and is cleared once
        // mapped.
        this.txtLocation.setTag(null);
        this.txtPrice = (TextView) bindings[8];
        this.txtTitle = (TextView) bindings[6];
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }


    /**
     * The flags are copied and cleared under the lock, then checked outside it, so a new
     * invalidateAll during the pass schedules another pass instead of being lost.
     */
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // This runs only on a pass after invalidateAll; the drawable comes from the app resources
        // through txtLocation and goes on its start side.
        if ((mDirtyFlags & 1L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.txtLocation, this.getDrawableFromResource(this.txtLocation, R.drawable.ic_location_on_black_24dp));
        }

    }



    @NonNull
    public static RowTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the transfer list row through DataBindingUtil, under root and attached if
        // attachToRoot is true.
        return (RowTransferListBinding) DataBindingUtil.inflate(inflater, R.layout.row_transfer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and the view is not attached; bind checks the tag before the binding
        // is built.
        return bind(inflater.inflate(R.layout.row_transfer_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static RowTransferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransferListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as the root of the transfer list row gets a RuntimeException,
        // including one already bound, since the constructor clears that tag.
        if (!"layout/row_transfer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new RowTransferListBinding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are watched, so nothing here triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
