package com.caldevo.corporate.app.ui.flight;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.common.adapters.flight.BrandListAdapter;
import com.caldevo.corporate.app.common.adapters.flight.FlightOfferMoreAdapter;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.SelectedOption;
import com.caldevo.corporate.app.models.flight.airshopping.DetailedList;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
import com.caldevo.corporate.app.presenter.flight.FlightMorePresenter;
import com.caldevo.corporate.app.ui.view.FlightMoreOfferView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityFlightMoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * More offers of the selected airline: for each leg in turn, a fare brand and a flight are
 * picked; the total is repriced after each pick, then the trip goes to review.
 */
public class FlightMoreActivity extends BaseActivity implements FlightMoreOfferView {

    private ActivityFlightMoreBinding binding;
    private FlightMorePresenter presenter;
    private FlightOfferMoreAdapter flightAdapter;
    private FlOfferMain offer;
    private List<String> legs;
    private DetailedList legDetails;
    private int legIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_more);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        presenter = new FlightMorePresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        offer = SelectedOption.getInstance().getOffer();
        legs = FlightRequest.getInstance().getOriginDestination();
        binding.setMulticity(FlightRequest.getInstance().getRequestType() == TripType.MULTI_CITIES);
        binding.brandlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.optionlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        flightAdapter = new FlightOfferMoreAdapter(this, this);
        binding.optionlist.setAdapter(flightAdapter);
        showLeg(0);
        presenter.getPriceInformation();
    }

    private void showLeg(int index) {
        legIndex = index;
        String leg = legs.get(index);
        binding.txtFrom.setText(leg.substring(0, 3));
        binding.txtTo.setText(leg.substring(3));
        for (DetailedList details : offer.getDetailedList()) {
            if (leg.equals(details.getOrginDestKey())) {
                legDetails = details;
            }
        }
        binding.brandlist.setAdapter(new BrandListAdapter(this, legDetails.getBrandList(), this));
        showSelection();
    }

    private void showSelection() {
        binding.departTitle.setText(legs.get(0));
        binding.departFlightDet.setText(describe(legs.get(0)));
        if (legs.size() > 1) {
            binding.returnTitle.setText(legs.get(1));
            binding.returnFlightDet.setText(describe(legs.get(1)));
        }
        binding.multiDepartTitle.setText(legs.get(legIndex));
        binding.multiDepartFlightDet.setText(describe(legs.get(legIndex)));
    }

    private String describe(String leg) {
        List<FlightDetails> selected = offer.getSelectedOffer().get(leg);
        if (selected == null || selected.isEmpty()) {
            return "";
        }
        FlightDetails details = selected.get(0);
        return getString(R.string.fl_selected_flight, details.getFlightName(), details.getStartingTime(),
                details.getEndingTime(), details.getBrandingDetailsList().get(0).getBrandingName());
    }

    @Override
    public void onSelectBrand(int tabPosition, String brandName) {
        List<FlightDetails> flights = legDetails.getFlights().get(brandName);
        flightAdapter.resetSelection();
        flightAdapter.setFlightList(flights != null ? flights : new ArrayList<FlightDetails>());
    }

    @Override
    public void onFlightSelected(FlightDetails flightDetails) {
        List<FlightDetails> selected = new ArrayList<>();
        selected.add(flightDetails);
        offer.getSelectedOffer().put(legs.get(legIndex), selected);
        showSelection();
        presenter.getPriceInformation();
    }

    @Override
    public void flightInfo() {
        List<FlightDetails> details = new ArrayList<>();
        for (String leg : legs) {
            details.addAll(offer.getSelectedOffer().get(leg));
        }
        FlightSearchActivity.showFlightInfo(this, details);
    }

    @Override
    public void onContinue() {
        if (legIndex < legs.size() - 1) {
            showLeg(legIndex + 1);
        } else {
            Navigator.getInstance().navigate(this, ReviewItineryActivity.class, null, false, false);
        }
    }

    @Override
    public void updatePriceInfo(ArrayMap<String, String> priceInfo) {
        String total = getString(R.string.price_append, priceInfo.get("currency"), priceInfo.get("price"));
        binding.txtTotAmount.setText(total);
        binding.multiTxtTotAmount.setText(total);
        binding.lblAmount.setText(priceInfo.get("title"));
        binding.multiLblAmount.setText(priceInfo.get("title"));
    }

    @Override
    public void showContentLoader() {
        binding.setLoading(true);
    }

    @Override
    public void hideContentLoader() {
        binding.setLoading(false);
    }
}
