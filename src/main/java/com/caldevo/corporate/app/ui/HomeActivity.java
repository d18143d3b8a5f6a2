/*
 * Builds the home screen. onCreate wires the drawer toggle, asks HomePresenter for the drawer and
 * tab-bar items, loads the profile for signed-in users and checks the stored app version. The
 * presenter calls back into updateNavigations, updateHomeNavigations and showProfile. Drawer and
 * tab-bar taps arrive in onNavigation, which swaps the fragment in the container through show and
 * keeps the tab bar's selected type in step. Logout is requested through the presenter, and
 * clearSession opens the login screen.
 */
package com.caldevo.corporate.app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.HomeButtonAdapter;
import com.caldevo.corporate.app.common.adapters.NavigationAdapter;
import com.caldevo.corporate.app.data.local.AppVersion;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.ProfileEntity;
import com.caldevo.corporate.app.models.ModuleType;
import com.caldevo.corporate.app.models.NavigationItem;
import com.caldevo.corporate.app.presenter.HomePresenter;
import com.caldevo.corporate.app.ui.cars.CarHomeFragment;
import com.caldevo.corporate.app.ui.flight.FlightHomeFrag;
import com.caldevo.corporate.app.ui.fragments.DashBoardFragment;
import com.caldevo.corporate.app.ui.fragments.InsureHomeFragment;
import com.caldevo.corporate.app.ui.fragments.ProfileFragment;
import com.caldevo.corporate.app.ui.fragments.SearchHistoryFragment;
import com.caldevo.corporate.app.ui.fragments.TransferHomeFragment;
import com.caldevo.corporate.app.ui.fragments.activities.ActivityHomeFragment;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.HotelHomeFragment;
import com.caldevo.corporate.app.ui.managebooking.ManageBookingActivity;
import com.caldevo.corporate.app.ui.view.HomeView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityHomeBinding;
import com.caldevo.corporate.services.PreferenceService;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Home: product tabs and drawer built from the settings' module flags, each tab's search screen,
 * profile, my bookings, about, search history and logout.
 */
public class HomeActivity extends BaseActivity implements HomeView {

