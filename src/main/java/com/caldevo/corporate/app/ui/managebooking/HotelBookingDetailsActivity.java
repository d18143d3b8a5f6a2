package com.caldevo.corporate.app.ui.managebooking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelDetails;
import com.caldevo.corporate.app.presenter.HotelCancelPresenter;
import com.caldevo.corporate.app.ui.view.HotelBookingDetailView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.ActivityHotelBookingDetailsBinding;

import org.parceler.Parcels;

/**
 * A hotel booking's details with a cancel request that carries the user's message.
 */
public class HotelBookingDetailsActivity extends BaseActivity implements HotelBookingDetailView {

    private ActivityHotelBookingDetailsBinding binding;
    private HotelCancelPresenter presenter;
    private String tripId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_booking_details);
        binding.setHandler(this);
        setSupportActionBar(binding.hotelbookingdetailsTbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        HotelDetails hotel = Parcels.unwrap(getIntent().getParcelableExtra("hotel"));
        tripId = getIntent().getStringExtra("tripId");
        binding.tripidTxt.setText(getString(R.string.formatreference, tripId));
        binding.hotelName.setText(hotel.getHotelName());
        binding.cityName.setText(hotel.getCity());
        binding.checkinTxt.setText(FunctionUtil.formattedDate(hotel.getCheckIn()));
        binding.checkout.setText(FunctionUtil.formattedDate(hotel.getCheckOut()));
        binding.bookingdateTxt.setText(FunctionUtil.formattedDate(hotel.getBookingDate()));
        binding.amountTxt.setText(hotel.getBookingCurrency() + " " + hotel.getMarkupPrice());
        binding.leadGuestTxt.setText(hotel.getLeadGuest());
        binding.roomTxt.setText(getIntent().getStringExtra("status"));
        binding.cancelDetailRecycler.setVisibility(View.GONE);
        binding.cancellationlabel.setVisibility(View.GONE);
        binding.cancelroomBtn.setVisibility(Boolean.FALSE.equals(hotel.getIsCancellable()) ? View.GONE : View.VISIBLE);
        presenter = new HotelCancelPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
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
    public void onCancelClick() {
        DialogUtil.showConfirm(this, getString(R.string.corp_cancel_hotel), new Callback<Boolean>() {
            @Override
            public void execute(Boolean cancel) {
                if (cancel) {
                    presenter.cancelHotelBooking(tripId, binding.edMessage.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void showSuccessMessage(String message) {
        binding.cancelroomBtn.setVisibility(View.GONE);
        DialogUtil.showOKWithAction(this, message, new Callback<Boolean>() {
            @Override
            public void execute(Boolean input) {
                finish();
            }
        });
    }
}
