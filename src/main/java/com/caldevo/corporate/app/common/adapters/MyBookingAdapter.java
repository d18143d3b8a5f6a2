/*
 * Lists completed bookings from a MyBookings response. Each row shows the title-cased booking
 * name, the amount with a currency code, the booking date and time, the trip id and the reference,
 * plus a flight or hotel icon chosen by bookingType. Tapping the row or its clickEvent view passes
 * that booking's PDF URL to Voucherview.downloadVoucher. Taps do nothing when no Voucherview was
 * given.
 */
package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.mybookings.Mybooking;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.ui.view.Voucherview;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.RecyclerMyBookingsBinding;

public class MyBookingAdapter extends RecyclerView.Adapter<MyBookingAdapter.ViewHolder> {

    private String bookingType;
    private MyBookings bookings;
    private Context context;
    private Voucherview voucherView;

    public MyBookingAdapter(Context context, MyBookings myBookings, String bookingType, Voucherview voucherView) {
        this.context = context;
        this.bookings = myBookings;
        this.bookingType = bookingType;
        this.voucherView = voucherView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerMyBookingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_my_bookings, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Mybooking booking = bookings.getData().getMybooking().get(position);

        holder.binding.nameTxt.setText(FunctionUtil.toTitleCase(booking.getBookingName()));
        // The currency code comes from the DynData singleton, so every row shows the same code;
        // the amount is shown exactly as the string it was received as.
        holder.binding.currency.setText(DynData.getInstance().getDisplayCurrencyCode());
        holder.binding.price.setText(booking.getAmount());

        if ("flight".equals(bookingType)) {
            holder.binding.typeImage.setBackgroundResource(R.drawable.d_flight_corporate);
        } else {
            holder.binding.typeImage.setBackgroundResource(R.drawable.hotel_icon);
        }

        // Same date and time split as the approvals list: if fewer than two parts come back, the
        // exception is caught and printed, and the missing view keeps its old text.
        String[] bookingDateArray = FunctionUtil.splitDateTime(booking.getBookingDate());
        try {
            holder.binding.date.setText(bookingDateArray[0]);
            holder.binding.time.setText(bookingDateArray[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.tripidTxt.setText(booking.getTripId());
        holder.binding.referenceNumber.setText(context.getString(R.string.formatreference, booking.getBookingReference()));
        // The booking is captured when the row is bound, so a tap downloads the voucher of the
        // entry bound to this row without looking up its position again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (voucherView != null) {
                    voucherView.downloadVoucher(booking.getPdfUrl());
                }
            }
        });

        holder.binding.clickEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voucherView != null) {
                    voucherView.downloadVoucher(booking.getPdfUrl());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fails with NullPointerException if the response, its data or its booking list is null,
        // because none of them is checked.
        return bookings.getData().getMybooking().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerMyBookingsBinding binding;

        public ViewHolder(RecyclerMyBookingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
