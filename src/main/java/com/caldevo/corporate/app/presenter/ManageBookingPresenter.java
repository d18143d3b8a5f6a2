/*
 * Loads booking data for a booking view and turns looked-up bookings into vouchers the view can
 * show. getPNRDetails and getHotelVoucher each look up a booking and, on a true status, pass the
 * returned data string to downloadVoucher2. That method asks VoucherDownloadService for the
 * voucher and shows it. getAllBookings fetches upcoming flight and hotel bookings and fills each
 * list, or its empty state, on its own. Errors map by type: HttpException to a network message,
 * UnknownHostException to an internet message, TPCException to its own text, anything else to a
 * generic one.
 */
package com.caldevo.corporate.app.presenter;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.managebooking.RetrievePNRResp;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.ManageBooking;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.RetrieveHotelVoucher;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.ManageBookingRepo;
import com.caldevo.corporate.app.ui.view.BookingView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.services.VoucherDownloadService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class ManageBookingPresenter extends BasePresenter<BookingView> {
    /**
     * Stays null until getManageBookingRepo creates it on first use.
     */
    private ManageBookingRepo manageBookingRepo;

    /*Retrieve a booking by PNR and download its voucher*/

    public void getPNRDetails(String pnr,String lastname) {
        // On success this progress stays up through the voucher download, because
        // handlePNRResponse hides it only in its failure branches.
        getView().showProgress();
        // The lookup takes both the PNR and the last name; the response arrives on the main thread
        // and the disposable goes to addDisposable.
        addDisposable(getManageBookingRepo().getPNRInfo(pnr,lastname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object result) {
                        handlePNRResponse((RetrievePNRResp) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        if (e instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            // A TPCException's own message is shown unchanged, so whatever text it
                            // carries reaches the user.
                            getView().showMessage(e.getMessage());
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Three outcomes: a true status starts the download with a long alert;
                    // otherwise a non-empty server error message is shown; anything else,
                    // including a null response, falls back to the no-bookings text.
                    public void handlePNRResponse(@NonNull RetrievePNRResp resp) {
                        if (resp != null && resp.getStatus()) {
                            getView().showAlert("We are downloading your voucher.Please wait", Constants.ALERTER_LONG);
                            // The response data string is used directly as the voucher id.
                            downloadVoucher2(resp.getData());
                        } else if (resp != null && resp.getError() != null && !TextUtils.isEmpty(resp.getError().getErrorMsg())) {
                            getView().hideProgress();
                            getView().showMessage(resp.getError().getErrorMsg());
                        } else {
                            getView().hideProgress();
                            getView().showMessage(getContext().getString(R.string.msg_nobookings));
                        }
                    }
                }));
    }


    /*Download the voucher and show it*/


    private void downloadVoucher2(String voucherID) {
        // Both lookup flows call this while their progress is still visible; showing it again
        // keeps it up for the download step.
        getView().showProgress();
        // The download goes through the VoucherDownloadService singleton, not the booking
        // repository.
        addDisposable(VoucherDownloadService.getInstance().downloadVoucher(voucherID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object result) {
                        handleVoucherResponse((CommonResponse) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        getView().hideProgress();
                        // Every error, whatever its type, gets this one fixed message, unlike the
                        // lookup steps.
                        getView().showMessage("Voucher generation failed, Please contact administrator");
                    }


                    @Override
                    public void onComplete() {
                    }

                    // Progress is hidden first; on a true status the response's message is what
                    // showVoucher receives.
                    public void handleVoucherResponse(@NonNull CommonResponse response) {
                        getView().hideProgress();
                        if (response != null && response.getStatus()) {
                            getView().showVoucher(response.getMessage());
                        } else {
                            getView().showMessage("Voucher generation failed, Please contact administrator");
                        }
                    }
                }));
    }

    /*Get All Upcomming Bookings Flights and Hotels*/

    public void getAllBookings() {
        getView().showProgress();
        // Errors from this call go through showEmpty rather than showMessage, with the same
        // mapping by exception type as the lookups.
        addDisposable(getManageBookingRepo().getAllBookings(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleBookings((ManageBooking) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        if (e instanceof HttpException) {
                            getView().showEmpty(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showEmpty(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showEmpty(e.getMessage());
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }

                    public void handleBookings(@NonNull ManageBooking result) {
                        getView().hideProgress();
                        // Once the response is valid, flights and hotels are handled separately,
                        // so one list can show while the other shows its empty text; a null or
                        // empty list counts as no bookings.
                        if (result != null && result.getStatus() && result.getData() != null) {
                            if (result.getData().getFlights() != null && !result.getData().getFlights().isEmpty()) {
                                getView().showFlightBooking(result.getData().getFlights());
                            } else {
                                getView().showFlightEmpty(getContext().getString(R.string.msg_nobookings));
                            }
                            if (result.getData().getHotels() != null && !result.getData().getHotels().isEmpty()) {
                                getView().showHotelBooking(result.getData().getHotels());
                            } else {
                                getView().showHotelEmpty(getContext().getString(R.string.msg_nobookings));
                            }

                        } else if (result != null && result.getError() != null && !TextUtils.isEmpty(result.getError().getErrorMsg())) {
                            // A false status or missing data falls here when the server supplied a
                            // non-empty error message.
                            getView().showEmpty(result.getError().getErrorMsg());
                        } else {
                            getView().showEmpty(getContext().getString(R.string.msg_nobookings));
                        }
                    }
                }));
    }

    /*Retrieve a hotel booking and download its voucher*/

    public void getHotelVoucher(String bookingID) {
        // Follows the same flow as getPNRDetails but looks the booking up by its id alone.
        getView().showProgress();
        addDisposable(getManageBookingRepo().retrieveHotelVoucher(bookingID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object result) {
                        handleHotelVoucher((RetrieveHotelVoucher) result);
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
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Mirrors handlePNRResponse: the data string is the voucher id handed to
                    // downloadVoucher2, and progress is hidden only when the lookup fails.
                    public void handleHotelVoucher(@NonNull RetrieveHotelVoucher result) {
                        if (result != null && result.getStatus()) {
                            getView().showAlert("We are downloading your voucher.Please wait", Constants.ALERTER_LONG);
                            downloadVoucher2(result.getData());
                        } else if (result != null && result.getError() != null && !TextUtils.isEmpty(result.getError().getErrorMsg())) {
                            getView().hideProgress();
                            getView().showMessage(result.getError().getErrorMsg());
                        } else {
                            getView().hideProgress();
                            getView().showMessage(getContext().getString(R.string.msg_nobookings));
                        }
                    }
                }));
    }


    /**
     * Creates the repository on first use and reuses it for the bookings list and both lookups.
     */
    private ManageBookingRepo getManageBookingRepo() {
        if (manageBookingRepo == null) {
            manageBookingRepo = new ManageBookingRepo();
        }
        return manageBookingRepo;
    }
}
