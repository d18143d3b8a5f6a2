/*
 * Runs approval actions for a corporate hotel request and keeps the detail screen in step.
 * applyRequestActions posts the action through FlightDetailRepo. On success it sets an
 * approval-updated flag in PreferenceService and chains into loadHotelHierarchy, which refetches
 * the hierarchy from DashBoardRepo, stores it in the SelectedHotelApprovalView singleton and asks
 * the view to redraw. getMessage and updateReferenceIds turn a message id into conversation text,
 * or into approval and request ids, on the computation scheduler. Each subscription goes to
 * addDisposable, and both repositories are built lazily.
 */
package com.caldevo.corporate.app.presenter;

import android.text.TextUtils;
import android.util.SparseArray;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.ReqOpType;
import com.caldevo.corporate.app.data.remote.approvalactions.ActionResponse;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;
import com.caldevo.corporate.app.models.SelectedHotelApprovalView;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.repo.FlightDetailRepo;
import com.caldevo.corporate.app.ui.view.HotelCorpDetail;
import com.caldevo.corporate.services.PreferenceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class HotelCorpDetailPresenter extends BasePresenter<HotelCorpDetail> {

    private DashBoardRepo dashBoardRepo;
    private FlightDetailRepo flightDetailRepo;

    /**
     * Progress shown here stays up on success until loadHotelHierarchy finishes; only the failure
     * paths of this method hide it themselves.
     */
    public void applyRequestActions(ReqOpType opType, String actionId, String approvalId,
                                    String requestId, String remarks) {
        getView().showProgress();
        addDisposable(getFlightDetailRepo().applyRequestActions(opType, actionId, approvalId, requestId, remarks)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ActionResponse>() {
                    @Override
                    public void onSuccess(@NonNull ActionResponse response) {
                        handleActionResponse(response);
                    }

                    private void handleActionResponse(@NonNull ActionResponse response) {
                        // There are three outcomes. Status true refreshes the hierarchy; otherwise
                        // a non-empty server error text is shown as is; any other case, including
                        // a null response, shows err_something. TextUtils.isEmpty treats null text
                        // as empty.
                        if (null != response && response.getStatus()) {
                            PreferenceService.getInstance(getContext()).savemyApprovalUpdationFlag(true);
                            // The hierarchy is reloaded with the same actionId so the screen
                            // reflects the state after the action, and hideProgress is left to
                            // that call.
                            loadHotelHierarchy(actionId);
                        } else if (null != response && null != response.getError()&&!TextUtils.isEmpty(response.getError().getErrorMsg()) ) {
                            getView().hideProgress();
                            getView().showMessage(response.getError().getErrorMsg());
                        } else {
                            getView().hideProgress();
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // Only UnknownHostException gets its own text; TPCException and every
                        // other error show the same err_something message.
                        if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Second step of a successful action. It stores the new data in SelectedHotelApprovalView
     * before updateViews is called, so that singleton already holds it when the view redraws.
     */
    private void loadHotelHierarchy(String actionId) {
        addDisposable(getDashBoardRepo().getHotelHierarchy(getContext(), actionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleHierarchy((HotelApprovalView) o);
                    }

                    private void handleHierarchy(@NonNull HotelApprovalView hotelApprovalView) {
                        getView().hideProgress();
                        // A null result leaves the singleton untouched and only reports that the
                        // data is unavailable.
                        if (null != hotelApprovalView) {
                            // show the view
                            SelectedHotelApprovalView.getInstance().setHotelApprovalView(hotelApprovalView);
                            getView().showMessage("Your Request Processed Successfully");
                            getView().updateViews();
                        } else {
                            getView().showMessage("Data un available");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // HttpException gives the network message, UnknownHostException the
                        // internet message, and TPCException its own text; other errors fall
                        // through to err_no_suggestions.
                        if (e instanceof HttpException) {
                            // failed to process
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            // no internet
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            // handle specific exception
                            getView().showMessage(e.getMessage());
                        } else {
                            // unexpected error
                            getView().showMessage(getContext().getString(R.string.err_no_suggestions));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Converts a message id into text through processHotelMessages; no progress indicator is
     * involved.
     */
    public void getMessage(int messageId) {
        addDisposable(getFlightDetailRepo().processHotelMessages(messageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleMessage((String) o);
                    }

                    private void handleMessage(@NonNull String message) {
                        // Null or empty text counts as a failure and calls showMessageError, the
                        // same path onError takes.
                        if (!TextUtils.isEmpty(message)) {
                            getView().showConversation(message);
                        } else {
                            getView().showMessageError();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        getView().showMessageError();
                    }
                }));
    }

    /**
     * Uses a DisposableObserver, so the source is an Observable and onNext may run more than once,
     * with each emission overwriting both ids.
     */
    public void updateReferenceIds(int messageId) {
        addDisposable(getFlightDetailRepo().processHotelReferences(messageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleReferences((SparseArray<String>) o);
                    }

                    private void handleReferences(@NonNull SparseArray<String> referenceIds) {
                        // Key 1 holds the approval id and key 2 the request id. SparseArray.get
                        // returns null for a missing key, and that null is passed to the view as
                        // is.
                        getView().setApprovalId(referenceIds.get(1));
                        getView().setRequestId(referenceIds.get(2));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Created lazily and reused for every hierarchy reload.
     */
    private DashBoardRepo getDashBoardRepo() {
        if (dashBoardRepo == null)
            dashBoardRepo = new DashBoardRepo();
        return dashBoardRepo;
    }

    /**
     * Created lazily and shared by actions, messages and references.
     */
    private FlightDetailRepo getFlightDetailRepo() {
        if (flightDetailRepo == null)
            flightDetailRepo = new FlightDetailRepo();
        return flightDetailRepo;
    }
}
