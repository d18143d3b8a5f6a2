/*
 * Connects the row_header_main layout to an object that exposes its two text views, txtHeader and
 * txtAmount, as public fields. The static inflate overloads either let DataBindingUtil inflate the
 * layout, or inflate it directly and pass the result to bind, which checks the root tag before
 * building an instance. The constructor looks up the views by array slot using sViewsWithIds, then
 * calls invalidateAll so one rebind pass is scheduled. The layout holds no variables, so the dirty
 * flag only records whether that pass is still pending.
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

public class RowHeaderMainBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 holds the root,
     * so entries start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * A nonzero value means a rebind is pending. It starts with every bit set, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 1);
        sViewsWithIds.put(R.id.txtAmount, 2);
    }

    public RowHeaderMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 3 slots: the root at 0, txtHeader at 1 and txtAmount at 2, matching the
        // sViewsWithIds entries.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAmount = (TextView) bindings[2];
        this.txtHeader = (TextView) bindings[1];
        // Stores this binding as the root's tag so the view can be traced back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as executeBindings and hasPendingBindings, which read and reset this
        // field.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row lead to a single pass.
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
        // No variable is stored: every id returns true and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. There is nothing to apply, so clearing them
        // is what makes hasPendingBindings return false afterwards.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static RowHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowHeaderMainBinding) DataBindingUtil.inflate(inflater, R.layout.row_header_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned view is the layout's own root, then sends it
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.row_header_main, null, false), bindingComponent);
    }

    @NonNull
    public static RowHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHeaderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from row_header_main. Any other view, including one with no
        // tag, reaches the exception, because equals on a null tag returns false.
        if ("layout/row_header_main_0".equals(view.getTag())) {
            return new RowHeaderMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
