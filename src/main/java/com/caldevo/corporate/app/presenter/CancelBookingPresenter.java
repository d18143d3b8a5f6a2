/*
 * Submits a booking cancellation and reports the outcome to a feedback view as a message.
 * processBooking shows progress and joins the chosen cancel type ids into one string. It then
 * calls the lazily created ManageBookingRepo on an IO thread, with results observed on the main
 * thread. The anonymous observer handles both the response and any error, and it hides progress
 * first in each case. A successful status also clears the view's entered data.
 */
package com.caldevo.corporate.app.presenter;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.commonresp.CommonAPIResp;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.ManageBookingRepo;
import com.caldevo.corporate.app.ui.view.FeedBackView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

/**
 *This class contains the functions for CancelBooking
 */

public class CancelBookingPresenter extends BasePresenter<FeedBackView> {

    private ManageBookingRepo manageBookingRepo;

    public void processBooking(String requestId,List<String> cancelGroup, String cancelReason, String refNumber) {
        getView().showProgress();
        // Ids are appended with no separator, so a null or empty group yields an empty string, and
        // ["3", "12"] yields "312".
        String cancelTypeIds = "";
        if(cancelGroup!=null&&!cancelGroup.isEmpty()){
            for(String id:cancelGroup){
                cancelTypeIds = cancelTypeIds +id;
            }
        }
        addDisposable(getManageBookingRepo().cancelBooking(getContext(), requestId, cancelTypeIds, cancelReason, refNumber).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableObserver<CommonAPIResp>() {
                    @Override
                    public void onNext(@NonNull CommonAPIResp cancelResp) {
                        handleBookingResponse(cancelResp);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        getView().hideProgress();
                        // HTTP failure, no connection and TPCException each get a specific
                        // message; anything else falls back to the generic err_something text.
                        if (throwable instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        } else if (throwable instanceof  UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (throwable instanceof TPCException) {
                            getView().showMessage(throwable.getMessage());
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                    public void handleBookingResponse(@NonNull CommonAPIResp resp) {
                        getView().hideProgress();
                        // Only a non-null response with a true status counts as success. clearData
                        // is called only in that case, so after any failure the user's input stays
                        // in place for another attempt.
                        if (resp != null && resp.getStatus()) {
                            getView().showMessage("Your Request submitted successfully");
                            getView().clearData();
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                    }


                }));
    }


    /**
     * Creates the repository on the first call and returns the same instance afterwards.
     */
    private ManageBookingRepo getManageBookingRepo() {

        if (manageBookingRepo == null) {
            manageBookingRepo = new ManageBookingRepo();
        }
        return manageBookingRepo;
    }


}
