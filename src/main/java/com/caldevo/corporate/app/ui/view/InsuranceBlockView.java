/*
 * Contract for the insurance booking form: pick birth date, nationality, residence and places,
 * send the block request, then pass its result on to payment.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.insurance.beforebooking.InsureBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.insurance.blockresponse.InsuranceBlockResponse;

public interface InsuranceBlockView extends BaseView {
    /**
     * Only the year is passed, not a full date.
     */
    void setBirthDate(int year);

    void setNationality();

    void searchDestination();

    void setResidence();

    void searchSource();

    void bookNowClick();

    void showBlockResponse(InsuranceBlockResponse response);

    void showError(String errorMessage);

    void callPayment(InsureBeforeBooking insuranceResponse, String transactionId);
}
