/*
 * Loads activity details for a search, then requests a block response for a chosen position, and
 * passes each result or a readable error to the ActivityDetailView. Both calls run on the io
 * scheduler, deliver on the main thread and register their subscription through addDisposable
 * instead of a field. Detail failures go to showError and block failures to showBlockError, so the
 * view receives the two flows through separate methods.
 */
package com.caldevo.corporate.app.presenter.acivity;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.activities.blockresponse.ActivityBlockResponse;
import com.caldevo.corporate.app.data.remote.response.activities.getdetails.ActivityDetailResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.ActivityRepo;
import com.caldevo.corporate.app.ui.view.ActivityDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailView> {

    /**
     * Created on first use by getActivityRepo and reused afterwards.
     */
    private ActivityRepo activityRepo;

    /**
     * No progress is shown or hidden here; the view receives only a result or an error.
     */
    public void getActivityDetails(String searchId){
        addDisposable(getActivityRepo().getActivityDetails(getContext(), searchId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleDetails((ActivityDetailResponse)o);
                    }

                    public void handleDetails(@NonNull ActivityDetailResponse response){
                        // Details count as found only when the activity list is non-null and
                        // non-empty. An empty list is reported with the same text used for
                        // unrecognised errors.
                        if(response.getActivityResult().getActivity() != null && !response.getActivityResult().getActivity().isEmpty()){
                            getView().showActivityDetails(response);
                        }else {
                            getView().showError(getContext().getString(R.string.msg_no_activity_detail));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // HttpException maps to the network text, UnknownHostException to the
                        // internet text and TPCException to its own message. Anything else maps to
                        // the no-detail text, and the stack trace is printed after the view is
                        // told.
                        if(e instanceof HttpException){
                            getView().showError(getContext().getString(R.string.msg_err_network));
                        }else if(e instanceof UnknownHostException){
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        }else if(e instanceof TPCException){
                            getView().showError(e.getMessage());
                        }else {
                            getView().showError(getContext().getString(R.string.msg_no_activity_detail));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Passes the whole detail response, the chosen position and the searchId to the repository.
     */
    public void getBlockResponse(ActivityDetailResponse response, int position, String searchId){
        addDisposable(getActivityRepo().getBlockResponse(getContext(), response, position, searchId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleBlockResponse((ActivityBlockResponse)o);
                    }

                    public void handleBlockResponse(@NonNull ActivityBlockResponse response) {
                        // Applies the same non-null, non-empty activity check as the detail flow,
                        // but failures go to showBlockError with the no-activity-available text.
                        if(response.getActivityResult().getActivity() != null && !response.getActivityResult().getActivity().isEmpty()){
                            getView().showBlockResponse(response);
                        }else {
                            getView().showBlockError(getContext().getString(R.string.msg_no_activity_available));
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if(e instanceof HttpException){
                            getView().showBlockError(getContext().getString(R.string.msg_err_network));
                        }else if(e instanceof UnknownHostException){
                            getView().showBlockError(getContext().getString(R.string.msg_err_internet));
                        }else if(e instanceof TPCException){
                            getView().showBlockError(e.getMessage());
                        }else {
                            getView().showBlockError(getContext().getString(R.string.msg_no_activity_available));
                        }
                        e.printStackTrace();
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
