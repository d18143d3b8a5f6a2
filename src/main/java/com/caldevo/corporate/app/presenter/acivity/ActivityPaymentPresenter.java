/*
 * Runs the activity booking sequence: confirm the booking, send a confirmation carrying the stored
 * booking id, then download the voucher. Each step starts only after the previous one succeeds. A
 * response whose first activity is marked Booked triggers updateBookingInfo, and a confirmation
 * with a trip id and a voucher triggers fetchVoucher. The view tracks booking and voucher status
 * as separate StatusType values, so a voucher failure leaves the booking shown as successful. The
 * booking id is kept in a field between steps, and all subscriptions are registered through
 * addDisposable.
 */
package com.caldevo.corporate.app.presenter.acivity;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.StatusType;
import com.caldevo.corporate.app.data.remote.response.activities.activitybookresponse.ActivityBookResponse;
import com.caldevo.corporate.app.data.remote.response.activities.afterbooking.AfterBooking;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.repo.ActivityRepo;
import com.caldevo.corporate.app.ui.view.FlightFinalResultView;
import com.caldevo.corporate.services.VoucherDownloadService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class ActivityPaymentPresenter extends BasePresenter<FlightFinalResultView> {

    private ActivityRepo activityRepo;
    /**
     * Set by confirmActivityBooking and read later by updateBookingInfo; it stays empty until the
     * first confirmation.
     */
    private String bookingId = "";

    public void confirmActivityBooking(String bookingId, String bookingRequest){
        getView().updateBookingView(StatusType.PROCESSING);
        // clearDisposable runs before this flow's subscription is added, so it cannot clear the
        // new request.
        clearDisposable();
        // Stored before the call so that the later confirmation step can send it.
        this.bookingId = bookingId;
        addDisposable(getActivityRepo().confirmActivityBooking(getContext(), bookingRequest).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleBookingResponse((ActivityBookResponse)o);
                    }

                    public void handleBookingResponse(@NonNull ActivityBookResponse response){
                        // A null response only hides progress, and the booking view keeps the
                        // PROCESSING state set above.
                        getView().hideProgress();
                        if(response != null){
                            try {
                                // Every failed check below ends in the same ERROR state and
                                // booking-error message as the catch.
                                if(response.getActivityResult() != null && response.getActivityResult().getActivity() != null){
                                    // Only the first activity is checked; an empty list throws
                                    // here and lands in the catch, and a null flag is shown as a
                                    // booking error.
                                    if(response.getActivityResult().getActivity().get(0).getIsBooked() != null){
                                        // The match ignores case, so "BOOKED" or "booked" also
                                        // succeeds. Any other status counts as a failed booking.
                                        if(response.getActivityResult().getActivity().get(0).getIsBooked().equalsIgnoreCase("Booked")){
                                            updateBookingInfo(response);
                                        }else {
                                            getView().updateBookingView(StatusType.ERROR);
                                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                                    getContext().getString(R.string.msg_booking_error));
                                        }
                                    }else {
                                        getView().updateBookingView(StatusType.ERROR);
                                        getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                                getContext().getString(R.string.msg_booking_error));
                                    }
                                }else {
                                    getView().updateBookingView(StatusType.ERROR);
                                    getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                            getContext().getString(R.string.msg_booking_error));
                                }
                            }catch (Exception e){
                                getView().updateBookingView(StatusType.ERROR);
                                getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                        getContext().getString(R.string.msg_booking_error));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Each branch sets the same ERROR state and message, so network,
                        // missing-host and other failures look the same to the user. The trace is
                        // printed afterwards.
                        if(e instanceof HttpException){
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }else if(e instanceof UnknownHostException){
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Public, but it relies on bookingId set by confirmActivityBooking. If called before that, it
     * sends the initial empty id.
     */
    public void updateBookingInfo(ActivityBookResponse activityBookResponse){
        // Sets PROCESSING again for the confirmation step, and the booking view stays in that
        // state until this call's result arrives.
        getView().updateBookingView(StatusType.PROCESSING);
        addDisposable(getActivityRepo().sendConfirmation(getContext(), activityBookResponse, bookingId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleAfterBooking((AfterBooking)o);
                    }

                    public void handleAfterBooking(@NonNull AfterBooking booking){
                        // Success needs status true plus a non-empty trip id and a non-empty
                        // voucher. The view is then told of success and given the trip id, and the
                        // returned voucher value is fetched as the voucher URL.
                        if(booking != null && booking.getStatus() && !TextUtils.isEmpty(booking.getData().getTripId()) && !TextUtils.isEmpty(booking.getData().getVoucher())){
                            //show status to user
                            getView().showMessageView(StatusType.SUCCESS, getContext().getString(R.string.msg_booking_success),
                                    getContext().getString(R.string.msg_booking_sub));
                            getView().updateBookingView(StatusType.SUCCESS);
                            getView().updateTripId(booking.getData().getTripId());
                            fetchVoucher(booking.getData().getVoucher());
                        }else {
                            //show error message in view
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in the booking step, every error type gives the same ERROR state and
                        // booking-error message.
                        if(e instanceof HttpException){
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }else if(e instanceof UnknownHostException){
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR, getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Voucher state is tracked apart from booking state and starts as PROCESSING here.
     */
    private void fetchVoucher(String voucherUrl){
        getView().updateVoucherView(StatusType.PROCESSING);
        // start fetching voucher here
        addDisposable(VoucherDownloadService.getInstance().downloadVoucher(voucherUrl).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleVoucherResponse((CommonResponse)o);
                    }

                    public void handleVoucherResponse(@NonNull CommonResponse response){
                        // On a true status the response message is passed to the view as the
                        // voucher link. A null response or a false status marks only the voucher
                        // view as failed.
                        if(response != null && response.getStatus()){
                            getView().updateVoucherLink(response.getMessage());
                            getView().updateVoucherView(StatusType.SUCCESS);
                        }else {
                            getView().updateVoucherView(StatusType.ERROR);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A download error marks only the voucher as failed; the booking view
                        // keeps its SUCCESS state.
                        getView().updateVoucherView(StatusType.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Builds one ActivityRepo on first call and returns the same instance afterwards.
     */
    private ActivityRepo getActivityRepo() {
        if(activityRepo == null){
            activityRepo = new ActivityRepo();
        }
        return activityRepo;
    }
}
