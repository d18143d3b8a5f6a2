/*
 * Sends a hotel booking cancellation through ManageBookingRepo and reports the outcome on a
 * HotelBookingDetailView. cancelHotelBooking shows progress, runs the request on the io scheduler
 * and handles the result on the main thread. There, the success path and every error branch hide
 * the progress before showing a message. The repository is created on first use and kept for later
 * calls.
 */
package com.caldevo.corporate.app.presenter;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.HotelCancelBooking;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.ManageBookingRepo;
import com.caldevo.corporate.app.ui.view.HotelBookingDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class HotelCancelPresenter  extends BasePresenter<HotelBookingDetailView> {

    private ManageBookingRepo manageBookingRepo;

    /**
     * Both ids are passed unchanged, together with the context, to the repository call; nothing
     * here checks them for null or empty.
     */
    public void cancelHotelBooking(String hotelBookingId, String requestId) {
        getView().showProgress();
        addDisposable(getManageBookingRepo().cancelHotelBooking(getContext(),hotelBookingId,requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // The raw observer delivers Object, which is cast to HotelCancelBooking;
                        // any other type would throw ClassCastException.
                        handleCancelResponse((HotelCancelBooking) o);
                    }

                    private void handleCancelResponse(@NonNull HotelCancelBooking cancelBooking) {
                        getView().hideProgress();
                        // A non-null response with status true shows the submission notice through
                        // showSuccessMessage; a null response or a false status gets the fixed
                        // failure text through showMessage.
                        if (cancelBooking != null&&cancelBooking.getStatus()) {
                            // on success
                            getView().showSuccessMessage("Your hotel cancel request has been Submitted,We will notify you through email");
                        } else {
                            // on failure
                            getView().showMessage("Can't process your request now");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // HttpException shows the network message, UnknownHostException the
                        // internet message, and a TPCException its own getMessage text; anything
                        // else shows err_something.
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
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Built once on first use, then reused by later cancellations.
     */
    private ManageBookingRepo getManageBookingRepo() {
        if (manageBookingRepo == null)
            manageBookingRepo = new ManageBookingRepo();
        return manageBookingRepo;
    }

}
