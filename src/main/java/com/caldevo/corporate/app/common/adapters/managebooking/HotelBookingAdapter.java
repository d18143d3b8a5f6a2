/*
 * Shows booked hotels, one card per Hotel, with the BookingView set as each card's handler.
 * onBindViewHolder copies the hotel and its details into the binding: cancel flag, data, name,
 * trip id, formatted check-in, check-out and booking dates, amount, status and city. Any exception
 * during binding is caught and printed, so a bad record leaves its card partly filled instead of
 * stopping the app.
 */
package com.caldevo.corporate.app.common.adapters.managebooking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Hotel;
import com.caldevo.corporate.app.ui.view.BookingView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.RecyclerHotelManageBookBinding;

import java.util.List;

public class HotelBookingAdapter extends RecyclerView.Adapter<HotelBookingAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

         RecyclerHotelManageBookBinding binding;

        public ViewHolder(RecyclerHotelManageBookBinding hotelBookBinding) {

            super(hotelBookBinding.getRoot());

            binding = hotelBookBinding;
        }
    }

    /**
     * Set only in the constructor; no setter exists, so a different list needs a new adapter.
     */
    private List<Hotel> hotels;

    private Context context;
    private BookingView bookingView;

    public HotelBookingAdapter(Context context, BookingView bookingView, List<Hotel> hotels) {
        this.context = context;
        this.hotels = hotels;
        this.bookingView = bookingView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerHotelManageBookBinding hotelManageBookBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_hotel_manage_book, parent, false);

        hotelManageBookBinding.setHandler(bookingView);

        return new ViewHolder(hotelManageBookBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {

            if (hotels != null && !hotels.isEmpty()) {

                Hotel hotel = hotels.get(position);

                // Only a cancellable booking offers the cancel action.
                holder.binding.setCancelStatus(hotel.getHotelDetails().getIsCancellable());

                holder.binding.setData(hotel);


                holder.binding.hotelName.setText(hotel.getHotelDetails().getHotelName());
                holder.binding.tripidTxt.setText("Trip Id: " + hotel.getTripId());


                holder.binding.checkinTxt.setText(FunctionUtil.formattedDate(hotel.getHotelDetails().getCheckIn()));
                holder.binding.checkout.setText(FunctionUtil.formattedDate(hotel.getHotelDetails().getCheckOut()));

                holder.binding.bookingdateTxt.setText(FunctionUtil.formattedDate(hotel.getHotelDetails().getBookingDate()));

                // The currency comes before the amount here, for example "USD 250", which is the
                // reverse of the flight card's price text.
                holder.binding.amountTxt.setText(hotel.getHotelDetails().getBookingCurrency() + " " + hotel.getHotelDetails().getMarkupPrice());

                holder.binding.statusTxt.setText(hotel.getStatus());
                holder.binding.cityName.setText(hotel.getHotelDetails().getCity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return hotels.size();
    }
}
