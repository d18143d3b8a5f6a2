/*
 * Binds one hotel search result card: it exposes the card's views as public fields, shows the
 * esloading progress bar only while isLoading is true, and sets a location icon as the start
 * drawable of hoteladressTextview. setIsLoading marks bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock before
 * applying them. No click handling is wired here, so btnBookNow is left for the caller to set up.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class CardviewHotelSearchResultsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 come from view ids. Slots 0 to 2 hold the root, hoteladressTextview and
     * esloading, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumbnail_imageview, 3);
        sViewsWithIds.put(R.id.hotelname_textview, 4);
        sViewsWithIds.put(R.id.hotelavailability_textview, 5);
        sViewsWithIds.put(R.id.txtcurrency, 6);
        sViewsWithIds.put(R.id.hotelprice_textView, 7);
        sViewsWithIds.put(R.id.btnBookNow, 8);
    }

    @NonNull
    public final Button btnBookNow;
    @NonNull
    public final ProgressBar esloading;
    @NonNull
    public final TextView hoteladressTextview;
    /**
     * This field holds a RatingBar, cast from slot 5.
     */
    @NonNull
    public final android.widget.RatingBar hotelavailabilityTextview;
    @NonNull
    public final TextView hotelnameTextview;
    @NonNull
    public final TextView hotelpriceTextView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView thumbnailImageview;
    @NonNull
    public final TextView txtcurrency;

    /**
     * Drives the visibility of esloading. It defaults to false, so the first bind hides the bar.
     */
    @Nullable
    private boolean isLoading;
    // 0x1: isLoading, 0x2: everything
    private long mDirtyFlags = -1L;

    /**
     * Maps the 9-slot array, assigns the fields and stores this binding on the root. It then calls
     * invalidateAll, so the first executeBindings applies both the visibility and the drawable.
     */
    public CardviewHotelSearchResultsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count, covering indexes 0 to 8.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBookNow = (Button) bindings[8];
        this.esloading = (ProgressBar) bindings[2];
        this.esloading.setTag(null);
        this.hoteladressTextview = (TextView) bindings[1];
        this.hoteladressTextview.setTag(null);
        this.hotelavailabilityTextview = (android.widget.RatingBar) bindings[5];
        this.hotelnameTextview = (TextView) bindings[4];
        this.hotelpriceTextView = (TextView) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImageview = (android.widget.ImageView) bindings[3];
        this.txtcurrency = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. It also lies inside the 0x3 mask, so a full refresh
            // reapplies the visibility as well as the drawable.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which affects only the progress bar, then notifies property 33 and schedules
     * a rebind.
     */
    public void setIsLoading(final boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return this.isLoading;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = this.isLoading;
        int loadingVisibility = 0;

        // If setIsLoading(true) left flags at 0x1, the bar becomes VISIBLE and the drawable block
        // below is skipped. After invalidateAll (0x2) with isLoading false, the bar is GONE and
        // the drawable is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.esloading.setVisibility(loadingVisibility);
        }
        // The drawable depends on no variable, so it is set only on a full refresh.
        // getDrawableFromResource loads it through the text view's resources.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.hoteladressTextview, getDrawableFromResource(hoteladressTextview, R.drawable.ic_location_on_black_24dp));
        }
    }
    @NonNull
    public static CardviewHotelSearchResultsBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewHotelSearchResultsBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardviewHotelSearchResultsBinding>inflate(inflater, R.layout.cardview_hotel_search_results, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardviewHotelSearchResultsBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewHotelSearchResultsBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cardview_hotel_search_results, null, false), bindingComponent);
    }
    @NonNull
    public static CardviewHotelSearchResultsBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardviewHotelSearchResultsBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/cardview_hotel_search_results_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardviewHotelSearchResultsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
