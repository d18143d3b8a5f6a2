/*
 * Drives the flight itinerary review screen. Each public request method asks the lazily created
 * ReviewItineraryRepo for a Single, runs it off the main thread, and gives the outcome to the
 * ItineraryView on the main thread through a matching handle method. Four flows are covered: fare
 * options for the chosen flight and upsell values, itinerary details, a price map, and the
 * corporate booking request. Progress is shown before a request and hidden on success or error,
 * except for itinerary details, which shows none. The fare-options and booking flows call
 * clearDisposable before subscribing.
 */
package com.caldevo.corporate.app.presenter.flight;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.corporate.RequestResponse;
import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightPriceList;
import com.caldevo.corporate.app.repo.ReviewItineraryRepo;
import com.caldevo.corporate.app.ui.view.ItineraryView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

public class ReviewItineryPresenter extends BasePresenter<ItineraryView> {

    /**
     * Created on first use by getItineraryRepo and then reused for every later request of this
     * presenter.
     */
    private ReviewItineraryRepo itineraryRepo;

    /**
     * Every request in this class reaches the repository through this getter rather than through
     * the field.
     */
    private ReviewItineraryRepo getItineraryRepo() {
        if (itineraryRepo == null) {
            itineraryRepo = new ReviewItineraryRepo();
        }
        return itineraryRepo;
    }

    /**
     * Requests fare options for the chosen flight. upSellValues must be non-empty, or the repo is
     * never called and the generic error is shown at once. On success the list reaches the view
     * through handleFlightPrices. On failure progress is hidden and a message chosen by exception
     * type is shown.
     */
    public void getFlightItineraryInfo(FlightListModel flightDetails, List<String> upSellValues) {
        getView().showProgress();
        // Runs before the new subscription is added, so this request is not among those cleared.
        clearDisposable();

        // A null list and an empty list both take the else branch: the progress just shown is
        // hidden and err_something is displayed.
        if (upSellValues != null && !upSellValues.isEmpty()) {
            Single<List<FlightPriceList>> generateFlightDetails = getItineraryRepo().getFlightDetails(flightDetails, upSellValues);
            // The repo work is subscribed on the computation scheduler, and callbacks are
            // delivered on the main thread, where the view is called.
            addDisposable(generateFlightDetails.subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<?>>() {
                        @Override
                        public void onSuccess(@NonNull List<?> o) {
                            // The observer is typed List<?>, so the result is cast back to the
                            // element type that the repo Single declares.
                            handleFlightPrices((List<FlightPriceList>) o);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            getView().hideProgress();
                            // HttpException here is Retrofit's class. Both it and the fallback
                            // show the same generic message.
                            if (e instanceof HttpException) {
                                getView().showError(getContext().getString(R.string.err_something));
                            } else if (e instanceof UnknownHostException) {
                                // UnknownHostException is the only case that gets the no-internet
                                // message.
                                getView().showError(getContext().getString(R.string.msg_err_internet));
                            } else {
                                getView().showError(getContext().getString(R.string.err_something));
                            }
                        }
                    }));
        } else {
            getView().hideProgress();
            getView().showError(getContext().getString(R.string.err_something));
        }
    }

    /**
     * Passes the list straight to the view, then hides the progress shown by
     * getFlightItineraryInfo.
     */
    public void handleFlightPrices(@NonNull List<FlightPriceList> flightPriceLists) {
        getView().showResult(flightPriceLists);
        getView().hideProgress();
    }

    /**
     * Loads itinerary details for the supplier codes. It shows no progress and does not call
     * clearDisposable. Errors are logged and shown as the generic message.
     */
    public void getItineraryInformation(List<String> supplierCode) {
        Single<List<FlightDetails>> generateItinerary = getItineraryRepo().generateItinerary(supplierCode);
        addDisposable(generateItinerary.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<?>>() {
                    @Override
                    public void onSuccess(List<?> o) {
                        handleItinerary((List<FlightDetails>) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showError(getContext().getString(R.string.err_something));
                        e.printStackTrace();
                    }
                }));
    }

    public void handleItinerary(List<FlightDetails> flightDetails) {
        getView().showItinerary(flightDetails);
    }

    /**
     * Fetches price values as a string-to-string map. isAirlineError is passed through to the repo
     * unchanged.
     */
    public void getPriceInformation(List<String> supplierCodes, boolean isAirlineError) {
        getView().showProgress();
        Single<ArrayMap<String, String>> reduceFlightPriceValues = getItineraryRepo().getFlightPriceData(supplierCodes, isAirlineError);
        addDisposable(reduceFlightPriceValues.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ArrayMap<String, String>>() {
                    @Override
                    public void onSuccess(ArrayMap<String, String> o) {
                        handlePriceMap(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        e.printStackTrace();

                        // A TPCException with non-empty text shows that text through showMessage.
                        // A TPCException with a null or empty message, or any other error, falls
                        // back to showError with the generic string.
                        if (e instanceof TPCException && !TextUtils.isEmpty(e.getMessage()))
                            getView().showMessage(e.getMessage());
                        else
                            getView().showError(getContext().getString(R.string.err_something));
                    }
                }));
    }

    /**
     * Hides progress before updating the price display, which is the reverse of the order in
     * handleFlightPrices.
     */
    public void handlePriceMap(ArrayMap<String, String> priceMap) {
        getView().hideProgress();
        getView().updatePriceInfo(priceMap);
    }

    /***
     * request flight through corporate booking
     * @param supplierCode codes for requesting the flight
     */
    public void requestFlight(List<String> supplierCode) {
        // Uses the normal progress variant, and both the error path and handleBookingResponse hide
        // that same variant.
        getView().showNormalProgress();
        clearDisposable();
        Single<RequestResponse> corporateBooking = getItineraryRepo().corporateBooking(supplierCode);
        // subscribeOn applies to the upstream subscription wherever it sits in the chain. So the
        // booking call is subscribed on the io scheduler, while observeOn still delivers results
        // on the main thread.
        addDisposable(corporateBooking
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<RequestResponse>() {
                    @Override
                    public void onSuccess(@NonNull RequestResponse o) {
                        handleBookingResponse(o);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideNormalProgress();
                        e.printStackTrace();

                        // Here an HTTP failure gets the network message, and a TPCException shows
                        // its own message as is.
                        if (e instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showMessage(e.getMessage());
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                    }
                }));
    }

    /**
     * The confirmation is shown only when the status is true and the data's requestId is
     * non-empty. For example, a true status with an empty requestId shows err_something.
     */
    public void handleBookingResponse(@NonNull RequestResponse response) {
        getView().hideNormalProgress();
        // The catch turns any exception thrown while reading the response, such as from a null
        // data object, into the generic message.
        try {
            if (response != null && response.getStatus()
                    && !TextUtils.isEmpty(response.getData().getRequestId())) {
                getView().showRequestMessage(response.getData().getRequestId());
            } else {
                getView().showMessage(getContext().getString(R.string.err_something));
            }
        } catch (Exception e) {
            e.printStackTrace();
            getView().showMessage(getContext().getString(R.string.err_something));
        }
    }
}
