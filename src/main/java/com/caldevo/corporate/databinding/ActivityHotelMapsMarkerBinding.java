/*
 * Binds the hotel map marker layout, which exposes only its root and its toolbar. It has no
 * variables or listeners. Its dirty flag is set by invalidateAll and is only cleared in
 * executeBindings. The static inflate and bind methods build an instance from a fresh or existing
 * view. bind first checks that the view's tag names this layout.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class ActivityHotelMapsMarkerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar takes slot 1 of the two-slot array, and the root takes slot 0.
        sViewsWithIds.put(R.id.mapview_toolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar mapviewToolbar;

    public ActivityHotelMapsMarkerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mapviewToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after it has been used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The constructor calls this, so a first binding pass is always scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a value, so this pass only resets the flags. That makes
        // hasPendingBindings report false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityHotelMapsMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelMapsMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHotelMapsMarkerBinding>inflate(inflater, R.layout.activity_hotel_maps_marker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelMapsMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelMapsMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hotel_maps_marker, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelMapsMarkerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelMapsMarkerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view was not inflated from this
        // layout.
        if (!"layout/activity_hotel_maps_marker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelMapsMarkerBinding(bindingComponent, view);
    }
}
