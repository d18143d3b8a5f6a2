/*
 * Keeps the one running Application object in a static field from onCreate on, so code without a
 * Context can reach the application context and the display's pixel size.
 */
package com.caldevo.corporate.app.common;

import android.app.Application;
import android.content.Context;

/**
 * The Application: gives the app-wide context and the screen size to code without a Context.
 */
public class ApplicationController extends Application {

    private static ApplicationController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ApplicationController getInstance() {
        return instance;
    }

    /**
     * Valid only after onCreate has set instance; before that, the call dereferences null.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public int getDisplayHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public int getWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }
}
