package com.caldevo.corporate.app.ui.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.activities.ActivityHotelListAdapter;
import com.caldevo.corporate.app.data.remote.response.activities.Hotel;
import com.caldevo.corporate.databinding.ActivitySelectedHotelListBinding;
import com.caldevo.corporate.services.network.RequestMain;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Pickup hotels of an activity (JSON extra "hotels"); the tapped hotel's id and name go back to the caller.
 */
public class ActivitySelectedHotelList extends BaseActivity {

    ActivitySelectedHotelListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_hotel_list);
        setSupportActionBar(binding.activitySelectedList);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Pickup Hotel");
        }
        List<Hotel> hotels = new ArrayList<>();
        try {
            hotels = RequestMain.getMapper().readValue(getIntent().getStringExtra("hotels"), new TypeReference<List<Hotel>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.hotelListRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.hotelListRecycler.setAdapter(new ActivityHotelListAdapter(hotels, this));
    }

    public void setHotelPickUp(String hotelId, String hotelName) {
        Intent data = new Intent();
        data.putExtra("hotelId", hotelId);
        data.putExtra("hotelName", hotelName);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