    private ActivityHomeBinding binding;
    private HomePresenter presenter;
    private HomeButtonAdapter buttonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.home_open, R.string.home_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState brings the drawer indicator in line with the drawer's current open or closed
        // state.
        toggle.syncState();
        binding.navlist.setLayoutManager(new LinearLayoutManager(this));
        binding.buttonList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        presenter = new HomePresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        presenter.generateNavigation();
        presenter.generateHomeNavigation();
        // Guest users have no profile to load, so the drawer header keeps its layout defaults.
        if (!PreferenceService.getInstance(this).isGuestUser()) {
            presenter.loadProfile();
        }
        // The stored AppVersion is read on an IO thread and compared on the main thread. If its
        // version is above the installed versionCode, for example 42 against 40, the update prompt
        // is shown. The disposable is registered with the presenter.
        presenter.addDisposable(DBTpc.getInstance().getDatabase().configureDao().getAppversion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppVersion>() {
                    @Override
                    public void accept(AppVersion latest) throws Exception {
                        if (latest.getVersion() > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                            showUpdate(latest);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and leaves the screen only when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void updateNavigations(List<NavigationItem> navigationList) {
        binding.navlist.setAdapter(new NavigationAdapter(this, navigationList, this));
    }

    @Override
    public void updateHomeNavigations(List<NavigationItem> enableItems) {
        buttonAdapter = new HomeButtonAdapter(this, enableItems, this);
        // The showCorporate extra opens straight onto the corporate dashboard with its tab
        // selected. Otherwise no screen is opened and the selection is set to UNKNOWN.
        if (getIntent().getBooleanExtra("showCorporate", false)) {
            buttonAdapter.setSelectedView(ModuleType.CORPORATE);
            startCorporate();
        } else {
            buttonAdapter.setSelectedView(ModuleType.UNKNOWN);
        }
        binding.buttonList.setAdapter(buttonAdapter);
    }

    @Override
    public void showProfile(ProfileEntity details) {
        // Nothing is shown for a null profile or when the header binding is absent.
        if (details == null || binding.includeTop == null) {
            return;
        }
        binding.includeTop.txtName.setText(details.getName());
        binding.includeTop.txtEmail.setText(details.getEmail());
        if (!TextUtils.isEmpty(details.getProfilePhoto())) {
            // The photo is loaded only when a URL is present.
            Glide.with(this).load(details.getProfilePhoto()).into(binding.includeTop.profileImage);
        }
    }

    @Override
    public void onNavigation(NavigationItem navigationItem, boolean fromClick) {
        // The drawer closes on every navigation, including items that are ignored below.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (navigationItem == null || navigationItem.getType() == null) {
            return;
        }
        // Product types open their search screen and then fall through to the tab-bar update.
        // Profile, about and manage booking return early, so the tab bar's selection stays on the
        // product tab.
        switch (navigationItem.getType()) {
            case FLIGHT:
                startFlight();
                break;
            case HOTEL:
                startHotel();
                break;
            case ACTIVITY:
                startActivities();
                break;
            case INSURANCE:
                startInsurance();
                break;
            case CAR:
                startCar();
                break;
            case TRANSFER:
                startTranfer();
                break;
            case CORPORATE:
                startCorporate();
                break;
            case PROFILE:
                // Profile is shown inside this activity under the item's title, while about and
                // manage booking start separate activities.
                show(new ProfileFragment(), navigationItem.getTitle());
                return;
            case ABOUT:
                Navigator.getInstance().navigate(this, AboutActivity.class, null, false, false);
                return;
            case MANAGEBOOKING:
                Navigator.getInstance().navigate(this, ManageBookingActivity.class, null, false, false);
                return;
            default:
                return;
        }
        if (buttonAdapter != null) {
            buttonAdapter.setSelectedView(navigationItem.getType());
            // The bar is redrawn only when fromClick is true; otherwise only the selected type is
            // recorded.
            if (fromClick) {
                buttonAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void udpateSelectedPos(final int position) {
        // Posting delays the scroll until after the list's pending layout, so it runs once the
        // items are in place.
        binding.buttonList.post(new Runnable() {
            @Override
            public void run() {
                binding.buttonList.scrollToPosition(position);
            }
        });
    }

    @Override
    public void startFlight() {
        show(new FlightHomeFrag(), getString(R.string.home_flight));
    }

    @Override
    public void startHotel() {
        show(new HotelHomeFragment(), getString(R.string.home_hotel));
    }

    @Override
    public void startActivities() {
        show(new ActivityHomeFragment(), getString(R.string.home_activity));
    }

    @Override
    public void startInsurance() {
        show(new InsureHomeFragment(), getString(R.string.home_insurance));
    }

    @Override
    public void startCar() {
        show(new CarHomeFragment(), getString(R.string.home_car));
    }

    @Override
    public void startTranfer() {
        show(new TransferHomeFragment(), getString(R.string.home_transfer));
    }

    @Override
    public void startCorporate() {
        show(new DashBoardFragment(), getString(R.string.home_corporate));
    }

    public void startHistoryView() {
        show(new SearchHistoryFragment(), getString(R.string.home_history));
    }

    @Override
    public void onLogout() {
        // The drawer is closed first, then the presenter handles the logout request.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        presenter.callLogoutService();
    }

    @Override
    public void clearSession() {
        Navigator.getInstance().navigate(this, LoginActivity.class, null, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        // The support library marks requests started from a fragment with the fragment index in
        // the upper 16 bits and routes their results itself in super. Only requests whose upper
        // bits are zero (for example 5, not 0x10005) are forwarded to the fragment now in the
        // container, so no result is delivered twice.
        if (requestCode >> 16 == 0 && shown != null) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sets the toolbar title and replaces whatever fragment is in the container, so only one
     * product screen exists at a time.
     */
    private void show(Fragment fragment, String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
        // commitAllowingStateLoss lets a switch go through after state has been saved, for example
        // from a presenter callback, instead of throwing; the change may then be missing once the
        // activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }
}
