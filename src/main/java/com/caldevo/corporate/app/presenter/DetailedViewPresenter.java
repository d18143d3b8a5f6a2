/*
 * Backs the detailed request screen. It loads flight rows, conversation text and reference ids for
 * a request, and it sends request actions and cancel-suggestion answers. Each public method
 * subscribes to a lazily created FlightDetailRepo or DashBoardRepo, registers the subscription
 * with addDisposable and handles the result on the main thread. When the server accepts an action,
 * the two action methods call refreshApprovalView. That method reloads the approval details,
 * stores them in SelectedRequest and tells the view to update. Progress stays up until a failure
 * or until that refresh ends, so one spinner spans both calls.
 */
package com.caldevo.corporate.app.presenter;

import android.text.TextUtils;
import android.util.SparseArray;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.ReqOpType;
import com.caldevo.corporate.app.data.remote.approvalactions.ActionResponse;
import com.caldevo.corporate.app.data.remote.approvalview.Approvaluserdetail;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.SecondHierarchy;
import com.caldevo.corporate.app.data.remote.suggest.SuggestActionResp;
import com.caldevo.corporate.app.models.SelectedRequest;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.TripDetails;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.repo.FlightDetailRepo;
import com.caldevo.corporate.app.ui.view.DetailedInfoView;
import com.caldevo.corporate.services.PreferenceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

/**
 * Presneter class for DetailedView
 */

public class DetailedViewPresenter extends BasePresenter<DetailedInfoView> {

    /**
     * Both repositories are created on first use by their getters and then kept in these fields.
     */
    private FlightDetailRepo flightDetailRepo;
    private DashBoardRepo dashBoardRepo;

    public void updateFlightInfo(int requestId) {

        // observeOn comes before subscribeOn here, but subscribeOn applies to the source wherever
        // it appears. So the repository work runs on the computation scheduler, and the result
        // still reaches the view on the main thread.
        addDisposable(getFlightDetailRepo().modifyFlightInfo(requestId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.computation()).
                subscribeWith(new DisposableSingleObserver<List<TripDetails>>() {
                    @Override
                    public void onSuccess(@NonNull List<TripDetails> list) {
                        handleFlightList(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showFlightListEmpty();
                    }

                    public void handleFlightList(@NonNull List<TripDetails> list){
                        // A null or empty list and a failed call both end in showFlightListEmpty,
                        // so the view has one path for missing flight data.
                        if(list!=null&&!list.isEmpty()){
                            getView().updateFlightInfo(list);
                        }else{
                            getView().showFlightListEmpty();
                        }
                    }
                }));
    }

    /**
     * Loads the conversation text for the request. An empty string is handled the same as an error
     * and triggers showMessageError.
     */
    public void getMessage(int requestId){
        addDisposable(getFlightDetailRepo().processMessage(requestId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.computation()).
                subscribeWith(new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(@NonNull String o) {
                handleConversation(o);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                getView().showMessageError();
            }

            public void handleConversation(@NonNull String conversation){
                if(!TextUtils.isEmpty(conversation)){
                    getView().showConversation(conversation);
                }else{
                    getView().showMessageError();
                }
            }
        }));
    }

