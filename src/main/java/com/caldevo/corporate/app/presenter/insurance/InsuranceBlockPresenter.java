/*
 * Drives the insurance steps before payment: blocking an insurance quote, then registering a draft
 * booking whose response decides whether payment can start. callBlockInsurance sends a search
 * response and type to InsuranceRepo and passes the block response to the view.
 * insuranceBeforeBookingCall builds an InsuranceBookRequest from that block response and
 * serialises it to JSON in requestJson. It sends the JSON with the booking details, and on success
 * hands both the response and the same JSON to the view's callPayment. Requests run on the io
 * scheduler, report on the main thread and are registered with addDisposable, and getModel creates
 * the repo lazily.
 */
package com.caldevo.corporate.app.presenter.insurance;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.request.insurance.InsuranceBookRequest;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchCriteria;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;
import com.caldevo.corporate.app.data.remote.response.insurance.beforebooking.InsureBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.insurance.blockresponse.InsuranceBlockResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.InsuranceRepo;
import com.caldevo.corporate.app.ui.view.InsuranceBlockView;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class InsuranceBlockPresenter extends BasePresenter<InsuranceBlockView> {
    private InsuranceRepo insuranceRepo;

    /**
     * Holds the JSON of the latest before-booking request. insuranceBeforeBookingCall writes it
     * and its success handler reads it back for callPayment; it starts as the empty string.
     */
    String requestJson = "";

    /**
     * Public lazy getter, not synchronised, so the repo is created on whichever thread first calls
     * it.
     */
    public InsuranceRepo getModel() {
        if (insuranceRepo == null) {
            insuranceRepo = new InsuranceRepo();
        }
        return insuranceRepo;
    }

    /**
     * This call is passed to addDisposable, so it is cancelled with the other subscriptions. On
     * success the view gets the response and is left to hide its own progress.
     */
    public void callBlockInsurance(InsuranceSearchResponse insuranceSearchResponse, int type) {
        addDisposable(getModel().callBlockInsurance(insuranceSearchResponse, type).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver() {
            @Override
            public void onSuccess(@NonNull Object result) {
                handleBlockResponse((InsuranceBlockResponse) result);
            }

            // Any exception while the view handles the response is caught and becomes hideProgress
            // plus a generic error, so a failure inside showBlockResponse never reaches onError.
            public void handleBlockResponse(@NonNull InsuranceBlockResponse response) {
                try {
                    if (response != null) {
                        getView().showBlockResponse(response);
                    } else {
                        getView().hideProgress();
                        getView().showError("Some thing Went Wrong");
                    }
                } catch (Exception e) {
                    getView().hideProgress();
                    getView().showError("Some thing Went Wrong");
                }
            }


            @Override
            public void onError(@NonNull Throwable e) {
                getView().hideProgress();
                // HttpException is not singled out here, so HTTP errors fall to the final branch
                // with the try-later message.
                if (e instanceof UnknownHostException) {
                    //No Network view
                    getView().showError(getContext().getString(R.string.msg_err_internet));
                } else if (e instanceof TPCException) {
                    // The TPCException's own message is not shown here; a fixed text is used
                    // instead.
                    getView().showError("Some thing Went Wrong");
                } else {
                    getView().showError("please Try After Some Time");

                }
                e.printStackTrace();
            }
        }));
    }

    public void insuranceBeforeBookingCall(InsuranceBlockResponse insuranceBlockResponse, String email, String refId, InsuranceSearchCriteria criteria, String departureairportcode, String arrtivalAirPortcode, String source) {
        // Progress is shown here and hidden only by the success or error handler of the request
        // below.
        getView().showProgress();

        //Generate Header
        SecurityHeader header = RequestMain.generateHotelSecurity();

        InsuranceBookRequest beforeInsureBookingRequest = new InsuranceBookRequest();
        beforeInsureBookingRequest.setSecurityHeader(header);
        beforeInsureBookingRequest.setInsuranceSearchCriteria(criteria);
        //Insurance
        beforeInsureBookingRequest.setInsurance(insuranceBlockResponse.getInsuranceResult().getInsurance());
        // The agent reference from DynData is used both as the agent reference and as the booking
        // comments.
        beforeInsureBookingRequest.getInsurance().getBookingDetail().setAgentReference(DynData.getInstance().getAgentReference());
        beforeInsureBookingRequest.getInsurance().getBookingDetail().setBookingEmail(email);
        // The booking is sent with status draft. Its currency comes from the blocked insurance,
        // while the display currency from DynData is sent separately with the request below.
        beforeInsureBookingRequest.getInsurance().getBookingDetail().setBookingStatus("draft");
        beforeInsureBookingRequest.getInsurance().getBookingDetail().setBookingComments(DynData.getInstance().getAgentReference());
        beforeInsureBookingRequest.getInsurance().getBookingDetail().setBookingCurrency(insuranceBlockResponse.getInsuranceResult().getInsurance().getCurrencyCode());
        beforeInsureBookingRequest.getInsurance().getBookingDetail().setDepartureairportcode(departureairportcode);
        beforeInsureBookingRequest.getInsurance().getBookingDetail().setArrivalairportcode(arrtivalAirPortcode);


        // A new ObjectMapper with default settings is built on every call.
        ObjectMapper mapper = new ObjectMapper();
        try {
            // If serialisation throws, the exception is only printed and requestJson keeps its
            // previous value, the empty string on first use. That value is then sent and later
            // passed to callPayment.
            requestJson = mapper.writeValueAsString(beforeInsureBookingRequest);

        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }


        // Besides the JSON, the repo gets email, refId, the display currency, the markup price as
        // text and source. The markup price must be non-null because toString is called on it.
        addDisposable(getModel().insuranceBeforeBooking(requestJson, email, refId, DynData.getInstance().getDisplayCurrencyCode(), insuranceBlockResponse.getInsuranceResult().getInsurance().getMarkupPrice().toString(), source)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver() {
            @Override
            public void onSuccess(@NonNull Object result) {
                handleBeforeBooking((InsureBeforeBooking) result);
            }

            public void handleBeforeBooking(@NonNull InsureBeforeBooking beforeInsuranceResponse) {
                // Progress is hidden before anything else, so every outcome below leaves it off.
                getView().hideProgress();

                // Only a response with status true can lead to payment. For example, status true
                // with orderTransactionId set, queryParams null and sdkToken "" shows
                // err_payment_initialise.
                if (beforeInsuranceResponse != null && beforeInsuranceResponse.getStatus()) {

                    if (beforeInsuranceResponse.getData() != null && beforeInsuranceResponse.getData().getOrderTransactionId() != null) {

                        //When Payment Proceed Through Query Params
                        if (beforeInsuranceResponse.getData().getQueryParams() != null) {
                            // Both payment routes make the same callPayment call with the response
                            // and requestJson.
                            getView().callPayment(beforeInsuranceResponse, requestJson);
                        }
                        //When Payment Proceed Through SDK
                        else if (!TextUtils.isEmpty(beforeInsuranceResponse.getData().getSdkToken())) {
                            getView().callPayment(beforeInsuranceResponse, requestJson);
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_payment_initialise));
                        }
                    } else {
                        getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
                    }
                } else {
                    // A failed status shows the server's error text when it is present and
                    // non-empty, and the generic retry message otherwise.
                    if (beforeInsuranceResponse != null && beforeInsuranceResponse.getError() != null && !TextUtils.isEmpty(beforeInsuranceResponse.getError().getErrorMsg())) {
                        getView().showMessage(beforeInsuranceResponse.getError().getErrorMsg());
                    } else {
                        getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                getView().hideProgress();
                // HTTP errors and unrecognised errors both show err_something; only a failed host
                // lookup gets the internet message.
                if (e instanceof HttpException) {
                    getView().showMessage(getContext().getString(R.string.err_something));
                } else if (e instanceof UnknownHostException) {
                    getView().showMessage(getContext().getString(R.string.msg_err_internet));
                } else {
                    getView().showMessage(getContext().getString(R.string.err_something));
                }
                e.printStackTrace();
            }
        }));

    }
}
