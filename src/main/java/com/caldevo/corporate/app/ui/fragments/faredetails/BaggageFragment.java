/*
 * Shows per-passenger-type baggage allowances in a vertical list, read from the shared
 * FlightPriceInformation singleton when the view is built. onCreateView wires the RecyclerView and
 * adapter, then either hands the data over or switches the binding to its empty state with a
 * message. Nothing is fetched here, so the baggage data must already be in the singleton when the
 * view is created.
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
import com.caldevo.corporate.app.common.adapters.flight.BaggageListAdapter;
import com.caldevo.corporate.app.models.flight.review.BaggageInfo;
import com.caldevo.corporate.app.models.flight.review.FlightPriceInformation;
import com.caldevo.corporate.databinding.FragmentBaggagedetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class BaggageFragment extends Fragment {

    FragmentBaggagedetailsBinding binding;
    private BaggageListAdapter adapter;

    public BaggageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_baggagedetails, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.baggagelist.setLayoutManager(layoutManager);
        adapter = new BaggageListAdapter(getContext());
        binding.baggagelist.setAdapter(adapter);
        // Both flags start false so the layout shows the list; only a null map below flips
        // isEmpty.
        binding.setIsEmpty(false);
        binding.setIsLoading(false);
        setRetainInstance(true);
        // Outer keys are passenger types; their key set is copied into a list and passed along
        // with the map. A non-null but empty map still goes to the adapter rather than to the
        // empty state.
        ArrayMap<String, ArrayMap<String, BaggageInfo>> baggages = FlightPriceInformation.getInstance().getBaggageData();
        List<String> paxTypes = new ArrayList<>();
        if (baggages != null) {
            paxTypes.addAll(baggages.keySet());
            adapter.setBaggageList(paxTypes, baggages);
        } else {
            binding.setIsEmpty(true);
            binding.emptyMsg.setText(R.string.msg_no_details);
            binding.baggagelist.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

}
