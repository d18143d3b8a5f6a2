/*
 * Callbacks the launch screen uses to go to login, the app, maintenance mode or an empty message.
 */
package com.caldevo.corporate.app.ui.view;

public interface LauncherView {
    void showProgress();
    void startLogin();
    void startApplication();
    void showEmpty(String message);
    void startMaintenanceMode();
}
