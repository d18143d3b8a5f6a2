package com.caldevo.corporate.app.ui.managebooking;

import android.view.MenuItem;

import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Hotel;
import com.caldevo.corporate.app.presenter.ManageBookingPresenter;
import com.caldevo.corporate.app.ui.VoucherViewActivity;
import com.caldevo.corporate.app.ui.view.BookingView;

import java.util.List;

/**
 * Base of the two lookup screens: ManageBookingPresenter finds the booking and downloads its
 * voucher, which is then shown; the list parts of BookingView are not used here.
 */
public abstract class VoucherLookupActivity extends BaseActivity implements BookingView {

    protected ManageBookingPresenter presenter;

    protected void createPresenter() {
        presenter = new ManageBookingPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onBack() {
        finish();
    }

    @Override
    public void showVoucher(String voucherUrl) {
        VoucherViewActivity.showFile(this, voucherUrl);
    }

    @Override
    public void showEmpty(String message) {
        showMessage(message);
    }

    @Override
    public void showFlightBooking(List<Flight> flights) {
    }

    @Override
    public void showHotelBooking(List<Hotel> hotels) {
    }

    @Override
    public void onRefund(Flight flight) {
    }

    @Override
    public void onCancel(Flight flight) {
    }

    @Override
    public void onCancelHotel(Hotel hotel) {
    }

    @Override
    public void showFlightEmpty(String message) {
    }

    @Override
    public void showHotelEmpty(String message) {
    }

    @Override
    public void showActivityBooking() {
    }
}
