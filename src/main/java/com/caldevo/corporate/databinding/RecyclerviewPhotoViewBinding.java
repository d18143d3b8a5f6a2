/*
 * Exposes the single ImageView of a recyclerview_photo_view item, held in a FrameLayout root, so
 * calling code can load a picture into it. The inflate and bind overloads all end in the
 * constructor. It finds the image in one mapBindings walk using the one-entry id table, clears the
 * root's marker tag, attaches the binding to the root and marks it dirty. No layout variables
 * exist, so executeBindings only resets the dirty flag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caldevo.corporate.R;

/**
 * Binding for recyclerview_photo_view: one photo of a gallery strip.
 */
public class RecyclerviewPhotoViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // photo_imageview is slot 1 and slot 0 is the root, so the constructor asks mapBindings
        // for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_imageview, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ImageView photoImageview;

    /**
     * -1 marks every bit dirty, so the binding is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public RecyclerviewPhotoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the "layout/recyclerview_photo_view_0" marker means bind on this root will now
        // fail.
        this.mboundView0.setTag(null);
        // The view at photo_imageview must be an ImageView or a subclass, or this cast throws
        // ClassCastException.
        this.photoImageview = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone stands for the whole layout, since there are no variables to track
            // separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and the value ignored.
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
    public static RecyclerviewPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerviewPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters for the root, and attachToRoot decides whether the
        // item is also added to it.
        return DataBindingUtil.<RecyclerviewPhotoViewBinding>inflate(inflater, R.layout.recyclerview_photo_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerviewPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerviewPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recyclerview_photo_view, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerviewPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerviewPhotoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag passes. For example, a root that is
        // already bound has a null tag and throws here.
        if (!"layout/recyclerview_photo_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerviewPhotoViewBinding(bindingComponent, view);
    }
}
