/*
 * Declares the same retrieve and onBack pair as RetrieveHotelVoucherView, but also extends
 * BaseView.
 */
package com.caldevo.corporate.app.ui.view;

public interface RetrievePNRView extends BaseView {

    void retrieve();

    void onBack();
}
