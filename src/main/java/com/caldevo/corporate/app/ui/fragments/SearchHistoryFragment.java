/*
 * Shows the user's recent flight searches and hotel searches in two vertical lists, and lets the
 * user run one of them again or clear the history. onCreateView builds both lists and their
 * adapters before it creates the presenter and asks it for history, so the load and empty
 * callbacks always find adapters in place. Each section has its own empty flag on the binding,
 * switched by loadFlightHistory/showEmptyFlight and loadHotelHistory/showEmptyHotel. searchAgain
 * turns a stored entry back into a search. Flight entries restore the shared FlightRequest from a
 * stored string, and hotel entries pass their fields as Bundle extras.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.common.adapters.HistoryAdapter;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.presenter.SearchHistoryPresenter;
import com.caldevo.corporate.app.ui.flight.FlightSearchActivity;
import com.caldevo.corporate.app.ui.hotel.HotelSearchResultActivity;
import com.caldevo.corporate.app.ui.view.HistoryView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentSearchHistoryBinding;
import com.caldevo.corporate.services.network.RequestMain;

import java.util.List;

public class SearchHistoryFragment extends BaseFragment implements HistoryView {

    private FragmentSearchHistoryBinding binding;
    private SearchHistoryPresenter presenter;
    /**
     * Both adapters are created in setupRecyclerViews and filled by the presenter's callbacks.
     */
    private HistoryAdapter flightAdapter, hotelAdapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_history, container, false);
        // Must run before presenter.getSearchHistory(), because the history callbacks write
        // straight into flightAdapter and hotelAdapter and would hit null fields otherwise.
        setupRecyclerViews();
        presenter = new SearchHistoryPresenter();
        presenter.setContext(getActivity());
        presenter.setView(this);
        presenter.getSearchHistory();
        // Registers this fragment as the layout binding's handler.
        binding.setHandler(this);
        return binding.getRoot();
    }

    private void setupRecyclerViews() {
        // Despite the names, both managers are vertical. Each list needs its own instance because
        // a LayoutManager can be attached to only one RecyclerView.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets each list size itself to its items. Nested scrolling is turned off
        // below, so the lists do not scroll on their own.
        horizontalLayoutManager.setAutoMeasureEnabled(true);
        horizontalLayoutManager2.setAutoMeasureEnabled(true);
        binding.recentFlightList.setLayoutManager(horizontalLayoutManager);
        binding.recentFlightList.setHasFixedSize(true);
        binding.recentFlightList.setNestedScrollingEnabled(false);
        binding.recentHotelList.setLayoutManager(horizontalLayoutManager2);
        binding.recentHotelList.setHasFixedSize(true);
        binding.recentHotelList.setNestedScrollingEnabled(false);
        // The two adapters differ only in the trailing int: 1 for the flight list and 2 for the
        // hotel list. Both are given this fragment.
        flightAdapter = new HistoryAdapter(getContext(), this, 1);
        hotelAdapter = new HistoryAdapter(getContext(), this, 2);

        binding.recentFlightList.setAdapter(flightAdapter);
        binding.recentHotelList.setAdapter(hotelAdapter);

    }

    @Override
    public void clearHistory() {

        // Nothing is cleared until the user confirms. The callback's Object response is cast to
        // Boolean, and only true reaches presenter.clearSearchHistory().
        DialogUtil.showConfirm(getContext(), getString(R.string.msg_confirmation_continue), new Callback() {
            @Override
            public void execute(Object response) {
                onConfirmed((Boolean) response);
            }

            public void onConfirmed(Boolean isConfirmed) {
                if (isConfirmed) {
                    presenter.clearSearchHistory();
                }
            }
        });
    }

    @Override
    public void loadFlightHistory(List<HistoryEntity> response) {
        // Clearing the empty flag after filling the adapter shows the flight list in place of its
        // empty state.
        flightAdapter.setHistory(response, false);
        binding.setEmptyFlight(false);
    }

    @Override
    public void loadHotelHistory(List<HistoryEntity> response) {
        hotelAdapter.setHistory(response, false);
        binding.setEmptyHotel(false);
    }

    @Override
    public void showEmptyFlight() {
        // Only the flight section changes; the hotel section keeps its own flag.
        binding.setEmptyFlight(true);
    }

    @Override
    public void showEmptyHotel() {
        binding.setEmptyHotel(true);
    }

    @Override
    public void searchAgain(HistoryEntity history) {

        // Any failure here is printed and swallowed, including a stored flight request that cannot
        // be parsed or a room count that is not a number, and the user stays on this screen. An
        // entry whose type matches neither module does nothing.
        try {
            if (Constants.MODULE_FLIGHT.equals(history.getType())) {
                // The flight request replaces the shared FlightRequest instance before navigation.
                // Since navigate is given null arguments, the restored search reaches
                // FlightSearchActivity only through that instance.
                FlightRequest.setInstance(RequestMain.getMapper().readValue(history.getFlightRequest(), FlightRequest.class));
                Navigator.getInstance().navigate(getActivity(), FlightSearchActivity.class, null, false, false);
            } else if (Constants.MODULE_HOTEL.equals(history.getType())) {

                Bundle args = new Bundle();
                args.putString("check_in", history.getCheckIn());
                args.putString("check_out", history.getCheckOut());
                args.putString("checkInDate", history.getDisplayInDate());
                args.putString("checkOutDate", history.getDisplayOutDate());
                args.putString("checkInUnix", history.getCheckInUnix());
                args.putString("checkOutUnix", history.getCheckOutUnix());
                // Room count is stored as a string and parsed here. For example, "2" becomes the
                // int 2, while a null or non-numeric value throws, so navigation is skipped.
                args.putInt("no_of_rooms", Integer.parseInt(history.getNoRooms()));
                args.putString("location", history.getLocation());
                args.putString("city_id", history.getCityId());
                args.putString("city", history.getCity());
                args.putString("country", history.getCountry());
                args.putString("children_per_room", history.getChildPerRoom());
                args.putString("adults_per_room", history.getAdultPerRoom());
                args.putString("ca", history.getCa());
                args.putString("cityName", history.getCityName());
                Navigator.getInstance().navigate(getActivity(), HotelSearchResultActivity.class, args, false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
