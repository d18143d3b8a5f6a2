/*
 * Connects the views of the recycler_manage_booking card to four bound values: a BookingView
 * handler, cancel and refund visibility flags, and a Flight. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock and updates only the views they cover. Two click callbacks, with source ids 1 and
 * 2, both end in _internalCallbackOnClick, which switches on the id and passes the current Flight
 * to either onCancel or onRefund. Instances come from inflate or bind, which check the root tag
 * before the constructor maps the views into slots.
 */
package com.caldevo.corporate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.ui.view.BookingView;

public class RecyclerManageBookingBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexes;
    static {
        // Null tells mapBindings that this layout includes no other layouts.
        includedLayouts = null;
        // Slots 3 to 11 hold the untagged views. Slots 0 to 2 (root card, cancel button, refund
        // button) are found by tag and are absent from this table.
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(com.caldevo.corporate.R.id.flight_manage_header, 3);
        viewIndexes.put(com.caldevo.corporate.R.id.airline_logo, 4);
        viewIndexes.put(com.caldevo.corporate.R.id.trippnr_txt, 5);
        viewIndexes.put(com.caldevo.corporate.R.id.bkingstatus, 6);
        viewIndexes.put(com.caldevo.corporate.R.id.total_booking_price, 7);
        viewIndexes.put(com.caldevo.corporate.R.id.dateLayout, 8);
        viewIndexes.put(com.caldevo.corporate.R.id.txtdate, 9);
        viewIndexes.put(com.caldevo.corporate.R.id.txttime, 10);
        viewIndexes.put(com.caldevo.corporate.R.id.tripdetailsview, 11);
    }
    @NonNull
    public final android.widget.ImageView airlineLogo;
    @NonNull
    public final TextView bkingstatus;
    @NonNull
    public final TextView cancelBookingButton;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final RelativeLayout flightManageHeader;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView refundFlightBooking;
    @NonNull
    public final TextView totalBookingPrice;
    @NonNull
    public final LinearLayout tripdetailsview;
    @NonNull
    public final TextView trippnrTxt;
    @NonNull
    public final TextView txtdate;
    @NonNull
    public final TextView txttime;
    // variables
    @Nullable
    private boolean refundStatus;
    /**
     * Tracked by bit 0x8, which no view update tests. It is used only as the argument to onCancel
     * and onRefund, and may be null.
     */
    @Nullable
    private Flight data;
    /**
     * Controls cancelBookingButton visibility through bit 0x2.
     */
    @Nullable
    private boolean cancelStatus;
    /**
     * Receives both clicks and is tracked by bit 0x1. While it is null, both buttons do nothing
     * when clicked.
     */
    @Nullable
    private BookingView handler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener refundClickCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RecyclerManageBookingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots, indices 0 to 11. Each cast below relies on the layout placing a view of that
        // type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexes);
        this.airlineLogo = (android.widget.ImageView) bindings[4];
        this.bkingstatus = (android.widget.TextView) bindings[6];
        this.cancelBookingButton = (android.widget.TextView) bindings[1];
        // This view was found by its tag, which is cleared now that the field holds it.
        this.cancelBookingButton.setTag(null);
        this.dateLayout = (android.widget.LinearLayout) bindings[8];
        this.flightManageHeader = (android.widget.RelativeLayout) bindings[3];
        this.rootView = (android.support.v7.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        this.refundFlightBooking = (android.widget.TextView) bindings[2];
        this.refundFlightBooking.setTag(null);
        this.totalBookingPrice = (android.widget.TextView) bindings[7];
        this.tripdetailsview = (android.widget.LinearLayout) bindings[11];
        this.trippnrTxt = (android.widget.TextView) bindings[5];
        this.txtdate = (android.widget.TextView) bindings[9];
        this.txttime = (android.widget.TextView) bindings[10];
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        // listeners
        refundClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        cancelClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every update, because it falls inside each mask tested in
                // executeBindings: 0x12, 0x14 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x8, which change no views.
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
            setHandler((com.caldevo.corporate.app.ui.view.BookingView) variable);
        }
        else if (5 == variableId) {
            // Ids 5 and 47 are unboxed to boolean, so passing null for either throws
            // NullPointerException.
            setCancelStatus((boolean) variable);
        }
        else if (47 == variableId) {
            setRefundStatus((boolean) variable);
        }
        else if (11 == variableId) {
            setData((com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight) variable);
        }
        else {
            // An unknown id changes nothing and returns false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.caldevo.corporate.app.ui.view.BookingView Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new handler only matters when a button
            // is next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.caldevo.corporate.app.ui.view.BookingView getHandler() {
        return this.handler;
    }
    public void setCancelStatus(boolean CancelStatus) {
        this.cancelStatus = CancelStatus;
        synchronized(this) {
            // 0x2 is inside 0x12, so the next pass recomputes the cancel button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public boolean getCancelStatus() {
        return this.cancelStatus;
    }
    public void setRefundStatus(boolean RefundStatus) {
        this.refundStatus = RefundStatus;
        synchronized(this) {
            // 0x4 is inside 0x14, so the next pass recomputes the refund button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public boolean getRefundStatus() {
        return this.refundStatus;
    }
    public void setData(@Nullable Flight Data) {
        this.data = Data;
        synchronized(this) {
            // Only sets a pending bit. The Flight reaches the handler when a click reads this
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public Flight getData() {
        return this.data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter running during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cancelStatus = false;
        com.caldevo.corporate.app.ui.view.BookingView handler = null;
        boolean refundStatus = false;
        int CancelStatusViewGONEViewVISIBLE = 0;
        int RefundStatusViewGONEViewVISIBLE = 0;
        com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight data = null;

        cancelStatus = this.cancelStatus;
        handler = this.handler;
        refundStatus = this.refundStatus;
        data = this.data;
        // 0x12 is the cancelStatus bit 0x2 or the full-rebind bit 0x10. For example,
        // setCancelStatus(true) makes the flags 0x2, and the result here is View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(cancelStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read cancelStatus ? View.VISIBLE : View.GONE
                CancelStatusViewGONEViewVISIBLE = ((cancelStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is the refundStatus bit 0x4 or 0x10. When only cancelStatus changed, this test
        // fails and the refund button keeps its current visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(refundStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read refundStatus ? View.VISIBLE : View.GONE
                RefundStatusViewGONEViewVISIBLE = ((refundStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback objects never change, so they are attached only on full invalidation
            // (0x10).
            this.cancelBookingButton.setOnClickListener(this.cancelClickCallback);
            this.refundFlightBooking.setOnClickListener(this.refundClickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With cancelStatus false the button is GONE and takes no layout space.
            this.cancelBookingButton.setVisibility(CancelStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The refund button is updated independently of the cancel button, so either, both or
            // neither can be shown.
            this.refundFlightBooking.setVisibility(RefundStatusViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies handler and data into locals so the null check and the call see the
        // same values.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.BookingView handler1 = null;
                // data
                com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight data1 = null;
                // handler
                handler1 = handler;
                // handler != null
                handlerJavaLangObjectNull = (handler1) != (null);



                // data may be null; it is passed as it stands.
                data1 = data;
                if (handlerJavaLangObjectNull) {
                    // Skipped entirely when no handler has been set.
                    handler1.onCancel(data1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.caldevo.corporate.app.ui.view.BookingView handler1 = null;
                // data
                com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight data1 = null;
                // handler
                handler1 = handler;
                // handler != null
                handlerJavaLangObjectNull = (handler1) != (null);



                data1 = data;
                if (handlerJavaLangObjectNull) {
                    // The same null rule as the cancel case applies, with onRefund called instead.
                    handler1.onRefund(data1);
                }
                break;
            }
        }
    }
    @NonNull
    public static RecyclerManageBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerManageBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching only if attachToRoot is true, and returns the
        // root's binding.
        return android.databinding.DataBindingUtil.<RecyclerManageBookingBinding>inflate(inflater, com.caldevo.corporate.R.layout.recycler_manage_booking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerManageBookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerManageBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, unattached, and relies on bind's tag check.
        return bind(inflater.inflate(com.caldevo.corporate.R.layout.recycler_manage_booking, null, false), bindingComponent);
    }
    @NonNull
    public static RecyclerManageBookingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerManageBookingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/recycler_manage_booking_0". A view from another
        // layout fails with its actual tag in the message.
        if (!"layout/recycler_manage_booking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecyclerManageBookingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): cancelStatus
        flag 2 (0x4L): refundStatus
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
