/*
 * Binds the activity_collectguest_info layout to typed view fields for a guest-details and
 * checkout screen. The static inflate and bind methods all end in the constructor: bind first
 * checks the root view's tag, then the constructor calls mapBindings to fill a 22-slot array and
 * casts each slot into its final field. The binding has no variables. Its only rendering work is
 * to put a start drawable on the booking overview button on the first pass. mDirtyFlags is guarded
 * by synchronizing on the instance: invalidateAll sets it, and executeBindings reads and clears
 * it.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.caldevo.corporate.R;

public class ActivityCollectguestInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView activityBookingReviewLayout;
    @NonNull
    public final AppBarLayout activityCheckoutAppbar;
    @NonNull
    public final EditText activityEmailEdittext;
    @NonNull
    public final RecyclerView activityGuestRecycler;
    @NonNull
    public final TextView activityMarkupPrice;
    @NonNull
    public final TextView activityName;
    @NonNull
    public final EditText activityPhoneEdittext;
    @NonNull
    public final EditText activityRemarkEdittext;
    @NonNull
    public final ImageView bookReviewImage;
    @NonNull
    public final Button bookingOverviewBtn;
    @NonNull
    public final Toolbar checkoutTbar;
    @NonNull
    public final CardView complementaryPickupLayout;
    @NonNull
    public final TextView noOfPeoplteTxt;
    @NonNull
    public final TextView packageName;
    @NonNull
    public final Button paybutton;
    @NonNull
    public final EditText pickupSelectedHotel;
    @NonNull
    public final TextView selectHotelFromListTxt;
    @NonNull
    public final TextView serviceDate;
    @NonNull
    public final RecyclerView serviceDetailsRecycler;
    @NonNull
    public final Spinner spinnerLanguages;
    @NonNull
    public final CardView tourLanguageLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.activity_checkout_appbar, 2);
        sViewsWithIds.put(R.id.checkout_tbar, 3);
        sViewsWithIds.put(R.id.activity_guest_recycler, 4);
        sViewsWithIds.put(R.id.service_details_recycler, 5);
        sViewsWithIds.put(R.id.tour_language_layout, 6);
        sViewsWithIds.put(R.id.spinner_languages, 7);
        sViewsWithIds.put(R.id.complementary_pickup_layout, 8);
        sViewsWithIds.put(R.id.pickup_selected_hotel, 9);
        sViewsWithIds.put(R.id.select_hotel_from_list_txt, 10);
        sViewsWithIds.put(R.id.activity_email_edittext, 11);
        sViewsWithIds.put(R.id.activity_phone_edittext, 12);
        sViewsWithIds.put(R.id.activity_remark_edittext, 13);
        sViewsWithIds.put(R.id.activity_booking_review_layout, 14);
        sViewsWithIds.put(R.id.book_review_image, 15);
        sViewsWithIds.put(R.id.activity_name, 16);
        sViewsWithIds.put(R.id.package_Name, 17);
        sViewsWithIds.put(R.id.service_date, 18);
        sViewsWithIds.put(R.id.no_of_peoplte_txt, 19);
        sViewsWithIds.put(R.id.activity_markup_price, 20);
        sViewsWithIds.put(R.id.paybutton, 21);
    }

    public ActivityCollectguestInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 22 covers slots 0 to 21; 21, the pay button, is the highest index used in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.activityBookingReviewLayout = (CardView) bindings[14];
        this.activityCheckoutAppbar = (AppBarLayout) bindings[2];
        this.activityEmailEdittext = (EditText) bindings[11];
        this.activityGuestRecycler = (RecyclerView) bindings[4];
        this.activityMarkupPrice = (TextView) bindings[20];
        this.activityName = (TextView) bindings[16];
        this.activityPhoneEdittext = (EditText) bindings[12];
        this.activityRemarkEdittext = (EditText) bindings[13];
        this.bookReviewImage = (ImageView) bindings[15];
        this.bookingOverviewBtn = (Button) bindings[1];
        // Only the views in slots 0 and 1 have their tags cleared; every other view keeps whatever
        // tag the layout gives it.
        this.bookingOverviewBtn.setTag(null);
        this.checkoutTbar = (Toolbar) bindings[3];
        this.complementaryPickupLayout = (CardView) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noOfPeoplteTxt = (TextView) bindings[19];
        this.packageName = (TextView) bindings[17];
        this.paybutton = (Button) bindings[21];
        this.pickupSelectedHotel = (EditText) bindings[9];
        this.selectHotelFromListTxt = (TextView) bindings[10];
        this.serviceDate = (TextView) bindings[18];
        this.serviceDetailsRecycler = (RecyclerView) bindings[5];
        this.spinnerLanguages = (Spinner) bindings[7];
        this.tourLanguageLayout = (CardView) bindings[6];
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, which is when the drawable is applied to the
        // booking overview button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses, and executeBindings tests exactly that
            // bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any later invalidateAll.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and true is returned for every
        // id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. An invalidateAll that arrives while
            // the views are being updated sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. For example, with flags 1, 1 & 1 is 1, so the drawable is
        // set; after that pass the flags are 0 and this step is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.bookingOverviewBtn, getDrawableFromResource(this.bookingOverviewBtn, R.drawable.ic_eye_over_view));
        }
    }

    @NonNull
    public static ActivityCollectguestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectguestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCollectguestInfoBinding) DataBindingUtil.<ActivityCollectguestInfoBinding>inflate(inflater, R.layout.activity_collectguest_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCollectguestInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectguestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_collectguest_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCollectguestInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectguestInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with a null
        // tag, because equals(null) is false.
        if (!"layout/activity_collectguest_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectguestInfoBinding(bindingComponent, view);
    }

}
