package com.caldevo.corporate.app.ui.flight;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.ui.view.PascabView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.databinding.ActivityPasangercabBinding;

/**
 * Passenger counts and cabin class; applying writes them into the shared FlightRequest.
 */
public class PassangerCabActivity extends BaseActivity implements PascabView {

    private static final int MAX_TRAVELLERS = 9;
    private ActivityPasangercabBinding binding;
    private int adults;
    private int children;
    private int infants;
    private String cabin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pasangercab);
        binding.setHandler(this);
        FlightRequest request = FlightRequest.getInstance();
        adults = Math.max(1, request.getNumAdults());
        children = request.getNumChildrens();
        infants = request.getNumInfants();
        cabin = request.getPrefClass() != null ? request.getPrefClass() : "Economy";
        binding.rdEconomy.setChecked("Economy".equals(cabin));
        binding.rdPremium.setChecked("Premium Economy".equals(cabin));
        binding.rdBusiness.setChecked("Business".equals(cabin));
        binding.rdFirstclass.setChecked("First".equals(cabin));
        updateCounts();
    }

    private void updateCounts() {
        binding.txtAdult.setText(String.valueOf(adults));
        binding.txtChild.setText(String.valueOf(children));
        binding.txtInfant.setText(String.valueOf(infants));
    }

    @Override
    public void onCabinSelect(View view) {
        if (view == binding.rdPremium) {
            cabin = "Premium Economy";
        } else if (view == binding.rdBusiness) {
            cabin = "Business";
        } else if (view == binding.rdFirstclass) {
            cabin = "First";
        } else {
            cabin = "Economy";
        }
        binding.rdEconomy.setChecked(view == binding.rdEconomy);
        binding.rdPremium.setChecked(view == binding.rdPremium);
        binding.rdBusiness.setChecked(view == binding.rdBusiness);
        binding.rdFirstclass.setChecked(view == binding.rdFirstclass);
    }

    @Override
    public void subAdult() {
        if (adults > 1) {
            adults--;
            infants = Math.min(infants, adults);
            updateCounts();
        }
    }

    @Override
    public void addAdult() {
        if (adults + children < MAX_TRAVELLERS) {
            adults++;
            updateCounts();
        } else {
            showAlert(getString(R.string.fl_max_travellers, MAX_TRAVELLERS), Constants.ALERTER_SHORT);
        }
    }

    @Override
    public void subChildren() {
        if (children > 0) {
            children--;
            updateCounts();
        }
    }

    @Override
    public void addChildren() {
        if (adults + children < MAX_TRAVELLERS) {
            children++;
            updateCounts();
        } else {
            showAlert(getString(R.string.fl_max_travellers, MAX_TRAVELLERS), Constants.ALERTER_SHORT);
        }
    }

    @Override
    public void subInfant() {
        if (infants > 0) {
            infants--;
            updateCounts();
        }
    }

    @Override
    public void addInfant() {
        if (infants < adults) {
            infants++;
            updateCounts();
        } else {
            showAlert(getString(R.string.fl_infant_per_adult), Constants.ALERTER_SHORT);
        }
    }

    @Override
    public void applySettings() {
        FlightRequest request = FlightRequest.getInstance();
        request.setNumAdults(adults);
        request.setNumChildrens(children);
        request.setNumInfants(infants);
        request.setPrefClass(cabin);
        Intent data = new Intent();
        data.putExtra("key_pax_count", adults + children + infants);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void closeWindow() {
        finish();
    }
}
