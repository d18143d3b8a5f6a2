package com.caldevo.corporate.app.ui.cars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.SearchLocAdapter;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.presenter.cars.CarSearchPresenter;
import com.caldevo.corporate.app.ui.view.SearchLocView;
import com.caldevo.corporate.common.Constants;

import java.util.List;

/**
 * Pick-up or drop-off place (an airport) for cars and transfers; the pick goes back to the caller
 * as airport code, full name and country code.
 */
public class SearchLocationsActivity extends BaseActivity implements SearchLocView {

    private SearchLocAdapter adapter;
    private RecyclerView locationList;
    private EditText searchText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_locations);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.cars_select_location);
        setSupportActionBar(toolbar);
        searchText = findViewById(R.id.cars_search_text);
        locationList = findViewById(R.id.cars_search_list);
        locationList.setLayoutManager(new LinearLayoutManager(this));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    adapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        CarSearchPresenter presenter = new CarSearchPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        presenter.loadAirports();
    }

    @Override
    public void loadSearches(List<AirportEntity> airports) {
        adapter = new SearchLocAdapter(this, airports);
        locationList.setAdapter(adapter);
        adapter.filter(searchText.getText().toString());
    }

    @Override
    public void onLocationSelection(AirportEntity airport) {
        if (airport == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(Constants.EXTRA_AIRPORT_CODE, airport.getAirportCode());
        data.putExtra(Constants.EXTRA_AIRPORT_NAME_FULL, airport.getAirportName());
        data.putExtra(Constants.EXTRA_COUNTRY_CODE, airport.getCountryCode());
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
