/*
 * Lets the user edit a search Filter across two replaceable panes and returns the edited Filter as
 * a parcel on apply. The Filter comes from saved state after recreation, otherwise from the
 * launching intent, and falls back to new Filter(true). onBack finishes without a result, so the
 * caller keeps its old filter.
 */
package com.caldevo.corporate.app.ui.flight;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.models.Filter;
import com.caldevo.corporate.app.ui.fragments.filter.AirlineFilterFragment;
import com.caldevo.corporate.app.ui.fragments.filter.PriceFilterFragment;
import com.caldevo.corporate.app.ui.view.FilterFlightView;
import com.caldevo.corporate.databinding.ActivityFlightfilterallBinding;

import org.parceler.Parcels;

/**
 * Edits a copy of the result screen's Filter on two panes (price and stops, airlines) and hands it
 * back on apply.
 */
public class FlightFilterActivity extends BaseActivity implements FilterFlightView {

    public static final String EXTRA_FILTER = "key_flight_filter";
    private ActivityFlightfilterallBinding binding;
    private Filter filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flightfilterall);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        // Saved state wins over the intent, so edits made before a rotation or process death are
        // not reset to the caller's filter.
        if (savedInstanceState != null) {
            filter = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_FILTER));
        } else {
            filter = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_FILTER));
        }
        if (filter == null) {
            filter = new Filter(true);
        }
        // Adds the first pane only on a fresh start. After recreation the fragment manager
        // restores the pane that was showing.
        if (savedInstanceState == null) {
            switchPriceView();
        }
    }

    /**
     * Returns the live instance rather than a copy, so any change made through it is exactly what
     * onApply sends back.
     */
    public Filter getFilter() {
        return filter;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_FILTER, Parcels.wrap(filter));
    }

    private void showPane(Fragment pane) {
        // commitNow applies the replace synchronously, so the new pane is attached before this
        // call returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.filterContainer, pane).commitNow();
    }

    @Override
    public void switchPriceView() {
        showPane(new PriceFilterFragment());
    }

    @Override
    public void switchAirlineView() {
        showPane(new AirlineFilterFragment());
    }

    @Override
    public void onApply() {
        Intent data = new Intent();
        data.putExtra(EXTRA_FILTER, Parcels.wrap(filter));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onBack() {
        // No setResult call, so the caller receives the default RESULT_CANCELED and no filter.
        finish();
    }
}
