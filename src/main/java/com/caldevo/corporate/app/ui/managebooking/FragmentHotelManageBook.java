package com.caldevo.corporate.app.ui.managebooking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.managebooking.HotelBookingAdapter;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Hotel;
import com.caldevo.corporate.app.ui.view.BookingView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentHotelManageBookBinding;

import java.util.List;

/**
 * Hotel tab of the manage-booking screen: the hotel bookings the activity loaded, or an empty
 * message, and the way to a hotel voucher found by trip id.
 */
public class FragmentHotelManageBook extends Fragment {

    private FragmentHotelManageBookBinding binding;
    private List<Hotel> hotels;
    private String emptyMessage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_manage_book, container, false);
        binding.hotelRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btnRetrieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigator.getInstance().navigate(getActivity(), RetrieveHotelBookActivity.class, null, false, false);
            }
        });
        render();
        return binding.getRoot();
    }

    public void showHotels(List<Hotel> hotels) {
        this.hotels = hotels;
        this.emptyMessage = null;
        render();
    }

    public void showEmpty(String message) {
        this.hotels = null;
        this.emptyMessage = message;
        render();
    }

    private void render() {
        if (binding == null) {
            return;
        }
        binding.emptyTxt.setText(emptyMessage);
        binding.emptyTxt.setVisibility(emptyMessage == null ? View.GONE : View.VISIBLE);
        binding.hotelRecycler.setAdapter(hotels == null ? null : new HotelBookingAdapter(getContext(), (BookingView) getActivity(), hotels));
    }
}
