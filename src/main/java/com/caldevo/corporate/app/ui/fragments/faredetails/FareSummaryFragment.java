/*
 * Shows the fare price breakdown in a vertical list, taken from the FlightPriceInformation
 * singleton when the view is built. Each list element is a map of strings to PriceInfo, and the
 * whole list is handed to PriceListAdapter. A null or empty list hides the RecyclerView and shows
 * an empty-fare message instead. Nothing is fetched here, so the price data must be loaded before
 * the view is created.
 */
package com.caldevo.corporate.app.ui.fragments.faredetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.flight.PriceListAdapter;
import com.caldevo.corporate.app.models.flight.review.FlightPriceInformation;
import com.caldevo.corporate.app.models.flight.review.PriceInfo;
import com.caldevo.corporate.databinding.FragmentFaresummaryBinding;

import java.util.List;

public class FareSummaryFragment extends Fragment {

    private FragmentFaresummaryBinding binding;
    private PriceListAdapter adapter;

    public FareSummaryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faresummary, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.priceList.setLayoutManager(layoutManager);
        adapter = new PriceListAdapter(getContext());
        binding.priceList.setAdapter(adapter);
        // Starts non-empty so the list is visible unless the check below finds no fares.
        binding.setIsEmpty(false);
        // Keeps the fragment instance across configuration changes; onCreateView still reruns and
        // rereads the singleton.
        setRetainInstance(true);
        List<ArrayMap<String, PriceInfo>> fares = FlightPriceInformation.getInstance().getPriceData();
        if (fares != null && !fares.isEmpty()) {
            adapter.setFareList(fares);
        } else {
            binding.setIsEmpty(true);
            binding.emptyMsg.setText(R.string.empty_fare_info);
            binding.priceList.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

}
