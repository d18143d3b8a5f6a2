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
import com.caldevo.corporate.app.common.adapters.managebooking.FlightBookingAdapter;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.ui.view.BookingView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentManageBookingBinding;

import java.util.List;

/**
 * Flight tab of the manage-booking screen: the flight bookings the activity loaded, or an empty
 * message, and the way to a booking found by PNR.
 */
public class FragmentManageBooking extends Fragment {

    private FragmentManageBookingBinding binding;
    private List<Flight> flights;
    private String emptyMessage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_booking, container, false);
        binding.bookingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btnRetrieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigator.getInstance().navigate(getActivity(), RetrievePnrActivity.class, null, false, false);
            }
        });
        render();
        return binding.getRoot();
    }

    public void showFlights(List<Flight> flights) {
        this.flights = flights;
        this.emptyMessage = null;
        render();
    }

    public void showEmpty(String message) {
        this.flights = null;
        this.emptyMessage = message;
        render();
    }

    private void render() {
        if (binding == null) {
            return;
        }
        binding.emptyTxt.setText(emptyMessage);
        binding.emptyTxt.setVisibility(emptyMessage == null ? View.GONE : View.VISIBLE);
        binding.bookingRecycler.setAdapter(flights == null ? null : new FlightBookingAdapter(getContext(), (BookingView) getActivity(), flights));
    }
}
