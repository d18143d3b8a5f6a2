/*
 * Binds one hotel booking row to a Hotel, a BookingView handler and a cancel-status flag. Callers
 * set these through setVariable or the typed setters. Each setter stores its value, raises one
 * dirty bit, notifies the property id and requests a rebind. executeBindings then reads those bits
 * to show or hide reviewTxt and, on a full rebind, to attach the click callback. A click reaches
 * _internalCallbackOnClick through mCallback1; that method passes the current data to the
 * handler's onCancelHotel. The other views are only exposed as fields.
 */
package com.caldevo.corporate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Hotel;
import com.caldevo.corporate.app.ui.view.BookingView;

public class RecyclerHotelManageBookBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Starts at slot 2 because slot 0 is the root RelativeLayout and slot 1 is reviewTxt, the one
     * view the bindings write to, which mapBindings finds by its binding tag rather than through
     * this table.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    public final TextView amountTxt;
    public final TextView bookingdateTxt;
    public final TextView bookingdatelabel;
    public final CardView cardview;
    public final ImageView checkinImg;
    public final TextView checkinTxt;
    public final TextView checkout;
    public final ImageView checkoutTxt;
    public final TextView cityName;
    public final TextView hotelName;
    /**
     * Created once in the constructor with source id 1. A click on it calls back into
     * _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback1;
    private boolean mCancelStatus;
    private Hotel mData;
    /**
     * Bit 1 means the handler changed, bit 2 the cancel status, bit 4 the data, and bit 8 a full
     * rebind. Bits 16 and 32 are set during executeBindings from the cancel status.
     */
    private long mDirtyFlags;
    private BookingView mHandler;
    private final RelativeLayout mboundView0;
    public final TextView reviewTxt;
    public final TextView statusTxt;
    public final TextView tripidTxt;

    static {
        viewIdMap.put(R.id.cardview, 2);
        viewIdMap.put(R.id.hotel_name, 3);
        viewIdMap.put(R.id.city_name, 4);
        viewIdMap.put(R.id.tripid_txt, 5);
        viewIdMap.put(R.id.status_txt, 6);
        viewIdMap.put(R.id.checkin_img, 7);
        viewIdMap.put(R.id.checkin_txt, 8);
        viewIdMap.put(R.id.checkout_txt, 9);
        viewIdMap.put(R.id.amount_txt, 10);
        viewIdMap.put(R.id.checkout, 11);
        viewIdMap.put(R.id.bookingdatelabel, 12);
        viewIdMap.put(R.id.bookingdate_txt, 13);
    }

    @NonNull
    public static RecyclerHotelManageBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHotelManageBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recycler_hotel_manage_book, null, false), bindingComponent);
    }

    @NonNull
    public static RecyclerHotelManageBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHotelManageBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyclerHotelManageBookBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_hotel_manage_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerHotelManageBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerHotelManageBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/recycler_hotel_manage_book_0".equals(view.getTag())) {
            return new RecyclerHotelManageBookBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public RecyclerHotelManageBookBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fourteen slots: the root, reviewTxt, and the twelve ids in viewIdMap.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap);
        this.amountTxt = (TextView) bindings[10];
        this.bookingdateTxt = (TextView) bindings[13];
        this.bookingdatelabel = (TextView) bindings[12];
        this.cardview = (CardView) bindings[2];
        this.checkinImg = (ImageView) bindings[7];
        this.checkinTxt = (TextView) bindings[8];
        this.checkout = (TextView) bindings[11];
        this.checkoutTxt = (ImageView) bindings[9];
        this.cityName = (TextView) bindings[4];
        this.hotelName = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewTxt = (TextView) bindings[1];
        // Clears reviewTxt's binding tag once it has been mapped, just as the root's tag is
        // cleared above.
        this.reviewTxt.setTag(null);
        this.statusTxt = (TextView) bindings[6];
        this.tripidTxt = (TextView) bindings[5];
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind uses bit 8 only. executeBindings tests that bit both to attach the
            // click listener and, through the mask 10, to reapply the visibility.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 25, 5 and 11 match the ids that setHandler, setCancelStatus and setData notify. Any
        // other id returns false so the caller knows the variable does not belong here. Id 5
        // unboxes its value, so a null there throws.
        if (25 == variableId) {
            setHandler((BookingView) variable);
        } else if (5 == variableId) {
            setCancelStatus(((Boolean) variable).booleanValue());
        } else if (11 != variableId) {
            return false;
        } else {
            setData((Hotel) variable);
        }
        return true;
    }

    public void setHandler(@Nullable BookingView Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit does not reach either mask in executeBindings, because the click
            // callback reads mHandler when the click happens.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public BookingView getHandler() {
        return this.mHandler;
    }

    public void setCancelStatus(boolean CancelStatus) {
        this.mCancelStatus = CancelStatus;
        synchronized (this) {
            // Bit 2 falls inside the mask 10, so the next executeBindings updates reviewTxt's
            // visibility.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public boolean getCancelStatus() {
        return this.mCancelStatus;
    }

    public void setData(@Nullable Hotel Data) {
        this.mData = Data;
        synchronized (this) {
            // As with the handler, the data bit only schedules a rebind; the click callback reads
            // mData at click time.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public Hotel getData() {
        return this.mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookingView handler = this.mHandler;
        boolean cancelStatus = this.mCancelStatus;
        Hotel data = this.mData;
        // bit 2 = cancel status changed, bit 8 = full rebind
        long visibilityFlags = dirtyFlags & 10;
        // A value of 0 stays in effect (VISIBLE) unless the cancel status is false. For example,
        // setCancelStatus(false) gives dirty 2, and 2 & 10 = 2, so i becomes 8 (GONE) and
        // reviewTxt is hidden. setCancelStatus(true) leaves i at 0 and shows it.
        int i = 0;
        if (visibilityFlags != 0) {
            if (visibilityFlags != 0) {
                if (cancelStatus) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (!cancelStatus) {
                i = 8;
            }
        }
        // Only a full rebind attaches the listener. Because the listener is reused, doing it once
        // is enough, and later variable changes skip this step.
        if ((8 & dirtyFlags) != 0) {
            this.reviewTxt.setOnClickListener(this.mCallback1);
        }
        if ((10 & dirtyFlags) != 0) {
            // Runs when bit 2 or bit 8 is set. A change to the handler or the data alone (bits 1
            // or 4) leaves the visibility as it is.
            this.reviewTxt.setVisibility(i);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        BookingView handler = this.mHandler;
        Hotel data = this.mData;
        // With no handler set, the click is ignored. With a handler but a null data value,
        // onCancelHotel receives null.
        if (handler != null) {
            handler.onCancelHotel(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
