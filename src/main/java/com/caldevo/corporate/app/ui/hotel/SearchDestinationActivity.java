/*
 * Sends each query of three or more characters to HotelDestinationPresenter and shows what comes
 * back through showDestination in SearchDestinationAdapter. Picking a row ends the screen with
 * RESULT_OK. The presenter has its view and context set before the search field is wired, so the
 * first query already has somewhere to report to.
 */
package com.caldevo.corporate.app.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.SearchDestinationAdapter;
import com.caldevo.corporate.app.data.remote.response.hotel.destination.Result;
import com.caldevo.corporate.app.presenter.hotel.HotelDestinationPresenter;
import com.caldevo.corporate.app.ui.view.HotelDestinationView;
import com.caldevo.corporate.databinding.ActivitySearchDestinationBinding;

import java.util.List;

/**
 * City search for hotels, activities and transfers; the chosen city goes back to the caller as
 * key_destination_hotel, key_city_hotel, key_country_hotel and key_location_hotel.
 */
public class SearchDestinationActivity extends BaseActivity implements HotelDestinationView {

    private ActivitySearchDestinationBinding binding;
    private HotelDestinationPresenter presenter;
    private SearchDestinationAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_destination);
        setSupportActionBar(binding.destinationTbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        presenter = new HotelDestinationPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);

        adapter = new SearchDestinationAdapter(this);
        binding.destinationList.setLayoutManager(new LinearLayoutManager(this));
        binding.destinationList.setAdapter(adapter);
        // Opens the search field expanded so typing can start at once.
        binding.destinationSearchview.setIconified(false);
        // Both submit and every change search, so results update while typing.
        binding.destinationSearchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
    }

    private void search(String query) {
        // The query is trimmed first, so " Pa " is too short while " Par " sends "Par". Shorter
        // queries are ignored and the last results stay on screen.
        if (query != null && query.trim().length() >= 3) {
            presenter.getDestination(query.trim());
        }
    }

    @Override
    public void showDestination(List<Result> results) {
        // Replaces the shown list with the latest results.
        adapter.setDestinationList(results);
    }

    @Override
    public void onDestinationSelected(Result result) {
        // A null selection is ignored and the screen stays open.
        if (result == null) {
            return;
        }
        Intent data = new Intent();
        // The chosen Result's label, city code, country and location go back as separate extras,
        // which the caller reads by these keys.
        data.putExtra("key_destination_hotel", result.getLabel());
        data.putExtra("key_city_hotel", result.getCityCode());
        data.putExtra("key_country_hotel", result.getCountry());
        data.putExtra("key_location_hotel", result.getLocation());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back arrow closes without setting a result, so the caller gets RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
