/*
 * Holds typed references to the app bar, toolbar and RecyclerView of the
 * activity_selected_hotel_list layout, which has no bound variables or expressions. The
 * constructor finds the views and marks the single flag dirty. executeBindings only clears that
 * flag, so a binding pass changes nothing on screen. Static inflate and bind methods create
 * instances, and bind checks the root tag first.
 */
package com.caldevo.corporate.databinding;

import android.support.annotation.Nullable;

import com.caldevo.corporate.R;

public class ActivitySelectedHotelListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_hotellist_appbar, 1);
        sViewsWithIds.put(R.id.activity_selected_list, 2);
        sViewsWithIds.put(R.id.hotel_list_recycler, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.design.widget.AppBarLayout activityHotellistAppbar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar activitySelectedList;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView hotelListRecycler;
    /**
     * Kept private, so callers reach the root through the base class rather than through a named
     * field.
     */
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivitySelectedHotelListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityHotellistAppbar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.activitySelectedList = (android.support.v7.widget.Toolbar) bindings[2];
        this.hotelListRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, once the root has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit. It is what makes hasPendingBindings report true until
                // the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is this pass's only effect; afterward hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivitySelectedHotelListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySelectedHotelListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot decide the layout params and whether the view is attached.
        return android.databinding.DataBindingUtil.<ActivitySelectedHotelListBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_selected_hotel_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySelectedHotelListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySelectedHotelListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then sends the view through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_selected_hotel_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySelectedHotelListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySelectedHotelListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws, with the
        // tag it did find in the message.
        if (!"layout/activity_selected_hotel_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectedHotelListBinding(bindingComponent, view);
    }

    /**
     * There are no observable fields to watch, so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
