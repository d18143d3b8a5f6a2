/*
 * Loads the approval hierarchy of a hotel request from DashBoardRepo and hands it to a
 * HotelHierarchyViews screen. getHotelHierarchy shows a loader, fetches on the io scheduler and
 * handles the result on the main thread. There the loader is hidden first, and then either the
 * hierarchy or an error with a retry choice is shown. The repository is created on first use.
 */
package com.caldevo.corporate.app.presenter;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.ui.view.HotelHierarchyViews;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

/**
 *****************************************************************************************************************
 * Presenter to show hotel hierarchy.
 *****************************************************************************************************************/
public class HotelHierarchyPresenter extends BasePresenter<HotelHierarchyViews> {

    private DashBoardRepo dashBoardRepo;

    /**
     * Builds the repository once and returns the same instance afterwards.
     */
    private DashBoardRepo getDashBoardRepo() {
     if (dashBoardRepo == null)
         dashBoardRepo =new DashBoardRepo();
     return dashBoardRepo;
    }

    /**
     * actionId goes unchanged, with the context, to the repository.
     */
    public void getHotelHierarchy(String actionId) {
        getView().showLoader();
        addDisposable(getDashBoardRepo().getHotelHierarchy(getContext(),actionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // The raw observer delivers Object, which is cast to HotelApprovalView;
                        // any other type would throw ClassCastException.
                        handleHierarchy((HotelApprovalView) o);
                    }

                    private void handleHierarchy(@NonNull HotelApprovalView ApprovalView) {
                        getView().hideLoader();
                        // Data is shown only when the response is non-null and its status is true;
                        // otherwise the data-unavailable message appears with retry disabled.
                        if (null != ApprovalView && ApprovalView.getStatus()) {
                            // show the view
                            getView().showHotelHierarchy(ApprovalView);

                        } else {
                            getView().showError(getContext().getString(R.string.msg_err_dataunavail));
                            getView().showRetry(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoader();
                        // Retry is offered only for HttpException and UnknownHostException.
                        // TPCException shows its own message and any other error shows
                        // data-unavailable, both without retry.
                        if (e instanceof HttpException) {
                            // failed to process
                            getView().showError(getContext().getString(R.string.msg_err_network));
                            getView().showRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            // no internet
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                            getView().showRetry(true);
                        } else if (e instanceof TPCException) {
                            // handle specific exception
                            getView().showError(e.getMessage());
                            getView().showRetry(false);
                        } else {
                            // unexpected error
                            getView().showError(getContext().getString(R.string.msg_err_dataunavail));
                            getView().showRetry(false);
                        }
                        e.printStackTrace();
                    }
                }));
    }
}
