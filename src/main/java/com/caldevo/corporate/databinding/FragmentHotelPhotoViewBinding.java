/*
 * Binds fragment_hotel_photo_view to one boolean that shows or hides a progress bar. It also
 * exposes thirteen other views for callers to fill and wire up themselves: the photo list, arrow
 * buttons, name, rating bar, address and several tappable rows. The id map places each of those
 * views in its own slot, while the progress bar is reached without an id. setIsLoading or
 * setVariable stores the flag and marks it dirty. executeBindings then clears the flags under the
 * lock and applies the bar's visibility. The constructor ends with invalidateAll, so the first
 * pass hides the bar until loading is set.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caldevo.corporate.R;

/**
 * Binding for fragment_hotel_photo_view: photo strip, name, stars, address and the map, about and
 * TripAdvisor actions; isLoading shows the progress bar.
 */
public class FragmentHotelPhotoViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 2 to 13 must match the casts in the constructor. Slots 0 and 1 are left for
        // the root and the progress bar, which are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_recycler_view, 2);
        sViewsWithIds.put(R.id.left_imagebutton, 3);
        sViewsWithIds.put(R.id.right_imagebutton, 4);
        sViewsWithIds.put(R.id.adrees_layout, 5);
        sViewsWithIds.put(R.id.hotelnames_textview, 6);
        sViewsWithIds.put(R.id.hotel_ratingbar, 7);
        sViewsWithIds.put(R.id.hotelphotoadress_textview, 8);
        sViewsWithIds.put(R.id.mapmarkerlayout, 9);
        sViewsWithIds.put(R.id.abouthotel_layout, 10);
        sViewsWithIds.put(R.id.moreinfo, 11);
        sViewsWithIds.put(R.id.tripadvisor_layout, 12);
        sViewsWithIds.put(R.id.tripadvisor_button, 13);
    }

    @NonNull
    public final LinearLayout abouthotelLayout;
    @NonNull
    public final LinearLayout adreesLayout;
    @NonNull
    public final RatingBar hotelRatingbar;
    @NonNull
    public final TextView hotelnamesTextview;
    @NonNull
    public final TextView hotelphotoadressTextview;
    @NonNull
    public final ImageButton leftImagebutton;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    public final LinearLayout mapmarkerlayout;
    @NonNull
    public final TextView moreinfo;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final ImageButton rightImagebutton;
    @NonNull
    public final TextView tripadvisorButton;
    @NonNull
    public final LinearLayout tripadvisorLayout;

    /**
     * The only bound value; it controls just the progress bar in slot 1.
     */
    private boolean mIsLoading;
    /**
     * Bit 0x1 marks a loading change and 0x2 a full rebind. The -1 is replaced by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = -1;

    public FragmentHotelPhotoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, one per view. Only slots 0 and 1 have their tags cleared; the id-mapped
        // views keep theirs.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.abouthotelLayout = (LinearLayout) bindings[10];
        this.adreesLayout = (LinearLayout) bindings[5];
        this.hotelRatingbar = (RatingBar) bindings[7];
        this.hotelnamesTextview = (TextView) bindings[6];
        this.hotelphotoadressTextview = (TextView) bindings[8];
        this.leftImagebutton = (ImageButton) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mapmarkerlayout = (LinearLayout) bindings[9];
        this.moreinfo = (TextView) bindings[11];
        this.photoRecyclerView = (RecyclerView) bindings[2];
        this.rightImagebutton = (ImageButton) bindings[4];
        this.tripadvisorButton = (TextView) bindings[13];
        this.tripadvisorLayout = (LinearLayout) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, a fresh binding holds 0x2. The first pass then passes the 0x3 test with
            // mIsLoading false and sets the bar to GONE.
            mDirtyFlags = 0x2L;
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
        // Only id 33 is handled. The cast unboxes the value, so a null throws NullPointerException
        // and a non-Boolean throws ClassCastException.
        if (33 == variableId) {
            setIsLoading((boolean) variable);
            return true;
        }
        return false;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            // The bit is marked before requestRebind so the pass that call schedules picks up the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset together under the lock. A setIsLoading call after this keeps its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // 0x3 covers the loading bit and the full-rebind bit, so either one reruns the visibility
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static FragmentHotelPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHotelPhotoViewBinding>inflate(inflater, R.layout.fragment_hotel_photo_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHotelPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_hotel_photo_view, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHotelPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotelPhotoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the view's actual tag if the view was not inflated from this layout.
        if (!"layout/fragment_hotel_photo_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHotelPhotoViewBinding(bindingComponent, view);
    }
}
