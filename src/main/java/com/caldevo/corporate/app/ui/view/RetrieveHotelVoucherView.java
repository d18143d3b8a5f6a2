/*
 * Two actions for the hotel voucher lookup screen: retrieve or go back.
 */
package com.caldevo.corporate.app.ui.view;

public interface RetrieveHotelVoucherView {

    void retrieve();

    void onBack();
}
