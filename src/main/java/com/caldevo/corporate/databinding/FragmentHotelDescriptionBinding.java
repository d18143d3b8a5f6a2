/*
 * Binds the fragment_hotel_description layout, whose root is a ScrollView, and exposes eight child
 * views found by resource id as public fields. It declares no variables and no bound expressions,
 * so a binding pass only clears the dirty flags and never writes to a view. Instances are created
 * through inflate or bind, which require the root view to carry this layout's tag.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class FragmentHotelDescriptionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each resource id to its slot in the bindings array, 1 to 8; slot 0 is the root,
        // located through its binding tag.
        sViewsWithIds.put(R.id.percentage_txt, 1);
        sViewsWithIds.put(R.id.like_imageview, 2);
        sViewsWithIds.put(R.id.rank_txt, 3);
        sViewsWithIds.put(R.id.rating_image, 4);
        sViewsWithIds.put(R.id.rating_txt, 5);
        sViewsWithIds.put(R.id.awards_txt, 6);
        sViewsWithIds.put(R.id.number_review, 7);
        sViewsWithIds.put(R.id.subrating_layout, 8);
    }
    // views
    @NonNull
    public final TextView awardsTxt;
    @NonNull
    public final ImageView likeImageview;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView numberReview;
    @NonNull
    public final TextView percentageTxt;
    @NonNull
    public final TextView rankTxt;
    @NonNull
    public final ImageView ratingImage;
    @NonNull
    public final TextView ratingTxt;
    @NonNull
    public final LinearLayout subratingLayout;
    /**
     * Only the bit 0x1 is used; the constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHotelDescriptionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.awardsTxt = (TextView) bindings[6];
        this.likeImageview = (ImageView) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        this.numberReview = (TextView) bindings[7];
        this.percentageTxt = (TextView) bindings[1];
        this.rankTxt = (TextView) bindings[3];
        this.ratingImage = (ImageView) bindings[4];
        this.ratingTxt = (TextView) bindings[5];
        this.subratingLayout = (LinearLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-refresh bit and schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, because there are no expressions to evaluate.
        // Afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_hotel_description under root and returns its binding.
        return (FragmentHotelDescriptionBinding)android.databinding.DataBindingUtil
        .<FragmentHotelDescriptionBinding>inflate(inflater, com.caldevo.corporate.R.layout.fragment_hotel_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and left unattached, then passed to bind.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.fragment_hotel_description, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHotelDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotelDescriptionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that lacks this layout's root tag with a RuntimeException that includes
        // the tag found.
        if (!"layout/fragment_hotel_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHotelDescriptionBinding(bindingComponent, view);
    }
}
