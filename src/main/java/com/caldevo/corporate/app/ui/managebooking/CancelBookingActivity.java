package com.caldevo.corporate.app.ui.managebooking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.response.managebooking.TripDetail;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.Flight;
import com.caldevo.corporate.app.presenter.CancelBookingPresenter;
import com.caldevo.corporate.app.ui.view.FeedBackView;
import com.caldevo.corporate.databinding.ActivityCancelbookingBinding;
import com.caldevo.corporate.databinding.RowBookedFlightTripBinding;

import org.parceler.Parcels;

/**
 * Cancel or refund request for a flight booking (the "method" extra), with the reason the user
 * gives; the booking's PNRs go with it.
 */
public class CancelBookingActivity extends BaseActivity implements FeedBackView {

    public static final String CANCEL = "cancelBooking";
    public static final String REFUND = "refundBooking";

    private ActivityCancelbookingBinding binding;
    private CancelBookingPresenter presenter;
    private Flight flight;
    private String method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancelbooking);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        flight = Parcels.unwrap(getIntent().getParcelableExtra("flight"));
        method = getIntent().getStringExtra("method");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(REFUND.equals(method) ? R.string.corp_refund : R.string.corp_cancel);
        }
        binding.lblbookingType.setText(getString(R.string.formatreference, flight.getTripId()));
        binding.txtPnr.setText(flight.getPnr() == null ? "" : TextUtils.join(", ", flight.getPnr()));
        binding.totalPrice.setText(flight.getMarkupPrice() + " " + flight.getBookingCurrency());
        if (flight.getTripDetails() != null) {
            for (TripDetail trip : flight.getTripDetails()) {
                RowBookedFlightTripBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_booked_flight_trip, binding.segmentContainer, true);
                row.departureAirportCodeTxt.setText(trip.getSegmentDepartureAirportCode());
                row.departureDateTxt.setText(trip.getSegmentDepartureDate());
                row.departureTimeTxt.setText(trip.getSegmentDepartureTime());
                row.arrivalAirportCodeTxt.setText(trip.getSegmentArrivalAirportCode());
                row.arrivalDateTxt.setText(trip.getSegmentArrivalDate());
                row.arrivalTimeTxt.setText(trip.getSegmentArrivalTime());
            }
        }
        presenter = new CancelBookingPresenter();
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
    public void onSubmit() {
        String reason = binding.edMessage.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            binding.edMessage.setError(getString(R.string.err_mandatory_field));
            return;
        }
        presenter.processBooking(flight.getTripId(), flight.getPnr(), reason, method);
    }

    @Override
    public void clearData() {
        binding.edMessage.setText("");
        binding.btnSubmit.setEnabled(false);
    }
}
