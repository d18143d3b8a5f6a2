/*
 * Completes an insurance purchase and fetches its voucher, reporting progress to a
 * FlightFinalResultView. bookInsurance passes the params to saveTokenName and sends the prepared
 * request JSON. Only when the insurer reports status Booked does it call createAfterBooking, which
 * records the booking with the params, refId and book response. When that step succeeds with a
 * voucher, the view gets the success message and trip id, and downloadVoucher5 fetches the
 * voucher. Each network step runs on the io scheduler, reports on the main thread and is
 * registered with addDisposable, moving booking or voucher state through PROCESSING to SUCCESS or
 * ERROR.
 */
package com.caldevo.corporate.app.presenter.insurance;

import android.content.Context;
import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.StatusType;
import com.caldevo.corporate.app.data.remote.response.insurance.afterbooking.InsuranceAfterBooking;
import com.caldevo.corporate.app.data.remote.response.insurance.bookresponse.InsuranceBookResponse;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.repo.InsuranceRepo;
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

public class InsuranceBookingPresenter extends BasePresenter<FlightFinalResultView> {
    /**
     * Created on first use by getInsuranceRepo and shared by the book and after-booking calls.
     */
    private InsuranceRepo insuranceRepo;

    /**
     * reqParams is sent as the booking body as it is. param goes to saveTokenName and, with refId,
     * is carried forward to createAfterBooking.
     */
    public void bookInsurance(Map<String, Object> param, String refId, String reqParams) {
        // Runs before the view enters PROCESSING and before any new subscription is added.
        clearDisposable();
        getView().updateBookingView(StatusType.PROCESSING);
        // Runs on the io scheduler and is neither awaited nor passed to addDisposable, so the
        // booking request starts without waiting for it.
        PreferenceService.getInstance(getContext()).saveTokenName(getContext(), param).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe();

        addDisposable(getInsuranceRepo().insuranceBook(getContext(), reqParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    public void handleBookResponse(@NonNull InsuranceBookResponse insuranceBookResponse) {
                        // The status check ignores case, so "booked" or "BOOKED" also passes. A
                        // null anywhere in the chain, or any other status, ends in the booking
                        // error.
                        if (insuranceBookResponse != null && insuranceBookResponse.getInsuranceResult() != null && insuranceBookResponse.getInsuranceResult().getInsurance() != null
                                && "Booked".equalsIgnoreCase(insuranceBookResponse.getInsuranceResult().getInsurance().getBookingStatus())) {
                            createAfterBooking(param, refId, insuranceBookResponse);
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err), getContext().getString(R.string.msg_booking_error));
                        }

                    }

                    // insuranceBook yields an Observable, so this runs for each emitted response,
                    // and onComplete does nothing.
                    @Override
                    public void onNext(@NonNull Object result) {
                        handleBookResponse((InsuranceBookResponse) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err), getContext().getString(R.string.msg_booking_error));
                        } else if (e instanceof UnknownHostException) {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err), getContext().getString(R.string.msg_booking_error));
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err), getContext().getString(R.string.msg_booking_error));
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    private void createAfterBooking(final Map<String, Object> param, final String refId, InsuranceBookResponse insuranceBookResponse) {
        // PROCESSING is sent again as the second request starts.
        getView().updateBookingView(StatusType.PROCESSING);
        // observeOn comes before subscribeOn here, but in RxJava the position of subscribeOn does
        // not matter. The work still runs on io and the result arrives on the main thread.
        addDisposable(getInsuranceRepo().insuranceAfterBooking(getContext(), param, refId, insuranceBookResponse).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {
                    public void handleAfterBooking(@NonNull InsuranceAfterBooking insuranceAfterBooking) {
                        // Success needs status true, data present and a non-empty voucher. For
                        // example, status true with voucher "" takes the error branch even though
                        // the request itself succeeded.
                        if (insuranceAfterBooking != null && insuranceAfterBooking.getStatus() != null && insuranceAfterBooking.getStatus() && insuranceAfterBooking.getData() != null && !TextUtils.isEmpty(insuranceAfterBooking.getData().getVoucher())) {
                            // The success message and booking SUCCESS are set before the voucher
                            // download starts, so a failed download only changes the voucher
                            // state.
                            getView().showMessageView(StatusType.SUCCESS, getContext().getString(R.string.msg_booking_success), getContext().getString(R.string.msg_booking_sub));
                            getView().updateBookingView(StatusType.SUCCESS);
                            getView().updateTripId(insuranceAfterBooking.getData().getTripId());
                            downloadVoucher5(insuranceAfterBooking.getData().getVoucher());
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err), getContext().getString(R.string.msg_booking_error));
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleAfterBooking((InsuranceAfterBooking) result);
                    }

                    // Errors here move the view to the ERROR state and show the booking error.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().updateBookingView(StatusType.ERROR);
                        getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err), getContext().getString(R.string.msg_booking_error));
                        e.printStackTrace();
                    }
                }));

    }

    private void downloadVoucher5(String urlPath) {
        getView().updateVoucherView(StatusType.PROCESSING);
        addDisposable(VoucherDownloadService.getInstance().downloadVoucher(urlPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {

                    public void handleVoucherResponse(@NonNull CommonResponse vouchRes) {
                        // With status true the response message goes to updateVoucherLink; null or
                        // false only sets the voucher state to ERROR.
                        if (vouchRes != null && vouchRes.getStatus()) {
                            getView().updateVoucherLink(vouchRes.getMessage());
                            getView().updateVoucherView(StatusType.SUCCESS);
                        } else {
                            getView().updateVoucherView(StatusType.ERROR);

                        }
                    }

                    @Override
                    public void onNext(@NonNull Object result) {
                        handleVoucherResponse((CommonResponse) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Errors only set the voucher state: nothing is printed and the booking
                        // state stays at SUCCESS.
                        getView().updateVoucherView(StatusType.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));


    }


    @Override
    public void setContext(Context context) {
        super.setContext(context);
    }

    @Override
    public void setView(FlightFinalResultView view) {
        super.setView(view);
    }

    /**
     * Not synchronised; the repo is created on the thread of the first booking call.
     */
    private InsuranceRepo getInsuranceRepo() {
        if (insuranceRepo == null) {
            insuranceRepo = new InsuranceRepo();
        }
        return insuranceRepo;
    }
}
