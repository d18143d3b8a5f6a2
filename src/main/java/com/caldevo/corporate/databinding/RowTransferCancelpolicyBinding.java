/*
 * Gives code typed access to the views of one transfer cancel-policy row: a guideline and five
 * text views under a ConstraintLayout root. The layout binds no variables or expressions, so
 * callers fill the text views themselves. The binding only finds the views once and clears its
 * dirty flag when a pass runs. Instances come from the static inflate methods or from bind on an
 * already inflated row.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class RowTransferCancelpolicyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each child view id its slot in the mapped array, 1 through 6; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Guideline endguideline;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txtEndDate;
    @NonNull
    public final TextView txtEndTime;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtStartDate;
    @NonNull
    public final TextView txtStartTime;
    /**
     * Only bit 1 is used, set by invalidateAll; it stays nonzero from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endguideline, 1);
        sViewsWithIds.put(R.id.txtStartDate, 2);
        sViewsWithIds.put(R.id.txtStartTime, 3);
        sViewsWithIds.put(R.id.txtEndDate, 4);
        sViewsWithIds.put(R.id.txtEndTime, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
    }

    public RowTransferCancelpolicyBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Seven slots hold the root in slot 0 and the six mapped views in slots 1 to 6.
        final Object[] bindings = this.mapBindings(component, view, 7, sIncludes, sViewsWithIds);
        this.endguideline = (Guideline) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view fails the tag check.
        this.rootLayout.setTag(null);
        this.txtEndDate = (TextView) bindings[4];
        this.txtEndTime = (TextView) bindings[5];
        this.txtPrice = (TextView) bindings[6];
        this.txtStartDate = (TextView) bindings[2];
        this.txtStartTime = (TextView) bindings[3];
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for a full refresh; here it only keeps hasPendingBindings true until
            // the next pass.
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
     * With no expressions to apply, the pass only resets the flags to 0 under the lock, which ends
     * the pending state.
     */
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }



    @NonNull
    public static RowTransferCancelpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransferCancelpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the cancel-policy row under root, attaching it when
        // attachToRoot is true, and returns its binding.
        return (RowTransferCancelpolicyBinding) DataBindingUtil.inflate(inflater, R.layout.row_transfer_cancelpolicy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowTransferCancelpolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransferCancelpolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then wraps the view through bind.
        return bind(inflater.inflate(R.layout.row_transfer_cancelpolicy, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static RowTransferCancelpolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTransferCancelpolicyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the cancel-policy row's layout tag is accepted; any other view
        // throws, and the message includes the tag that was found.
        if (!"layout/row_transfer_cancelpolicy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new RowTransferCancelpolicyBinding(bindingComponent, view);
        }
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
