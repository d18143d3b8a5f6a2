package com.caldevo.corporate.app.ui.managebooking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.RetrieveHotelVoucherView;
import com.caldevo.corporate.databinding.ActivityRetrieveHotelBookBinding;

/**
 * Finds a hotel booking by its trip id and opens its voucher.
 */
public class RetrieveHotelBookActivity extends VoucherLookupActivity implements RetrieveHotelVoucherView {

    private ActivityRetrieveHotelBookBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_hotel_book);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        createPresenter();
    }

    @Override
    public void retrieve() {
        String tripId = binding.tripid.getText().toString().trim();
        binding.txtinputtripid.setError(TextUtils.isEmpty(tripId) ? getString(R.string.err_mandatory_field) : null);
        if (!TextUtils.isEmpty(tripId)) {
            presenter.getHotelVoucher(tripId);
        }
    }
}
