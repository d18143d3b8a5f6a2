package com.caldevo.corporate.app.ui.hotel;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelElasticResultAdapter;
import com.caldevo.corporate.app.data.remote.request.hotel.HotelSearchCriteria;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelElasticResult;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelList;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.hotel.HotelSortList;
import com.caldevo.corporate.app.presenter.hotel.HotelElasticPresenter;
import com.caldevo.corporate.app.ui.view.HotelElasticView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.ActivityHotelSearchResultsBinding;
import com.caldevo.corporate.databinding.ActivityStarRatingBinding;
import com.caldevo.corporate.services.network.RequestMain;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Hotel results from the elastic search for a city; prices are then refreshed in batches of
 * PRICE_BATCH hotels, with sort, star/price filter and name search over the list.
 */
public class HotelElasticResultActivity extends BaseActivity implements HotelElasticView {

    private static final int PRICE_BATCH = 10;

    private ActivityHotelSearchResultsBinding binding;
    private HotelElasticPresenter presenter;
    private HotelElasticResultAdapter adapter;
    private HashMap<String, String> request;
    private List<HotelList> hotels = new ArrayList<>();
    private List<HotelList> filtered = new ArrayList<>();
    private int batchStart, batchEnd;
    private boolean hasResults;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_search_results);
        request = searchRequest(getIntent().getExtras());
        setSupportActionBar(binding.searchresultToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(request.get("cityName"));
            getSupportActionBar().setSubtitle(request.get("checkInDate") + " - " + request.get("checkOutDate"));
        }
        presenter = new HotelElasticPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);

        binding.hotelsearchresultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.executePendingBindings();
        binding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRetry();
            }
        });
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
        search();
    }

    /**
     * The search as a query map: the HotelSearchCriteria keys plus the display values that the
     * search history keeps. Null values become "" because the map is also sent as query parameters.
     */
    static HashMap<String, String> searchRequest(Bundle extras) {
        Bundle args = extras != null ? extras : new Bundle();
        HashMap<String, String> map = new HashMap<>();
        String[] keys = {"check_in", "check_out", "checkInUnix", "checkOutUnix", "location", "city", "country",
                "children_per_room", "adults_per_room", "ca"};
        for (String key : keys) {
            put(map, key, args.getString(key));
        }
        put(map, "city_code", args.getString("city_id"));
        put(map, "cityName", args.getString("cityName", args.getString("city")));
        put(map, "checkInDate", args.getString("checkInDate", displayDate(args.getString("check_in"))));
        put(map, "checkOutDate", args.getString("checkOutDate", displayDate(args.getString("check_out"))));
        map.put("no_of_rooms", String.valueOf(args.getInt("no_of_rooms", 1)));
        put(map, "currency", DynData.getInstance().getDisplayCurrencyCode());
        return map;
    }

    private static void put(Map<String, String> map, String key, String value) {
        map.put(key, value == null ? "" : value);
    }

    private static String displayDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.substring(0, 10)));
            return StringUtils.formattedDate(calendar);
        } catch (Exception e) {
            return "";
        }
    }

    static HotelSearchCriteria searchCriteria(Map<String, String> request) {
        return RequestMain.getMapper().convertValue(request, HotelSearchCriteria.class);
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
    public void showSearchResults(List<HotelList> hotelLists) {
        adapter.setHotelResultList(hotelLists);
    }

    @Override
    public void onSort() {
        final String descending = getResources().getStringArray(R.array.priceSort)[1];
        DialogUtil.showSort(this, new Callback<String>() {
            @Override
            public void execute(String sortType) {
                final int sign = descending.equals(sortType) ? -1 : 1;
                Collections.sort(filtered, new Comparator<HotelList>() {
                    @Override
                    public int compare(HotelList a, HotelList b) {
                        return sign * Double.compare(price(a.getHighRate()), price(b.getHighRate()));
                    }
                });
                adapter.setHotelResultList(filtered);
            }
        });
    }

    static double price(String price) {
        try {
            return Double.parseDouble(price);
        } catch (Exception e) {
            return Double.MAX_VALUE;
        }
    }

    @Override
    public void onFilter() {
        showFilter(this, new Runnable() {
            @Override
            public void run() {
                presenter.filterHotel(hotels);
            }
        });
    }

    /**
     * Star-rating and price filter over HotelSortList (ratings "0".."5" on rate1..rate6); apply
     * runs once the choice is stored.
     */
    static void showFilter(Activity activity, final Runnable apply) {
        final HotelSortList sortList = HotelSortList.getInstance();
        if (sortList.getRatingList() == null) {
            return;
        }
        final ActivityStarRatingBinding filter = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_star_rating, null, false);
        final CheckBox[] ratings = {filter.rate1, filter.rate2, filter.rate3, filter.rate4, filter.rate5, filter.rate6};
        for (int i = 0; i < ratings.length; i++) {
            ratings[i].setText(i == 0 ? "Unrated" : i + " Star");
            ratings[i].setChecked(Boolean.TRUE.equals(sortList.getRatingList().get(String.valueOf(i))));
        }
        filter.priceRangebar.setTickStart((float) Math.floor(sortList.getDefaultMin()));
        filter.priceRangebar.setTickEnd((float) Math.ceil(sortList.getDefaultMax()));
        filter.priceRangebar.setRangePinsByValue((float) Math.floor(sortList.getMinVal()), (float) Math.ceil(sortList.getMaxVal()));
        filter.txtLowPrice.setText(activity.getString(R.string.filter_amount_txt, filter.priceRangebar.getLeftPinValue(), sortList.getCurrency()));
        filter.txtHighPrice.setText(activity.getString(R.string.filter_amount_txt, filter.priceRangebar.getRightPinValue(), sortList.getCurrency()));
        new AlertDialog.Builder(activity)
                .setView(filter.getRoot())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HashMap<String, Boolean> ratingList = new HashMap<>();
                        for (int i = 0; i < ratings.length; i++) {
                            ratingList.put(String.valueOf(i), ratings[i].isChecked());
                        }
                        sortList.setRatingList(ratingList);
                        sortList.setMinVal(Float.parseFloat(filter.priceRangebar.getLeftPinValue()));
                        sortList.setMaxVal(Float.parseFloat(filter.priceRangebar.getRightPinValue()));
                        apply.run();
                    }
                })
                .show();
    }

    @Override
    public void showFilteredResult(List<HotelList> filteredResult) {
        filtered = new ArrayList<>(filteredResult);
        binding.setIsEmpty(false);
        adapter.setHotelResultList(filtered);
    }

    @Override
    public void showError(String error) {
        binding.setIsLoading(false);
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(error);
    }

    @Override
    public void enableRetry(boolean boolRetry) {
        binding.setShowretry(boolRetry);
    }

    @Override
    public void doRetry() {
        search();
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
