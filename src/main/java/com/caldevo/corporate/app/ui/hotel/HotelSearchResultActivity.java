/*
 * Runs the two-step hotel search through HotelPresenter. doRetry sends the request map. showHotels
 * receives the hotel ids and asks for their details, using the same request converted to
 * HotelSearchCriteria. showHotelResult fills the shared lists and creates the adapter. Sorting
 * comes from the base class, while filtering and name search are handed to the presenter with the
 * lists the base class supplies.
 */
package com.caldevo.corporate.app.ui.hotel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelSearchResultAdapter;
import com.caldevo.corporate.app.data.remote.response.hotel.HotelId;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.presenter.hotel.HotelPresenter;
import com.caldevo.corporate.app.ui.view.HotelResultView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hotel results of the two-step search (hotel ids for the city, then their details and prices),
 * opened again from the search history; sort, star/price filter and name search.
 */
public class HotelSearchResultActivity extends HotelResultsScreen<Hotel> implements HotelResultView {

    private HotelPresenter presenter;
    private HotelSearchResultAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate builds the binding and the request map, so both exist before the handler
        // is bound and the search starts.
        super.onCreate(savedInstanceState);
        binding.setHandler(this);
        presenter = new HotelPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        // The first search starts as soon as the screen is created.
        doRetry();
    }

    public Map<String, String> getRequestQueryString() {
        // Returns a copy, so callers cannot change the request this screen searches with.
        return new HashMap<>(request);
    }

    @Override
    public void doRetry() {
        // Hides sort and filter until new results arrive, and clears the empty and retry states
        // left by a previous failure.
        hasResults = false;
        invalidateOptionsMenu();
        binding.setIsEmpty(false);
        binding.setShowretry(false);
        presenter.searchHotel(request);
    }

    @Override
    public void showShimmer() {
        binding.setIsLoading(true);
    }

    @Override
    public void hideShimmer() {
        binding.setIsLoading(false);
    }

    @Override
    public void showHotels(HotelId hotelId) {
        // Second step: the ids from the first response are looked up with the criteria built from
        // the same request map.
        presenter.searchHotelById(searchCriteria(request), hotelId);
    }

    @Override
    public void showHotelResult(HotelSearchResultsInfo resultsInfo) {
        // An empty or missing list shows the no-hotel message. hasResults stays false, so sort,
        // filter and name search stay off.
        if (resultsInfo.getHotel() == null || resultsInfo.getHotel().isEmpty()) {
            showError(getString(R.string.msg_no_hotel));
            return;
        }
        hotels = resultsInfo.getHotel();
        // hotels keeps the full result for the filter, while the adapter is built on the copy in
        // filtered.
        filtered = new ArrayList<>(hotels);
        adapter = new HotelSearchResultAdapter(this, filtered, this);
        String key = resultsInfo.getSearchCriteria() != null ? resultsInfo.getSearchCriteria().getResponseKey() : null;
        // The adapter receives the response key, or "" when the response has no search criteria or
        // no key.
        adapter.setResponseKey(key != null ? key : "");
        binding.hotelsearchresultRecyclerview.setAdapter(adapter);
        binding.setIsEmpty(false);
        hasResults = true;
        invalidateOptionsMenu();
    }

    @Override
    public void showSearchResults(List<Hotel> hotelsList) {
        // The adapter exists only after showHotelResult, and the hasResults gate keeps name search
        // and the menu from reaching it earlier.
        adapter.setHotelResultList(hotelsList);
    }

    @Override
    void searchName(List<Hotel> list, String name) {
        presenter.searchHotelName(list, name);
    }

    @Override
    void filter(List<Hotel> all) {
        presenter.filterHotel(all);
    }

    @Override
    String priceOf(Hotel hotel) {
        // Price sorting uses the markup price.
        return hotel.getMarkupPrice();
    }

    @Override
    public void showServerError() {
        showError(getString(R.string.err_something));
        // Unlike an empty result, a server failure also offers a retry.
        enableRetry(true);
    }

    @Override
    public void bookNow() {
    }

    @Override
    public void onHotelSelected(Pair<View, String> sic, Pair<View, String> pic, Pair<View, String> nic, Hotel hotel) {
    }
}
