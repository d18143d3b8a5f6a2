/*
 * Holds direct references to the ten views of a rating and review screen and to its scroll root,
 * with no variables or binding expressions. The constructor finds each view through mapBindings by
 * its layout id. Callers then fill the public views themselves. The binding machinery only tracks
 * one refresh bit, which executeBindings clears without touching any view.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class ActivityTripAdvisorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final TextView advisorhotelnameTxt;
    @NonNull
    public final LinearLayout awardLayout;
    @NonNull
    public final TextView awardheaderTxt;
    @NonNull
    public final ImageView likeImageview;
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    public final TextView numberReview;
    @NonNull
    public final TextView percentageTxt;
    @NonNull
    public final TextView rankTxt;
    @NonNull
    public final RatingBar ratingImage;
    @NonNull
    public final LinearLayout subratingLayout;
    @NonNull
    public final Toolbar tripadvisorBar;
    /**
     * Starts as -1, and the constructor's invalidateAll replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.tripadvisor_bar, 1);
        viewIds.put(R.id.advisorhotelname_txt, 2);
        viewIds.put(R.id.rating_image, 3);
        viewIds.put(R.id.percentage_txt, 4);
        viewIds.put(R.id.like_imageview, 5);
        viewIds.put(R.id.rank_txt, 6);
        viewIds.put(R.id.subrating_layout, 7);
        viewIds.put(R.id.awardheader_txt, 8);
        viewIds.put(R.id.award_layout, 9);
        viewIds.put(R.id.number_review, 10);
    }

    public ActivityTripAdvisorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root plus the ten views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewIds);
        this.advisorhotelnameTxt = (TextView) bindings[2];
        this.awardLayout = (LinearLayout) bindings[9];
        this.awardheaderTxt = (TextView) bindings[8];
        this.likeImageview = (ImageView) bindings[5];
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.scrollRoot.setTag(null);
        this.numberReview = (TextView) bindings[10];
        this.percentageTxt = (TextView) bindings[4];
        this.rankTxt = (TextView) bindings[6];
        this.ratingImage = (RatingBar) bindings[3];
        this.subratingLayout = (LinearLayout) bindings[7];
        this.tripadvisorBar = (Toolbar) bindings[1];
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTripAdvisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTripAdvisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTripAdvisorBinding)DataBindingUtil.<ActivityTripAdvisorBinding>inflate(inflater, R.layout.activity_trip_advisor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTripAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTripAdvisorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_trip_advisor, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTripAdvisorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTripAdvisorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_trip_advisor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTripAdvisorBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
