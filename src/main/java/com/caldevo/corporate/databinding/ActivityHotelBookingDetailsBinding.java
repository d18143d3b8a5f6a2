/*
 * Connects the views of the activity_hotel_booking_details layout to typed fields and sends cancel
 * button clicks to a HotelBookingDetailView handler. The constructor resolves the view tree into a
 * 28-slot array, casts each slot to its field, and then calls invalidateAll. setHandler and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings clears
 * those bits under the lock and attaches the click listener only on a full rebind. Each click goes
 * through _internalCallbackOnClick, which reads the current handler and calls onCancelClick on it
 * when the handler is not null.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;

public class ActivityHotelBookingDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is no child binding to manage.
        sIncludes = null;
        // Slots 2 to 27 are views with ids but no bound expressions. Slot 0 is the RelativeLayout
        // root and slot 1 is the cancel button, both found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbars, 2);
        sViewsWithIds.put(R.id.hotelbookingdetails_tbar, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.hotel_name, 5);
        sViewsWithIds.put(R.id.city_name, 6);
        sViewsWithIds.put(R.id.tripid_txt, 7);
        sViewsWithIds.put(R.id.checkin_img, 8);
        sViewsWithIds.put(R.id.checkin_txt, 9);
        sViewsWithIds.put(R.id.checkout_txt, 10);
        sViewsWithIds.put(R.id.checkout, 11);
        sViewsWithIds.put(R.id.bookingdatelabel, 12);
        sViewsWithIds.put(R.id.bookingdate_txt, 13);
        sViewsWithIds.put(R.id.amount_txt, 14);
        sViewsWithIds.put(R.id.room_txt, 15);
        sViewsWithIds.put(R.id.roomname_txt, 16);
        sViewsWithIds.put(R.id.rooms_txt, 17);
        sViewsWithIds.put(R.id.adults_label, 18);
        sViewsWithIds.put(R.id.adults_txt, 19);
        sViewsWithIds.put(R.id.child_label, 20);
        sViewsWithIds.put(R.id.child_txt, 21);
        sViewsWithIds.put(R.id.leadguest_label, 22);
        sViewsWithIds.put(R.id.lead_guest_txt, 23);
        sViewsWithIds.put(R.id.cancellationlabel, 24);
        sViewsWithIds.put(R.id.cancel_detail_recycler, 25);
        sViewsWithIds.put(R.id.labelMessage, 26);
        sViewsWithIds.put(R.id.edMessage, 27);
    }

    @NonNull
    public final android.widget.TextView adultsLabel;
    @NonNull
    public final android.widget.TextView adultsTxt;
    @NonNull
    public final android.widget.TextView amountTxt;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbars;
    @NonNull
    public final android.widget.TextView bookingdateTxt;
    @NonNull
    public final android.widget.TextView bookingdatelabel;
    @NonNull
    public final android.support.v7.widget.RecyclerView cancelDetailRecycler;
    @NonNull
    public final android.widget.TextView cancellationlabel;
    @NonNull
    public final android.widget.Button cancelroomBtn;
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
    public final android.widget.TextView childLabel;
    @NonNull
    public final android.widget.TextView childTxt;
    @NonNull
    public final android.widget.TextView cityName;
    @NonNull
    public final android.widget.EditText edMessage;
    @NonNull
    public final android.widget.TextView hotelName;
    @NonNull
    public final android.support.v7.widget.Toolbar hotelbookingdetailsTbar;
    @NonNull
    public final android.widget.TextView labelMessage;
    @NonNull
    public final android.widget.TextView leadGuestTxt;
    @NonNull
    public final android.widget.TextView leadguestLabel;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private com.caldevo.corporate.app.ui.view.HotelBookingDetailView handler;
    /**
     * Pending-change bits: 0x1 means the handler changed and 0x2 a full rebind. The starting -1 is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView roomTxt;
    @NonNull
    public final android.widget.TextView roomnameTxt;
    @NonNull
    public final android.widget.TextView roomsTxt;
    @NonNull
    public final android.widget.TextView tripidTxt;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    public ActivityHotelBookingDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable children are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // The 28 must cover the highest slot used below, 27 for edMessage. Each cast assumes the
        // view type found at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.adultsLabel = (android.widget.TextView) bindings[18];
        this.adultsTxt = (android.widget.TextView) bindings[19];
        this.amountTxt = (android.widget.TextView) bindings[14];
        this.appbars = (android.support.design.widget.AppBarLayout) bindings[2];
        this.bookingdateTxt = (android.widget.TextView) bindings[13];
        this.bookingdatelabel = (android.widget.TextView) bindings[12];
        this.cancelDetailRecycler = (android.support.v7.widget.RecyclerView) bindings[25];
        this.cancellationlabel = (android.widget.TextView) bindings[24];
        this.cancelroomBtn = (android.widget.Button) bindings[1];
        // The cancel button was found through its binding tag, and clearing the tag leaves it free
        // for other use.
        this.cancelroomBtn.setTag(null);
        this.cardview = (android.support.v7.widget.CardView) bindings[4];
        this.checkinImg = (android.widget.ImageView) bindings[8];
        this.checkinTxt = (android.widget.TextView) bindings[9];
        this.checkout = (android.widget.TextView) bindings[11];
        this.checkoutTxt = (android.widget.ImageView) bindings[10];
        this.childLabel = (android.widget.TextView) bindings[20];
        this.childTxt = (android.widget.TextView) bindings[21];
        this.cityName = (android.widget.TextView) bindings[6];
        this.edMessage = (android.widget.EditText) bindings[27];
        this.hotelName = (android.widget.TextView) bindings[5];
        this.hotelbookingdetailsTbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.labelMessage = (android.widget.TextView) bindings[26];
        this.leadGuestTxt = (android.widget.TextView) bindings[23];
        this.leadguestLabel = (android.widget.TextView) bindings[22];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared in the same way, and setRootTag below gives the root
        // the tag that marks it as bound.
        this.rootLayout.setTag(null);
        this.roomTxt = (android.widget.TextView) bindings[15];
        this.roomnameTxt = (android.widget.TextView) bindings[16];
        this.roomsTxt = (android.widget.TextView) bindings[17];
        this.tripidTxt = (android.widget.TextView) bindings[7];
        // Lets DataBindingUtil look up this binding from its root view later.
        setRootTag(root);
        // listeners
        cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field is set, because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags, rather than OR-ing into them, is enough here because 0x2 already
        // forces the only binding this layout has.
        synchronized(this) {
                // 0x2 marks a full rebind
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setHandler sets 0x1 and before
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.caldevo.corporate.app.ui.view.HotelBookingDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.HotelBookingDetailView handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 does not match the 0x2 mask in executeBindings, so the pass it triggers
            // attaches nothing. The new handler is used on the next click anyway, because the
            // callback reads the field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 25, the same id accepted by setVariable.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.HotelBookingDetailView getHandler() {
        return handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child observables are registered, so every change report returns false and schedules
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs mid-pass sets fresh
            // bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldevo.corporate.app.ui.view.HotelBookingDetailView handler = this.handler;
        // For example, the constructor's invalidateAll sets 0x2, so the first pass attaches
        // cancelClickListener. Later passes caused only by setHandler (0x1) skip this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelroomBtn.setOnClickListener(cancelClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.caldevo.corporate.app.ui.view.HotelBookingDetailView handler = this.handler;
        boolean handlerJavaLangObjectNull = false;


        // With no handler bound, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onCancelClick();
        }
        return;
    }
    @NonNull
    public static ActivityHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent when the caller does not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_hotel_booking_details into root, attaching
        // the view only when attachToRoot is true.
        return (ActivityHotelBookingDetailsBinding)DataBindingUtil.<ActivityHotelBookingDetailsBinding>inflate(inflater, R.layout.activity_hotel_booking_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must place the returned root view in a
        // hierarchy.
        return bind(inflater.inflate(R.layout.activity_hotel_booking_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotelBookingDetailsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component, going through the tag check below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotelBookingDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or a null tag,
        // throws instead of being cast into the wrong view types.
        if (!"layout/activity_hotel_booking_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotelBookingDetailsBinding(bindingComponent, view);
    }
}
