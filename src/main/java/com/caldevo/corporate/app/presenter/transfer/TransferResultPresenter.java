/*
 * Completes a transfer booking for a FlightFinalResultView in three chained steps: booking,
 * post-booking confirmation and voucher download. bookTransfer saves the token name map in
 * preferences in a separate subscription and then books. Only a response whose transfer is marked
 * booked leads to fetchAfterBooking. Only a successful post-booking response with a voucher leads
 * to downloadVoucher6. Booking progress and voucher progress are reported separately through
 * updateBookingView and updateVoucherView. Each booking failure branch shows the same error title
 * and text.
 */
package com.caldevo.corporate.app.presenter.transfer;

import android.content.Context;
import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.StatusType;
import com.caldevo.corporate.app.data.remote.response.cars.carafter.CarAfterBookingResp;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferBlockResponse;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.repo.TransferRepo;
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

public class TransferResultPresenter extends BasePresenter<FlightFinalResultView> {
    private TransferRepo transferRepo;

    /**
     * The booking request takes no arguments; mTokenName and cardtokenName are only saved and
     * carried forward to fetchAfterBooking.
     */
    public void bookTransfer(Map<String, Object> mTokenName, String cardtokenName) {

        getView().updateBookingView(StatusType.PROCESSING);

//        Save token name in preference
        addDisposable(PreferenceService.getInstance(getContext()).saveTokenName(getContext(), mTokenName)
                .observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe());

        // The token save runs on its own and its result is not handled. The booking request starts
        // without waiting for the save to finish.
        addDisposable(getTransferRepo().bookTransfer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleBookingResponse((TransferBlockResponse) o);
                    }

                    public void handleBookingResponse(@NonNull TransferBlockResponse resp) {
                        // Booking counts as done only when isBooked equals "Booked" ignoring case:
                        // "BOOKED" passes, while any other value or null shows the booking error.
                        if (resp != null && resp.getTransfersResult() != null && resp.getTransfersResult().getTransfer() != null &&
                                "Booked".equalsIgnoreCase(resp.getTransfersResult().getTransfer().getIsBooked())) {
                            fetchAfterBooking(mTokenName, cardtokenName, resp);
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // All three branches do the same thing, so the error type does not change
                        // what the user sees.
                        if (e instanceof HttpException) {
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

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Reports processing again and passes the context, the token data and the booking response to
     * the repository for the confirmation step.
     */
    private void fetchAfterBooking(Map<String, Object> mTokenName, String cardtokenName, TransferBlockResponse resp) {
        getView().updateBookingView(StatusType.PROCESSING);
        addDisposable(getTransferRepo().transferAfterBooking(getContext(), mTokenName, cardtokenName, resp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleAfterBooking((CarAfterBookingResp) o);
                    }

                    public void handleAfterBooking(@NonNull CarAfterBookingResp resp) {
                        // The boxed status is null-checked before unboxing, and a non-empty
                        // voucher is required. On success the view gets the success message, the
                        // booking status and the trip id before the voucher download starts.
                        if (resp != null && resp.getStatus() != null && resp.getStatus() && resp.getData() != null &&
                                !TextUtils.isEmpty(resp.getData().getVoucher())) {
                            getView().showMessageView(StatusType.SUCCESS, getContext().getString(R.string.msg_booking_success),
                                    getContext().getString(R.string.msg_booking_sub));
                            getView().updateBookingView(StatusType.SUCCESS);
                            getView().updateTripId(resp.getData().getTripId());
                            // The voucher is tracked through its own status, so a failed download
                            // leaves the booking marked as successful.
                            downloadVoucher6(resp.getData().getVoucher());
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in the booking step, every error type gives the same error status and
                        // message.
                        if (e instanceof HttpException) {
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

    /**
     * Fetches the voucher through the VoucherDownloadService singleton. On a true status, the
     * response message is passed to the view as the voucher link.
     */
    private void downloadVoucher6(String voucher) {
        getView().updateVoucherView(StatusType.PROCESSING);
        addDisposable(VoucherDownloadService.getInstance().downloadVoucher(voucher).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleVoucherResponse((CommonResponse) o);
                    }

                    public void handleVoucherResponse(@NonNull CommonResponse resp) {
                        if (resp != null && resp.getStatus()) {
                            getView().updateVoucherLink(resp.getMessage());
                            getView().updateVoucherView(StatusType.SUCCESS);
                        } else {
                            getView().updateVoucherView(StatusType.ERROR);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A download error only marks the voucher view as failed. No message is
                        // shown and the error is not printed.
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
     * Creates the repository once and reuses it for both the booking and the post-booking calls.
     */
    private TransferRepo getTransferRepo() {
        if (transferRepo == null) {
            transferRepo = new TransferRepo();
        }
        return transferRepo;
    }
}
