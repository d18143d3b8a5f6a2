/*
 * Runs an activity search from the extras sent by ActivitiesHomeSearch and lists the results, with
 * name search, price sort and a price-range filter. onCreate builds an ActivitySearchCriteria and
 * passes it to ActivityPresenter, which answers through the ActivityView callbacks showActivities,
 * showError, showFilteredActivity and showFilterMessage. The results are kept as three separate
 * copies: searchResponse is shown first and reordered by sorting, filteredResponse is handed to
 * the price filter, and workingResponse holds the current filtered list that name search scans.
 * The price filter sits in a bottom sheet, and the bounds chosen there are written to the
 * ActivityPriceList singleton before the presenter is asked to filter.
 */
package com.caldevo.corporate.app.ui.activities;

import android.app.SearchManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.appyvet.rangebar.RangeBar;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.activities.ActivityResultAdapter;
import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.ActivitySearchResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.activities.ActivityPriceList;
import com.caldevo.corporate.app.presenter.acivity.ActivityPresenter;
import com.caldevo.corporate.app.ui.view.ActivityView;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityResultScreenBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivitiesResultScreen extends BaseActivity implements ActivityView
{
    ActivityResultScreenBinding binding;

    // activity result list
    LinearLayoutManager layoutManager;
    ActivityResultAdapter adapter;
    ActivityPresenter presenter;
    @Nullable
    private SearchView searchView = null;
    @Nullable
    private SearchView.OnQueryTextListener queryListener;
    /**
     * Separate objects made in showActivities; sorting one does not reorder the others.
     */
    ActivitySearchResponse searchResponse, filteredResponse, workingResponse;
    // bottom sheets values
    private BottomSheetBehavior bottomSheet;
    private float minPrice;
    private float maxPrice;
    private String currency;

    /**
     * Controls whether the search and modify menu items are visible; false until results arrive.
     */
    Boolean hasResults;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hasResults = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_screen);
        // The loading state stays on until showActivities or showError replaces it.
        binding.setIsLoading(true);
        binding.setIsEmpty(false);
        binding.setIsFilter(false);
        binding.setHandler(this);
        setSupportActionBar(binding.activityToolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        layoutManager = new LinearLayoutManager(this);
        binding.acitvityRecycler.setLayoutManager(layoutManager);
        Bundle bundle = getIntent().getExtras();

        // The extras keys here are the ones ActivitiesHomeSearch puts in its bundle; the counts
        // travel as ints and are turned into strings.
        ActivitySearchCriteria criteria = new ActivitySearchCriteria();
        criteria.setStartDate(bundle.getString("startDate"));
        criteria.setEndDate(bundle.getString("endDate"));
        criteria.setDestination(bundle.getString("city_id"));
        criteria.setDestinationName(bundle.getString("destinationName"));
        criteria.setAdultCount(String.valueOf(bundle.getInt("adultCount")));
        criteria.setChildCount(String.valueOf(bundle.getInt("childCount")));
        criteria.setBrowserAgent(DynData.getInstance().getBrowserAgent());
        criteria.setBrowserIp(FunctionUtil.getIPAddress(true));
        // A fixed resident code is sent with every search.
        criteria.setResident("ae");
        criteria.setCurrency(DynData.getInstance().getDisplayCurrencyCode());
        criteria.setChildAges(bundle.getString("childAge"));


        // The view and context are set before the search starts, so the presenter's callbacks have
        // this screen as their target.
        presenter = new ActivityPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        presenter.searchForActivity(criteria);

        // filter price range bar
        bottomSheet = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // A peek height of zero hides the sheet completely when collapsed; the callback below sets
        // it back to zero each time the sheet collapses.
        bottomSheet.setPeekHeight(0);
        bottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
        {
            @Override
            public void onStateChanged(View bottomSheet, int newState)
            {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                {
                    ActivitiesResultScreen.this.bottomSheet.setPeekHeight(0);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset)
            {
            }
        });
        binding.infocloseButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Pin values are parsed as whole numbers, which matches the integer tick range set
                // in initPriceFilter.
                maxPrice = Integer.parseInt(binding.priceRangebar.getRightPinValue());
                minPrice = Integer.parseInt(binding.priceRangebar.getLeftPinValue());
                ActivityPriceList.getInstance().setMinVal(minPrice);
                ActivityPriceList.getInstance().setMaxVal(maxPrice);
                bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheet.setPeekHeight(0);
                // Filtering always starts from filteredResponse, the unsorted copy, not from the
                // list currently shown.
                presenter.filterActivities(filteredResponse);
            }
        });
    }

    @Override
    public void showActivities(ActivitySearchResponse activitySearchResponse)
    {
        binding.setIsEmpty(false);
        binding.setIsLoading(false);
        binding.setIsFilter(true);
        this.searchResponse = activitySearchResponse;
        try
        {
            // Serializing and reading back with Jackson gives two deep copies independent of the
            // presenter's object. Unknown properties are ignored so fields written from getters do
            // not break the read.
            ObjectMapper mapper = new ObjectMapper();
            ObjectMapper objectMapper = mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            String result = objectMapper.writeValueAsString(activitySearchResponse);
            filteredResponse = objectMapper.readValue(result, ActivitySearchResponse.class);
            workingResponse = objectMapper.readValue(result, ActivitySearchResponse.class);
        }
        catch (IOException e)
        {
            // If the copy fails, filteredResponse and workingResponse stay null.
            e.printStackTrace();
        }
        adapter = new ActivityResultAdapter(this, searchResponse);
        binding.acitvityRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        hasResults = true;
        // Triggers onPrepareOptionsMenu, which now shows the search and modify items because
        // hasResults is true.
        invalidateOptionsMenu(); // this will draw the menu again
    }

    @Override
    public void showError(String msg)
    {
        binding.setIsEmpty(true);
        binding.setIsLoading(false);
        binding.setIsFilter(false);
        binding.emptyMsg.setText(msg);
    }

    // filter activity methods
    @Override
    public void onFilter()
    {
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        initPriceFilter();
        // Pins show the raw tick value without formatting.
        binding.priceRangebar.setPinTextFormatter(new RangeBar.PinTextFormatter()
        {
            @Override
            public String getText(String value)
            {
                return value;
            }
        });
    }

    @Override
    public void onSort()
    {
        final String[] sortOptions = getResources().getStringArray(R.array.priceSort);

        DialogUtil.showSort(ActivitiesResultScreen.this, new com.caldevo.corporate.common.Callback()
        {
            @Override
            public void execute(Object object)
            {
                applySort((String) object);
            }

            public void applySort(String sortType)
            {
                // The second entry of the sort options sorts by markup price from high to low,
                // e.g. 30, 10, 20 becomes 30, 20, 10; any other choice sorts from low to high.
                if (sortType.equalsIgnoreCase(sortOptions[1]))
                {
                    // Sorts searchResponse's list in place, so any filter or name search applied
                    // after this works on the other copies and does not keep this order.
                    Collections.sort(searchResponse.getActivityResult().getActivities().getActivity(), new Comparator()
                    {
                        @Override
                        public int compare(Object lhs, Object rhs)
                        {
                            return compareDescending((Activity) lhs, (Activity) rhs);
                        }

                        public int compareDescending(Activity s1, Activity s2)
                        {
                            return Double.compare(s2.getMarkupPrice(), s1.getMarkupPrice());
                        }
                    });
                }
                else
                {
                    Collections.sort(searchResponse.getActivityResult().getActivities().getActivity(), new Comparator()
                    {
                        @Override
                        public int compare(Object lhs, Object rhs)
                        {
                            return compareAscending((Activity) lhs, (Activity) rhs);
                        }

                        public int compareAscending(Activity s1, Activity s2)
                        {
                            return Double.compare(s1.getMarkupPrice(), s2.getMarkupPrice());
                        }
                    });
                }
                adapter.setActivitySearchResponse(searchResponse);
            }
        });
    }

    @Override
    public void showFilteredActivity(List<Activity> activities)
    {
        binding.setIsEmpty(false);
        binding.setIsLoading(false);
        binding.setIsFilter(true);
        // Stores the filtered list in workingResponse so a later name search looks only within the
        // price-filtered results.
        workingResponse.getActivityResult().getActivities().setActivity(activities);
        adapter.setActivityList(activities);

    }

    @Override
    public void showFilterMessage(String msg)
    {
        binding.setIsEmpty(true);
        binding.setIsLoading(false);
        binding.setIsFilter(true);
        // The bottom bars stay visible while the empty message is shown.
        binding.bottomBars.setVisibility(View.VISIBLE);
        binding.emptyMsg.setText(msg);
    }

    //----------------------------------------------------------------------------------------------------//
    // menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (menuItem != null)
        {
            // searchView stays null when the menu has no search item, and the listener is then
            // never set.
            searchView = (SearchView) menuItem.getActionView();
        }
        if (searchView != null)
        {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setQueryHint("Activity Name");
            // Typing and submitting both run the same name search, so the list updates on each
            // keystroke.
            queryListener = new SearchView.OnQueryTextListener()
            {
                @Override
                public boolean onQueryTextChange(String newText)
                {
                    searchActivityByName(newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query)
                {
                    searchActivityByName(query);
                    return true;
                }
            };
            searchView.setOnQueryTextListener(queryListener);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_search:
                // Uses the listener built in onCreateOptionsMenu.
                searchView.setOnQueryTextListener(queryListener);
                return true;

            case R.id.action_modify:
                Navigator.getInstance().navigate(ActivitiesResultScreen.this, ActivityModifySearch.class, null, false, false);
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // Search and modify appear only once results have arrived; sort and filter are always
        // hidden in this menu.
        menu.findItem(R.id.action_search).setVisible(hasResults);
        menu.findItem(R.id.action_modify).setVisible(hasResults);
        menu.findItem(R.id.action_sort).setVisible(false);
        menu.findItem(R.id.action_filter).setVisible(false);

        return true;
    }
    //----------------------------------------------------------------------------------------------------//

    // search activity by name for listview
    public void searchActivityByName(String keyword)
    {

        // Reads workingResponse, so after a price filter only the filtered activities are
        // searched.
        List<Activity> list = workingResponse.getActivityResult().getActivities().getActivity();
        List<Activity> activityList = new ArrayList<>();
        // An empty keyword restores the full working list.
        if (list.isEmpty() || TextUtils.isEmpty(keyword))
        {
            activityList.addAll(list);
        }
        else
        {
            for (int i = 0; i < list.size(); i++)
            {
                // Case-insensitive substring match, e.g. "safari" matches "Desert Safari".
                if (list.get(i).getActivityName().toLowerCase().contains(keyword.toLowerCase()))
                {
                    activityList.add(list.get(i));
                }
            }
        }

        adapter.setActivityList(activityList);
    }

    /**
     * Refreshes the price labels as the pins move; the chosen values are applied only when the
     * close button is tapped.
     */
    RangeBar.OnRangeBarChangeListener rangeChangeListener = new RangeBar.OnRangeBarChangeListener()
    {
        @Override
        public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex,
                                          int rightPinIndex, String leftPinValue, String rightPinValue)
        {
            updatePriceLabels(leftPinValue, rightPinValue);
        }
    };


    private void initPriceFilter()
    {

        ActivityPriceList priceList = ActivityPriceList.getInstance();
        // The range is widened around the default bounds, e.g. a default min of 12.3 gives ceil 13
        // minus 1 = 12, and a default max of 240.6 gives round 241 plus 50 = 291.
        int initialMinVal = (int) Math.ceil(priceList.getDefaultMin()) - 1;
        int initialMaxVal = (int) Math.round(priceList.getDefaultMax()) + 50;
        binding.priceRangebar.setTickEnd(initialMaxVal);
        binding.priceRangebar.setTickStart(initialMinVal);
        // The pins start at the last applied bounds from the singleton, not at the defaults.
        minPrice = (float) priceList.getMinVal();
        maxPrice = (float) priceList.getMaxVal();

        binding.txtLowPrice.setText(
                getString(R.string.filter_amount_txt_int, (int) minPrice, priceList.getCurrency()));
        binding.txtHighPrice.setText(
                getString(R.string.filter_amount_txt_int, (int) maxPrice, priceList.getCurrency()));
        binding.priceRangebar.setRangePinsByValue(minPrice, maxPrice);
        currency = priceList.getCurrency();

        binding.priceRangebar.setOnRangeBarChangeListener(rangeChangeListener);
    }

    private void updatePriceLabels(final String leftPinValue, final String rightPinValue)
    {
        // Each label update is posted to its view's queue, so the text is set on the UI thread.
        binding.txtLowPrice.post(new Runnable()
        {
            @Override
            public void run()
            {
                binding.txtLowPrice.setText(
                        getString(R.string.filter_amount_txt, leftPinValue, currency));
            }
        });
        binding.txtHighPrice.post(new Runnable()
        {
            @Override
            public void run()
            {
                binding.txtHighPrice.setText(
                        getString(R.string.filter_amount_txt, rightPinValue, currency));
            }
        });
    }
}
