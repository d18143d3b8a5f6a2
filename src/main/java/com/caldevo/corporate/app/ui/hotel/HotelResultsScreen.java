/*
 * Shared base for a hotel results list whose element type T is left to the subclass. onCreate
 * turns the intent extras into the request map that drives the toolbar and the subclass's search.
 * The subclass fills hotels with the full result and filtered with what is shown, and sets
 * hasResults. The filter always starts again from hotels, while sort and name search act on
 * filtered. The options menu hides sort and filter until hasResults is true and the menu has been
 * invalidated.
 */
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
import android.widget.CheckBox;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.request.hotel.HotelSearchCriteria;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.hotel.HotelSortList;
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
 * The hotel results screen both searches share: toolbar from the search, name search, price sort,
 * star/price filter, modify, empty and retry states.
 */
abstract class HotelResultsScreen<T> extends BaseActivity {

    ActivityHotelSearchResultsBinding binding;
    HashMap<String, String> request;
    /**
     * Full result set from the last search. The filter is always applied to this list, so widening
     * the filter later can bring hotels back.
     */
    List<T> hotels = new ArrayList<>();
    /**
     * What is currently shown. onSort sorts it in place and name search reads from it, so an empty
     * query returns to this list rather than to hotels.
     */
    List<T> filtered = new ArrayList<>();
    /**
     * Gates name search and the sort and filter menu items. The subclass sets it and must call
     * invalidateOptionsMenu for the menu to follow.
     */
    boolean hasResults;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_search_results);
        // Built before the toolbar code because the title and subtitle come from its cityName,
        // checkInDate and checkOutDate entries.
        request = searchRequest(getIntent().getExtras());
        setSupportActionBar(binding.searchresultToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(request.get("cityName"));
            getSupportActionBar().setSubtitle(request.get("checkInDate") + " - " + request.get("checkOutDate"));
        }
        binding.hotelsearchresultRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Both submit and every text change search, so the list narrows while typing.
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
    }

    public abstract void showSearchResults(List<T> list);

    /**
     * Called with filtered and a non-empty name. The base displays nothing in this case, so
     * showing the matches is left to the subclass.
     */
    abstract void searchName(List<T> list, String name);

    /**
     * Called with hotels, the full set, after the filter dialog has stored a new choice in
     * HotelSortList.
     */
    abstract void filter(List<T> all);

    /**
     * Price as text, used only for sorting.
     */
    abstract String priceOf(T hotel);

    /**
     * The search as a query map: the HotelSearchCriteria keys plus the display values that the
     * search history keeps. Null values become "" because the map is also sent as query parameters.
     */
    static HashMap<String, String> searchRequest(Bundle extras) {
        // Null extras are treated as an empty bundle, so every key still gets a value.
        Bundle args = extras != null ? extras : new Bundle();
        HashMap<String, String> map = new HashMap<>();
        // Copied under the same key names, each as "" when absent.
        String[] keys = {"check_in", "check_out", "checkInUnix", "checkOutUnix", "location", "city", "country",
                "children_per_room", "adults_per_room", "ca"};
        for (String key : keys) {
            put(map, key, args.getString(key));
        }
        // The extra city_id is sent under the key city_code.
        put(map, "city_code", args.getString("city_id"));
        // Display values prefer their own extras. Without them, cityName falls back to city, and
        // the dates fall back to check_in and check_out reformatted by displayDate.
        put(map, "cityName", args.getString("cityName", args.getString("city")));
        put(map, "checkInDate", args.getString("checkInDate", displayDate(args.getString("check_in"))));
        put(map, "checkOutDate", args.getString("checkOutDate", displayDate(args.getString("check_out"))));
        // Read as an int rather than a string, with one room when absent.
        map.put("no_of_rooms", String.valueOf(args.getInt("no_of_rooms", 1)));
        // Currency always comes from DynData's display currency, never from the extras.
        put(map, "currency", DynData.getInstance().getDisplayCurrencyCode());
        return map;
    }

    private static void put(Map<String, String> map, String key, String value) {
        map.put(key, value == null ? "" : value);
    }

    private static String displayDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only the first ten characters, the year-month-day part, are parsed, so a longer
            // timestamp string is accepted. A null, shorter or unparseable value throws inside the
            // try and yields "".
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.substring(0, 10)));
            return StringUtils.formattedDate(calendar);
        } catch (Exception e) {
            return "";
        }
    }

    static HotelSearchCriteria searchCriteria(Map<String, String> request) {
        // convertValue maps each map key onto the HotelSearchCriteria property of the same name
        // through the shared mapper, so the request keys must match those property names.
        return RequestMain.getMapper().convertValue(request, HotelSearchCriteria.class);
    }

    private void searchByName(String name) {
        // Until results have arrived the subclass has nothing to search, so typing is ignored.
        if (!hasResults) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            showSearchResults(filtered);
        } else {
            searchName(filtered, name);
        }
    }

    public void onSort() {
        // The second entry of the priceSort array is the descending option; any other choice sorts
        // ascending.
        final String descending = getResources().getStringArray(R.array.priceSort)[1];
        DialogUtil.showSort(this, new Callback<String>() {
            @Override
            public void execute(String sortType) {
                final int sign = descending.equals(sortType) ? -1 : 1;
                // Sorts filtered in place, and the shown list and later name searches keep this
                // order until a new filter replaces filtered. For example, prices "120", "80" and
                // "n/a" give 80, 120, n/a ascending and n/a, 120, 80 descending.
                Collections.sort(filtered, new Comparator<T>() {
                    @Override
                    public int compare(T a, T b) {
                        return sign * Double.compare(price(priceOf(a)), price(priceOf(b)));
                    }
                });
                showSearchResults(filtered);
            }
        });
    }

    static double price(String price) {
        try {
            return Double.parseDouble(price);
        } catch (Exception e) {
            // Null or unparseable prices become Double.MAX_VALUE, so they go last when sorting
            // ascending and first when descending.
            return Double.MAX_VALUE;
        }
    }

    public void onFilter() {
        showFilter(this, new Runnable() {
            @Override
            public void run() {
                filter(hotels);
            }
        });
    }

    /**
     * Star-rating and price filter over HotelSortList (ratings "0".."5" on rate1..rate6); apply
     * runs once the choice is stored.
     */
    static void showFilter(Activity activity, final Runnable apply) {
        final HotelSortList sortList = HotelSortList.getInstance();
        // With no rating list stored there is nothing to preselect, so no dialog is shown and
        // apply never runs.
        if (sortList.getRatingList() == null) {
            return;
        }
        final ActivityStarRatingBinding filter = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_star_rating, null, false);
        // Checkbox i stands for the rating key String.valueOf(i): rate1 is "0", shown as Unrated,
        // and rate6 is "5".
        final CheckBox[] ratings = {filter.rate1, filter.rate2, filter.rate3, filter.rate4, filter.rate5, filter.rate6};
        for (int i = 0; i < ratings.length; i++) {
            ratings[i].setText(i == 0 ? "Unrated" : i + " Star");
            // Only an explicit TRUE checks a box, so a missing key leaves it unchecked.
            ratings[i].setChecked(Boolean.TRUE.equals(sortList.getRatingList().get(String.valueOf(i))));
        }
        // The bar spans the default bounds widened to whole numbers, so a default of 79.4 to 301.2
        // gives ticks 79 to 302. The pins go to the current choice, rounded the same way.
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
                        // The singleton changes only on OK, and Cancel keeps the earlier choice.
                        // Every rating key from 0 to 5 is written, with unchecked ones stored as
                        // false.
                        HashMap<String, Boolean> ratingList = new HashMap<>();
                        for (int i = 0; i < ratings.length; i++) {
                            ratingList.put(String.valueOf(i), ratings[i].isChecked());
                        }
                        sortList.setRatingList(ratingList);
                        // Pin values come back as text and are stored as floats.
                        sortList.setMinVal(Float.parseFloat(filter.priceRangebar.getLeftPinValue()));
                        sortList.setMaxVal(Float.parseFloat(filter.priceRangebar.getRightPinValue()));
                        // Runs after the new choice is stored, so the filter it triggers sees it.
                        apply.run();
                    }
                })
                .show();
    }

    public void showFilteredResult(List<T> list) {
        // Copies the list so that a later in-place sort does not reorder the caller's list.
        filtered = new ArrayList<>(list);
        binding.setIsEmpty(false);
        showSearchResults(filtered);
    }

    public void showError(String error) {
        binding.setIsLoading(false);
        // Errors reuse the empty state: loading is turned off and the message goes into the
        // empty-state text.
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(error);
    }

    public void enableRetry(boolean showRetry) {
        binding.setShowretry(showRetry);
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
        // These follow hasResults only when the menu is rebuilt, which invalidateOptionsMenu
        // triggers.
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
