package com.caldevo.corporate.app.ui.hotel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelElasticResultAdapter;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelElasticResult;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelList;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.presenter.hotel.HotelElasticPresenter;
import com.caldevo.corporate.app.ui.view.HotelElasticView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hotel results from the elastic search for a city; prices are then refreshed in batches of
 * PRICE_BATCH hotels, with sort, star/price filter and name search over the list.
 */
public class HotelElasticResultActivity extends HotelResultsScreen<HotelList> implements HotelElasticView {

    private static final int PRICE_BATCH = 10;

    private HotelElasticPresenter presenter;
    private HotelElasticResultAdapter adapter;
    private int batchStart, batchEnd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new HotelElasticPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        binding.executePendingBindings();
        binding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRetry();
            }
        });
        search();
    }

    public Map<String, String> queryRequest() {
        return new HashMap<>(request);
    }

    private void search() {
        hasResults = false;
        invalidateOptionsMenu();
        binding.setIsLoading(true);
        binding.setIsEmpty(false);
        binding.setShowretry(false);
        presenter.hotelElasticSearch(request.get("city_code"), request);
    }

    @Override
    public void showElasticHotelResult(HotelElasticResult result) {
        hotels = result.getData();
        filtered = new ArrayList<>(hotels);
        adapter = new HotelElasticResultAdapter(this, filtered, this);
        adapter.setResponseKey("");
        binding.hotelsearchresultRecyclerview.setAdapter(adapter);
        binding.setIsLoading(false);
        binding.setIsEmpty(false);
        hasResults = true;
        invalidateOptionsMenu();
        batchEnd = 0;
        updateNextPrices();
    }

    private void updateNextPrices() {
        if (batchEnd < hotels.size()) {
            batchStart = batchEnd;
            batchEnd = Math.min(batchStart + PRICE_BATCH, hotels.size());
            presenter.searchHotelById(searchCriteria(request), hotels, batchStart, batchEnd);
        }
    }

    @Override
    public void updateHotelPrice(HotelSearchResultsInfo searchResultsInfo) {
        if (searchResultsInfo.getSearchCriteria() != null && searchResultsInfo.getSearchCriteria().getResponseKey() != null) {
            adapter.setResponseKey(searchResultsInfo.getSearchCriteria().getResponseKey());
        }
        for (int i = batchStart; i < batchEnd; i++) {
            HotelList hotel = hotels.get(i);
            for (Hotel priced : searchResultsInfo.getHotel()) {
                if (String.valueOf(hotel.getHotelId()).equals(priced.getHotelId()) && !TextUtils.isEmpty(priced.getMarkupPrice())) {
                    hotel.setHighRate(priced.getMarkupPrice());
                    hotel.setCurrency(DynData.getInstance().getDisplayCurrencyCode());
                    hotel.setPriceUpdationFlag(true);
                }
            }
            hotel.setSoldout(!hotel.isPriceUpdationFlag());
        }
        adapter.setUpdatedPrice(searchResultsInfo.getHotel());
        presenter.updateFilterDetails(hotels);
        adapter.notifyDataSetChanged();
        updateNextPrices();
    }

    @Override
    public void showSoldOut() {
        for (int i = batchStart; i < batchEnd; i++) {
            hotels.get(i).setSoldout(!hotels.get(i).isPriceUpdationFlag());
        }
        adapter.notifyDataSetChanged();
        updateNextPrices();
    }

    @Override
    public void showSearchResults(List<HotelList> hotelLists) {
        adapter.setHotelResultList(hotelLists);
    }

    @Override
    void searchName(List<HotelList> list, String name) {
        presenter.searchHotelName(list, name);
    }

    @Override
    void filter(List<HotelList> all) {
        presenter.filterHotel(all);
    }

    @Override
    String priceOf(HotelList hotel) {
        return hotel.getHighRate();
    }

    @Override
    public void doRetry() {
        search();
    }
}
