/*
 * Binds the guest-detail layout and turns three inputs into view state: a loading flag, an empty
 * flag and a HotelGuestView handler. Setters store a value, set its dirty bit and request a
 * rebind. executeBindings snapshots the bits, computes the progress-bar and empty-view
 * visibilities, and updates only the views whose inputs changed. A full invalidation also sets the
 * booking-overview button's start drawable and attaches the retry listener. Clicking retry calls
 * retry on whatever handler is current. The dirty flags are shared state guarded by the binding's
 * monitor.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HotelGuestView;

public class ActivityGuestDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @Nullable
    private final android.view.View.OnClickListener retryListener;
    @Nullable
    private boolean isLoading;
    @Nullable
    private boolean isEmpty;
    @Nullable
    private HotelGuestView handler;
    /**
     * Bits: 0x1 isLoading, 0x2 isEmpty, 0x4 handler, 0x8 full rebind; the initial -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final EditText adultemailEdittext;
    @NonNull
    public final Button bookingOverviewBtn;
    @NonNull
    public final TextView bookingReviewHeader;
    @NonNull
    public final CardView bookingReviewLayout;
    @NonNull
    public final CardView bookingemailLayout;
    @NonNull
    public final TextView checkinReviewtxt;
    @NonNull
    public final TextView checkoutReviewtxt;
    @NonNull
    public final TextView countsReviewtxt;
    @NonNull
    public final RecyclerView guestdetailsRecyclerview;
    @NonNull
    public final LinearLayout guestlayout;
    @NonNull
    public final Toolbar guestviewTbar;
    @NonNull
    public final TextView hoteladressReviewtxt;
    @NonNull
    public final TextView hotelnameReviewtxt;
    @NonNull
    public final TextView hotelpriceReviewtxt;
    @NonNull
    private final Button retryButton;
    @NonNull
    public final TextView noroomsReviewtxt;
    @NonNull
    public final TextView emptyMsg;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar pgBar;
    @NonNull
    public final TextView roomtypeReviewtxt;
    @NonNull
    public final Button proceedButton;


    public ActivityGuestDetailBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 are the four tagged views (overview button, empty
        // view, retry button, progress bar); the rest come from viewIdMap.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, ActivityGuestDetailBinding.includedLayouts, ActivityGuestDetailBinding.viewIdMap);
        this.adultemailEdittext = (EditText) bindings[9];
        this.bookingOverviewBtn = (Button) bindings[1];
        this.bookingOverviewBtn.setTag(null);
        this.bookingReviewHeader = (TextView) bindings[11];
        this.bookingReviewLayout = (CardView) bindings[10];
        this.bookingemailLayout = (CardView) bindings[8];
        this.checkinReviewtxt = (TextView) bindings[15];
        this.checkoutReviewtxt = (TextView) bindings[16];
        this.countsReviewtxt = (TextView) bindings[19];
        this.emptyView = (LinearLayout) bindings[2];
        this.emptyView.setTag(null);
        this.guestdetailsRecyclerview = (RecyclerView) bindings[7];
        this.guestlayout = (LinearLayout) bindings[6];
        this.guestviewTbar = (Toolbar) bindings[5];
        this.hoteladressReviewtxt = (TextView) bindings[14];
        this.hotelnameReviewtxt = (TextView) bindings[13];
        this.hotelpriceReviewtxt = (TextView) bindings[20];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryButton = (Button) bindings[3];
        this.retryButton.setTag(null);
        this.noroomsReviewtxt = (TextView) bindings[17];
        this.pgBar = (ProgressBar) bindings[4];
        this.pgBar.setTag(null);
        this.roomtypeReviewtxt = (TextView) bindings[18];
        this.proceedButton = (Button) bindings[22];
        this.emptyMsg = (TextView) bindings[21];
        this.thumbnailImageview = (ImageView) bindings[12];
        this.setRootTag(root);

        // Created before invalidateAll so the first pass can attach it to the retry button.
        retryListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, because every mask tested in executeBindings includes it,
            // so every bound view is refreshed.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any input or full-rebind bit is still set.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 33: {
                this.setIsLoading((Boolean) variable);
                break;
            }
            case 30: {
                this.setIsEmpty((Boolean) variable);
                break;
            }
            case 25: {
                this.setHandler((HotelGuestView) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0x9 to update only the progress bar.
     */
    public void setIsLoading(final boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public boolean getIsLoading() {
        return this.isLoading;
    }

    /**
     * Sets bit 0x2, which mask 0xA turns into an update of the empty view alone.
     */
    public void setIsEmpty(final boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public boolean getIsEmpty() {
        return this.isEmpty;
    }

    /**
     * Bit 0x4 is tested by no mask in executeBindings; the retry callback reads this field on each
     * click instead.
     */
    public void setHandler(@Nullable final HotelGuestView Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public HotelGuestView getHandler() {
        return this.handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one lock, so a setter that runs during the pass triggers
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean isLoading = this.isLoading;
        final boolean isEmpty = this.isEmpty;
        final HotelGuestView handler = this.handler;
        // Mask 0x9 covers the isLoading bit and the full-rebind bit. For example, after
        // setIsLoading(false) the flags are 1, so 1 & 9 = 1 and the bar gets visibility 8
        // (View.GONE).
        final long loadingDirty = dirtyFlags & 0x9L;
        // 0 is View.VISIBLE and is kept when isEmpty is true; it is only applied when the same
        // empty mask is set.
        int emptyVisibility = 0;
        int loadingVisibility;
        if (loadingDirty != 0x0L) {
            if (loadingDirty != 0x0L) {
                dirtyFlags = isLoading ? dirtyFlags | 0x20L : dirtyFlags | 0x10L;
            }
            // the progress bar is hidden while not loading
            if (!isLoading) {
                loadingVisibility = 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            // Only satisfies definite assignment; the progress bar is updated solely when the 0x9
            // mask is set, and then the branch above supplies the value.
            loadingVisibility = 0;
        }
        // Mask 0xA covers the isEmpty bit and the full-rebind bit. For example, the constructor's
        // flags of 8 give 8 & 0xA = 8, so the default isEmpty of false yields 8 (View.GONE).
        final long emptyDirty = dirtyFlags & 0xAL;
        if (emptyDirty != 0x0L) {
            if (emptyDirty != 0x0L) {
                dirtyFlags = isEmpty ? dirtyFlags | 0x80L : dirtyFlags | 0x40L;
            }
            // the empty view is hidden while there is content
            if (!isEmpty) {
                emptyVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The drawable and the retry listener depend on no variable, so they are set only on a
            // full rebind, which occurs once from the constructor unless invalidateAll is called
            // again.
            TextViewBindingAdapter.setDrawableStart(this.bookingOverviewBtn,
                    getDrawableFromResource(this.bookingOverviewBtn, R.drawable.ic_eye_over_view));
            this.retryButton.setOnClickListener(this.retryListener);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            // Uses the same mask as emptyDirty, so the view receives exactly the value computed
            // above.
            this.emptyView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // The progress bar changes only when isLoading or a full rebind is pending.
            this.pgBar.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, @Nullable final View view) {
        // Skips the sourceId check because the retry listener is the only listener created. A null
        // handler makes the click a no-op.
        final HotelGuestView handler = this.handler;
        if (handler != null) {
            handler.retry();
        }
    }

    @NonNull
    public static ActivityGuestDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(layoutInflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuestDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // The parent supplies layout parameters and, when attachToParent is true, receives the
        // view.
        return (ActivityGuestDetailBinding) android.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_guest_detail, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ActivityGuestDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuestDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, then passes the view to bind for the tag check.
        return bind(layoutInflater.inflate(R.layout.activity_guest_detail, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityGuestDetailBinding bind(@NonNull final View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuestDetailBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent dataBindingComponent) {
        // The root must carry this layout's exact marker tag; otherwise a RuntimeException reports
        // the tag it found.
        if ("layout/activity_guest_detail_0".equals(view.getTag())) {
            return new ActivityGuestDetailBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        includedLayouts = null;
        (viewIdMap = new SparseIntArray()).put(R.id.guestview_tbar, 5);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.guestlayout, 6);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.guestdetails_recyclerview, 7);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.bookingemailLayout, 8);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.adultemail_edittext, 9);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.booking_review_layout, 10);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.bookingReviewHeader, 11);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.thumbnail_imageview, 12);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.hotelname_reviewtxt, 13);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.hoteladress_reviewtxt, 14);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.checkin_reviewtxt, 15);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.checkout_reviewtxt, 16);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.norooms_reviewtxt, 17);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.roomtype_reviewtxt, 18);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.counts_reviewtxt, 19);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.hotelprice_reviewtxt, 20);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.emptyMsg, 21);
        ActivityGuestDetailBinding.viewIdMap.put(R.id.proceed_button, 22);
    }

    /**
     * Filled from slot 12 in the constructor, like the fields declared above.
     */
    @NonNull
    public final ImageView thumbnailImageview;
}
