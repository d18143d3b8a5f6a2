/*
 * Binds the hotel results screen to showretry, isLoading, isEmpty and a HotelResultView handler.
 * Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings works out
 * three visibility values from the flags and applies each only when a bit it depends on is set.
 * Bit 0x10 stands for a full refresh and is part of every mask. The retry button has the only
 * click callback, and it forwards to the handler's doRetry when clicked.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HotelResultView;

public class ActivityHotelSearchResultsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here are located by id and stored at slots 8 to 15 of the bindings array,
        // where the constructor reads them back.
        sViewsWithIds.put(R.id.appbarlayouts, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.searchresult_toolbar, 10);
        sViewsWithIds.put(R.id.emptyMsg, 11);
        sViewsWithIds.put(R.id.bottom_sheet, 12);
        sViewsWithIds.put(R.id.activityoverview_layout, 13);
        sViewsWithIds.put(R.id.sort_asending, 14);
        sViewsWithIds.put(R.id.sort_descending, 15);
    }
    // views

    @NonNull
    public final android.support.constraint.ConstraintLayout activityoverviewLayout;

    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayouts;

    @NonNull
    public final android.support.v4.widget.NestedScrollView bottomSheet;

    @NonNull
    public final android.widget.TextView emptyMsg;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.support.v7.widget.SearchView hotelSearchView;

    @NonNull
    public final android.support.v7.widget.RecyclerView hotelsearchresultRecyclerview;

    @NonNull
    public final android.widget.Button infocloseButton;

    @NonNull
    public final android.widget.Button retry;

    @NonNull
    public final android.support.v7.widget.Toolbar searchresultToolbar;

    @NonNull
    public final android.widget.RadioButton sortAsending;

    @NonNull
    public final android.widget.RadioButton sortDescending;

    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;
    /**
     * The root, the results label and the empty-state image are private because only
     * executeBindings uses them.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mResultsTextView;
    @NonNull
    private final android.widget.ImageView mEmptyImageView;
    /**
     * Built with source id 1; as the only callback, its id is not checked when a click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mRetryClickCallback;
    // variables
    private boolean mShowretry;
    // dirty bits: 0x1 showretry, 0x2 isLoading, 0x4 isEmpty, 0x8 handler, 0x10 static bindings
    private long mDirtyFlags = -1L;
    /**
     * Read only when retry is clicked, so its dirty bit 0x8 changes no view.
     */
    @Nullable
    private HotelResultView mHandler;
    private boolean mIsLoading;
    private boolean mIsEmpty;

    public ActivityHotelSearchResultsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 16 is the highest slot read below, 15, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.activityoverviewLayout = (android.support.constraint.ConstraintLayout) bindings[13];
        this.appbarlayouts = (android.support.design.widget.AppBarLayout) bindings[8];
        this.bottomSheet = (android.support.v4.widget.NestedScrollView) bindings[12];
        this.emptyMsg = (android.widget.TextView) bindings[11];
        this.emptyView = (android.widget.LinearLayout) bindings[4];
        this.emptyView.setTag(null);
        this.hotelSearchView = (android.support.v7.widget.SearchView) bindings[2];
        this.hotelSearchView.setTag(null);
        this.hotelsearchresultRecyclerview = (android.support.v7.widget.RecyclerView) bindings[3];
        this.hotelsearchresultRecyclerview.setTag(null);
        this.infocloseButton = (android.widget.Button) bindings[7];
        this.infocloseButton.setTag(null);
        this.mRootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mResultsTextView = (android.widget.TextView) bindings[1];
        this.mResultsTextView.setTag(null);
        this.mEmptyImageView = (android.widget.ImageView) bindings[5];
        this.mEmptyImageView.setTag(null);
        this.retry = (android.widget.Button) bindings[6];
        this.retry.setTag(null);
        this.searchresultToolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.sortAsending = (android.widget.RadioButton) bindings[14];
        this.sortDescending = (android.widget.RadioButton) bindings[15];
        this.toolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[9];
        setRootTag(root);
        // listeners
        mRetryClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first pass applies every visibility from the default false values:
        // results shown, the empty view and retry hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (64 == variableId) {
            // The boolean casts unbox, so a null variable throws here and in the next two
            // branches.
            setShowretry((boolean) variable);
        }
        else if (33 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((HotelResultView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowretry(boolean Showretry) {
        // The field is written before the bit is set under the lock, so the pass that takes the
        // flags sees the new value.
        this.mShowretry = Showretry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public boolean getShowretry() {
        return mShowretry;
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsLoading() {
        return mIsLoading;
    }
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public void setHandler(@Nullable HotelResultView handler) {
        // Setting the handler only marks bit 0x8; no view is redrawn for it.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public HotelResultView getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showretry = mShowretry;
        boolean isLoading = mIsLoading;
        boolean isEmpty = mIsEmpty;
        // These defaults of 0 (View.VISIBLE) are never applied by themselves: each value is
        // computed and used under the same mask.
        int retryVisibility = 0;
        int emptyVisibility = 0;
        int contentVisibility = 0;

        // Mask 0x11 covers showretry and a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            retryVisibility = showretry ? View.VISIBLE : View.GONE;
        }
        // Mask 0x14 covers isEmpty and a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            emptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
        }
        // Mask 0x16 adds isLoading, since the results depend on both flags. Example:
        // isLoading=false with isEmpty=true gives content GONE and the empty view VISIBLE; with
        // both false the content is VISIBLE and the empty view GONE.
        if ((dirtyFlags & 0x16L) != 0) {
            // results are shown only when neither loading nor empty
            contentVisibility = (!isLoading && !isEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.emptyView.setVisibility(emptyVisibility);
            this.mEmptyImageView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.hotelSearchView.setVisibility(contentVisibility);
            this.hotelsearchresultRecyclerview.setVisibility(contentVisibility);
            this.mResultsTextView.setVisibility(contentVisibility);
        }
        // The close button background and the retry listener are applied only on a full refresh,
        // not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.infocloseButton, getDrawableFromResource(infocloseButton, R.drawable.ic_close_white));
            this.retry.setOnClickListener(mRetryClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.retry.setVisibility(retryVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With a single callback the sourceId is ignored; the handler is copied to a local before
        // the check, and a null handler drops the click.
        HotelResultView handler = mHandler;
        if (handler != null) {
            handler.doRetry();
        }
    }
    @NonNull
    public static ActivityHotelSearchResultsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelSearchResultsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHotelSearchResultsBinding>inflate(inflater, com.caldevo.corporate.R.layout.activity_hotel_search_results, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelSearchResultsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelSearchResultsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check still
        // runs.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.activity_hotel_search_results, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelSearchResultsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelSearchResultsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws.
        if (!"layout/activity_hotel_search_results_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelSearchResultsBinding(bindingComponent, view);
    }
}
