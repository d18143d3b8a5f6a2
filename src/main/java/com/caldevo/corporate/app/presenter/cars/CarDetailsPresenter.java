/*
 * Loads and books a selected car. getCarDetails fetches details from the repository on the io
 * scheduler; when cars are present, it starts three computation-scheduler derivations
 * (specification list, cancellation flag and pickup flag) and passes the program info to the view.
 * blockCar asks the repository to block a program for the given dates and locations. On a
 * "Blocked" status it stores the car in the SelectedCar singleton and shows payment methods.
 * carBeforeBooking requests an order transaction, saves its id through PreferenceService and
 * starts payment. Every subscription is passed to addDisposable and observed on the main thread,
 * and all of them share one lazily created CarSearchRepo.
 */
package com.caldevo.corporate.app.presenter.cars;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.cars.carbefore.CarBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.Program;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.cars.SelectedCar;
import com.caldevo.corporate.app.repo.CarSearchRepo;
import com.caldevo.corporate.app.ui.view.CarDetailsView;
import com.caldevo.corporate.services.PreferenceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

public class CarDetailsPresenter extends BasePresenter<CarDetailsView> {
    /**
     * Created lazily by getCarSearchRepo and shared by the detail, derivation, block and
     * before-booking calls.
     */
    private CarSearchRepo carSearchRepo;

