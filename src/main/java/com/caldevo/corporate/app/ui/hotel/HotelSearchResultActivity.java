package com.caldevo.corporate.app.ui.hotel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelSearchResultAdapter;
import com.caldevo.corporate.app.data.remote.response.hotel.HotelId;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.presenter.hotel.HotelPresenter;
import com.caldevo.corporate.app.ui.view.HotelResultView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityHotelSearchResultsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hotel results of the two-step search (hotel ids for the city, then their details and prices),
 * opened again from the search history; sort, star/price filter and name search.
 */
public class HotelSearchResultActivity extends BaseActivity implements HotelResultView {

    private ActivityHotelSearchResultsBinding binding;
    private HotelPresenter presenter;
    private HotelSearchResultAdapter adapter;
    private HashMap<String, String> request;
    private List<Hotel> hotels = new ArrayList<>();
    private List<Hotel> filtered = new ArrayList<>();
    private boolean hasResults;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_search_results);
        binding.setHandler(this);
        request = HotelElasticResultActivity.searchRequest(getIntent().getExtras());
        setSupportActionBar(binding.searchresultToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(request.get("cityName"));
            getSupportActionBar().setSubtitle(request.get("checkInDate") + " - " + request.get("checkOutDate"));
        }
        presenter = new HotelPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);

        binding.hotelsearchresultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.hotelSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchByName(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchByName(newText);
                return true;
            }
        });
        doRetry();
    }

    public Map<String, String> getRequestQueryString() {
        return new HashMap<>(request);
    }

    @Override
    public void doRetry() {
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
        presenter.searchHotelById(HotelElasticResultActivity.searchCriteria(request), hotelId);
    }

    @Override
    public void showHotelResult(HotelSearchResultsInfo airline) {
        if (airline.getHotel() == null || airline.getHotel().isEmpty()) {
            showError(getString(R.string.msg_no_hotel));
            return;
        }
        hotels = airline.getHotel();
        filtered = new ArrayList<>(hotels);
        adapter = new HotelSearchResultAdapter(this, filtered, this);
        String key = airline.getSearchCriteria() != null ? airline.getSearchCriteria().getResponseKey() : null;
        adapter.setResponseKey(key != null ? key : "");
        binding.hotelsearchresultRecyclerview.setAdapter(adapter);
        binding.setIsEmpty(false);
        hasResults = true;
        invalidateOptionsMenu();
    }

    @Override
    public void showSearchResults(List<Hotel> hotelsList) {
        adapter.setHotelResultList(hotelsList);
    }

    private void searchByName(String name) {
        if (!hasResults) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            adapter.setHotelResultList(filtered);
        } else {
            presenter.searchHotelName(filtered, name);
        }
    }

    @Override
    public void onSort() {
        final String descending = getResources().getStringArray(R.array.priceSort)[1];
        DialogUtil.showSort(this, new Callback<String>() {
            @Override
            public void execute(String sortType) {
                final int sign = descending.equals(sortType) ? -1 : 1;
                Collections.sort(filtered, new Comparator<Hotel>() {
                    @Override
                    public int compare(Hotel a, Hotel b) {
                        return sign * Double.compare(HotelElasticResultActivity.price(a.getMarkupPrice()),
                                HotelElasticResultActivity.price(b.getMarkupPrice()));
                    }
                });
                adapter.setHotelResultList(filtered);
            }
        });
    }

    @Override
    public void onFilter() {
        HotelElasticResultActivity.showFilter(this, new Runnable() {
            @Override
            public void run() {
                presenter.filterHotel(hotels);
            }
        });
    }

    @Override
    public void showFilteredResult(List<Hotel> hotels) {
        filtered = new ArrayList<>(hotels);
        binding.setIsEmpty(false);
        adapter.setHotelResultList(filtered);
    }

    @Override
    public void showError(String msg) {
        binding.setIsLoading(false);
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(msg);
    }

    @Override
    public void enableRetry(boolean showRetry) {
        binding.setShowretry(showRetry);
    }

    @Override
    public void showServerError() {
        showError(getString(R.string.err_something));
        enableRetry(true);
    }

    @Override
    public void bookNow() {
    }

    @Override
    public void onHotelSelected(Pair<View, String> sic, Pair<View, String> pic, Pair<View, String> nic, Hotel hotel) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_modify).setVisible(true);
        menu.findItem(R.id.action_sort).setVisible(hasResults);
        menu.findItem(R.id.action_filter).setVisible(hasResults);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_modify:
                Navigator.getInstance().navigate(this, HotelModifyActivity.class, null, false, false);
                return true;
            case R.id.action_sort:
                onSort();
                return true;
            case R.id.action_filter:
                onFilter();
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
