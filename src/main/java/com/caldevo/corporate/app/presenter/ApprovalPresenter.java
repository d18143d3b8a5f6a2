/*
 * Fetches the details of one approval request for the approval screen and sets the view's loader,
 * content, error and retry states from the result. getApprovalView shows the loader and asks the
 * lazily created DashBoardRepo for the request on an IO thread. The single result or error is
 * delivered on the main thread. The subscription goes through addDisposable, so the base presenter
 * holds it with its other disposables. Every outcome hides the loader before showing content or an
 * error.
 */
package com.caldevo.corporate.app.presenter;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.ui.view.ApprovalView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

/**
 * Presenter for Approval screen
 */

public class ApprovalPresenter extends BasePresenter<ApprovalView> {

    /**
     * Created on first use by getDashBoardRepo and reused for every later call.
     */
    private DashBoardRepo dashBoardRepo;

    private DashBoardRepo getDashBoardRepo() {
        if (dashBoardRepo == null) {
            dashBoardRepo = new DashBoardRepo();
        }
        return dashBoardRepo;
    }

    /**
     * Passes the request id and request type unchanged to the repository; the loader shown here is
     * hidden in onError or in handleApprovalView.
     */
    public void getApprovalView(String requestId, String requesttype) {
        getView().showLoader();
        addDisposable(getDashBoardRepo().getMyApprovalViewServiceCall(getContext(), requestId,requesttype).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<MyApprovalView>() {
                    @Override
                    public void onSuccess(@NonNull MyApprovalView myApprovalView) {
                        handleApprovalView(myApprovalView);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        getView().hideLoader();
                        // Retry is offered only for HTTP and unknown-host failures, where
                        // repeating the same call can succeed. A TPCException shows its own
                        // message and any other error shows the data-unavailable text, both
                        // without retry.
                        if (throwable instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                            getView().showRetry(true);
                        } else if (throwable instanceof  UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                            getView().showRetry(true);
                        } else if (throwable instanceof TPCException) {
                            getView().showError(throwable.getMessage());
                            getView().showRetry(false);
                        } else {
                            getView().showError(getContext().getString(R.string.msg_err_dataunavail));
                            getView().showRetry(false);
                        }
                        throwable.printStackTrace();

                    }

                    public void handleApprovalView(@NonNull MyApprovalView approvalView){
                        getView().hideLoader();
                        // A null result is handled like missing data: the data-unavailable text
                        // appears and no retry is offered.
                        if(approvalView!=null){
                            getView().showApprovalView(approvalView);
                        }else{
                            getView().showError(getContext().getString(R.string.msg_err_dataunavail));
                            getView().showRetry(false);
                        }

                    }
                }));

    }

}
