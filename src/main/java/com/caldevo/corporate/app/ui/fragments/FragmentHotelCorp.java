/*
 * Hotel tab, with the same layout as the flight tab: My Requests, My Approvals when the user has
 * approval power, and My Bookings, each page created for the "hotel" type. Pages are made only on
 * the first view, before setRetainInstance(true), and reused in a new TabAdapter on later views. A
 * set notification flag selects the bookings page and clears the flag; whichever of this tab and
 * the flight tab builds its tabs first while the flag is set uses it up. Resuming refreshes only
 * the approvals page.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.databinding.FragmentMyrequestBinding;
import com.caldevo.corporate.services.PreferenceService;

import java.util.ArrayList;
import java.util.List;

public class FragmentHotelCorp extends Fragment {

    FragmentMyrequestBinding binding;

    FragmentRequestView requestFragment;
    FragmentMyApprovals approvalsFragment;
    FragmentMyBookings bookingsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_myrequest, container, false);

        // Only the first view sees getRetainInstance as false, because it is set to true after
        // setupTabs. That limits each tab to one set of page fragments.
        if (!getRetainInstance()) {
            requestFragment = FragmentRequestView.newInstance("hotel");

            // approvalsFragment stays null without approval power; setupTabs reads the same
            // preference and leaves the page out.
            if (PreferenceService.getInstance(getContext()).getApprovalPower())
                approvalsFragment = FragmentMyApprovals.newInstance("hotel");

            bookingsFragment = FragmentMyBookings.newInstance("hotel");
        }

        setupTabs(binding.viewpager);
        setRetainInstance(true);

        return binding.getRoot();
    }

    private void setupTabs(ViewPager viewPager) {
        TabAdapter adapter = new TabAdapter(getChildFragmentManager());
        adapter.addTab(requestFragment, getString(R.string.lblMyRequests));

        if (PreferenceService.getInstance(getContext()).getApprovalPower())
            adapter.addTab(approvalsFragment, getString(R.string.lblMyApprovals));

        adapter.addTab(bookingsFragment, getString(R.string.lblMyBookings));

        viewPager.setAdapter(adapter);
        // A limit of 3 keeps every page, at most three, alive between swipes.
        viewPager.setOffscreenPageLimit(3);
        binding.requestTabs.setupWithViewPager(binding.viewpager);

        try {
            if (PreferenceService.getInstance(getContext()).getNotificationFlag()) {
                // Bookings is index 2 when approvals are present and index 1 without them. The
                // flag is then cleared so later views do not jump to bookings again.
                if (binding.requestTabs.getTabCount() == 3)
                    binding.requestTabs.getTabAt(2).select();
                else
                    binding.requestTabs.getTabAt(1).select();

                PreferenceService.getInstance(getContext()).setNotificationFlag(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the approvals page is refreshed here, and only while it is attached. It refetches
        // only when its update preference flag is set.
        if (approvalsFragment != null && approvalsFragment.isAdded())
            approvalsFragment.onRefreshData();
    }

    static class TabAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists kept aligned by addTab; getItem and getPageTitle index both with the same
         * position.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addTab(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
