package com.caldevo.corporate.app.ui.managebooking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Hotel;
import com.caldevo.corporate.app.presenter.ManageBookingPresenter;
import com.caldevo.corporate.app.ui.VoucherViewActivity;
import com.caldevo.corporate.app.ui.view.BookingView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityManageBookingBinding;

import org.parceler.Parcels;

import java.util.List;

/**
 * My bookings: the user's upcoming flight and hotel bookings in two tabs, reloaded each time the
 * screen comes back; a flight can be cancelled or refunded and a hotel booking opened to cancel.
 */
public class ManageBookingActivity extends BaseActivity implements BookingView {

    private ActivityManageBookingBinding binding;
    private ManageBookingPresenter presenter;
    private FragmentManageBooking flightTab = new FragmentManageBooking();
    private FragmentHotelManageBook hotelTab = new FragmentHotelManageBook();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_booking);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
            getSupportActionBar().setTitle(R.string.corp_my_booking);
        }
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? flightTab : hotelTab;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    flightTab = (FragmentManageBooking) fragment;
                } else {
                    hotelTab = (FragmentHotelManageBook) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.corp_flights : R.string.corp_hotels);
            }
        });
        binding.requestTabs.setupWithViewPager(binding.viewpager);
        presenter = new ManageBookingPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getAllBookings();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showVoucher(String voucherUrl) {
        VoucherViewActivity.showFile(this, voucherUrl);
    }

    @Override
    public void showEmpty(String message) {
        showFlightEmpty(message);
        showHotelEmpty(message);
    }

    @Override
    public void showFlightBooking(List<Flight> flights) {
        flightTab.showFlights(flights);
    }

    @Override
    public void showHotelBooking(List<Hotel> hotels) {
        hotelTab.showHotels(hotels);
    }

    @Override
    public void onRefund(Flight flight) {
        openCancel(flight, CancelBookingActivity.REFUND);
    }

    @Override
    public void onCancel(Flight flight) {
        openCancel(flight, CancelBookingActivity.CANCEL);
    }

    private void openCancel(Flight flight, String method) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("flight", Parcels.wrap(flight));
        bundle.putString("method", method);
        Navigator.getInstance().navigate(this, CancelBookingActivity.class, bundle, false, false);
    }

    @Override
    public void onCancelHotel(Hotel hotel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("hotel", Parcels.wrap(hotel.getHotelDetails()));
        bundle.putString("tripId", hotel.getTripId());
        bundle.putString("status", hotel.getStatus());
        Navigator.getInstance().navigate(this, HotelBookingDetailsActivity.class, bundle, false, false);
    }

    @Override
    public void showFlightEmpty(String message) {
        flightTab.showEmpty(message);
    }

    @Override
    public void showHotelEmpty(String message) {
        hotelTab.showEmpty(message);
    }

    @Override
    public void showActivityBooking() {
    }
}
