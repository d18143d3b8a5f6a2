/*
 * Gives typed access to the views of the hotel detail screen: an app bar with a collapsing toolbar
 * and three frame containers inside a scroll view. The binding has no variables and no click
 * callbacks. The constructor finds eight views, keeps them as fields and marks the binding dirty.
 * executeBindings only clears that flag, so a binding pass never changes a view.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;

public class ActivityHotelViewBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 are filled by these ids, and the constructor reads each view back from its
        // slot; slot 0 is the root.
        sViewsWithIds.put(R.id.detail_appbar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.content_photoData, 3);
        sViewsWithIds.put(R.id.hotelview_tbar, 4);
        sViewsWithIds.put(R.id.hoteldetaillayout, 5);
        sViewsWithIds.put(R.id.content_description, 6);
        sViewsWithIds.put(R.id.content_rooms, 7);
    }
    // views

    @NonNull
    public final android.widget.FrameLayout contentDescription;

    @NonNull
    public final android.widget.FrameLayout contentPhotoData;

    @NonNull
    public final android.widget.FrameLayout contentRooms;

    @NonNull
    public final android.support.design.widget.AppBarLayout detailAppbar;

    @NonNull
    public final android.support.v4.widget.NestedScrollView hoteldetaillayout;

    @NonNull
    public final android.support.v7.widget.Toolbar hotelviewTbar;
    /**
     * The root is private since nothing here updates it beyond clearing its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityHotelViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 is the highest slot read below, 7, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentDescription = (android.widget.FrameLayout) bindings[6];
        this.contentPhotoData = (android.widget.FrameLayout) bindings[3];
        this.contentRooms = (android.widget.FrameLayout) bindings[7];
        this.detailAppbar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.hoteldetaillayout = (android.support.v4.widget.NestedScrollView) bindings[5];
        this.hotelviewTbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.toolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[2];
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
        synchronized(this) {
            // Only the single 0x1 bit can be set, and only invalidateAll sets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since there are no variable fields to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is the whole pass; no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityHotelViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHotelViewBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_hotel_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_hotel_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException that
        // includes the tag it found.
        if (!"layout/activity_hotel_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelViewBinding(bindingComponent, view);
    }
}
