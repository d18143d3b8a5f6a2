/*
 * Reads the hotel's coordinates and name from the launching intent's extras and shows them as the
 * toolbar title and subtitle. Tapping the toolbar hands the same coordinates to Navigator, and the
 * back arrow only finishes the screen.
 */
package com.caldevo.corporate.app.ui.hotel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityHotelMapsMarkerBinding;

/**
 * The hotel's position (latitude, longitude and hotelname extras); tapping the bar opens
 * directions to it in the maps app.
 */
public class HotelMapsMarker extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHotelMapsMarkerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_maps_marker);
        Bundle extras = getIntent().getExtras();
        // latitude and longitude must arrive as decimal strings, because parseDouble throws on a
        // missing or non-numeric value. The caller therefore has to put both extras as strings,
        // not as doubles.
        final double latitude = Double.parseDouble(extras.getString("latitude"));
        final double longitude = Double.parseDouble(extras.getString("longitude"));
        setSupportActionBar(binding.mapviewToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(extras.getString("hotelname"));
            // The subtitle joins the parsed values with a comma, for example "12.97, 77.59".
            getSupportActionBar().setSubtitle(latitude + ", " + longitude);
        }
        binding.mapviewToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final locals captured at creation are reused, so every tap asks for
                // directions to the same point.
                Navigator.getInstance().showDirections(HotelMapsMarker.this, latitude, longitude);
            }
        });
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
