/*
 * Flight tab: a ViewPager with a tab strip holding My Requests, My Approvals (only for users with
 * approval power) and My Bookings, each page created for the "flight" type. The page fragments are
 * made on the first view only. setRetainInstance(true) comes after that check, so later views put
 * the same instances into a new TabAdapter. A pending notification flag moves the strip to the
 * bookings page and is then cleared, and each resume asks the approvals and requests pages to
 * refresh.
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

public class FragmentFlightCorp extends Fragment {

    FragmentMyrequestBinding binding;

    FragmentRequestView requestFragment;
    FragmentMyApprovals approvalsFragment;
    FragmentMyBookings bookingsFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_myrequest, container, false);

        // getRetainInstance is false only before the first view, because it is switched on below.
        // Moving setRetainInstance above this check would skip creating the pages.
        if (!getRetainInstance()) {

            requestFragment = FragmentRequestView.newInstance("flight");

            // Without approval power, approvalsFragment stays null, and setupTabs, which checks
            // the same preference, leaves that page out.
            if (PreferenceService.getInstance(getContext()).getApprovalPower())
                approvalsFragment = FragmentMyApprovals.newInstance("flight");

            bookingsFragment = FragmentMyBookings.newInstance("flight");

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
        // A limit of 3 keeps every page (at most three) alive while the user swipes, instead of
        // destroying the off-screen ones.
        viewPager.setOffscreenPageLimit(3);
        binding.requestTabs.setupWithViewPager(binding.viewpager);

        try {
            if (PreferenceService.getInstance(getContext()).getNotificationFlag()) {
                // Bookings is always the last page: index 2 with three tabs, and index 1 when
                // approvals are absent. Clearing the flag afterwards keeps later views from
                // jumping to bookings again.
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

        // The checks keep the refresh off pages that were never created or are not attached. Each
        // page decides for itself what a refresh does.
        if (approvalsFragment != null && approvalsFragment.isAdded())
            approvalsFragment.onRefreshData();

        if (requestFragment != null && requestFragment.isAdded())
            requestFragment.onRefreshData();
    }

    static class TabAdapter extends FragmentPagerAdapter {
        /**
         * fragments and titles are parallel lists that addTab keeps index-aligned, so position n
         * gives page n and its title.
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
