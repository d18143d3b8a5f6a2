package com.caldevo.corporate.app.ui.insurance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.insurance.InsuranceSearchAdapter;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityInsuranceSearchBinding;

import org.parceler.Parcels;

/**
 * Insurance plans found by InsureHomeFragment; a plan's issue button opens the block screen for it.
 */
public class InsuranceSearchResultActivity extends BaseActivity {

    ActivityInsuranceSearchBinding binding;
    InsuranceSearchResponse searchResponse;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_search);
        setSupportActionBar(binding.insuranceresultTbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
            getSupportActionBar().setTitle("Insurance Plans");
        }
        searchResponse = Parcels.unwrap(getIntent().getParcelableExtra(Constants.INSURE_SEARCH_POJO));
        binding.insureSerchRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.insureSerchRecycler.setAdapter(new InsuranceSearchAdapter(this,
                searchResponse.getInsuranceResult().getInsurances().getInsurance()));
    }

    public void callBlockActivity(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.INSURE_SEARCH_POJO, Parcels.wrap(searchResponse));
        bundle.putInt("position", position);
        Navigator.getInstance().navigate(this, InsuranceBlockActivity.class, bundle, false, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
