/*
 * Fetches a user's requests, approvals and bookings from DashBoardRepo and deletes a request,
 * reporting each outcome to a RequestView. Every call runs the repository Single on io, handles
 * the result on the main thread, and registers the subscription through addDisposable. The three
 * fetches follow one pattern: show the loader, hide it on either outcome, display data only when
 * the response status is true, and map each error type to a message plus a flag that says whether
 * retry is offered. Deletion shows no loader and reports only through showErrorMessage.
 */
package com.caldevo.corporate.app.presenter;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.deletemyrequest.DeleteRequest;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.ui.view.RequestView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class RequestPresenter extends BasePresenter<RequestView> {

    /**
     * Created on first use by getDashBoardRepo and shared by all four calls.
     */
    private DashBoardRepo dashBoardRepo;

    /**
     * The loader is shown before subscribing and is hidden as the first step of both the success
     * and the error handler.
     */
    public void getMyRequestService(String userId) {
        getView().showLoader();
        addDisposable(getDashBoardRepo().getMyRequestService(getContext(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleMyRequests((MyRequests) o);
                    }

                    public void handleMyRequests(@NonNull MyRequests response) {
                        getView().hideLoader();
                        // A null response and a false status are treated alike. Both show the
                        // empty_requests text with retry enabled, for example when the server
                        // answers with status false.
                        if (response != null && response.getStatus()) {
                            getView().showRequestView(response);
                        } else {
                            getView().showError(getContext().getString(R.string.empty_requests));
                            getView().showRetry(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoader();
                        // Error mapping: HttpException gives the network message with retry,
                        // UnknownHostException (the host name could not be resolved) gives the
                        // internet message with retry, TPCException shows its own message without
                        // retry, and anything else gives err_no_details without retry.
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                            getView().showRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                            getView().showRetry(true);
                        } else if (e instanceof TPCException) {
                            // The TPCException message is shown verbatim. Retry is off because
                            // re-sending the same request is not offered for this case.
                            getView().showError(e.getMessage());
                            getView().showRetry(false);
                        } else {
                            getView().showError(getContext().getString(R.string.err_no_details));
                            getView().showRetry(false);
                        }
                        // The stack trace is logged only after the view has been updated.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Same flow as getMyRequestService, but on success it calls showMyApprovals.
     */
    public void getMyApprovalService(String userId) {
        getView().showLoader();
        addDisposable(getDashBoardRepo().getMyApprovalService(getContext(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleMyApprovals((MyApprovals) o);
                    }

                    public void handleMyApprovals(@NonNull MyApprovals response) {
                        getView().hideLoader();
                        // An empty or failed approvals response shows the literal "No Approvals"
                        // with retry enabled.
                        if (response != null && response.getStatus()) {
                            getView().showMyApprovals(response);
                        } else {
                            getView().showError("No Approvals");
                            getView().showRetry(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoader();
                        // Same error classification and retry flags as getMyRequestService.
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                            getView().showRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                            getView().showRetry(true);
                        } else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                            getView().showRetry(false);
                        } else {
                            getView().showError(getContext().getString(R.string.err_no_details));
                            getView().showRetry(false);
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Takes a loginType instead of a user id and passes it straight to the repository.
     */
    public void getMyBookingService(String loginType) {
        getView().showLoader();
        addDisposable(getDashBoardRepo().getMyBookingService(getContext(), loginType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleMyBookings((MyBookings) o);
                    }

                    public void handleMyBookings(@NonNull MyBookings response) {
                        getView().hideLoader();
                        if (response != null && response.getStatus()) {
                            getView().showMyBookings(response);
                        } else {
                            // Unlike requests and approvals, an empty bookings result leaves retry
                            // disabled.
                            getView().showError("No Bookings");
                            getView().showRetry(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideLoader();
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                            getView().showRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                            getView().showRetry(true);
                        } else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                            getView().showRetry(false);
                        } else {
                            // The fallback uses a literal booking message instead of the
                            // err_no_details string used by the other fetches.
                            getView().showError("Booking Data Unavailable");
                            getView().showRetry(false);
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * No loader is shown here, and the outcome goes through showErrorMessage or
     * updateAfterDeletion instead of showError/showRetry.
     */
    public void deleteMyRequestService(String requestId) {
        addDisposable(getDashBoardRepo().callDeleteMyRequest(getContext(),requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleDeleteRequest((DeleteRequest) o);
                    }

                    public void handleDeleteRequest(@NonNull DeleteRequest response) {
                            // Status is checked for null before it is read as a boolean. A true
                            // status alone is not enough: the data must also report deleted. For
                            // example, status true with deleted false still shows the "Cant
                            // Process" message.
                            if (response != null && response.getStatus()!=null && response.getStatus()) {
                                if(response.getData()!=null&&response.getData().getDeleted()){
                                    // The view is told to refresh only once the server has
                                    // confirmed the deletion.
                                    getView().updateAfterDeletion();
                                }else {
                                    getView().showErrorMessage("Cant Process your Request Now");
                                }
                            } else {
                                getView().showErrorMessage("Cant Process your Request Now");
                            }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same error classification as the fetches, but with no retry flag, since
                        // deletion has no retry control.
                        if (e instanceof HttpException) {
                            getView().showErrorMessage(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showErrorMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showErrorMessage(e.getMessage());
                        } else {
                            getView().showErrorMessage(getContext().getString(R.string.err_no_details));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Repo Getter
     * */

    private DashBoardRepo getDashBoardRepo() {
        // Lazily creates the repository so that every call on this presenter shares one instance.
        if(dashBoardRepo==null)
            dashBoardRepo = new DashBoardRepo();
        return dashBoardRepo;
    }
}
