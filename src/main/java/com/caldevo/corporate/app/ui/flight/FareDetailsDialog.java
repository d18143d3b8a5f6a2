/*
 * Shows fare summary and baggage as two pager pages under three manually added tabs. The third tab
 * has no page; choosing it opens FareDetailsActivity instead and closes this dialog. The tabs are
 * not linked to the pager, so only tab clicks change the page. The pager does not update the
 * selected tab.
 */
package com.caldevo.corporate.app.ui.flight;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.FareRuleData;
import com.caldevo.corporate.app.models.flight.FlightFareData;
import com.caldevo.corporate.app.ui.FareDetailsActivity;
import com.caldevo.corporate.app.ui.fragments.faredetails.BaggageFragment;
import com.caldevo.corporate.app.ui.fragments.faredetails.FareSummaryFragment;
import com.caldevo.corporate.app.ui.view.FareDetailsView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentFareDetialsBinding;

import java.util.List;

/**
 * Fare details dialog of the review screen: fare summary and baggage pages; the rules tab opens
 * the full fare details on its rules page.
 */
public class FareDetailsDialog extends DialogFragment implements FareDetailsView {

    private FragmentFareDetialsBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fare_detials, container, false);
        binding.setHandler(this);
        // The adapter has only two pages, so tab positions 0 and 1 map directly to pages, while
        // tab 2 must never reach setCurrentItem.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new FareSummaryFragment() : new BaggageFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.fl_fare_summary));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.fl_baggage));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.fl_fare_rules));
        // The listener is added after the tabs, so the first tab's initial selection does not fire
        // it; the pager already starts on page 0.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 2) {
                    // The arguments are ignored by getFareRules, so 0 and null are placeholders
                    // for the interface signature.
                    getFareRules(0, null);
                } else {
                    binding.viewpager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Widens the dialog window to full width once it exists. The null checks cover use as an
        // embedded fragment, where there is no dialog or window.
        if (getShowsDialog() && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void getFareRules(int position, String fareBasis) {
        Bundle extras = new Bundle();
        // Opens FareDetailsActivity on tab 3, without finishing the host activity, and then
        // dismisses this dialog.
        extras.putInt(FareDetailsActivity.EXTRA_TAB, 3);
        Navigator.getInstance().navigate(getActivity(), FareDetailsActivity.class, extras, false, false);
        closeDialog();
    }

    @Override
    public void showFareRules(int position, List<FareRuleData> ruleDataList) {
    }

    @Override
    public void updateFareDetails(FlightFareData details) {
    }

    @Override
    public void setError() {
        // Hides the pager when an error is reported, leaving only the tabs visible.
        binding.viewpager.setVisibility(View.GONE);
    }

    @Override
    public void closeDialog() {
        // Dismisses even if the host's state is already saved, which plain dismiss would reject
        // with an exception.
        dismissAllowingStateLoss();
    }
}
