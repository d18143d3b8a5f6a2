/*
 * Drives the app's launch, login, signup, password reset, home tabs, drawer pages, search history,
 * logout and push notifications through Robolectric, building real activities and clicking their
 * views. Private view fields are reached by reflection through AppSession's binding and field
 * helpers. A hand-off between screens is followed by reading the intent the current activity
 * started and starting the target activity with it. Network and database work finishes off the
 * main thread, so tests poll a condition with TestBackend.waitFor, while work that clicks queue on
 * the main looper is drained with idle. Tests that change global state, such as the maintenance
 * message or the backend URL property, put it back in a finally block so later tests see the
 * defaults.
 */
package com.caldevo.corporate.home;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.repo.HistoryRepo;
import com.caldevo.corporate.app.ui.AboutActivity;
import com.caldevo.corporate.app.ui.ForgotPasswordActivity;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.LoginActivity;
import com.caldevo.corporate.app.ui.MaintenanceActivity;
import com.caldevo.corporate.app.ui.SignupActivity;
import com.caldevo.corporate.app.ui.SplashActivity;
import com.caldevo.corporate.app.ui.flight.FlightHomeFrag;
import com.caldevo.corporate.app.ui.flight.SearchCountryCodeActivity;
import com.caldevo.corporate.app.ui.fragments.DashBoardFragment;
import com.caldevo.corporate.app.ui.fragments.ProfileFragment;
import com.caldevo.corporate.app.ui.fragments.SearchHistoryFragment;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.HotelHomeFragment;
import com.caldevo.corporate.databinding.FragmentSearchHistoryBinding;
import com.caldevo.corporate.databinding.RowButtonHomeBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.fcm.PushMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static com.caldevo.corporate.home.AppSession.binding;
import static com.caldevo.corporate.home.AppSession.field;
import static com.caldevo.corporate.home.AppSession.nextStarted;
import static com.caldevo.corporate.home.AppSession.row;
import static com.caldevo.corporate.home.AppSession.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Startup, account, home, profile, about, history, logout and push, run as a user would against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void launcherLoadsTheSettingsAndReachesLogin() throws Exception {
        // AppSession.launch returns the intent the splash screen started once settings loaded; the
        // second assertion checks that the settings really reached DynData, not just that
        // navigation happened.
        Intent next = AppSession.launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("api/web", DynData.getInstance().getPathWeb());
    }

    @Test
    public void launcherRoutesToMaintenanceWhileTheSettingsSaySo() throws Exception {
        // The maintenance message is global backend state, so the finally block clears it even
        // when an assertion fails; otherwise every later launch in the run would land on
        // MaintenanceActivity.
        TestBackend.get().setMaintenance("Back at six");
        try {
            Intent next = AppSession.launch();
            assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
            // Starting the maintenance screen with the splash's own intent checks that the message
            // set on the backend ends up in the txtMaintance view.
            MaintenanceActivity maintenance = AppSession.start(MaintenanceActivity.class, next);
            assertEquals("Back at six", ((TextView) maintenance.findViewById(R.id.txtMaintance)).getText().toString());
        } finally {
            TestBackend.get().setMaintenance(null);
        }
    }

    @Test
    public void launcherShowsTheErrorAndRetries() throws Exception {
        // The current URL is kept so it can be restored. The finally block restores it before the
        // retry click, because the retry has to reach the working backend to move on.
        String url = AppSession.backend();
        // Clearing the saved login means the destination asserted after the retry does not depend
        // on a session left behind by an earlier test.
        PreferenceService.getInstance(RuntimeEnvironment.getApplication()).clearLogin();
        // Port 1 on loopback is not where the backend is served, so the settings request fails and
        // the splash shows its error. The property is set before the activity is built so that the
        // very first request already uses it.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        SplashActivity splash;
        final TextView error;
        try {
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // errorMsg is a generated binding field read by reflection; the test polls until it
            // becomes visible because the failure is reported asynchronously.
            error = (TextView) field(binding(splash), "errorMsg");
            TestBackend.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return error.getVisibility() == View.VISIBLE;
                }
            });
        } finally {
            System.setProperty("backend.url", url);
        }
        assertEquals(splash.getString(R.string.err_something), error.getText().toString());
        Button retry = (Button) field(binding(splash), "button2");
        assertEquals(View.VISIBLE, retry.getVisibility());
        // The retry runs after the real URL is back, so the second settings request succeeds and
        // the splash starts LoginActivity.
        retry.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = AppSession.openLogin();
        Object binding = binding(login);
        ((EditText) field(binding, "usernameEdt")).setText(AppSession.STAFF_USER);
        ((EditText) field(binding, "passwordEdt")).setText("wrong-password");
        login.findViewById(R.id.login_btn).performClick();
        // The refusal comes back from the network, so the test polls until errormsgTxt is visible
        // before reading its text.
        final TextView error = (TextView) field(binding, "errormsgTxt");
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return error.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("Invalid login credential", error.getText().toString());
        // No activity may be started and no session saved, so a wrong password leaves the user on
        // the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(PreferenceService.getInstance(login).isLoggedIn());
    }

    @Test
    public void signupWithAPickedDialCodeRegistersAUser() throws Exception {
        LoginActivity login = AppSession.openLogin();
        ((View) field(binding(login), "signup")).performClick();
        SignupActivity signup = start(SignupActivity.class, nextStarted(login));
        Object form = binding(signup);
        // nanoTime in base 36 makes a username and email unique to this run, so signup never
        // collides with an account already registered with the backend.
        String name = "traveller" + Long.toString(System.nanoTime(), 36);
        text(form, "inputFirstName", "Lina");
        text(form, "inputLastName", "Nasser");
        text(form, "inputEmail", name + "@example.com");
        text(form, "inputPhone", "501112233");
        text(form, "inputUsername", name);
        text(form, "inputPassword", "Secret@1");
        text(form, "inputConfirmPassword", "Secret@1");

        ((View) field(form, "txtPhoneCode")).performClick();
        // Tapping the phone code opens the country picker; the test plays both sides of the result
        // exchange between the two screens.
        Intent pick = nextStarted(signup);
        assertEquals(SearchCountryCodeActivity.class.getName(), pick.getComponent().getClassName());
        SearchCountryCodeActivity picker = start(SearchCountryCodeActivity.class, pick);
        final RecyclerView countries = (RecyclerView) picker.findViewById(R.id.countryList);
        // The country list loads asynchronously; typing the filter before the adapter has rows
        // would filter an empty list.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return countries.getAdapter() != null && countries.getAdapter().getItemCount() > 0;
            }
        });
        ((EditText) picker.findViewById(R.id.countrySearch)).setText("Qat");
        // "Qat" must narrow the list to exactly one country, whose dial code the form shows once
        // the result is delivered.
        assertEquals(1, countries.getAdapter().getItemCount());
        row(countries, 0).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to the signup screen explicitly.
        shadowOf(signup).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("+974", ((TextView) field(form, "txtPhoneCode")).getText().toString());

        ((View) field(form, "btnSignup")).performClick();
        // Registration goes over the network, so dialog() polls until the success alert is
        // showing.
        AlertDialog done = dialog();
        assertEquals(signup.getString(R.string.msg_success_signup),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs whatever the button click queued on the main looper before the test checks
        // that signup is closing.
        idle();
        assertTrue(signup.isFinishing());

        // Logging in with the new credentials proves the backend stored the account, not just that
        // the form accepted the input.
        HomeActivity home = AppSession.login(AppSession.openLogin(), name, "Secret@1", false);
        assertTrue(PreferenceService.getInstance(home).isLoggedIn());
    }

    @Test
    public void forgotPasswordSendsTheResetLink() throws Exception {
        LoginActivity login = AppSession.openLogin();
        ((View) field(binding(login), "forgotPasswordText")).performClick();
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, nextStarted(login));
        Object binding = binding(forgot);
        ((EditText) field(binding, "edEmail")).setText("nobody@example.com");
        ((View) field(binding, "btnReset")).performClick();
        // An unknown email is refused with a message naming it. The dialog is dismissed so that
        // the next dialog() call waits for the new alert instead of returning this one, which
        // would still be showing.
        AlertDialog refused = dialog();
        assertEquals("No account is registered with nobody@example.com",
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();

        ((EditText) field(binding, "edEmail")).setText("staff@example.com");
        ((View) field(binding, "btnReset")).performClick();
        AlertDialog sent = dialog();
        assertEquals(forgot.getString(R.string.home_reset_sent),
                ((TextView) sent.findViewById(android.R.id.message)).getText().toString());
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void loginLandsOnHomeWithTheTabsTheSettingsTurnOn() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        DynData d = DynData.getInstance();
        // The expected tabs follow the DynData product flags in a fixed order, with Corporate
        // always last, so the test holds for whatever products the settings turn on.
        List<String> expected = new ArrayList<>();
        if (d.isIsflightActive()) expected.add("Flight");
        if (d.isHotelActive()) expected.add("Hotel");
        if (d.isActivityActive()) expected.add("Activity");
        if (d.isInsuranceActive()) expected.add("Insurance");
        if (d.isCarActive()) expected.add("Car");
        if (d.isTransferActive()) expected.add("Transfer");
        expected.add("Corporate");
        RecyclerView tabs = (RecyclerView) home.findViewById(R.id.buttonList);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            // tab() makes sure the row is bound before its binding is read.
            shown.add(tab(tabs, i).getData().getTitle());
        }
        assertEquals(expected, shown);
        idle();
        // After queued transactions are run, the first tab's fragment must be the flight home;
        // this assumes the flight product is active.
        assertTrue(shownIn(home) instanceof FlightHomeFrag);

        // Position 1 is Hotel only when both flight and hotel are turned on in the settings.
        tab(tabs, 1).btnIcon.performClick();
        idle();
        assertTrue(shownIn(home) instanceof HotelHomeFragment);
        // The last tab is always Corporate, which shows the dashboard.
        tab(tabs, expected.size() - 1).btnIcon.performClick();
        idle();
        assertTrue(shownIn(home) instanceof DashBoardFragment);
    }

    @Test
    public void profileShowsTheStaffUser() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        openDrawerItem(home, "Profile");
        final Fragment profile = shownIn(home);
        assertTrue(profile instanceof ProfileFragment);
        final TextView name = (TextView) profile.getView().findViewById(R.id.txtName);
        // The profile loads asynchronously. The designation and email are read only after the name
        // has arrived.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Sara Haddad".equals(name.getText().toString());
            }
        });
        assertEquals("Sales Executive", ((TextView) profile.getView().findViewById(R.id.txtDesignation)).getText().toString());
        assertEquals("staff@example.com", ((TextView) profile.getView().findViewById(R.id.txtEmail)).getText().toString());
    }

    @Test
    public void aboutShowsTheAgencyAndCallsSupport() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        openDrawerItem(home, "About");
        AboutActivity about = start(AboutActivity.class, nextStarted(home));
        Object binding = binding(about);
        assertEquals(DynData.getInstance().getManagedBy(), ((TextView) field(binding, "managedBy")).getText().toString());
        assertEquals("3", ((TextView) field(binding, "versionNumber")).getText().toString());
        ((View) field(binding, "imageView3")).performClick();
        // The support icon opens the dialler with the agency number (ACTION_DIAL), not a direct
        // call, so no call permission is involved.
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + DynData.getInstance().getPhoneNumber(), call.getData().toString());
    }

    @Test
    public void historyListsSavedSearchesAndClears() throws Exception {
        // These keys form a hotel search; saving them directly through HistoryRepo gives the
        // history screen one entry without running a search.
        Map<String, String> search = new HashMap<>();
        search.put("cityName", "Dubai");
        search.put("city_code", "DXB");
        search.put("no_of_rooms", "1");
        search.put("adults_per_room", "2");
        search.put("children_per_room", "0");
        HomeActivity home = AppSession.loginAsStaff();
        new HistoryRepo().saveHotelSearch(search);
        idle();
        ((View) field(binding(shownIn(home)), "closeSection")).performClick();
        // The looper clock is moved forward two seconds so that delayed posts run as well; a plain
        // idle would only run tasks that are due now.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        final Fragment history = shownIn(home);
        assertTrue(history instanceof SearchHistoryFragment);
        final RecyclerView hotels = (RecyclerView) field(binding(history), "recentHotelList");
        // History is read off the main thread, so the test polls until the hotel list shows the
        // saved entry.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return hotels.getAdapter().getItemCount() == 1;
            }
        });
        ((SearchHistoryFragment) history).clearHistory();
        // clearHistory asks for confirmation first. The positive button starts the clear, and the
        // test then polls the binding's emptyHotel flag until it turns true.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((FragmentSearchHistoryBinding) binding(history)).getEmptyHotel();
            }
        });
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        ((View) field(binding(home), "btnLogout")).performClick();
        // Logout must both start the login screen and clear the saved session.
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertFalse(PreferenceService.getInstance(home).isLoggedIn());
    }

    @Test
    public void pushTokenIsStoredAndAMessageOpensTheCorporateBookings() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        // The service is created but not bound. Intents carrying the messaging library's action
        // and extra constants are delivered to onStartCommand, which feeds it a token and then a
        // message without a real Firebase connection.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onStartCommand(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "push-token-1"), 0, 1);
        assertEquals("push-token-1", PreferenceService.getInstance(home).getFCMToken());

        // A corporate-topic message posts a notification. get(0) relies on this being the only
        // notification posted in this test.
        service.onStartCommand(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("topics", "corporate").putExtra("product", "flight").putExtra("approve", "3")
                .putExtra("message", "Your booking is ready"), 0, 2);
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());

        // Starting the splash with the notification's saved intent replays a tap on it; the splash
        // must then open HomeActivity with showCorporate set.
        SplashActivity splash = start(SplashActivity.class, open);
        Intent next = nextStarted(splash);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("showCorporate", false));
        assertTrue(PreferenceService.getInstance(home).getNotificationFlag());
        assertTrue(PreferenceService.getInstance(home).fcmUpdateStatus());
    }

    @Test
    public void updatesPushMakesHomeOfferOnlyANewerVersion() throws Exception {
        HomeActivity home = AppSession.loginAsStaff();
        // Version "3" is the number the About screen shows, so it is not newer and no "update"
        // fragment may appear. An absence cannot be polled for, so the looper is drained
        // repeatedly for one second of wall time before checking.
        HomeActivity same = openUpdatesPush(home, "3");
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertNull(same.getSupportFragmentManager().findFragmentByTag("update"));

        // Version "12" is newer, so the test polls until the prompt fragment is attached.
        final HomeActivity newer = openUpdatesPush(home, "12");
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return newer.getSupportFragmentManager().findFragmentByTag("update") != null;
            }
        });
        Object prompt = binding(newer.getSupportFragmentManager().findFragmentByTag("update"));
        // mboundView1 and mboundView2 are generated, unnamed binding fields. The first shows the
        // push's version_message.
        assertEquals("Version 12 is out", ((TextView) field(prompt, "mboundView1")).getText().toString());
        assertEquals(View.GONE, ((View) field(prompt, "mboundView2")).getVisibility());
    }

    private static void text(Object binding, String field, String value) throws Exception {
        ((EditText) field(binding, field)).setText(value);
    }

    /**
     * Delivers an updates-topic push, replays a tap on its notification through the splash, checks
     * that the splash also opened the store page for this package, and returns the HomeActivity
     * the splash started.
     */
    private static HomeActivity openUpdatesPush(HomeActivity home, String version) throws Exception {
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling every notification first makes get(0) below return this push's notification,
        // not one left from an earlier call.
        manager.cancelAll();
        Robolectric.buildService(PushMessagingService.class).create().get().onStartCommand(
                new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("topics", "updates")
                        .putExtra("version", version).putExtra("mandatory_version", "9")
                        .putExtra("version_message", "Version 12 is out"), 0, 1);
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        SplashActivity splash = start(SplashActivity.class, open);
        Intent next = nextStarted(splash);
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(splash).getNextStartedActivity().getDataString());
        return start(HomeActivity.class, next);
    }

    /**
     * A dismissed dialog still counts as the latest one, so the poll also requires isShowing; it
     * ends only once a new alert is actually on screen.
     */
    private static AlertDialog dialog() throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d instanceof AlertDialog && d.isShowing();
            }
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void idle() {
        // Runs only tasks that are due now; delayed posts need the overload that takes a time.
        ShadowLooper.idleMainLooper();
    }

    private static Fragment shownIn(HomeActivity home) {
        // Queued fragment transactions are committed first, so the container returns the fragment
        // just switched to and not the previous one.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static RowButtonHomeBinding tab(RecyclerView tabs, int position) throws Exception {
        // row() is called first because findViewHolderForAdapterPosition returns null for a
        // position that has not been laid out.
        row(tabs, position);
        return (RowButtonHomeBinding) field(tabs.findViewHolderForAdapterPosition(position), "binding");
    }

    /**
     * Waits for the drawer adapter, then scans the rows by navTitle text and clicks the first
     * match. If no row matches it throws, so a renamed item fails with its title in the message.
     */
    private static void openDrawerItem(HomeActivity home, String title) throws Exception {
        final RecyclerView menu = (RecyclerView) home.findViewById(R.id.navlist);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return menu.getAdapter() != null;
            }
        });
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View item = row(menu, i);
            if (title.equals(((TextView) item.findViewById(R.id.navTitle)).getText().toString())) {
                item.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer item " + title);
    }
}
