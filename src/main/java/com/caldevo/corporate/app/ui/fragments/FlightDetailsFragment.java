/*
 * Shows the selected flight's details as a vertical list, read from the SelectedFlightInfo
 * singleton each time the view is built. In dialog mode the title bar is removed during view
 * creation, and on resume the window is stretched to full width. The FlightDetailsView callbacks
 * either close the dialog or switch the layout to its empty-list message.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.SuggestDetailesAdapter;
import com.caldevo.corporate.app.models.SelectedFlightInfo;
import com.caldevo.corporate.app.ui.view.FlightDetailsView;
import com.caldevo.corporate.databinding.FragmentFlightdetailsBinding;

public class FlightDetailsFragment extends DialogFragment implements FlightDetailsView {

    FragmentFlightdetailsBinding binding;
    private SuggestDetailesAdapter adapter;

    public static FlightDetailsFragment newInstance() {
        FlightDetailsFragment fragment = new FlightDetailsFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_flightdetails, container, false);
        // requestFeature only takes effect before the window's content is set, which is why it is
        // called while the view is being created.
        setupWindow();
        binding.setHandler(this);
        // Retaining the instance keeps this fragment across configuration changes. The adapter and
        // list are still rebuilt on every view creation.
        setRetainInstance(true);
        binding.setEmptyList(false);
        LinearLayoutManager recyclerLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.flightlistview.setLayoutManager(recyclerLayout);

        adapter = new SuggestDetailesAdapter(getContext());
        binding.flightlistview.setAdapter(adapter);
        // The list comes from the singleton at view creation, so a new selection stored there
        // appears the next time the view is built.
        adapter.setFlightList(SelectedFlightInfo.getInstance().getFlightDetails());
        return binding.getRoot();
    }

    private void setupWindow() {
        // getDialog is null when the fragment is not shown as a dialog; the window is then left
        // unchanged.
        if (getDialog() != null)
            if (getDialog().getWindow() != null) {
                // Remove title
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This applies only in dialog mode. MATCH_PARENT width and WRAP_CONTENT height make the
        // dialog span the screen and fit its content. The cast holds because a window's attributes
        // are WindowManager.LayoutParams.
        if (getShowsDialog()) {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        }
    }

    @Override
    public void closeDialog() {
        if (getDialog() != null)
            getDialog().dismiss();
    }

    @Override
    public void showError() {
        binding.setEmptyList(true);
        binding.setEmptyListMessage(getString(R.string.err_flight_info));
    }
}