    public void updateReferenceIds(int requestId) {
        addDisposable(getFlightDetailRepo().processReferences(requestId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.computation()).
                subscribeWith(new DisposableObserver<SparseArray<String>>() {
                    @Override
                    public void onNext(@NonNull SparseArray<String> requestModuleMap) {
                        handleReferenceIds(requestModuleMap);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // Key 1 holds the approval id and key 2 the request id. SparseArray.get
                    // returns null for a missing key, and that null is passed on to the view.
                    public void handleReferenceIds(@NonNull SparseArray<String> map){
                        getView().setApprovalId(map.get(1));
                        getView().setRequestId(map.get(2));
                    }
                }));
    }

    /**
     * Only requestType and isApproved go to the repository. flightTicketNo is used afterwards,
     * only to reload the approval view.
     */
    public void approveCancelSuggestion(String requestType, String flightTicketNo, boolean isApproved){

        getView().showProgress();

        addDisposable(getFlightDetailRepo().approveCancel(requestType, isApproved).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<SuggestActionResp>() {
                    @Override
                    public void onSuccess(@NonNull SuggestActionResp suggestActionResp) {
                        handleSuggestResponse(suggestActionResp);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        getView().hideProgress();
                        // Progress is hidden here because no refresh follows a failure. Messages
                        // map as elsewhere: HTTP, no connection, the TPCException's own text, else
                        // err_something.
                        if (throwable instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        } else if (throwable instanceof  UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if(throwable instanceof TPCException){
                            getView().showMessage(throwable.getMessage());
                        }else{
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                    }

                    public void handleSuggestResponse(@NonNull SuggestActionResp suggestActionResp){
                        // On success, progress stays visible because refreshApprovalView hides it
                        // when the reload finishes; the other branches hide it here. A server
                        // error message is shown when present and non-empty, otherwise the generic
                        // text.
                        if(suggestActionResp!=null && suggestActionResp.getStatus()){
                            refreshApprovalView(flightTicketNo);
                        }else if(suggestActionResp!=null && suggestActionResp.getError()!=null && !TextUtils.isEmpty(suggestActionResp.getError().getErrorMsg())){
                            getView().hideProgress();
                            getView().showMessage(suggestActionResp.getError().getErrorMsg());
                        }else{
                            getView().hideProgress();
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                    }
                }));
    }

    /**
     * Sends the chosen action with the ticket number, reason, action id and reject type. The same
     * ticket number is reused to reload the approval view on success.
     */
    public void applyRequestActions(ReqOpType requestType, String flightTicketNo, String reason, String actionId, String rejectType){
        getView().showProgress();
        addDisposable(getFlightDetailRepo().applyRequestActions(requestType, flightTicketNo, reason, actionId, rejectType).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ActionResponse>() {
                    @Override
                    public void onSuccess(@NonNull ActionResponse actionResponse) {
                        handleActionResponse(actionResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        getView().hideProgress();
                        // This handler has no HttpException branch, so HTTP failures get the
                        // generic message. A TPCException also shows err_something rather than its
                        // own text.
                        if (throwable instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (throwable instanceof TPCException) {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        throwable.printStackTrace();
                    }

                    public void handleActionResponse(@NonNull ActionResponse actionResponse) {

                        if (actionResponse != null && actionResponse.getStatus()) {
                            // The update flag is saved before the reload starts, so it stays set
                            // even if refreshApprovalView fails afterwards.
                            PreferenceService.getInstance(getContext()).savemyApprovalUpdationFlag(true);
                            refreshApprovalView(flightTicketNo);
                        } else if (actionResponse != null && actionResponse.getError() != null && !TextUtils.isEmpty(actionResponse.getError().getErrorMsg())) {
                            getView().hideProgress();
                            getView().showMessage(actionResponse.getError().getErrorMsg());
                        } else {
                            getView().hideProgress();
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                    }
                }));
    }

    /**
     * Reloads the approval details with request type "flight", using the ticket number passed in
     * as the request id. Both of its handlers end the progress shown by the action methods.
     */
    private void refreshApprovalView(String requestId) {
        addDisposable(getDashBoardRepo().getMyApprovalViewServiceCall(getContext(), requestId, "flight").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver<MyApprovalView>() {
                    @Override
                    public void onSuccess(@NonNull MyApprovalView myApprovalView) {
                        handleApprovalView(myApprovalView);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        getView().hideProgress();
                        if (throwable instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        } else if (throwable instanceof  UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (throwable instanceof TPCException) {
                            getView().showMessage(throwable.getMessage());
                        } else {
                            // Unclassified errors here use err_no_suggestions, unlike the
                            // err_something fallback in the action handlers.
                            getView().showMessage(getContext().getString(R.string.err_no_suggestions));
                        }
                        throwable.printStackTrace();

                    }

                    public void handleApprovalView(@NonNull MyApprovalView approvalView){
                        getView().hideProgress();
                        if(approvalView!=null){
                            // The fresh result replaces the approval view held by the
                            // SelectedRequest singleton before the view is asked to update.
                            SelectedRequest.getInstance().setMyApprovalView(approvalView);
                            // The getter chain reads the user id from the staff profile of the
                            // first approver detail in the first second-hierarchy entry. Any null
                            // or missing element throws, the catch only prints it, and the success
                            // message still follows. The refresh flag is saved only when the
                            // stored user id matches that id ignoring case, for example "u7"
                            // against "U7".
                            try {
                                String userId = PreferenceService.getInstance(ApplicationController.getContext()).getUserId();
                                if (userId.equalsIgnoreCase(approvalView.getData().getApprovalview().getSecondHierarchy().get(0).getApprovaluserdetails().get(0).getStaffProfile().getUsersId())) {
                                    PreferenceService.getInstance(ApplicationController.getContext()).saveRequestRefresh(true);
                                }
                            }catch(Exception ex){
                                ex.printStackTrace();
                            }
                            getView().showMessage("Your Request Processed Successfully");
                            getView().updateViews();
                        }else{
                            getView().showMessage("Data un available");
                        }

                    }
                }));
    }

    /**
     * Creates the flight repository on the first call and returns the cached instance after that.
     */
    private FlightDetailRepo getFlightDetailRepo() {
        if (flightDetailRepo == null) {
            flightDetailRepo = new FlightDetailRepo();
        }
        return flightDetailRepo;
    }

    /**
     * Same lazy pattern for the dashboard repository, which is used only by refreshApprovalView.
     */
    private DashBoardRepo getDashBoardRepo() {
        if (dashBoardRepo == null) {
            dashBoardRepo = new DashBoardRepo();
        }
        return dashBoardRepo;
    }
}
