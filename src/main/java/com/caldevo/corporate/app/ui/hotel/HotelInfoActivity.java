package com.caldevo.corporate.app.ui.hotel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.FragmentHotelInfo;

/**
 * Hotel information from the descString (HotelInfo JSON) extra in three FragmentHotelInfo tabs:
 * description, amenities and policies.
 */
public class HotelInfoActivity extends BaseActivity {

    private static final String[] TABS = {"Description", "Amenities", "Policies"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_info);
        final Bundle extras = getIntent().getExtras();
        setSupportActionBar((Toolbar) findViewById(R.id.hotelinfo_toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(extras.getString("hotelName"));
        }
        ViewPager pager = (ViewPager) findViewById(R.id.hotelinfo_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("descString", extras.getString("descString"));
                args.putInt("status", position);
                Fragment fragment = new FragmentHotelInfo();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TABS[position];
            }
        });
        ((TabLayout) findViewById(R.id.hotelinfo_tabs)).setupWithViewPager(pager);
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
