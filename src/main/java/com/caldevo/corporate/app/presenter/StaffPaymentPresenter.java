/*
 * Loads the staff payment methods and queries a transaction's payment status through
 * StaffPaymentRepo, reporting both to a StaffPaymentView. The methods call uses the main progress
 * indicator and the status call uses the other one. A status result may be a PaymentStatus or an
 * AirdocResponse, so its observer is typed Object and branches with instanceof. Success for either
 * type goes to showPaymentStatus and failure to showPaymentMethodError. Both calls map errors the
 * same way.
 */
package com.caldevo.corporate.app.presenter;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.payment.paymentstatus.PaymentStatus;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.StaffPaymentRepo;
import com.caldevo.corporate.app.ui.view.StaffPaymentView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class StaffPaymentPresenter extends BasePresenter<StaffPaymentView> {

    /**
     * Created lazily by getStaffPaymentRepo and shared by both calls.
     */
    private StaffPaymentRepo staffPaymentRepo;

    /**
     * isFromPayment is forwarded to the repository unchanged. Unlike getPaymentStatus, no context
     * is passed.
     */
    public void callPaymentMethods(boolean isFromPayment) {
        getView().showMainProgress();
        addDisposable(getStaffPaymentRepo().getMyPaymentMethods(isFromPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handlePaymentMethods((StaffPaymentMethods) o);
                    }

                    public void handlePaymentMethods(@NonNull StaffPaymentMethods response) {
                        getView().hideMainProgress();
                        // The methods response goes to the view as is, without any status check.
                        getView().showPaymentMethod(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideMainProgress();
                        // HttpException, UnknownHostException and TPCException each map to their
                        // own message. Everything else falls back to a fixed text. No retry flag
                        // is used in this presenter.
                        if (e instanceof HttpException) {
                            getView().showPaymentMethodError(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showPaymentMethodError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showPaymentMethodError(e.getMessage());
                        } else {
                            getView().showPaymentMethodError("Payment Methods unavailable");
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * All four arguments are forwarded to the repository unchanged. The observer copes with either
     * response type it may return.
     */
    public void getPaymentStatus(String transactionId, boolean isAirDoc, String merchantId, String transactionRef) {
        getView().showProgress();
        addDisposable(getStaffPaymentRepo().getPaymentStatus(getContext(), transactionId, isAirDoc, merchantId, transactionRef)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object response) {
                        // Progress is hidden before the response is inspected, so every branch
                        // below, including the catch, leaves it hidden.
                        getView().hideProgress();
                        // The try block turns any failure while reading the response into the
                        // generic "Payment Error". For example, an AirdocResponse error code of
                        // "E12" fails Integer.parseInt and ends here.
                        try {
                            if (response != null) {

                                // A non-null response of any other type matches neither branch,
                                // and the view receives no call.
                                if (response instanceof PaymentStatus) {
                                    PaymentStatus paymentStatus = (PaymentStatus) response;
                                    if (paymentStatus.getStatus())
                                        getView().showPaymentStatus(paymentStatus);
                                    else if (paymentStatus.getError() != null && !TextUtils.isEmpty(paymentStatus.getError().getErrorMsg()))
                                        getView().showPaymentMethodError(paymentStatus.getError().getErrorMsg());
                                    else
                                        getView().showPaymentMethodError("Payment Error");
                                } else if (response instanceof AirdocResponse) {
                                    AirdocResponse airdocResponse = (AirdocResponse) response;
                                    // The Airdoc error branch also passes the error code as an
                                    // int, parsed from its string form (for example "402" becomes
                                    // 402).
                                    if (airdocResponse.getStatus())
                                        getView().showPaymentStatus(airdocResponse);
                                    else if (airdocResponse.getError() != null && !TextUtils.isEmpty(airdocResponse.getError().getErrorMsg()))
                                        getView().showPaymentMethodError(airdocResponse.getError().getErrorMsg(), Integer.parseInt(airdocResponse.getError().getErrorCode()));
                                    else
                                        getView().showPaymentMethodError("Payment Error");
                                }
                            } else {
                                // A null response counts as a payment failure.
                                getView().showPaymentMethodError("Payment Error");
                            }
                        } catch (Exception excp) {
                            excp.printStackTrace();
                            getView().showPaymentMethodError("Payment Error");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // Same error mapping and fallback text as callPaymentMethods, reported
                        // through showPaymentMethodError.
                        if (e instanceof HttpException) {
                            getView().showPaymentMethodError(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showPaymentMethodError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showPaymentMethodError(e.getMessage());
                        } else {
                            getView().showPaymentMethodError("Payment Methods unavailable");
                        }
                        e.printStackTrace();
                    }
                }));
    }

    private StaffPaymentRepo getStaffPaymentRepo() {
        // Lazy creation means the repository exists only after the first payment call.
        if (staffPaymentRepo == null)
            staffPaymentRepo = new StaffPaymentRepo();

        return staffPaymentRepo;
    }

}
