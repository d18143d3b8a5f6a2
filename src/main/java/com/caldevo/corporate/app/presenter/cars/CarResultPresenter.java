/*
 * Drives a car booking through three chained network steps and reports each stage to a
 * FlightFinalResultView. bookCar marks the booking as processing, saves the selected car map
 * through PreferenceService in the background, and sends the booking request. Only a response
 * whose car is marked booked leads to fetchCarAfterBooking, and only a post-booking response with
 * a true status and a voucher leads to downloadVoucher. Booking progress and voucher progress are
 * reported separately, and each subscription is registered with addDisposable.
 */
package com.caldevo.corporate.app.presenter.cars;

import android.content.Context;
import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.StatusType;
import com.caldevo.corporate.app.data.remote.response.cars.carafter.CarAfterBookingResp;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarDetailsResponse;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.repo.CarSearchRepo;
import com.caldevo.corporate.app.ui.view.FlightFinalResultView;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.VoucherDownloadService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.Map;

public class CarResultPresenter extends BasePresenter<FlightFinalResultView> {

    /**
     * Created on first use by getCarSearchRepo; the booking and post-booking requests both go
     * through this one instance.
     */
    private CarSearchRepo carSearchRepo;

    @Override
    public void setView(FlightFinalResultView view) {
        super.setView(view);
    }

    @Override
    public void setContext(Context context) {
        super.setContext(context);
    }

    /**
     * selectedCar goes to the preference save and later, with carData, to the post-booking
     * request. The view enters PROCESSING before any request starts and leaves it only through the
     * handlers below.
     */
    public void bookCar(Map<String, Object> selectedCar, String carData) {
        getView().updateBookingView(StatusType.PROCESSING);
        // The save is not awaited, so the booking request below is subscribed straight after it
        // and the two run independently.
        addDisposable(PreferenceService.getInstance(getContext())
                .saveTokenName(getContext(), selectedCar)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe());

        // The request runs on an io thread and results arrive on the main thread. If the stream
        // completes without emitting, onComplete does nothing and the booking view stays at
        // PROCESSING.
        addDisposable(getCarSearchRepo().bookCar().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object apResponse) {
                handleBookingResponse((CarDetailsResponse) apResponse);
            }

            // A booking counts only when every level of the response is present and getIs_booked()
            // equals "Booked" ignoring case, so "booked" passes while a null flag or other text
            // falls to the error branch. Success does not set SUCCESS yet; that waits for the
            // post-booking step.
            public void handleBookingResponse(@NonNull CarDetailsResponse details) {
                if (details != null && details.getCarsResult() != null && details.getCarsResult().getCars() != null
                        && "Booked".equalsIgnoreCase(details.getCarsResult().getCars().getIs_booked())) {
                    fetchCarAfterBooking(selectedCar, carData, details);
                } else {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR,
                            getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                }
            }

            // HttpException, UnknownHostException and any other Throwable all end in the same
            // ERROR state and booking error message, then the stack trace is printed.
            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof HttpException) {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR,
                            getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                } else if (e instanceof UnknownHostException) {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR,
                            getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));
                } else {
                    getView().updateBookingView(StatusType.ERROR);
                    getView().showMessageView(StatusType.ERROR,
                            getContext().getString(R.string.msg_booking_err),
                            getContext().getString(R.string.msg_booking_error));

                }

                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Sets PROCESSING again, so the view stays busy until this second request finishes.
     */
    private void fetchCarAfterBooking(Map<String, Object> selectedCar, String carData, CarDetailsResponse details) {
        getView().updateBookingView(StatusType.PROCESSING);
        // Although observeOn is written first, subscribeOn still moves the request onto an io
        // thread, and onSuccess and onError still run on the main thread.
        addDisposable(getCarSearchRepo().carAfterBooking(getContext(), selectedCar, carData, details)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object apResponse) {
                        handleCarAfterBooking((CarAfterBookingResp) apResponse);
                    }

                    // Success needs getStatus() to be true (checked for null before unboxing),
                    // data present, and a voucher that is neither null nor "". The message is
                    // shown before the view flips to SUCCESS, then the trip ID is passed on and
                    // the voucher download starts. A missing voucher counts as a failed booking.
                    public void handleCarAfterBooking(@NonNull CarAfterBookingResp resp) {
                        if (resp != null && resp.getStatus() != null && resp.getStatus() &&
                                resp.getData() != null && !TextUtils.isEmpty(resp.getData().getVoucher())) {
                            getView().showMessageView(StatusType.SUCCESS,
                                    getContext().getString(R.string.msg_booking_success),
                                    getContext().getString(R.string.msg_booking_sub));
                            getView().updateBookingView(StatusType.SUCCESS);
                            getView().updateTripId(resp.getData().getTripId());
                            downloadVoucher(resp.getData().getVoucher());
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR,
                                    getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR,
                                    getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        } else if (e instanceof UnknownHostException) {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR,
                                    getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        } else {
                            getView().updateBookingView(StatusType.ERROR);
                            getView().showMessageView(StatusType.ERROR,
                                    getContext().getString(R.string.msg_booking_err),
                                    getContext().getString(R.string.msg_booking_error));
                        }

                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Only the voucher state moves from here on, to SUCCESS or ERROR; the booking state set
     * earlier is left as it is.
     */
    private void downloadVoucher(String voucher) {
        getView().updateVoucherView(StatusType.PROCESSING);
        addDisposable(VoucherDownloadService.getInstance().downloadVoucher(voucher)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleVoucherResponse((CommonResponse) o);
                    }

                    // With a true status, getMessage() is handed to the view as the voucher link
                    // before the state becomes SUCCESS. A null response or false status gives
                    // ERROR and no link.
                    public void handleVoucherResponse(@NonNull CommonResponse response) {
                        if (response != null && response.getStatus()) {
                            getView().updateVoucherLink(response.getMessage());
                            getView().updateVoucherView(StatusType.SUCCESS);
                        } else {
                            getView().updateVoucherView(StatusType.ERROR);
                        }
                    }

                    // Any stream error becomes a voucher ERROR, with no message shown.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().updateVoucherView(StatusType.ERROR);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private CarSearchRepo getCarSearchRepo() {
        if (carSearchRepo == null) {
            carSearchRepo = new CarSearchRepo();
        }
        return carSearchRepo;
    }
}
