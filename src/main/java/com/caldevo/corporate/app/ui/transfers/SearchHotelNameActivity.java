package com.caldevo.corporate.app.ui.transfers;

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
import com.caldevo.corporate.app.common.adapters.hotelAdapters.SearchHotelNameAdapter;
import com.caldevo.corporate.app.data.remote.response.transfer.HotelInfo;
import com.caldevo.corporate.app.presenter.transfer.HotelNamePresenter;
import com.caldevo.corporate.app.ui.view.HotelNameSearchView;

import java.util.List;

/**
 * Hotel-name search within the city given as "city_id"; the picked hotel goes back to the transfer
 * form as key_hotel_code and key_destination_hotel.
 */
public class SearchHotelNameActivity extends BaseActivity implements HotelNameSearchView {

    private HotelNamePresenter presenter;
    private SearchHotelNameAdapter adapter;
    private String cityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_locations);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.cars_select_hotel);
        setSupportActionBar(toolbar);
        cityId = getIntent().getStringExtra("city_id");
        adapter = new SearchHotelNameAdapter(this);
        RecyclerView hotelList = findViewById(R.id.cars_search_list);
        hotelList.setLayoutManager(new LinearLayoutManager(this));
        hotelList.setAdapter(adapter);
        presenter = new HotelNamePresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        EditText searchText = findViewById(R.id.cars_search_text);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() >= 3) {
                    presenter.getHotelName(s.toString().trim(), cityId);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void showHotels(List<HotelInfo> hotels) {
        adapter.setDestinationList(hotels);
    }

    @Override
    public void onDestinationSelected(HotelInfo destination) {
        if (destination == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("key_hotel_code", destination.getId());
        data.putExtra("key_destination_hotel", destination.getLabel());
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
