/*
 * Test helper shared across test classes. get starts one Backend lazily per JVM and publishes its
 * URL in the "backend.url" system property. freshInstall clears the app's static singletons by
 * reflection. waitFor polls a condition while draining the Robolectric main looper.
 */
package com.caldevo.corporate;

import android.os.Looper;

import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.services.PreferenceService;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import standin.backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in backend once per test JVM on a free port and points the Firebase stand-ins at it. */
public final class TestBackend {

    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
        if (backend == null) {
            // Port 0 lets the system choose a free port, so getUrl is the only way other code
            // learns the address.
            backend = Backend.start(0);
            System.setProperty("backend.url", backend.getUrl());
        }
        return backend;
    }

    /**
     * Drops the database DBTpc holds and the preferences PreferenceService holds, so that the next use
     * opens new, empty ones in this test's app, as on a new install.
     */
    public static void freshInstall() throws Exception {
        // The private static field names "db" and "instance" are read by reflection; renaming
        // either field makes this throw NoSuchFieldException.
        Field db = DBTpc.class.getDeclaredField("db");
        db.setAccessible(true);
        db.set(null, null);
        Field prefs = PreferenceService.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }

    /** Runs the main looper and waits (20 s at most) until the condition holds; background threads run meanwhile. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is 20000 ms after the call. Each pass first idles the main looper, so
        // posted callbacks run before the check. The condition gets one more check after the
        // deadline passes, before the error is thrown. The 20 ms sleep leaves time for background
        // threads.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
