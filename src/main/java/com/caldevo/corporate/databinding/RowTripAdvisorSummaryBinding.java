/*
 * Binds a sub-rating row layout: a LinearLayout root holding a rating TextView and a rating
 * ImageView. Both child views are exposed as public fields that callers fill in themselves. The
 * static inflate and bind methods create or check the root and then construct the binding, which
 * looks up the views and invalidates. No variables exist, so executeBindings only clears the
 * single dirty bit.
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

public class RowTripAdvisorSummaryBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is placed in slot 1 and the image view in slot 2; the root takes slot 0.
        sViewsWithIds.put(R.id.subrating_txt, 1);
        sViewsWithIds.put(R.id.subrating_imageview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView subratingImageview;
    @NonNull
    public final android.widget.TextView subratingTxt;

    public RowTripAdvisorSummaryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, indexed 0 to 2. A view of a different type in a slot makes the matching
        // cast below throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the text and image views were found by id and keep their
        // tags.
        this.rootLayout.setTag(null);
        this.subratingImageview = (android.widget.ImageView) bindings[2];
        this.subratingTxt = (android.widget.TextView) bindings[1];
        // Records this binding on the root view after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings has cleared the
            // flags.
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
        // With nothing observable bound, this reports no change for every field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all a rebind does; the views are left as callers
        // set them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RowTripAdvisorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripAdvisorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, with root and attachToRoot
        // meaning what they do in LayoutInflater.inflate.
        return (RowTripAdvisorSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.row_trip_advisor_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowTripAdvisorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripAdvisorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through bind's tag check.
        return bind(inflater.inflate(R.layout.row_trip_advisor_summary, null, false), bindingComponent);
    }
    @NonNull
    public static RowTripAdvisorSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTripAdvisorSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the root's tag is not this layout's marker string, including when the tag is
        // null.
        if (!"layout/row_trip_advisor_summary_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowTripAdvisorSummaryBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
