/*
 * Loads the corporate dashboard data and either shows it or shows an error message on the
 * dashboard view. CallDashBoardService requests the data from the lazily created DashBoardRepo on
 * an IO thread and observes the single result on the main thread. The subscription is registered
 * with addDisposable. No loader is shown or hidden here; the view receives only showDashBoard or
 * showError.
 */
package com.caldevo.corporate.app.presenter;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.corpdashboard.CorpDashBoard;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.ui.view.DashBoardView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

/**
 * Presenter for DashBoard
 */

public class DashBoardPresenter extends BasePresenter<DashBoardView> {

    private DashBoardRepo dashBoardRepo;

    public void CallDashBoardService(){
        addDisposable(getDashBoardRepo().callDashBoardService(getContext()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<CorpDashBoard>() {
            @Override
            public void onSuccess(@NonNull CorpDashBoard corpDashBoard) {
                handleDashBoard(corpDashBoard);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // Errors map to messages by type: HTTP failure, unknown host, the TPCException's
                // own message, and err_no_details for anything else.
                if (throwable instanceof HttpException) {
                    getView().showError(getContext().getString(R.string.msg_err_network));
                } else if (throwable instanceof  UnknownHostException) {
                    getView().showError(getContext().getString(R.string.msg_err_internet));
                } else if (throwable instanceof TPCException) {
                    getView().showError(throwable.getMessage());
                } else {
                    getView().showError(getContext().getString(R.string.err_no_details));
                }
                throwable.printStackTrace();
            }

            public void handleDashBoard(@NonNull CorpDashBoard corpDashBoard){
                // The dashboard is shown only when the response is non-null and its status is
                // true. A false status gets the fixed "Data unavailable" text rather than a
                // resource string.
                if(corpDashBoard!=null&&corpDashBoard.getStatus()){
                    getView().showDashBoard(corpDashBoard);
                }else{
                    getView().showError("Data unavailable");
                }
            }
        }));

    }

    /**
     * Lazily creates the repository once and returns the cached instance afterwards.
     */
    private DashBoardRepo getDashBoardRepo() {

        if(dashBoardRepo==null){
            dashBoardRepo = new DashBoardRepo();
        }
        return dashBoardRepo;
    }

}
