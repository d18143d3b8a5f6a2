package com.caldevo.corporate;

import android.os.Looper;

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
            backend = Backend.start(0);
            System.setProperty("backend.url", backend.getUrl());
        }
        return backend;
    }

    /** Runs the main looper and waits (20 s at most) until the condition holds; background threads run meanwhile. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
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
