/*
 * Binds the row_details_main layout, which holds no variables. It looks up the root
 * ConstraintLayout, the select icon and a RecyclerView and exposes them as fields for the caller
 * to fill. The dirty-mask methods keep the base class's rebind cycle running, but a pass writes no
 * view. The inflate and bind factories all reach the constructor after the root tag is checked.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class RowDetailsMainBinding extends android.databinding.ViewDataBinding {
    
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectIcon, 1);
        sViewsWithIds.put(R.id.flightdetails, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView flightdetails;
    @NonNull
    public final android.support.constraint.ConstraintLayout flightmain;
    @NonNull
    public final android.widget.ImageView selectIcon;

    // flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public RowDetailsMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the select icon and 2 the RecyclerView; the last two are
        // found through the ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flightdetails = (android.support.v7.widget.RecyclerView) bindings[2];
        this.flightmain = (android.support.constraint.ConstraintLayout) bindings[0];
        this.flightmain.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it stands for a full refresh.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock so hasPendingBindings turns false; no view
        // is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static RowDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root according to attachToRoot and create
        // the binding; the overloads without a parent inflate directly and go through bind.
        return android.databinding.DataBindingUtil.<RowDetailsMainBinding>inflate(inflater, R.layout.row_details_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.row_details_main, null, false), bindingComponent);
    }
    @NonNull
    public static RowDetailsMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDetailsMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, otherwise RuntimeException is thrown.
        if (!"layout/row_details_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowDetailsMainBinding(bindingComponent, view);
    }

}
