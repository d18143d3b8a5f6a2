/*
 * Carries a hotel booking through three requests. reserveRooms blocks rooms by a block key and
 * shows the guest details form. hotelBeforeBooking hands a complete pre-booking response to the
 * view's payment call. corporateBook submits a corporate booking and confirms its request id. Each
 * request calls the lazily created HotelRepo on the io scheduler and handles the result on the
 * main thread. Room blocking uses showProgress and the pre-booking step uses showMainProgress.
 * corporateBook shows no progress itself, but it hides the showProgress indicator on failure.
 */
package com.caldevo.corporate.app.presenter.hotel;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.corporatehotelbook.CorporateHotelBook;
import com.caldevo.corporate.app.data.remote.response.hotel.beforebooking.HotelBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.HotelBlockResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.HotelRepo;
import com.caldevo.corporate.app.ui.view.HotelGuestView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class HotelGuestPresenter extends BasePresenter<HotelGuestView> {

    private HotelRepo hotelRepo;

    /**
     * Creates the repository on first use; later calls reuse it.
     */
    private HotelRepo getHotelRepo() {
        if (hotelRepo == null) {
            hotelRepo = new HotelRepo();
        }
        return hotelRepo;
    }

    /***
     * getting reserveRooms info
     */
   public void reserveRooms(String blockKey) {
        // Progress started here is hidden either in onError or at the top of handleBlockResponse.
        getView().showProgress();
        addDisposable(getHotelRepo().blockRooms(getContext(), blockKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HotelBlockResponse>() {
                    @Override
                    public void onSuccess(@NonNull HotelBlockResponse service) {
                        handleBlockResponse(service);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                        } else {
                            // Failures that are not HTTP, host lookup or TPCException errors fall
                            // back to the no-reserve-rooms message.
                            getView().showError(getContext().getString(R.string.no_reserve_rooms));
                        }
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Any non-null response goes to the guest details form; its contents are not checked here.
     */
    public void handleBlockResponse(@NonNull HotelBlockResponse response) {
        getView().hideProgress();
        if (response != null) {
            getView().showGuestDetail(response);
        } else {
            getView().showError(getContext().getString(R.string.no_reserve_rooms));
        }
    }

    /***
     * service call for hotel beforeBooking call
     * @param resultIndex    result index
     * @param hotelCode      hotel code
     * @param sessionId      session id
     * @param bookingRefNo   booking reference number
     * @param fareSourceCode fare source code
     */
    public void hotelBeforeBooking(String resultIndex,String hotelCode,String sessionId,String bookingRefNo,String fareSourceCode
                                 ) {
        // Uses the main progress indicator, which both the error path and handleBeforeBooking
        // hide.
        getView().showMainProgress();
        addDisposable(getHotelRepo().beforeBooking(getContext(), resultIndex,hotelCode,sessionId,bookingRefNo,fareSourceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HotelBeforeBooking>() {
                    @Override
                    public void onSuccess(@NonNull HotelBeforeBooking service) {
                        handleBeforeBooking(service);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideMainProgress();
                        if (e instanceof TPCException) {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    public void handleBeforeBooking(@NonNull HotelBeforeBooking serviceModel) {
        getView().hideMainProgress();
        // Payment starts only with a true status and non-null data, booking, query params and
        // order transaction id. With a true status but any of these null, err_payment_initialise
        // is shown instead.
        if (serviceModel != null && serviceModel.getStatus()) {
            if (serviceModel.getData() != null && serviceModel.getData().getBooking() != null &&
                    serviceModel.getData().getQueryParams() != null && serviceModel.getData().getBooking().getOrderTransactionId() != null) {
                getView().callPayment(serviceModel);
            } else {
                getView().hideMainProgress();
                getView().showMessage(getContext().getString(R.string.err_payment_initialise));
            }
        } else if (serviceModel != null && serviceModel.getError() != null && !TextUtils.isEmpty(serviceModel.getError().getErrorMsg())) {
            // A false status with a non-empty server error text shows that text.
            getView().hideMainProgress();
            getView().showMessage(serviceModel.getError().getErrorMsg());
        } else {
            getView().hideMainProgress();
            // Reached when the status is false and the error object or its text is missing or
            // empty.
            getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
        }
    }

    /***
     *  corporate Book Service Call
     * @param supplierCode booking value sent to the service
     */
    public void corporateBook(String supplierCode) {
        // No progress is shown before this call. The error path and the failing branches of
        // handleCorporateBook hide the standard progress, but the success branch with a request id
        // does not touch it.
        addDisposable(getHotelRepo().corporateHotelBooking(getContext(), supplierCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CorporateHotelBook>() {
                    @Override
                    public void onSuccess(@NonNull CorporateHotelBook serviceModel) {
                        handleCorporateBook(serviceModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        if (e instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showMessage(e.getMessage());
                        } else {
                            // Failures that are not HTTP, host lookup or TPCException errors show
                            // err_no_details.
                            getView().showMessage(getContext().getString(R.string.err_no_details));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /***
     * handling corporate booking response
     * @param serviceModel service response
     */
    public void handleCorporateBook(@NonNull CorporateHotelBook serviceModel) {
        if (serviceModel != null && serviceModel.getStatus()) {
            // Confirms only when the status is true and requestId is non-empty. For example, a
            // true status with an empty requestId shows msg_booking_error_retry.
            if (serviceModel.getData() != null && serviceModel.getData().getRequestId() != null && !TextUtils.isEmpty(serviceModel.getData().getRequestId())) {
                getView().showCorporateBookConfirm(serviceModel.getData().getRequestId());
            } else {
                getView().hideProgress();
                getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
            }
        } else if (serviceModel != null && serviceModel.getError() != null && !TextUtils.isEmpty(serviceModel.getError().getErrorMsg())) {
            // A false status with a non-empty server error text shows that text; otherwise the
            // retry message below is used.
            getView().hideProgress();
            getView().showMessage(serviceModel.getError().getErrorMsg());
        } else {
            getView().hideProgress();
            getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
        }
    }
}
