/*
 * Contract for the login screen: normal or guest sign-in, signup and password-recovery navigation,
 * and loader, dashboard and error display.
 */
package com.caldevo.corporate.app.ui.view;

public interface LoginView extends BaseView {

    void doLogin();

    void doGuestLogin();

    void goSignup();

    void goForgotPassword();

    void showLoader();

    void hideLoader();

    void showDashBoard();

    void showError(String error);

}
