/*
 * Drives hotel booking in asynchronous steps: a confirmation request keyed by a route key, then a
 * confirmation call that returns the booking and voucher, then a voucher download. confirmHotel
 * and callHotelBooking each start the chain. Each stores the request parameters and payment type
 * in fields that updateBookingInfo reads later, so one of them must run first. Requests run on the
 * IO scheduler and results return on the Android main thread. There the view moves through
 * PROCESSING, SUCCESS or ERROR for the booking and, separately, for the voucher, and every
 * subscription is registered with addDisposable.
 */
package com.caldevo.corporate.app.presenter.hotel;

import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.StatusType;
import com.caldevo.corporate.app.data.remote.response.hotel.afterbooking.HotelAfterBooking;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.repo.HotelPaymentRepo;
import com.caldevo.corporate.app.ui.view.FlightFinalResultView;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.VoucherDownloadService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.HttpException;

public class HotelPaymentPresenter extends BasePresenter<FlightFinalResultView> {

    //region variable
    private HotelPaymentRepo repo;
    /**
     * Set by confirmHotel to the caller's map or by callHotelBooking to a new empty map, and read
     * by updateBookingInfo when it sends the confirmation; null until one of them runs.
     */
    private Map<String, Object> requestParams;
    /**
     * Empty until a booking starts; confirmHotel takes the caller's value, while callHotelBooking
     * always sets "deposit".
     */
    private String paymentType = "";
    //endregion

    //region private methods
    private HotelPaymentRepo getRepo() {
        // Creates the repository on first use and reuses it for every later request from this
        // presenter.
        if (repo == null) {
            repo = new HotelPaymentRepo();
        }
        return repo;
    }
    //endregion

