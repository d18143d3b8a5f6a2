/*
 * Issues an air doc for the current trip and then downloads its voucher, reporting progress to a
 * FlightFinalResultView. issueAirDoc clears earlier subscriptions, marks the booking as
 * processing, and saves the transaction map through PreferenceService in the background. It then
 * sends the issue request with the trip ID read from PreferenceService. A response with a true
 * status and a non-empty getVpcURL() marks the booking as successful and passes that value to
 * downloadVoucher, whose progress is reported separately through updateVoucherView.
 */
package com.caldevo.corporate.app.presenter.flight;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.StatusType;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.repo.OrderRepo;
import com.caldevo.corporate.app.ui.view.FlightFinalResultView;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.VoucherDownloadService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.Map;

public class FlightFinalResultPresenter extends BasePresenter<FlightFinalResultView> {

    private OrderRepo orderRepo;

    /**
     * clearDisposable runs before anything is added, so neither subscription below is affected by
     * it. The view enters PROCESSING before either request starts.
     */
    public void issueAirDoc(Map<String, Object> txn, String offerId) {
        clearDisposable();
        getView().updateBookingView(StatusType.PROCESSING);
        // The save is not awaited; the issue request below is subscribed right after it, so the
        // two run independently.
        addDisposable(PreferenceService.getInstance(getContext())
                .saveTokenName(getContext(), txn)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe());

        // The trip ID is read synchronously at call time, before the request is subscribed. The
        // request runs on an io thread, and the handlers run on the main thread.
        addDisposable(getOrderRepo().createAirDocIssue(PreferenceService.getInstance(getContext()).getTripID(), txn, offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object airdocResponse) {
                        handleAirDocResponse((AirdocResponse) airdocResponse);
                    }

                    // Success needs a true status, data present, and a getVpcURL() value that is
                    // neither null nor "". The booking view flips to SUCCESS before the success
                    // message is shown, and no trip ID is sent to the view. Any other response
                    // shows the booking error.
                    public void handleAirDocResponse(@NonNull AirdocResponse response) {
                        if (response != null && response.getStatus() && response.getData() != null &&
                                !TextUtils.isEmpty(response.getData().getVpcURL())) {
                            getView().updateBookingView(StatusType.SUCCESS);
                            getView().showMessageView(StatusType.SUCCESS,
                                    getContext().getString(R.string.msg_booking_success),
                                    getContext().getString(R.string.msg_booking_sub));
                            downloadVoucher(response.getData().getVpcURL());
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR,
                                    getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                    }

                    // HttpException, UnknownHostException and any other Throwable all produce the
                    // same ERROR state and booking error message, then the stack trace is printed.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR,
                                    getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        } else if (e instanceof UnknownHostException) {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR,
                                    getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR,
                                    getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Public, and it only touches the voucher state, never the booking state. The string is passed
     * unchanged to VoucherDownloadService.
     */
    public void downloadVoucher(String s) {
        getView().updateVoucherView(StatusType.PROCESSING);
        addDisposable(VoucherDownloadService.getInstance().downloadVoucher(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleVoucherResponse((CommonResponse) o);
                    }

                    // On a true status, the response message is set as the voucher link before the
                    // state becomes SUCCESS. A null response or false status gives ERROR, as does
                    // any stream error in onError.
                    public void handleVoucherResponse(@NonNull CommonResponse response) {
                        if (response != null && response.getStatus()) {
                            getView().updateVoucherLink(response.getMessage());
                            getView().updateVoucherView(StatusType.SUCCESS);
                        } else {
                            getView().updateVoucherView(StatusType.ERROR);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().updateVoucherView(StatusType.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Creates the repository on the first call and reuses it for later issues.
     */
    private OrderRepo getOrderRepo() {
        if (orderRepo == null) {
            orderRepo = new OrderRepo();
        }
        return orderRepo;
    }
}
