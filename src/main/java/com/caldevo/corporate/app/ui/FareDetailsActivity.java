/*
 * Shows one fare-details tab at a time in the fragment container. onCreate binds the layout, shows
 * the departure date from the shared FlightRequest, wires a FarePresenter to this view and opens
 * the tab named by EXTRA_TAB. The fare rules tab asks for each rule's text through getFareRules
 * and the presenter. The result comes back through showFareRules into the fragment kept in
 * rulesFragment.
 */
package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.flight.FareRuleData;
import com.caldevo.corporate.app.models.flight.FareRules;
import com.caldevo.corporate.app.presenter.flight.FarePresenter;
import com.caldevo.corporate.app.ui.fragments.faredetails.BaggageFragment;
import com.caldevo.corporate.app.ui.fragments.faredetails.FareRulesFragment;
import com.caldevo.corporate.app.ui.fragments.faredetails.FareSummaryFragment;
import com.caldevo.corporate.app.ui.view.FareInfo;
import com.caldevo.corporate.databinding.ActivityFareDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fare details of the priced selection: summary, rules (each loaded when opened) and baggage.
 */
public class FareDetailsActivity extends BaseActivity implements FareInfo {

    /**
     * Intent extra naming the tab to open: 2 is baggage, 3 is fare rules, and anything else,
     * including the default 1, is the summary.
     */
    public static final String EXTRA_TAB = "key_fare_tab";
    private ActivityFareDetailsBinding binding;
    private FarePresenter presenter;
    private FareRulesFragment rulesFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fare_details);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        binding.dateDepart.setText(FlightRequest.getInstance().getDepartureDate());
        presenter = new FarePresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        selectOptions(getIntent().getIntExtra(EXTRA_TAB, 1));
    }

    @Override
    public void selectOptions(int position) {
        Fragment fragment;
        if (position == 3) {
            rulesFragment = new FareRulesFragment();
            fragment = rulesFragment;
        } else if (position == 2) {
            fragment = new BaggageFragment();
        } else {
            fragment = new FareSummaryFragment();
        }
        // commitNow adds the fragment synchronously, so it is attached before this method returns
        // and results meant for it can be delivered at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragContainer, fragment).commitNow();
    }

    @Override
    public void getFareRules(int position, String ruleTitle) {
        presenter.getFareRules(position, ruleTitle);
    }

    @Override
    public void showFareRules(int position, List<FareRuleData> ruleData) {
        // rulesFragment still points to the last rules tab after another tab has replaced it, so
        // isAdded drops results that arrive for a detached fragment. A null list is passed on as
        // an empty one.
        if (rulesFragment != null && rulesFragment.isAdded()) {
            rulesFragment.updateFareRules(position, ruleData != null ? ruleData : new ArrayList<FareRuleData>());
        }
    }
}
