/*
 * Binds the hotel hierarchy screen's layout to four values: a retry flag, a loading flag, an empty
 * flag, and a click handler. Setters store a value, set its bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of the bits and changes only the views whose bits
 * are set. Bit 0x10 comes from invalidateAll and forces every view to update and both click
 * listeners to attach. Clicks on the retry button and on the user card come back through
 * _internalCallbackOnClick. That method forwards each click to whatever handler is set at the
 * moment of the click.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HotelHierarchyViews;

/**
 * Holds a typed reference to each view in the layout and pushes the flag values into their
 * visibility.
 */
public class ActivityHotelHierarchyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 5 hold views
     * that carry a binding tag. Slots 6 to 26 are views found only by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.emptyMsg, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.reqperson_txt, 10);
        sViewsWithIds.put(R.id.department_txt, 11);
        sViewsWithIds.put(R.id.bookingdate_txt, 12);
        sViewsWithIds.put(R.id.booking_time, 13);
        sViewsWithIds.put(R.id.cardview, 14);
        sViewsWithIds.put(R.id.hotel_name, 15);
        sViewsWithIds.put(R.id.city_name, 16);
        sViewsWithIds.put(R.id.tripid_txt, 17);
        sViewsWithIds.put(R.id.status_txt, 18);
        sViewsWithIds.put(R.id.checkin_img, 19);
        sViewsWithIds.put(R.id.checkin_txt, 20);
        sViewsWithIds.put(R.id.checkout_txt, 21);
        sViewsWithIds.put(R.id.checkout, 22);
        sViewsWithIds.put(R.id.amount_txt, 23);
        sViewsWithIds.put(R.id.bookingdatelabel, 24);
        sViewsWithIds.put(R.id.bookingdates_txt, 25);
        sViewsWithIds.put(R.id.statusRecycler_view, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView amountTxt;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView bookingTime;
    @NonNull
    public final android.widget.TextView bookingdateTxt;
    @NonNull
    public final android.widget.TextView bookingdatelabel;
    @NonNull
    public final android.widget.TextView bookingdatesTxt;
    @NonNull
    public final android.support.v7.widget.CardView cardview;
    @NonNull
    public final android.widget.ImageView checkinImg;
    @NonNull
    public final android.widget.TextView checkinTxt;
    @NonNull
    public final android.widget.TextView checkout;
    @NonNull
    public final android.widget.ImageView checkoutTxt;
    @NonNull
    public final android.widget.TextView cityName;
    @NonNull
    public final android.widget.TextView departmentTxt;
    @NonNull
    public final android.widget.TextView emptyMsg;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.support.constraint.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.TextView hotelName;
    // variables
    @Nullable
    private boolean mShowretry;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private boolean mIsLoading;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private HotelHierarchyViews mHandler;
    @NonNull
    private final android.support.v7.widget.CardView userCard;
    @NonNull
    public final android.widget.ProgressBar progressImage;
    @NonNull
    public final android.widget.TextView reqpersonTxt;
    @NonNull
    public final android.widget.Button retry;
    @NonNull
    public final android.support.v7.widget.RecyclerView statusRecyclerView;
    @Nullable
    private boolean mIsEmpty;
    @NonNull
    public final android.widget.TextView statusTxt;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tripidTxt;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHotelHierarchyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 27 slots cover indices 0 to 26. Index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.amountTxt = (android.widget.TextView) bindings[23];
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.bookingTime = (android.widget.TextView) bindings[13];
        this.bookingdateTxt = (android.widget.TextView) bindings[12];
        this.bookingdatelabel = (android.widget.TextView) bindings[24];
        this.bookingdatesTxt = (android.widget.TextView) bindings[25];
        this.cardview = (android.support.v7.widget.CardView) bindings[14];
        this.checkinImg = (android.widget.ImageView) bindings[19];
        this.checkinTxt = (android.widget.TextView) bindings[20];
        this.checkout = (android.widget.TextView) bindings[22];
        this.checkoutTxt = (android.widget.ImageView) bindings[21];
        this.cityName = (android.widget.TextView) bindings[16];
        this.departmentTxt = (android.widget.TextView) bindings[11];
        this.emptyMsg = (android.widget.TextView) bindings[8];
        this.emptyView = (android.widget.LinearLayout) bindings[2];
        // Clears the layout tag that was used to locate this bound view, so it does not stay on
        // the view.
        this.emptyView.setTag(null);
        this.headerLayout = (android.support.constraint.ConstraintLayout) bindings[9];
        this.hotelName = (android.widget.TextView) bindings[15];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.userCard = (android.support.v7.widget.CardView) bindings[5];
        this.userCard.setTag(null);
        this.progressImage = (android.widget.ProgressBar) bindings[1];
        this.progressImage.setTag(null);
        this.reqpersonTxt = (android.widget.TextView) bindings[10];
        this.retry = (android.widget.Button) bindings[3];
        this.retry.setTag(null);
        this.statusRecyclerView = (android.support.v7.widget.RecyclerView) bindings[26];
        this.statusTxt = (android.widget.TextView) bindings[18];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.tripidTxt = (android.widget.TextView) bindings[17];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass sets every visibility and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, which drops any single bits already pending. Nothing
                // is lost, because every mask checked in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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

    // variable ids: 64 showretry, 33 isLoading, 30 isEmpty, 25 handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without storing anything. The casts unbox the value, so a
        // null or non-Boolean value for the first three ids throws.
        if (64 == variableId) {
            setShowretry((boolean) variable);
        }
        else if (33 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (30 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((HotelHierarchyViews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowretry(boolean Showretry) {
        this.mShowretry = Showretry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // Only schedules a rebind. The view changes when executeBindings runs.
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
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
    public void setHandler(@Nullable HotelHierarchyViews Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        // Bit 0x8 is not part of any mask in executeBindings, so this changes no view. The new
        // handler is picked up on the next click, because the callback reads mHandler when the
        // click happens.
        super.requestRebind();
    }
    @Nullable
    public HotelHierarchyViews getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter called while views are
            // being updated therefore sets its bit for the next pass instead of having it erased.
            mDirtyFlags = 0;
        }
        boolean showretry = mShowretry;
        boolean isLoading = mIsLoading;
        boolean isEmpty = mIsEmpty;
        int showretryViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isEmptyIsLoadingViewGONEViewVISIBLE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;

        // 0x11 means either showretry changed or a full refresh is pending. The other masks work
        // the same way: 0x12 is isLoading, 0x14 is isEmpty, and 0x16 is either of those two.
        if ((dirtyFlags & 0x11L) != 0) {
            showretryViewVISIBLEViewGONE = showretry ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            isLoadingViewVISIBLEViewGONE = isLoading ? View.VISIBLE : View.GONE;
        }
        // Example: with isEmpty false and isLoading true, content is GONE, the progress bar is
        // VISIBLE and the empty view is GONE. Once loading ends with isEmpty still false, content
        // becomes VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {
            // the content is hidden while loading or when there is nothing to show
            isEmptyIsLoadingViewGONEViewVISIBLE = (isEmpty || isLoading) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            isEmptyViewVISIBLEViewGONE = isEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.retry.setVisibility(showretryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressImage.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.contentLayout.setVisibility(isEmptyIsLoadingViewGONEViewVISIBLE);
        }
        // The listeners are attached only on a full refresh, because they never change after the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.retry.setOnClickListener(mCallback1);
            this.userCard.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.emptyView.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }

    /**
     * Runs when the retry button (source 1) or the user card (source 2) is clicked. The handler is
     * read once. If it is null, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.caldevo.corporate.app.ui.view.HotelHierarchyViews handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.doRetry();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.showUserDetails();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityHotelHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent group, inflation and binding both go through DataBindingUtil, which can
        // attach the view to that parent.
        return android.databinding.DataBindingUtil.<ActivityHotelHierarchyBinding>inflate(inflater, R.layout.activity_hotel_hierarchy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates a detached view, then checks it and binds it through bind.
        return bind(inflater.inflate(R.layout.activity_hotel_hierarchy, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelHierarchyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelHierarchyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from any other layout is rejected
        // with a RuntimeException.
        if (!"layout/activity_hotel_hierarchy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelHierarchyBinding(bindingComponent, view);
    }
}
