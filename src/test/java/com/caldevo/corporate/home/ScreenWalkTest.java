/*
 * Walks the app's screens under Robolectric from sign-in, through every tab on the home screen, to
 * the drawer's Profile entry, tapping each control with real touch events at the centre of where
 * it is drawn. touch checks that the target is on screen, sends a down/up pair through the
 * window's decor view, and uses a temporary touch listener to prove the event reached that view
 * rather than something on top of it. assertUsable has check walk the visible view tree and pass
 * each leaf control or non-empty text to assertOnScreen, which tolerates overflow only inside a
 * scroller found by scrolls. The helpers share no state, and each idles the main looper first so
 * pending layout and work settle.
 */
package com.caldevo.corporate.home;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.TestBackend;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static com.caldevo.corporate.home.AppSession.nextStarted;
import static com.caldevo.corporate.home.AppSession.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The way in from the start on a 360 x 740 dp phone, drawn with native graphics and driven by touches
 * at the places the controls are drawn: sign-in, every product tab and the drawer. Each screen's shown
 * controls and texts must have a size and lie on the screen (or in something that scrolls).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * Order matters here: the login tap must start HomeActivity before nextStarted can return it,
     * and the tab list needs an adapter before it is walked.
     */
    @Test
    public void everyControlFromSignInThroughTheTabsAndTheDrawerIsShownAndTouched() throws Exception {
        LoginActivity login = AppSession.openLogin();
        assertUsable(login);
        Object form = AppSession.binding(login);
        // Field names are given as strings, so they must track the names in the login binding.
        touch(login, (View) AppSession.field(form, "usernameEdt"));
        ((EditText) AppSession.field(form, "usernameEdt")).setText(AppSession.STAFF_USER);
        touch(login, (View) AppSession.field(form, "passwordEdt"));
        ((EditText) AppSession.field(form, "passwordEdt")).setText(AppSession.STAFF_PASSWORD);
        touch(login, login.findViewById(R.id.login_btn));
        final HomeActivity home = start(HomeActivity.class, nextStarted(login));
        final RecyclerView tabs = (RecyclerView) home.findViewById(R.id.buttonList);
        // The loop below calls getItemCount on the adapter, which would throw while it is still
        // null, so this waits until it is set.
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tabs.getAdapter() != null;
            }
        });
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            // Scrolling and idling lay out the row, because findViewHolderForAdapterPosition
            // returns null for a position that is not attached.
            tabs.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            Object shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
            touch(home, (View) AppSession.field(AppSession.field(tabs.findViewHolderForAdapterPosition(i), "binding"), "btnIcon"));
            home.getSupportFragmentManager().executePendingTransactions();
            // The first tab is exempt because the container may already hold its fragment before
            // it is tapped.
            if (i > 0) {
                assertNotEquals("tab " + i + " opened nothing", shown, home.getSupportFragmentManager().findFragmentById(R.id.container));
            }
            assertUsable(home);
        }
        DrawerLayout drawer = (DrawerLayout) AppSession.field(AppSession.binding(home), "drawerLayout");
        touch(home, navigationButton(home));
        // Steps the drawer's slide at most 60 frames of 16 ms (about 960 ms), calling
        // computeScroll each frame, and stops as soon as it reports open.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue("the drawer did not open", drawer.isDrawerOpen(GravityCompat.START));
        assertUsable(home);
        RecyclerView menu = (RecyclerView) home.findViewById(R.id.navlist);
        Object before = home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Only rows currently laid out are searched, so a Profile row that is not attached is
        // never tapped and the check below fails.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView title = (TextView) menu.getChildAt(i).findViewById(R.id.navTitle);
            if ("Profile".contentEquals(title.getText())) {
                touch(home, title);
            }
        }
        home.getSupportFragmentManager().executePendingTransactions();
        assertNotEquals("the drawer's Profile opened nothing", before, home.getSupportFragmentManager().findFragmentById(R.id.container));
        assertUsable(home);
    }

    /**
     * The drawer toggle is taken to be the first ImageButton child of the toolbar.
     */
    private static View navigationButton(Activity home) {
        ViewGroup toolbar = (ViewGroup) home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no drawer button");
    }

    /** A tap at the middle of where the view is drawn, through the window as a finger gives it. */
    private static void touch(Activity screen, View view) {
        ShadowLooper.idleMainLooper();
        assertOnScreen(screen.getWindow().getDecorView(), view);
        final boolean[] reached = new boolean[1];
        // Returning false lets the view's own touch handling still run; the listener only records
        // that dispatch reached this view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                reached[0] = true;
                return false;
            }
        });
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For a view at window position (20, 100) sized 40x30, the tap lands at (40, 115).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = screen.getWindow().getDecorView();
        // Both events share downTime now, and the UP's eventTime is 50 ms later, so they form a
        // short tap with no meta state.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The probe listener is removed before the assertion so the view is not left holding it.
        view.setOnTouchListener(null);
        assertTrue(name(view) + " is covered: the touch did not reach it", reached[0]);
        ShadowLooper.idleMainLooper();
    }

    private static void assertUsable(Activity screen) {
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        // The width is in pixels, so it equals the 360 dp qualifier only at one pixel per dp.
        assertEquals(360, root.getWidth());
        check(root, root);
    }

    private static void check(View root, View view) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(root, group.getChildAt(i));
            }
        }
        // A control is anything clickable, any EditText, or a TextView with text. Only leaves are
        // checked, so a clickable layout is judged through its children.
        boolean control = view.isClickable() || view instanceof EditText
                || view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control && !(view instanceof ViewGroup)) {
            assertOnScreen(root, view);
        }
    }

    private static void assertOnScreen(View root, View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            fail(name(view) + " is 0 px: " + view.getWidth() + "x" + view.getHeight());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view at x 300 with width 80 ends at 380, past 360, so it does not fit across.
        boolean across = at[0] >= 0 && at[0] + view.getWidth() <= root.getWidth();
        boolean down = at[1] >= 0 && at[1] + view.getHeight() <= root.getHeight();
        // && binds tighter than ||, so this fails when either axis overflows with no scroller for
        // that axis.
        if (!across && !scrolls(root, view, true) || !down && !scrolls(root, view, false)) {
            fail(name(view) + " is off the screen at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
        }
    }

    /** Whether the view lies in something that scrolls that way and that itself ends on the screen. */
    private static boolean scrolls(View root, View view, boolean across) {
        // Only the nearest matching scroller is judged; ancestors further out are never consulted.
        // A RecyclerView counts for both axes whatever its orientation.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (across ? p instanceof HorizontalScrollView || p instanceof RecyclerView || p instanceof ViewPager
                    : p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView) {
                View scroller = (View) p;
                int[] at = new int[2];
                scroller.getLocationInWindow(at);
                return across ? at[0] >= 0 && at[0] + scroller.getWidth() <= root.getWidth()
                        : at[1] >= 0 && at[1] + scroller.getHeight() <= root.getHeight();
            }
        }
        return false;
    }

    private static String name(View view) {
        // A view without a positive id is named by its tag, which prints as "null" when no tag is
        // set.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : String.valueOf(view.getTag());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
