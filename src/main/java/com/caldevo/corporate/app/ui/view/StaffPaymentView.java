/*
 * Contract for a staff payment screen that loads payment methods and reports payment status, with
 * progress and error callbacks.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.payment.paymentstatus.PaymentStatus;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;

public interface StaffPaymentView extends BaseView {

    void initialisePayment();

    void showPaymentMethodError(String message);

    void showMainProgress();

    void hideMainProgress();

    /**
     * This overload carries an int code along with the message.
     */
    void showPaymentMethodError(String message, int code);

    void showPaymentMethod(StaffPaymentMethods paymentMethods);

    /**
     * showPaymentStatus is overloaded for AirdocResponse and PaymentStatus, so the argument's type
     * decides which one runs.
     */
    void showPaymentStatus(AirdocResponse airdocResponse);


    void showPaymentStatus(PaymentStatus paymentStatus);

}
