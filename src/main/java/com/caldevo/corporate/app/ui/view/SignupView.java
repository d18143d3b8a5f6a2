/*
 * Contract for the signup form: date and phone-code pickers, issuing-country choice, clearing of
 * validation errors, and a registration-success callback.
 */
package com.caldevo.corporate.app.ui.view;

import java.util.Calendar;

public interface SignupView extends BaseView {

    void onRegister();

    void goBack();

    void clearErrors();

    void onRegistrationSuccess();

    void setDob(Calendar calendar);

    void setExpiryDate(Calendar calendar);

    void setPhoneCode();

    void setSecPhoneCode();

    void selectIssuingCountry();

    void openDobDialog();

    void openExpiryDialog();
}
