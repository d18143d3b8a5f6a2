/*
 * Lists fare rules whose details load lazily, one rule at a time, when a row is opened. The rule
 * headers come from the FlightPriceInformation singleton in onCreateView. The adapter calls back
 * through RulesView.loadContent, which asks the hosting FareDetailsActivity to fetch that rule and
 * marks the row as loading. The activity then delivers the result to updateFareRules(int, List),
 * which stores it on the same row and clears the loading flag. fareRulesList is the list the
 * adapter is given, so row positions here and in the adapter match.
 */
package com.caldevo.corporate.app.ui.fragments.faredetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.FareRulesAdapter;
import com.caldevo.corporate.app.models.flight.FareRuleData;
import com.caldevo.corporate.app.models.flight.FareRules;
import com.caldevo.corporate.app.models.flight.review.FlightPriceInformation;
import com.caldevo.corporate.app.ui.FareDetailsActivity;
import com.caldevo.corporate.app.ui.view.RulesView;
import com.caldevo.corporate.databinding.FragmentFarerulesBinding;

import java.util.ArrayList;
import java.util.List;

public class FareRulesFragment extends Fragment implements RulesView {

    public List<FareRules> fareRulesList;
    public FareRulesAdapter adapter;
    public FareDetailsActivity parent;
    private FragmentFarerulesBinding binding;

    public FareRulesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farerules, container, false);
        setRetainInstance(true);
        binding.setIsLoading(false);
        binding.setIsEmpty(false);
        // The host must be a FareDetailsActivity; any other activity makes this cast throw.
        parent = (FareDetailsActivity) getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.farerulelist.setLayoutManager(layoutManager);
        // A fresh list on each view creation, so rules from an earlier view are not repeated.
        fareRulesList = new ArrayList<>();
        adapter = new FareRulesAdapter(getContext(), fareRulesList, this);
        binding.farerulelist.setAdapter(adapter);
        if (FlightPriceInformation.getInstance().getFareInfoData() != null && !FlightPriceInformation.getInstance().getFareInfoData().isEmpty()) {
            fareRulesList.addAll(FlightPriceInformation.getInstance().getFareInfoData());
            adapter.setFareRulesList(fareRulesList);
        } else
            binding.setIsEmpty(true);
        return binding.getRoot();
    }

    public void updateFareRules(List<FareRules> faredata) {
        binding.setIsLoading(false);
        // Clears loading above, then shows fareRulesList again if it has rows, or the empty state
        // if it is null or empty.
        if (fareRulesList != null && !fareRulesList.isEmpty())
            adapter.setFareRulesList(fareRulesList);
        else
            binding.setIsEmpty(true);
    }

    @Override
    public void loadContent(int position) {
        // position must be a valid index; the fetch is requested before the row is redrawn as
        // opened and loading.
        parent.getFareRules(position, fareRulesList.get(position).getTitle());
        fareRulesList.get(position).setOpened(true);
        fareRulesList.get(position).setLoading(true);
        adapter.notifyItemChanged(position);
    }

    public void updateFareRules(int index, List<FareRuleData> rulesData) {
        // index must still be in range of fareRulesList, which onCreateView replaces each time the
        // view is rebuilt.
        fareRulesList.get(index).setRulesData(rulesData);
        fareRulesList.get(index).setLoading(false);
        adapter.notifyItemChanged(index);
    }
}