    public void getCarDetails() {
        // Progress is hidden in handleCarDetails, in its catch block and in onError, so a response
        // that fails while being handled still clears it.
        getView().showProgress();
        addDisposable(getCarSearchRepo()
                .getDetailsPresenter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleCarDetails((CarDetailsResponse) o);
                    }

                    private void handleCarDetails(@NonNull CarDetailsResponse carDetailsResponse) {
                        try {
                            getView().hideProgress();
                            // Only the outer response, the cars result and the cars object are
                            // checked. If any is missing, the operation is marked failed and a
                            // not-found error is shown with its flag set to true.
                            if (carDetailsResponse != null &&
                                    carDetailsResponse.getCarsResult() != null &&
                                    carDetailsResponse.getCarsResult().getCars() != null
                            ) {
                                // Each of these three calls starts its own asynchronous
                                // subscription. So setSpecification, showCancelation and
                                // showPickupOptions can reach the view after updateProgramInfo
                                // below, in any order among themselves.
                                loadSpecification(carDetailsResponse);
                                loadCancellation(carDetailsResponse);
                                loadPickup(carDetailsResponse);
                                getView().updateProgramInfo(carDetailsResponse
                                        .getCarsResult()
                                        .getCars());
                            } else {
                                getView().updateOperationStatus(false);
                                getView().showCarError(getContext().getString(R.string.err_car_det_not_found), true);
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                            getView().hideProgress();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The operation is marked failed and progress hidden for every error
                        // before the message and retry state are chosen.
                        getView().updateOperationStatus(false);
                        getView().hideProgress();
                        // HttpException here is Retrofit's class. The retry button is enabled for
                        // network, connectivity and TPCException errors, and disabled only for
                        // unrecognised ones.
                        if (e instanceof HttpException) {
                            getView().showError(getContext()
                                    .getString(R.string.msg_err_network));
                            getView().enableRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext()
                                    .getString(R.string.msg_err_internet));
                            getView().enableRetry(true);
                        }
                        else if (e instanceof TPCException) {
                            // TPCException carries its own message, which is shown as it is rather
                            // than a string resource.
                            getView().showError(e.getMessage());
                            getView().enableRetry(true);
                        }
                        else {
                            getView().showError(getContext()
                                    .getString(R.string.no_car_found));
                            getView().enableRetry(false);
                        }
                        e.printStackTrace();
                    }

                    // Nothing happens on completion; all work is done for each emission in onNext.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Builds the specification list from the response off the main thread. A null or empty list
     * leaves the view's specification untouched, and failures are only logged.
     */
    private void loadSpecification(CarDetailsResponse carDetailsResponse) {
        addDisposable(getCarSearchRepo()
                .generateSpecification(carDetailsResponse)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleSpecification((List<String>) o);
                    }


                    private void handleSpecification(@NonNull List<String> specification) {
                        try {
                            if (specification != null && !specification.isEmpty()) {
                                getView().setSpecification(specification);
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Derives a Boolean from the response on the computation scheduler. Failures are ignored, so
     * the view gets no cancellation update when this fails.
     */
    private void loadCancellation(CarDetailsResponse carDetailsResponse) {
        addDisposable(getCarSearchRepo()
                .searchCancel(carDetailsResponse)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleCancellation((Boolean) o);
                    }


                    private void handleCancellation(@NonNull Boolean isCancel) {
                        // The view receives the negation: a repository result of true calls
                        // showCancelation(false), and false calls showCancelation(true).
                        getView().showCancelation(!isCancel);
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));
    }

    /**
     * Follows the same pattern as loadCancellation, but the Boolean from searchPickup goes to
     * showPickupOptions unchanged; failures are ignored.
     */
    private void loadPickup(CarDetailsResponse carDetailsResponse) {
        addDisposable(getCarSearchRepo()
                .searchPickup(carDetailsResponse)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handlePickup((Boolean) o);
                    }


                    private void handlePickup(@NonNull Boolean hasPickup) {
                        getView().showPickupOptions(hasPickup);
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));
    }

    /**
     * Uses the progress dialog rather than the inline progress, and passes the program, both dates
     * and both location ids to the repository unchanged.
     */
    public void blockCar(Program program,
                         String fromDate,
                         String toDate,
                         String pickupLocId,
                         String dropLocId) {
        getView().showProgressDialog();
        addDisposable(getCarSearchRepo()
                .blockCar(program, fromDate, toDate, pickupLocId, dropLocId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleBlockedCar((CarDetailsResponse) o);
                    }

                    private void handleBlockedCar(@NonNull CarDetailsResponse carDetailsResponse) {
                        try {
                            getView().hideProgressDialog();
                            // Blocking counts as successful only when the cars' is_blocked value
                            // equals "Blocked" ignoring case. For example, "BLOCKED" passes, while
                            // null or any other text shows the booking-failed message, because the
                            // constant is the receiver of equalsIgnoreCase.
                            if (carDetailsResponse != null &&
                                    carDetailsResponse.getCarsResult() != null &&
                                    carDetailsResponse.getCarsResult().getCars() != null &&
                                    "Blocked"
                                            .equalsIgnoreCase((carDetailsResponse.getCarsResult().getCars().getIs_blocked()))

                            ) {
                                // The blocked car is stored in the SelectedCar singleton before
                                // payment methods are shown, and only after that is the operation
                                // marked successful.
                                SelectedCar.getInstance().setBlockedCar(carDetailsResponse.getCarsResult().getCars());
                                getView().showPaymentMethods(carDetailsResponse);
                                getView().updateOperationStatus(true);
                            } else {
                                getView().showMessage(getContext().getString(R.string.car_booking_failed));
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                            getView().showMessage(getContext().getString(R.string.car_booking_failed));

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgressDialog();
                        // The error mapping matches getCarDetails but reports through showMessage.
                        // The fallback is the booking-failed text with retry disabled.
                        if (e instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                            getView().enableRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView()
                                    .showMessage(getContext().getString(R.string.msg_err_internet));
                            getView().enableRetry(true);
                        }
                        else if (e instanceof TPCException) {
                            getView().showMessage(e.getMessage());
                            getView().enableRetry(true);
                        }  else {
                            getView().showMessage(getContext().getString(R.string.car_booking_failed));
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
     * Sends the before-booking request with the car details response, both dates, the email and
     * the contact number.
     */
    public void carBeforeBooking(CarDetailsResponse carDetailsRes,
                                 String fromDate,
                                 String toDate,
                                 String email,
                                 String contact) {

        getView().showProgressDialog();
        addDisposable(getCarSearchRepo()
                .carBeforeBooking(carDetailsRes,fromDate,toDate,email,contact)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleBeforeBooking((CarBeforeResponse) o);
                    }


                    private void handleBeforeBooking(@NonNull CarBeforeResponse carBeforeResponse) {
                        getView().hideProgressDialog();
                        // Success needs a true status, data, and a non-empty order transaction id
                        // and amount; if any of these is missing, the error branch below is taken.
                        if (carBeforeResponse!=null && carBeforeResponse.getStatus() &&
                                carBeforeResponse.getData()!=null &&
                                !TextUtils.isEmpty(carBeforeResponse.getData().getOrderTransactionId()) &&
                                !TextUtils.isEmpty(carBeforeResponse.getData().getAmount())
                        ){
                            //booking processing
                            PreferenceService.getInstance(getContext())
                                    .saveTripID(carBeforeResponse.getData().getOrderTransactionId());
                            // The transaction id is saved as the trip id before either payment
                            // branch, so it stays stored even when payment cannot start. A
                            // non-empty SDK token is checked first; query params alone also start
                            // payment, which then passes the null or empty token as it is.
                            if (!TextUtils.isEmpty(carBeforeResponse.getData().getSdkToken())){
                                getView().startPayment(
                                        carBeforeResponse.getData().getSdkToken(),
                                        carBeforeResponse,
                                        carBeforeResponse.getData().getAmount()
                                );
                            } else if (carBeforeResponse.getData().getQueryParams()!=null){
                                getView().startPayment(
                                        carBeforeResponse.getData().getSdkToken(),
                                        carBeforeResponse,
                                        carBeforeResponse.getData().getAmount()
                                );
                            } else {
                                getView().showMessage(getContext().getString(R.string.err_payment_initialise));
                            }
                        } else {
                            // The server's error text is shown when it is present and non-empty;
                            // otherwise the generic retry message is shown.
                            if (
                                    carBeforeResponse!=null &&
                                            carBeforeResponse.getError()!=null &&
                                            !TextUtils.isEmpty(carBeforeResponse.getError().getErrorMsg())
                            ){
                                getView().showMessage(carBeforeResponse.getError().getErrorMsg());
                            } else {
                                getView().showMessage(getContext().getString(R.string.msg_booking_error_retry));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgressDialog();
                        // HttpException and the fallback both show the generic
                        // something-went-wrong text; only a missing host gets the internet
                        // message. Retry is not touched on this path.
                        if (e instanceof HttpException) {
                            getView()
                                    .showMessage(getContext().getString(R.string.err_something));
                        } else if (e instanceof UnknownHostException) {
                            getView()
                                    .showMessage(getContext().getString(R.string.msg_err_internet));
                        }  else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }

                }));
    }

    /**
     * Creates the repository on the first call and returns that same instance afterwards.
     */
    private CarSearchRepo getCarSearchRepo() {
        if (carSearchRepo == null) {
            carSearchRepo = new CarSearchRepo();
        }
        return carSearchRepo;
    }
}
