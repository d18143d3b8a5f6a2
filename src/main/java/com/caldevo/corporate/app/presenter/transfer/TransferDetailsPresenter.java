/*
 * Drives the transfer details screen through three network steps: loading details, blocking a
 * vehicle, and creating the pre-booking order that starts payment. Each method shows a progress
 * indicator, runs its repository call on the io scheduler and delivers results on the main thread.
 * Each subscription is registered with addDisposable. The first transfer that has vehicles and,
 * later, the blocked transfer are stored in the SelectedTransfer singleton. The block response
 * given to showPaymentMethods is the same type that transferBeforeBooking takes. Errors are mapped
 * by type to view messages and, for the first two steps, a retry flag.
 */
package com.caldevo.corporate.app.presenter.transfer;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.transfer.TransBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferBlockResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferDetailsResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.transfers.SelectedTransfer;
import com.caldevo.corporate.app.repo.TransferRepo;
import com.caldevo.corporate.app.ui.view.TransferDetailsView;
import com.caldevo.corporate.services.PreferenceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

/**
 * Presenter for transfer details, blocking and booking
 */
public class TransferDetailsPresenter extends BasePresenter<TransferDetailsView> {
    private TransferRepo transferRepo;

    /**
     * The repository call takes no parameters from this presenter. Because it is a
     * DisposableObserver, each emission is handled on its own, and onComplete does nothing.
     */
    public void getTransferDetail() {
        getView().showProgress();
        addDisposable(getTransferRepo().getDetailsPresenter().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleDetailsResponse((TransferDetailsResponse) o);
                    }

                    public void handleDetailsResponse(@NonNull TransferDetailsResponse response) {
                        try {
                            getView().hideProgress();
                            // Walks the nested response: the result, the transfer wrapper, and a
                            // non-empty transfer list. Only the first transfer is used, and its
                            // vehicle list must also be non-empty. Otherwise the screen gets the
                            // details error.
                            if (response != null && response.getTransfersResult() != null && response.getTransfersResult().getTransfer() != null && response.getTransfersResult().getTransfer().getTransfer() != null && !response.getTransfersResult().getTransfer().getTransfer().isEmpty()) {
                                if (response.getTransfersResult().getTransfer().getTransfer().get(0) != null && response.getTransfersResult().getTransfer().getTransfer().get(0).getTransferVehicles() != null && response.getTransfersResult().getTransfer().getTransfer().get(0).getTransferVehicles().getTransferVehicle() != null && !response.getTransfersResult().getTransfer().getTransfer().get(0).getTransferVehicles().getTransferVehicle().isEmpty()) {
                                    // Stores the first transfer before handing its vehicles to the
                                    // view, so the singleton holds the transfer whose vehicles are
                                    // displayed.
                                    SelectedTransfer.getInstance().setSelectedTransDetails(response.getTransfersResult().getTransfer().getTransfer().get(0));
                                    getView().setTransferVehicles(response.getTransfersResult().getTransfer().getTransfer().get(0).getTransferVehicles().getTransferVehicle());
                                } else {
                                    // Both failure branches act the same: they mark the operation
                                    // as failed and show the details error with the flag set to
                                    // true.
                                    getView().updateOperationStatus(false);

                                    getView().showCarError(getContext().getString(R.string.err_transfer_details), true);
                                }
                            } else {
                                getView().updateOperationStatus(false);

                                getView().showCarError(getContext().getString(R.string.err_transfer_details), true);
                            }
                        } catch (Exception e) {
                            // A parsing or view exception only hides the progress indicator. No
                            // error is shown and the operation status is left as it was.
                            e.printStackTrace();
                            getView().hideProgress();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().updateOperationStatus(false);
                        getView().hideProgress();
                        // HTTP, DNS and TPCException failures allow retry, and a TPCException
                        // shows its own message. Any other error shows the no-car message and
                        // disables retry.
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                            getView().enableRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                            getView().enableRetry(true);
                        } else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                            getView().enableRetry(true);
                        } else {
                            getView().showError(getContext().getString(R.string.no_car_found));
                            getView().enableRetry(false);
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    /**
     * All block parameters go straight to the repository. This step uses a progress dialog rather
     * than the progress indicator used by the details load.
     */
    public void blockTransfer(String resultIndex, String transferUniqKey, String pickupLocationCode, String dropLocationCode,
                              String pickupDate, String transferVehicleCode, String passengerNationality, String noOfPax) {
        getView().showProgressDialog();
        // Placing observeOn before subscribeOn does not change scheduling: the request still
        // subscribes on io and results still arrive on the main thread.
        addDisposable(getTransferRepo().blockCar(resultIndex, transferUniqKey, pickupLocationCode, dropLocationCode, pickupDate,
                transferVehicleCode, passengerNationality, noOfPax).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object o) {
                        handleBlockResponse((TransferBlockResponse) o);
                    }

                    public void handleBlockResponse(TransferBlockResponse resp) {
                        getView().hideProgressDialog();
                        // The blocked transfer is stored in SelectedTransfer before the full
                        // response is passed to the view for choosing a payment method.
                        SelectedTransfer.getInstance().setBlockedTransfer(resp.getTransfersResult().getTransfer());
                        getView().showPaymentMethods(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides both the progress indicator and the dialog. It uses the same
                        // type-to-message and retry mapping as the details load, but shows the
                        // message through showMessage.
                        getView().updateOperationStatus(false);
                        getView().hideProgress();
                        getView().hideProgressDialog();
                        if (e instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                            getView().enableRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                            getView().enableRetry(true);
                        } else if (e instanceof TPCException) {
                            getView().showMessage(e.getMessage());
                            getView().enableRetry(true);
                        } else {
                            getView().showMessage(getContext().getString(R.string.no_car_found));
                            getView().enableRetry(false);
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
    /**
     * Sends the block response with contact details, payment mode and night charges to create an
     * order, and expects a single result.
     */
    public void transferBeforeBooking(TransferBlockResponse blockRe, String mobileNo, String email,
                                      String paymentMode, String nightCharges) {
        getView().showProgressDialog();
        addDisposable(getTransferRepo().transferBeforeBooking(blockRe, mobileNo, email, paymentMode, nightCharges)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleBeforeBookingResponse((TransBeforeResponse) o);
                    }

                    public void handleBeforeBookingResponse(@NonNull TransBeforeResponse resp) {
                        getView().hideProgressDialog();
                        // Success requires a true status, data, and a non-empty order transaction
                        // id and amount. The transaction id is saved in preferences as the trip id
                        // before payment starts.
                        if (resp != null && resp.getStatus() && resp.getData() != null &&
                                !TextUtils.isEmpty(resp.getData().getOrderTransactionId()) && !TextUtils.isEmpty(resp.getData().getAmount())) {
//                            Save trip id in preference
                            PreferenceService.getInstance(getContext()).saveTripID(resp.getData().getOrderTransactionId());

//                            Select Payment Option
                            if (!TextUtils.isEmpty(resp.getData().getSdkToken())) {
                                // With an SDK token, payment starts with the token, the full
                                // response and the amount.
                                getView().startPayment(resp.getData().getSdkToken(), resp, resp.getData().getAmount());
                            } else {
                                // Without a token, payment still starts through the same call,
                                // passing the absent token along, provided query parameters are
                                // present. Otherwise the payment initialisation error is shown.
                                if (resp.getData().getQueryParams() != null) {
                                    getView().startPayment(resp.getData().getSdkToken(), resp, resp.getData().getAmount());
                                } else {
                                    getView().showMessage(getContext().getString(R.string.err_payment_initialise));
                                }
                            }
                        } else {
                            // A failed response shows the server's error message when one is
                            // present, and otherwise the generic retry text.
                            if (resp != null && resp.getError() != null && !TextUtils.isEmpty(resp.getError().getErrorMsg())) {
                                getView().showMessage(resp.getError().getErrorMsg());
                            } else {
                                getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the dialog is hidden, and no retry flag is set. An HTTP error and
                        // an unknown error share the generic message; only a DNS failure gets the
                        // no-internet text.
                        getView().hideProgressDialog();
                        if (e instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        } else if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }
                }));
    }



    /**
     * Creates the repository once and shares it across all three steps.
     */
    private TransferRepo getTransferRepo() {
        if (transferRepo == null) {
            transferRepo = new TransferRepo();
        }
        return transferRepo;
    }
}
