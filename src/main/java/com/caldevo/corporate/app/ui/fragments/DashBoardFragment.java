/*
 * Hosts a bottom-navigation shell whose three child tabs (home dashboard, flight and hotel) are
 * swapped into R.id.content through the child fragment manager. onCreateView builds or reuses the
 * tab fragments and wires a DashBoardPresenter with this fragment as its view. It then selects a
 * start tab, and that selection goes through the listener, which commits the replace transaction.
 * The home tab calls getDashBoardCall once its view exists, and the result is cached in
 * corpDashBoard so that later home views reuse it. The selected tab id is kept in a field between
 * save and resume.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.data.remote.corpdashboard.CorpDashBoard;
import com.caldevo.corporate.app.data.remote.profile.ProfileInfo;
import com.caldevo.corporate.app.presenter.DashBoardPresenter;
import com.caldevo.corporate.app.ui.LoginActivity;
import com.caldevo.corporate.app.ui.view.DashBoardView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityDashBoardBinding;
import com.caldevo.corporate.services.PreferenceService;

public class DashBoardFragment extends BaseFragment implements DashBoardView {
    //Fragments
    FragmentDashBoard homeFragment;
    FragmentFlightCorp flightFragment;
    FragmentHotelCorp hotelFragment;
    /**
     * Written only in onSaveInstanceState and read in onCreateView and onResume. It is a field,
     * not a Bundle entry, so it lasts only as long as this same fragment instance, and it stays 0
     * until the first save.
     */
    int selectedNavItemId;
    ProfileInfo profileInfo;
    /**
     * Holds the first dashboard passed to showDashBoard while the home tab is attached. It is
     * reset to null whenever onCreateView builds a fresh set of tabs.
     */
    CorpDashBoard corpDashBoard;
    private DashBoardPresenter presenter;
    private FragmentManager childFragmentManager;
    //Binding
    private ActivityDashBoardBinding binding;

    // Bottom navigation clicks
    private
    @NonNull
    BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each case replaces the content with the same kept instance, so switching away and
            // back reuses the fragment objects. Returning true marks the item selected; returning
            // false for any other id leaves the selection unchanged.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    childFragmentManager.beginTransaction().replace(R.id.content, homeFragment).commit();
                    return true;
                case R.id.navigation_hotel:
                    childFragmentManager.beginTransaction().replace(R.id.content, hotelFragment).commit();
                    return true;
                case R.id.navigation_flight:
                    childFragmentManager.beginTransaction().replace(R.id.content, flightFragment).commit();
                    return true;
            }
            return false;
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.activity_dash_board, container, false);

        // When state is restored and the fields still hold the three tab fragments from the earlier
        // view of this same instance, they are not recreated here.
        if (savedInstanceState != null && homeFragment != null) {
            binding.navigation.setSelectedItemId(selectedNavItemId);
        } else {
            // A home tab restored by the child manager builds its view and asks for the dashboard
            // through this fragment, so it is kept as the home tab.
            Object shownTab = getChildFragmentManager().findFragmentById(R.id.content);
            // Reusing the restored home tab keeps a single home instance. A new one here would
            // leave homeFragment pointing at a fragment that is not attached, and showDashBoard
            // and showError would skip it because isAdded is false.
            homeFragment = shownTab instanceof FragmentDashBoard ? (FragmentDashBoard) shownTab : new FragmentDashBoard();
            flightFragment = new FragmentFlightCorp();
            hotelFragment = new FragmentHotelCorp();
            // Clearing the cache on a fresh setup makes the next home view fetch the dashboard
            // again.
            profileInfo = null;
            corpDashBoard = null;
        }

        // When the user is logged out, the login screen is opened, but the rest of this method
        // still runs and the view is still returned.
        if (!PreferenceService.getInstance(getContext()).isLoggedIn()) {
            Navigator.getInstance().navigate(getActivity(), LoginActivity.class, null, true, true);
        }

        // Stored for the navigation listener, which first runs when an item is selected further
        // down.
        childFragmentManager = getChildFragmentManager();

        presenter = new DashBoardPresenter();
        presenter.setContext(getContext());
        presenter.setView(this);

        // The listener must be set before the setSelectedItemId calls below, because those
        // selections are what put the first tab into the content container.
        binding.navigation.setOnNavigationItemSelectedListener(navigationListener);

        //Switches view based on  notification open;
        if (PreferenceService.getInstance(getContext()).getNotificationFlag()) {
            // When the app was opened from a notification, the flight tab is shown. The flag is
            // not cleared here; FragmentFlightCorp reads the same flag later, picks its bookings
            // page and clears it.
            binding.navigation.setSelectedItemId(R.id.navigation_flight);
        } else {
            binding.navigation.setSelectedItemId(R.id.navigation_home);
        }

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the home tab once its view exists and by its retry. A cached dashboard is shown at
     * once. Otherwise the home tab shows its loader and the presenter is asked for the data;
     * showDashBoard and showError are this class's view methods for the outcome.
     */
    public void getDashBoardCall() {
        if (corpDashBoard != null) {
            showDashBoard(corpDashBoard);
        } else {
            homeFragment.loadLoader(true);
            presenter.CallDashBoardService();
        }
    }

    @Override
    public void showError(String msg) {
        try {

            // The message is shown only while the home tab is attached, which means its binding
            // exists; otherwise it is dropped.
            if (homeFragment != null && homeFragment.isAdded())
                homeFragment.showDashBoardError(msg);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void showDashBoard(CorpDashBoard dashBoard) {
        try {
            if (homeFragment != null && homeFragment.isAdded()) {


                // Only the first dashboard is kept. Once corpDashBoard is set, a later argument is
                // ignored and the cached one is shown again. Nothing is cached while the home tab
                // is detached, so the next getDashBoardCall makes a new request.
                if (corpDashBoard == null)
                    corpDashBoard = dashBoard;

                homeFragment.setDashBoard(corpDashBoard);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reselects the tab recorded at the last save. Going through the navigation listener
        // replaces the content with that tab's fragment again.
        binding.navigation.setSelectedItemId(selectedNavItemId);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The id is read after the super call and stored in the field only; this class adds no
        // entry to outState.
        selectedNavItemId = binding.navigation.getSelectedItemId();
    }
}
