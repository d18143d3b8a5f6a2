/*
 * Binds recycler_request_grid, whose only known view is its LinearLayout root; the layout has no
 * child ids and no variables. The inflate overloads and bind all end in the constructor. It
 * records the root, clears its marker tag, attaches the binding to the root and calls
 * invalidateAll. The dirty flag therefore goes from -1 to 1, and back to 0 once executeBindings
 * runs.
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
import com.caldevo.corporate.R;

/**
 * Binding for recycler_request_grid; the layout has no variables and no views with ids.
 */
public class RecyclerRequestGridBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // An empty table, so mapBindings finds only the root; this matches the slot count of 1 in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
    }

    public RecyclerRequestGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag held "layout/recycler_request_grid_0". Setting it to null means bind on the
        // same view now throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, since the flag starts at
        // -1 and invalidateAll sets it to 1.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecyclerRequestGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerRequestGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate receives the parent, so the root's layout parameters are
        // resolved against it. attachToRoot decides whether the row is also added to that parent.
        return DataBindingUtil.<RecyclerRequestGridBinding>inflate(inflater, R.layout.recycler_request_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerRequestGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerRequestGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then bound through the tag check below.
        return bind(inflater.inflate(R.layout.recycler_request_grid, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerRequestGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerRequestGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/recycler_request_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerRequestGridBinding(bindingComponent, view);
    }
}
