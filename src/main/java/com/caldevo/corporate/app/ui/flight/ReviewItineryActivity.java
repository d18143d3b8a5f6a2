package com.caldevo.corporate.app.ui.flight;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.flight.ReviewTripAdapter;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightPriceList;
import com.caldevo.corporate.app.presenter.flight.ReviewItineryPresenter;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.view.ItineraryView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityReviewItineryBinding;

import java.util.List;

/**
 * Review of the selected offer: its legs and the repriced total, then traveller entry or, in the
 * corporate flow, an approval request.
 */
public class ReviewItineryActivity extends BaseActivity implements ItineraryView {

    private ActivityReviewItineryBinding binding;
    private ReviewItineryPresenter presenter;
    private ReviewTripAdapter adapter;
    private List<String> sectorOrder;
    private boolean corporate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_itinery);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        corporate = FlightSearchActivity.isCorporateFlow();
        binding.setCorporate(corporate);
        presenter = new ReviewItineryPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        adapter = new ReviewTripAdapter(this);
        binding.itineryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.itineryList.setAdapter(adapter);
        binding.lblfaredetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFareRules();
            }
        });
        FlightRequest request = FlightRequest.getInstance();
        sectorOrder = request.getOriginDestination();
        binding.txtFrom.setText(request.getSource());
        binding.txtTo.setText(request.getDestination());
        binding.dateDepart.setText(request.getDepartureDate());
        presenter.getItineraryInformation(sectorOrder);
        onRetry();
    }

    @Override
    public void onRetry() {
        binding.setIsEmpty(false);
        presenter.getPriceInformation(sectorOrder, true);
    }

    @Override
    public void showFareRules() {
        new FareDetailsDialog().show(getSupportFragmentManager(), "fare_details");
    }

    @Override
    public void confirmItinerary() {
        if (corporate) {
            presenter.requestFlight(sectorOrder);
        } else {
            Navigator.getInstance().navigate(this, ContactInfoActivity.class, null, false, false);
        }
    }

    @Override
    public void showRequestMessage(String requestMessage) {
        DialogUtil.showOKWithAction(this, getString(R.string.fl_request_created, requestMessage), new Callback() {
            @Override
            public void execute(Object o) {
                Navigator.getInstance().navigate(ReviewItineryActivity.this, HomeActivity.class, null, true, true);
            }
        });
    }

    @Override
    public void showError(String what) {
        binding.setIsEmpty(true);
        binding.errorMsg.setText(what);
    }

    @Override
    public void showItinerary(List<FlightDetails> flightDetails) {
        adapter.setmFlightList(flightDetails);
    }

    @Override
    public void showResult(List<FlightPriceList> priceList) {
    }

    @Override
    public void updatePriceInfo(ArrayMap<String, String> currPriceList) {
        binding.price.setText(getString(R.string.price_append, currPriceList.get("currency"), currPriceList.get("price")));
        binding.tripDetails.setText(currPriceList.get("title"));
    }

    @Override
    public void showProgress() {
        binding.setIsLoading(true);
    }

    @Override
    public void hideProgress() {
        binding.setIsLoading(false);
    }
}
