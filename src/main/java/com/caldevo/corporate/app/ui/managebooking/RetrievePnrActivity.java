package com.caldevo.corporate.app.ui.managebooking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.RetrievePNRView;
import com.caldevo.corporate.databinding.ActivityRetrievePnrBinding;

/**
 * Finds a flight booking by its PNR and the traveller's last name and opens its voucher.
 */
public class RetrievePnrActivity extends VoucherLookupActivity implements RetrievePNRView {

    private ActivityRetrievePnrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_pnr);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        createPresenter();
    }

    @Override
    public void retrieve() {
        String pnr = binding.txtPnr.getText().toString().trim();
        String lastName = binding.txtLastName.getText().toString().trim();
        binding.txtinputPnr.setError(TextUtils.isEmpty(pnr) ? getString(R.string.err_mandatory_field) : null);
        binding.txtinputlast.setError(TextUtils.isEmpty(lastName) ? getString(R.string.err_mandatory_field) : null);
        if (!TextUtils.isEmpty(pnr) && !TextUtils.isEmpty(lastName)) {
            presenter.getPNRDetails(pnr, lastName);
        }
    }
}
