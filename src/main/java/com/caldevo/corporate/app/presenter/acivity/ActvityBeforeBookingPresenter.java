/*
 * Sends a before-booking request for an activity and routes the outcome to the view.
 * callBeforeBooking shows progress, runs the repository's storeBeforeBookingDetails with the
 * payload and currency on the io scheduler, and handles the ActivityBeforeBooking reply on the
 * main thread. A successful reply opens payment through the view when it has a non-empty order
 * transaction id and either query params or an SDK token. Every other outcome becomes a message,
 * and the server's own error text is used when it has one.
 */
package com.caldevo.corporate.app.presenter.acivity;

import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.activities.beforebooking.ActivityBeforeBooking;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.ActivityRepo;
import com.caldevo.corporate.app.ui.view.ActivityGuestView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.Map;

public class ActvityBeforeBookingPresenter extends BasePresenter<ActivityGuestView> {

    /**
     * Created lazily by getActivityRepo and shared by every booking call on this presenter.
     */
    private ActivityRepo activityRepo;

    public void callBeforeBooking(Map<String, String> payLoad, String activityId, String currency) {
        // Progress is shown first, and both handleBooking and onError hide it before doing
        // anything else.
        getView().showProgress();
        addDisposable(getActivityRepo()
                .storeBeforeBookingDetails(getContext(),payLoad,currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // The untyped emission is cast to the before-booking response before
                        // handling.
                        handleBooking((ActivityBeforeBooking) o);
                    }

                    private void handleBooking(@NonNull ActivityBeforeBooking response) {
                        getView().hideProgress();
                        // The success path needs both a non-null reply and a true status; a false
                        // status falls to the error-message branch below.
                        if (response!=null && response.getStatus()){
                            // Payment needs a non-empty order transaction id under data and
                            // booking; if any link is missing, the user sees the retry message.
                            if (
                                    response.getData()!=null &&
                                            response.getData().getBooking()!=null &&
                                            response.getData().getBooking().getOrderTransactionId()!=null &&
                                            !TextUtils.isEmpty(response.getData().getBooking().getOrderTransactionId())
                            ){
                                // Query params are checked first, but they and a non-empty SDK
                                // token both lead to the same callPaymentActivity call with the
                                // whole response. With neither, the payment-initialise error is
                                // shown.
                                if (response.getData().getQueryParams()!=null){
                                    getView().callPaymentActivity(response);
                                } else if (!TextUtils.isEmpty(response.getData().getSdkToken())){
                                    getView().callPaymentActivity(response);
                                } else {
                                    getView().showMessage(getContext().getString(R.string.err_payment_initialise));
                                }
                            } else {
                                getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
                            }
                        } else {
                            // On failure, the server's error text is shown when it is present and
                            // non-empty. A null reply or missing text falls back to the generic
                            // retry message.
                            if (
                                    response!=null &&
                                            response.getError()!=null &&
                                            !TextUtils.isEmpty(response.getError().getErrorMsg())
                            ){
                                getView().showMessage(response.getError().getErrorMsg());
                            } else {
                                getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
                            }
                        }
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // Errors map the same way as in the activity search: no host means no
                        // internet, TPCException shows a generic text, and anything else asks the
                        // user to try later.
                        if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext()
                                    .getString(R.string.msg_err_internet));
                        }
                        else if (e instanceof TPCException) {
                            getView().showMessage( "Some thing Went Wrong");
                        }  else {
                            getView().showMessage("please Try After Some Time");
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Creates the repository on the first call and returns that same instance afterwards.
     */
    private ActivityRepo getActivityRepo() {
        if (activityRepo == null) {
            activityRepo = new ActivityRepo();
        }
        return activityRepo;
    }
}