    //region public methods
    public void confirmHotel(Map<String, Object> requestParams, String strPaymentType, String routeKey, String cvvNo) {
        clearDisposable();
        getView().updateBookingView(StatusType.PROCESSING);
        // Both fields must be set before the response arrives, because updateBookingInfo sends
        // them with the confirmation in the second step.
        this.requestParams = requestParams;
        this.paymentType = strPaymentType;
        // Saves the token name from requestParams in preferences as a separate stream with no
        // handlers; it is not chained to the booking request, so the two run independently and
        // neither waits for the other.
        addDisposable(PreferenceService.getInstance(getContext()).saveTokenName(getContext(), requestParams)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe());
        // Requests booking confirmation for routeKey; the raw response arrives as a String in
        // onNext on the main thread.
        addDisposable(getRepo().confirmHotelBooking(getContext(),routeKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object value) {
                handleResponse((String) value);
            }

            public void handleResponse(@NonNull String responseString) {
                try {
                    // An empty or null routeKey is only checked here, after the response has
                    // arrived, and it turns any response into the booking error.
                    if (!TextUtils.isEmpty(routeKey)) {
                        JSONObject object = new JSONObject(responseString);
                        // If the JSON has no "hotel" key, the booking is shown as an error.
                        if (object != null && object.has("hotel")) {
                            JSONObject hotel_object = object.optJSONObject("hotel");
                            // Only the exact, case-sensitive status "Booked" counts as success.
                            // For example, {"hotel":{"status":"Booked","tripId":"T1"}} saves T1
                            // and continues, while "booked" or a missing status shows the error.
                            if (hotel_object != null && hotel_object.has("status") && hotel_object.optString("status") != null
                                    && "Booked".equals(hotel_object.optString("status"))) {
                                // booking success
                                PreferenceService.getInstance(ApplicationController.getContext()).saveTripID(hotel_object.optString("tripId"));
                                // The whole confirmation JSON string is passed on as routeKeyData,
                                // together with the CVV, to the second step.
                                updateBookingInfo(responseString,cvvNo);
                            } else {
                                getView().updateBookingView(StatusType.ERROR);
                                getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                        getContext().getString(R.string.msg_booking_error));
                            }
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                    } else {
                        getView().updateBookingView(StatusType.ERROR);
                        getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                getContext().getString(R.string.msg_booking_error));
                    }
                } catch (Exception e) {
                    // A parse failure, such as a response that is not a JSON object, lands here
                    // and shows the same generic booking error.
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Each exception type leads to the same ERROR state and generic booking message,
                // and the stack trace is printed afterwards.
                if (e instanceof HttpException) {
                    // show error message
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                } else if (e instanceof UnknownHostException) {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                } else {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                }
                e.printStackTrace();
            }

            // If the stream completes without emitting, nothing updates the view and it stays in
            // PROCESSING.
            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Second booking step: sends the confirmation with routeKeyData (the first step's response
     * string), the stored requestParams and paymentType, and cvvNo. It relies on those fields
     * having been set by confirmHotel or callHotelBooking; otherwise they hold null and "" or the
     * values from an earlier booking.
     */
    public void updateBookingInfo(String routeKeyData, String cvvNo) {
        getView().updateBookingView(StatusType.PROCESSING);
        addDisposable(getRepo().sendConfirmation(getContext(), routeKeyData, requestParams, paymentType, cvvNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object value) {
                        handleBooking((HotelAfterBooking) value);
                    }

                    public void handleBooking(@NonNull HotelAfterBooking value) {
                        // Success needs both a true status and a non-empty voucher; a confirmed
                        // response without a voucher still ends in ERROR.
                        if (value != null && value.getStatus()) {
                            if (value.getData() != null && value.getData().getBooking() != null && value.getData().getBooking().getVoucher() != null &&
                                    !TextUtils.isEmpty(value.getData().getBooking().getVoucher())) {
                                // The success message and SUCCESS state come before the voucher
                                // download, so the booking is reported as done even if the voucher
                                // fails later.
                                getView().showMessageView(StatusType.SUCCESS, getContext().getString(R.string.msg_booking_success),
                                        getContext().getString(R.string.msg_booking_sub));
                                getView().updateBookingView(StatusType.SUCCESS);
                                // The trip ID shown comes from this confirmation response, not
                                // from the one saved in preferences during confirmHotel.
                                getView().updateTripId(value.getData().getBooking().getTripId());
                                // load backend voucher
                                downloadVoucher4(value.getData().getBooking().getVoucher());
                            } else {
                                getView().updateBookingView(StatusType.ERROR);
                                getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                        getContext().getString(R.string.msg_booking_error));
                            }

                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in the first step, all failure types give the same error state and
                        // message before the stack trace is printed.
                        if (e instanceof HttpException) {
                            // show error message
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        } else if (e instanceof UnknownHostException) {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    // call back end voucher download below
    private void downloadVoucher4(String voucher) {
        // Voucher state is tracked apart from booking state, so the booking can stay SUCCESS while
        // the voucher shows PROCESSING or ERROR.
        getView().updateVoucherView(StatusType.PROCESSING);
        addDisposable(VoucherDownloadService.getInstance().downloadVoucher(voucher).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {

                    @Override
                    public void onNext(@NonNull Object value) {
                        handleVoucher((CommonResponse) value);
                    }

                    public void handleVoucher(@NonNull CommonResponse value) {
                        // On a true status the response message is used as the voucher link; a
                        // false status shows the voucher ERROR state and sets no link.
                        if (value != null && value.getStatus()) {
                            getView().updateVoucherLink(value.getMessage());
                            getView().updateVoucherView(StatusType.SUCCESS);
                        } else {
                            getView().updateVoucherView(StatusType.ERROR);
                        }
                    }

                    // A failed download only marks the voucher view as ERROR; the booking state
                    // and messages are left as they were.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // show download failed option
                        getView().updateVoucherView(StatusType.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
    //endregion

    public void callHotelBooking(String routeKey, String paymentMode) {
        // Starts the same two-step flow as confirmHotel for deposit payment: no caller parameters
        // are kept, paymentType is fixed to "deposit", and neither a token name nor a trip ID is
        // saved to preferences.
        clearDisposable();
        this.requestParams = new HashMap<>();
        this.paymentType = "deposit";
        getView().updateBookingView(StatusType.PROCESSING);
        addDisposable(getRepo().confirmHotelBooking(getContext(), routeKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object value) {
                handleResponse((String) value);
            }

            public void handleResponse(@NonNull String responseString) {
                try {
                    // A missing "hotel" key, an empty routeKey and parse failures show the
                    // credit-limit message here, while a status other than "Booked" and request
                    // failures show the generic booking error.
                    if (!TextUtils.isEmpty(routeKey)) {
                        JSONObject object = new JSONObject(responseString);
                        if (object != null && object.has("hotel")) {
                            JSONObject hotel_object = object.optJSONObject("hotel");
                            // paymentMode is passed as the second argument of updateBookingInfo,
                            // which forwards it to sendConfirmation in the cvvNo position.
                            if (hotel_object != null && hotel_object.has("status") && hotel_object.optString("status") != null
                                    && "Booked".equals(hotel_object.optString("status"))) {
                                // booking success
                                updateBookingInfo(responseString, paymentMode);
                            } else {
                                getView().updateBookingView(StatusType.ERROR);
                                getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                        getContext().getString(R.string.msg_booking_error));
                            }
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_credit_limit_book_error),
                                    getContext().getString(R.string.msg_credit_limit_book_error));
                        }
                    } else {
                        getView().updateBookingView(StatusType.ERROR);
                        getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_credit_limit_book_error),
                                getContext().getString(R.string.msg_credit_limit_book_error));
                    }
                } catch (Exception e) {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_credit_limit_book_error),
                            getContext().getString(R.string.msg_credit_limit_book_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Each branch shows the generic booking error, and unlike in confirmHotel the
                // stack trace is not printed.
                if (e instanceof HttpException) {
                    // show error message
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                } else if (e instanceof UnknownHostException) {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                } else {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                }
            }

            @Override
            public void onComplete() {

            }
        }));
    }
}
