/*
 * Shows an activity's overview and detail text passed as intent extras, plus an optional section
 * with inclusions, exclusions, sales points, departure point, voucher and additional info. The
 * optional section is hidden first and shown only when the boolean flag extra is true. With no
 * extras, the text views keep their layout defaults. Any exception while filling the views is
 * printed and swallowed, so the screen still opens, and the toolbar's up arrow goes back through
 * onBackPressed.
 */
package com.caldevo.corporate.app.ui.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.databinding.ActivitiesDescriptionViewBinding;

public class ActivityDescriptionView extends BaseActivity
{
    ActivitiesDescriptionViewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activities_description_view);
        setSupportActionBar(binding.toolbar);
        try {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }

            if (getIntent().getExtras() != null) {
                // A missing flag reads as false, which keeps the optional section hidden.
                boolean iSInfo = getIntent().getExtras().getBoolean("viatorinfo");
                // The section is hidden before the flag is checked, so it is visible only on the
                // true branch below.
                binding.viatorInfo.setVisibility(View.GONE);
                binding.activityOverview.setText(getIntent().getExtras().getString("overview"));
                binding.acticityDetailsdesc.setText(getIntent().getExtras().getString("detailRequest"));
                if (iSInfo) {
                    binding.viatorInfo.setVisibility(View.VISIBLE);
                    binding.inclusion.setText(getIntent().getExtras().getString("inclusion"));
                    binding.exclusion.setText(getIntent().getExtras().getString("exclusion"));
                    binding.salesPoint.setText(getIntent().getExtras().getString("salespoint"));
                    binding.departurePointime.setText(getIntent().getExtras().getString("departurepoint"));
                    binding.voucherInfo.setText(getIntent().getExtras().getString("voucherinfo"));
                    binding.additionalInfo.setText(getIntent().getExtras().getString("addinfo"));
                }
            }

        } catch (Exception e) {
            // A failure partway through leaves the views filled up to that point.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
