/*
 * Lists airlines from the host FlightFilterActivity's filter and lets the user toggle each one.
 * The adapter is given this fragment as its AirlineFilterView, so a tap comes back to
 * updateSelection, which flips the selected flag on that entry of flightPrices and redraws the
 * row. The flag is set on the objects obtained from the activity's filter, so the choice is held
 * in those models rather than in the fragment.
 */
package com.caldevo.corporate.app.ui.fragments.filter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.flight.FilterAirlineAdapter;
import com.caldevo.corporate.app.models.FlightPriceModel;
import com.caldevo.corporate.app.ui.flight.FlightFilterActivity;
import com.caldevo.corporate.app.ui.view.AirlineFilterView;
import com.caldevo.corporate.databinding.FragmentAirlineFilterBinding;

import java.util.List;

public class AirlineFilterFragment extends Fragment implements AirlineFilterView {

    FragmentAirlineFilterBinding binding;
    private FilterAirlineAdapter adapter;
    private FlightFilterActivity activity;
    private List<FlightPriceModel> flightPrices;

    public AirlineFilterFragment() {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_airline_filter, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.filterList.setLayoutManager(layoutManager);

        adapter = new FilterAirlineAdapter(this, getContext());
        binding.filterList.setAdapter(adapter);
        // The host must be a FlightFilterActivity whose filter is set, or this cast or the next
        // call throws.
        activity = (FlightFilterActivity) getActivity();
        flightPrices = activity.getFilter().getFlightPriceModels();
        adapter.setmFlightList(flightPrices);
        // Null and empty lists both show the empty state.
        binding.setEmpty(flightPrices == null || flightPrices.isEmpty());
        setRetainInstance(true);
        return binding.getRoot();
    }

    @Override
    public void updateSelection(int position) {
        // Toggles the flag, so a selected entry becomes unselected and vice versa; position must
        // be in range.
        flightPrices.get(position).setSelected(!flightPrices.get(position).isSelected());
        adapter.notifyItemChanged(position);
    }
}
