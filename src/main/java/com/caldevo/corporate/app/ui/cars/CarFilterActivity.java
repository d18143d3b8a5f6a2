package com.caldevo.corporate.app.ui.cars;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.appyvet.rangebar.RangeBar;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.cars.CarFilterAdapter;
import com.caldevo.corporate.app.models.cars.CarFilter;
import com.caldevo.corporate.app.models.cars.CarFilterElement;
import com.caldevo.corporate.app.ui.view.CarFilterView;
import com.caldevo.corporate.databinding.ActivityCarFilterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Car filter over CarFilter: price range and car types, companies and transmissions. Apply keeps
 * the choices and asks the results to filter again; back restores the choices it was opened with.
 */
public class CarFilterActivity extends BaseActivity implements CarFilterView {

    private ActivityCarFilterBinding binding;
    private final List<RecyclerView> lists = new ArrayList<>();
    private final List<Boolean> openedWith = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_filter);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        CarFilter filter = CarFilter.getInstance();
        lists.add(binding.typelist);
        lists.add(binding.companylist);
        lists.add(binding.transmissionlist);
        List<ArrayList<CarFilterElement>> groups = groups();
        for (int i = 0; i < lists.size(); i++) {
            for (CarFilterElement element : groups.get(i)) {
                openedWith.add(element.isStatus());
            }
            lists.get(i).setLayoutManager(new LinearLayoutManager(this));
            lists.get(i).setAdapter(new CarFilterAdapter(groups.get(i), this));
        }
        binding.pricerangeBar.setTickStart(filter.getDefaultMin());
        binding.pricerangeBar.setTickEnd(filter.getDefaultMax());
        binding.pricerangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                binding.txtLowPrice.setText(getString(R.string.filter_amount_txt, leftPinValue, CarFilter.getInstance().getCurrency()));
                binding.txtHighPrice.setText(getString(R.string.filter_amount_txt, rightPinValue, CarFilter.getInstance().getCurrency()));
            }
        });
        binding.pricerangeBar.setRangePinsByValue(filter.getMinPrice(), filter.getMaxPrice());
    }

    private List<ArrayList<CarFilterElement>> groups() {
        CarFilter filter = CarFilter.getInstance();
        List<ArrayList<CarFilterElement>> groups = new ArrayList<>();
        groups.add(filter.getCarTypeList() != null ? filter.getCarTypeList() : new ArrayList<CarFilterElement>());
        groups.add(filter.getCarCompanyList() != null ? filter.getCarCompanyList() : new ArrayList<CarFilterElement>());
        groups.add(filter.getCarTransmissionList() != null ? filter.getCarTransmissionList() : new ArrayList<CarFilterElement>());
        return groups;
    }

    @Override
    public void updateFilter() {
        for (RecyclerView list : lists) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onApply() {
        CarFilter.getInstance().setMinPrice(Integer.parseInt(binding.pricerangeBar.getLeftPinValue()));
        CarFilter.getInstance().setMaxPrice(Integer.parseInt(binding.pricerangeBar.getRightPinValue()));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBack() {
        int i = 0;
        for (ArrayList<CarFilterElement> group : groups()) {
            for (CarFilterElement element : group) {
                element.setStatus(openedWith.get(i++));
            }
        }
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cars_apply, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cars_action_apply) {
            onApply();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
