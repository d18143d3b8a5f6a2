package com.caldevo.corporate.app.ui.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.HotelHomeFragment;

/**
 * Hotel search on its own, the HotelHomeFragment form; results of the pickers the form opens
 * through this activity are handed on to it.
 */
public class HotelHomeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new HotelHomeFragment()).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >> 16 != 0) {
            return;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
