/*
 * Requests a password reset for an email address and reports the result on the forgot-password
 * view. resetPassword shows progress and calls the lazily created DashBoardRepo on an IO thread.
 * Each emitted response is handled on the main thread, and the subscription is registered with
 * addDisposable. Both the response handler and onError hide progress before any message appears.
 */
package com.caldevo.corporate.app.presenter;

import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.login.ForgotResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.ui.view.ForgotView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

/**
 *
 *ForgotPresenter class contains functions for Forgot Screen
 */

public class ForgotPresenter extends BasePresenter<ForgotView> {

    private DashBoardRepo dashBoardRepo;

    public void resetPassword(String email) {
        getView().showProgress();
        // The email is passed on as given; this class checks neither its format nor whether it is
        // empty.
        addDisposable(getDashBoardRepo().resetPassword(email).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribeWith(new DisposableObserver<ForgotResponse>() {
                    @Override
                    public void onNext(@NonNull ForgotResponse forgotResponse) {
                        handleForgotResponse(forgotResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        getView().hideProgress();
                        // Only an unknown host gets a specific message. A TPCException and every
                        // other error, HTTP failures included, show err_something.
                        if (throwable instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (throwable instanceof TPCException) {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        throwable.printStackTrace();
                    }

                    // The whole result is handled in onNext, so completion needs no extra step.
                    @Override
                    public void onComplete() {

                    }

                    public void handleForgotResponse(@NonNull ForgotResponse response) {
                        getView().hideProgress();
                        // A true status calls resetSuccess. Otherwise the server's error message
                        // is shown when present and non-empty, else the generic text.
                        if (response != null && response.getStatus()) {
                            getView().resetSuccess();
                        } else if (response != null && response.getError() != null && !TextUtils.isEmpty(response.getError().getErrorMsg())) {

                            getView().showMessage(response.getError().getErrorMsg());
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                    }
                }));

    }

    /**
     * Creates the repository on the first call and reuses it afterwards.
     */
    private DashBoardRepo getDashBoardRepo() {

        if (dashBoardRepo == null) {
            dashBoardRepo = new DashBoardRepo();
        }
        return dashBoardRepo;
    }

}
