/*
 * Binds the fragment_dashboard layout, which has no variables and no binding expressions. It
 * exists to give typed references to the root RelativeLayout and eight TextViews, found by id once
 * in the constructor. invalidateAll and executeBindings still run the usual flag cycle, but a pass
 * only clears mDirtyFlags and changes no view.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class FragmentDashboardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eight ids fill slots 1 to 8 of the array that mapBindings builds. Slot 0 is the root,
     * the only view whose binding tag the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rejectd_cell, 1);
        sViewsWithIds.put(R.id.rejectno_txt, 2);
        sViewsWithIds.put(R.id.request_cell, 3);
        sViewsWithIds.put(R.id.requestno_txt, 4);
        sViewsWithIds.put(R.id.approve_cell, 5);
        sViewsWithIds.put(R.id.approveno_txt, 6);
        sViewsWithIds.put(R.id.pending_cell, 7);
        sViewsWithIds.put(R.id.pendingno_txt, 8);
    }
    // views
    @NonNull
    public final TextView approveCell;
    @NonNull
    public final TextView approvenoTxt;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView pendingCell;
    @NonNull
    public final TextView pendingnoTxt;
    @NonNull
    public final TextView rejectdCell;
    @NonNull
    public final TextView rejectnoTxt;
    @NonNull
    public final TextView requestCell;
    @NonNull
    public final TextView requestnoTxt;
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public FragmentDashboardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight id-mapped views. A view of another class in a slot
        // makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.approveCell = (TextView) bindings[5];
        this.approvenoTxt = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingCell = (TextView) bindings[7];
        this.pendingnoTxt = (TextView) bindings[8];
        this.rejectdCell = (TextView) bindings[1];
        this.rejectnoTxt = (TextView) bindings[2];
        this.requestCell = (TextView) bindings[3];
        this.requestnoTxt = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the -1L start value until a pass has run, and again after each
        // invalidateAll.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and not attached, then goes through bind, so the tag check applies
     * here as well.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_dashboard, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's string, or no tag at all, throws RuntimeException
        // before construction.
        if (!"layout/fragment_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDashboardBinding(bindingComponent, view);
    }

    /**
     * Always returns false, because the constructor registers 0 observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
