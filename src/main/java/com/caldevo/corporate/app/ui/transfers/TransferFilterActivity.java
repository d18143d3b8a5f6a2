package com.caldevo.corporate.app.ui.transfers;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.appyvet.rangebar.RangeBar;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.models.transfers.TransferFilter;
import com.caldevo.corporate.app.ui.view.CarFilterView;
import com.caldevo.corporate.databinding.ActivityTransferFilterBinding;

/**
 * Transfer filter over TransferFilter: price range and vehicle name. Apply keeps them and asks
 * the results to filter again; back leaves the filter as it was.
 */
public class TransferFilterActivity extends BaseActivity implements CarFilterView {

    private ActivityTransferFilterBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_filter);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        TransferFilter filter = TransferFilter.getInstance();
        binding.txtQuery.setText(filter.getSearchQuery());
        binding.pricerangeBar.setTickStart(filter.getDefaultMin());
        binding.pricerangeBar.setTickEnd(filter.getDefaultMax());
        binding.pricerangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                updateFilter();
            }
        });
        binding.pricerangeBar.setRangePinsByValue(filter.getMinPrice(), filter.getMaxPrice());
    }

    @Override
    public void updateFilter() {
        String currency = TransferFilter.getInstance().getCurrency();
        binding.txtLowPrice.setText(getString(R.string.filter_amount_txt, binding.pricerangeBar.getLeftPinValue(), currency));
        binding.txtHighPrice.setText(getString(R.string.filter_amount_txt, binding.pricerangeBar.getRightPinValue(), currency));
    }

    @Override
    public void onApply() {
        TransferFilter filter = TransferFilter.getInstance();
        filter.setMinPrice(Integer.parseInt(binding.pricerangeBar.getLeftPinValue()));
        filter.setMaxPrice(Integer.parseInt(binding.pricerangeBar.getRightPinValue()));
        filter.setSearchQuery(binding.txtQuery.getText().toString().trim());
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBack() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cars_apply, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cars_action_apply) {
            onApply();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
