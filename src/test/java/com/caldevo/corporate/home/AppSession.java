/*
 * Drives the app through its real screens to ready states for tests. launch resets the install and
 * saved login, runs the splash screen and returns the intent it fired. openLogin and login each
 * check that intent's target before starting it, so screens follow the app's own navigation order.
 * Private view fields are reached by reflection, and every wait polls through TestBackend.waitFor
 * until a started intent or a loaded adapter appears.
 */
package com.caldevo.corporate.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.LoginActivity;
import com.caldevo.corporate.app.ui.SplashActivity;
import com.caldevo.corporate.services.PreferenceService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reusable app states reached through the app's own screens and the stand-in backend (the one
 * named by -Dbackend.url, else TestBackend's): {@link #launch()} runs the launcher logged out,
 * {@link #openLogin()} gives its login screen and {@link #loginAsStaff()} logs in as the server's
 * staff user and returns the home screen.
 */
public final class AppSession {

    public static final String STAFF_USER = "staff";
    public static final String STAFF_PASSWORD = "Staff@123";

    private AppSession() {
    }

    public static String backend() {
        // The property is read again after TestBackend.get(), so the result is whatever that call
        // left set.
        if (System.getProperty("backend.url") == null) {
            TestBackend.get();
        }
        return System.getProperty("backend.url");
    }

    public static Intent launch() throws Exception {
        // Called first so the backend address is settled before the install is reset and the
        // splash screen runs.
        backend();
        TestBackend.freshInstall();
        // Clearing the saved login is what lets openLogin expect the login screen next.
        PreferenceService.getInstance(RuntimeEnvironment.getApplication()).clearLogin();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return nextStarted(splash);
    }

    public static LoginActivity openLogin() throws Exception {
        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return start(LoginActivity.class, next);
    }

    public static HomeActivity loginAsStaff() throws Exception {
        return login(openLogin(), STAFF_USER, STAFF_PASSWORD, true);
    }

    public static HomeActivity login(LoginActivity login, String user, String password, boolean staff) throws Exception {
        // Fields are set through the screen's binding object rather than by view id, so renaming
        // usernameEdt, passwordEdt or staffSwitch makes this throw NoSuchFieldException.
        Object binding = binding(login);
        ((EditText) field(binding, "usernameEdt")).setText(user);
        ((EditText) field(binding, "passwordEdt")).setText(password);
        ((CheckBox) field(binding, "staffSwitch")).setChecked(staff);
        login.findViewById(R.id.login_btn).performClick();
        Intent next = nextStarted(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        final HomeActivity home = start(HomeActivity.class, next);
        final RecyclerView tabs = (RecyclerView) home.findViewById(R.id.buttonList);
        // Home is returned only once buttonList has an adapter, so callers can read its rows
        // straight away.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tabs.getAdapter() != null;
            }
        });
        return home;
    }

    public static Intent nextStarted(Activity activity) throws Exception {
        final ShadowActivity shadow = shadowOf(activity);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadow.peekNextStartedActivity() != null;
            }
        });
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // returned only once.
        Intent next = shadow.getNextStartedActivity();
        ShadowActivity.IntentForResult same = shadow.peekNextStartedActivityForResult();
        // A start for result is recorded in both queues; removing the matching for-result entry
        // keeps it from being seen again later. filterEquals ignores extras.
        if (same != null && same.intent.filterEquals(next)) {
            shadow.getNextStartedActivityForResult();
        }
        return next;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Object binding(Object screen) throws Exception {
        return field(screen, "binding");
    }

    public static Object field(Object owner, String name) throws Exception {
        // Walks from the runtime class up through its superclasses, so inherited fields are found
        // too; the most derived match wins.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                continue;
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static View row(RecyclerView list, int position) {
        // Scrolling, then measuring and laying out at a fixed 1080 by 4000 pixels, creates the
        // view holder for position; if it stays off screen, findViewHolderForAdapterPosition gives
        // null and this throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
