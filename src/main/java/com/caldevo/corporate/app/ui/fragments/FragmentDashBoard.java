/*
 * Home tab of the dashboard, which shows a loader, an error with retry, or a two-page
 * auto-scrolling pager of flight and hotel request counts. It does not fetch data itself. When its
 * view is built it asks the parent DashBoardFragment through getDashBoardCall, and the parent
 * answers through loadLoader, setDashBoard or showDashBoardError. Each pager page is a
 * FragmentStatistics built from four counts and a module constant.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.corpdashboard.CorpDashBoard;
import com.caldevo.corporate.app.ui.view.DashboardFragView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.databinding.FragmentCorporateBoardBinding;

public class FragmentDashBoard extends Fragment implements DashboardFragView {

    FragmentCorporateBoardBinding binding;
    /**
     * Set in onCreateView from the parent fragment and used again by retry; it is null when there
     * is no parent fragment.
     */
    private DashBoardFragment parentDashBoard;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_corporate_board, container, false);

        binding.setHandler(this);
        setRetainInstance(true);

        // The cast expects the parent, when there is one, to be a DashBoardFragment. The binding
        // is assigned before this call because the parent may call loadLoader or setDashBoard at
        // once, for example when it already has a cached dashboard.
        parentDashBoard = (DashBoardFragment) getParentFragment();

        if (parentDashBoard != null)
            parentDashBoard.getDashBoardCall();

        return binding.getRoot();
    }

    public void setDashBoard(CorpDashBoard dashBoard) {

        // Data, flight info and hotel info must all be present. Otherwise nothing changes, so a
        // loader that is showing keeps showing.
        if (dashBoard.getData() != null && dashBoard.getData().getFlightInfo() != null && dashBoard.getData().getHotelInfo() != null) {
            loadLoader(false);
            binding.setIsEmpty(false);
            int f_total;
            int f_approve;
            int f_decline;
            int f_pending;
            int h_total;
            int h_approve;
            int h_decline;
            int h_pending;

            h_total = dashBoard.getData().getHotelInfo().getTotal();
            h_approve = dashBoard.getData().getHotelInfo().getApprove();
            h_pending = dashBoard.getData().getHotelInfo().getPending();
            h_decline = dashBoard.getData().getHotelInfo().getDecline();
            f_total = dashBoard.getData().getFlightInfo().getTotal();
            f_approve = dashBoard.getData().getFlightInfo().getApprove();
            f_pending = dashBoard.getData().getFlightInfo().getPending();
            f_decline = dashBoard.getData().getFlightInfo().getDecline();
            // Counts are passed flight first, then hotel, each as total, approve, pending,
            // decline, matching the constructor. Page 0 gets the flight counts and page 1 the
            // hotel counts.
            FragmentDashBoard.MyPagerAdapter adapterViewPager = new FragmentDashBoard.MyPagerAdapter(getChildFragmentManager(), f_total, f_approve, f_pending, f_decline, h_total, h_approve, h_pending, h_decline);
            binding.statisticPager.startAutoScroll();
            // Pages advance every 5 * 1000 = 5000 ms. With cycling on, the pager wraps from page 1
            // back to page 0, and a touch stops the auto-scroll.
            binding.statisticPager.setInterval(5 * 1000);
            binding.statisticPager.setCycle(true);
            binding.statisticPager.setAutoScrollDurationFactor(10);
            binding.statisticPager.setStopScrollWhenTouch(true);
            // Each delivered dashboard gets a new adapter on the child fragment manager.
            binding.statisticPager.setAdapter(adapterViewPager);

        }

    }

    /**
     * true hides the chart, shows the spinner and clears the empty state. false only clears the
     * spinner and the empty state and leaves the chart flag as it was.
     */
    public void loadLoader(boolean showLoader) {

        if (showLoader) {
            binding.setShowChart(false);

            binding.setIsLoading(true);

            binding.setIsEmpty(false);
        } else {
            binding.setIsLoading(false);
            binding.setIsEmpty(false);
        }

    }

    /**
     * Puts the message in the empty view and shows the retry control, which leads back to retry.
     */
    public void showDashBoardError(String errmsg) {
        binding.setIsLoading(false);
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(errmsg);
        binding.setShowretry(true);
    }

    @Override
    public void retry() {
        // The call goes through the parent, so a cached dashboard is shown again without a new
        // request.
        parentDashBoard.getDashBoardCall();
    }

    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The count is fixed at two, so the pager asks getItem only for positions 0 and 1.
         */
        private static int pageCount = 2;
        int flightTotal, flightApprove, flightPending, flightDecline;
        int hotelTotal, hotelApprove, hotelPending, hotelDecline;

        public MyPagerAdapter(FragmentManager fragmentManager, int f_total, int f_approve, int f_pending, int f_decline, int h_total, int h_approve, int h_pending, int h_decline) {
            super(fragmentManager);
            flightTotal = f_total;
            flightApprove = f_approve;
            flightPending = f_pending;
            flightDecline = f_decline;
            hotelTotal = h_total;
            hotelApprove = h_approve;
            hotelPending = h_pending;
            hotelDecline = h_decline;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return FragmentStatistics.newInstance(flightTotal, flightApprove, flightPending, flightDecline, Constants.MODULE_FLIGHT);
                case 1:
                    return FragmentStatistics.newInstance(hotelTotal, hotelApprove, hotelPending, hotelDecline, Constants.MODULE_HOTEL);
                default:
                    return null;
            }
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            // Gives titles such as "Page 0" and "Page 1".
            return "Page " + position;
        }

    }
}
