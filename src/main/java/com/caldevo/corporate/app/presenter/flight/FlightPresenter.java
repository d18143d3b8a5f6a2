/*
 * Drives the flight list screen: it runs searches, filtering, per-airline price grouping, booking
 * requests and fare loading as repository Singles on background schedulers, and hands each result
 * to the FlighListView on the Android main thread. A search or filter result is passed on to
 * generateOffers. Its own subscription turns the flight list into offers and, on success, is what
 * hides the list progress indicator and shows offers or filter results. Most entry points clear
 * held subscriptions before subscribing, but loadFareDetails and generateOffers do not, so they
 * join whatever is already held. Both repositories are created lazily on first use and then
 * reused.
 */
package com.caldevo.corporate.app.presenter.flight;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.corporate.RequestResponse;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.Filter;
import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.models.FlightPriceModel;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
import com.caldevo.corporate.app.repo.FlightRepo;
import com.caldevo.corporate.app.repo.ReviewItineraryRepo;
import com.caldevo.corporate.app.ui.view.FlighListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

public class FlightPresenter extends BasePresenter<FlighListView> {

    /**
     * Null until flightRepo() first runs; read it through that accessor, not directly.
     */
    private FlightRepo flightRepo;
    private ReviewItineraryRepo reviewItineraryRepo;

    /**
     * Starts a fresh search, clearing held subscriptions first so an older search or offer job is
     * not left running beside it; isReturn is passed unchanged to searchFlightFB.
     */
    public void searchFlight(boolean isReturn) {
        getView().showProgress();
        clearDisposable();
        Disposable disposable = flightRepo().searchFlightFB(isReturn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FlightListModel>>() {

                    @Override
                    public void onSuccess(@NonNull List<FlightListModel> flightListModels) {
                        handleResults(flightListModels);
                    }


                    // A non-empty list is shown at once and also sent to generateOffers, so the
                    // progress indicator stays up until offers are ready, because only
                    // handleOffers hides it on success. A null or empty list ends the search here
                    // with the no-flight message and retry enabled.
                    public void handleResults(@NonNull List<FlightListModel> flightListModels) {
                        if (null != flightListModels && !flightListModels.isEmpty()) {
                            generateOffers(flightListModels, false);
                            getView().showResult(flightListModels);
                        } else {
                            getView().hideProgress();
                            getView().showError(getContext().getString(R.string.msg_no_flight));
                            getView().enableRetry(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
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
                            getView().showError(getContext().getString(R.string.msg_no_flight));
                            getView().enableRetry(false);
                        }
                        e.printStackTrace();

                    }
                });
        addDisposable(disposable);
    }

    /**
     * Applies filter and the departure-day list to flightList on the computation scheduler, after
     * clearing held subscriptions.
     */
    public void processFilter(List<FlightListModel> flightList, Filter filter, List<String> daysForDeparture) {
        clearDisposable();
        Disposable disposable = flightRepo().processFilter(flightList, filter, daysForDeparture)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FlightListModel>>() {
                    @Override
                    public void onSuccess(@NonNull List<FlightListModel> flightInfomations) {
                        handleFilterResults(flightInfomations);
                    }

                    public void handleFilterResults(@NonNull List<FlightListModel> flightInfomations) {
                        // Non-empty results go through generateOffers with filter set to true, so
                        // the offers arrive through showFilterResult instead of showOffers. An
                        // empty result shows a fixed English text rather than a string resource
                        // and leaves the retry control unchanged.
                        if (null != flightInfomations && !flightInfomations.isEmpty()) {
                            getView().hideProgress();
                            generateOffers(flightInfomations, true);
                        } else {
                            getView().hideProgress();
                            getView().showError("No Flight Found");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Groups the offers into airline prices on the computation scheduler; clearing first also
     * drops any offer generation still held from a search or filter.
     */
    public void loadAirlinePrice(List<FlOfferMain> flightOfferList) {
        clearDisposable();
        Disposable disposable = flightRepo().processAirlineList(flightOfferList)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<FlightPriceModel>>() {
                    @Override
                    public void onSuccess(@NonNull List<FlightPriceModel> airlineList) {
                        handlePrices(airlineList);
                    }

                    public void handlePrices(@NonNull List<FlightPriceModel> airlineList) {
                        // A null or empty price list leaves the view as it was.
                        if (null != airlineList && !airlineList.isEmpty()) {
                            getView().showPriceResult(airlineList);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        addDisposable(disposable);
    }

    /**
     * Sends a booking for the selected flight with its baggage lines, using the main progress
     * indicator rather than the list one. subscribeOn acts on the source wherever it sits in the
     * chain, so the request still runs on the io scheduler although observeOn is written first.
     */
    public void requestFlight(FlightListModel selectedFlight,List<String> baggageInfo) {
        getView().showMainProgress();
        clearDisposable();
        Disposable disposable = flightRepo().corporateBooking(selectedFlight,baggageInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {

                            @Override
                            public void onSuccess(@NonNull Object o) {
                                // The observer is raw, so the result arrives as Object and is cast
                                // to RequestResponse here.
                                handleBookingResponse((RequestResponse) o);
                            }

                            public void handleBookingResponse(@NonNull RequestResponse response) {
                                getView().hideMainProgress();
                                try {
                                    // Success needs a non-null response, a true status and a
                                    // non-empty request ID. If getData() returns null, the
                                    // exception that follows is caught below and shown as the
                                    // generic error.
                                    if (null != response && response.getStatus() && !TextUtils.isEmpty(response.getData().getRequestId())) {
                                        getView().showRequestMessage(response.getData().getRequestId());
                                    } else {
                                        getView().showMessage(getContext().getString(R.string.err_something));
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    getView().showMessage(getContext().getString(R.string.err_something));
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getView().hideMainProgress();
                                e.printStackTrace();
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
                        }
                );
        addDisposable(disposable);
    }

    /**
     * Fetches fare data for the origin-destination currently held by the FlightRequest singleton,
     * so that request must be filled before this is called. Held subscriptions are not cleared, so
     * this can run alongside a search or booking.
     */
    public void loadFareDetails() {
        getView().showMainProgress();
        Disposable disposable = reviewItineraryRepo().getFlightPriceData(FlightRequest.getInstance().getOriginDestination(), true)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ArrayMap<String, String>>() {
                    @Override
                    public void onSuccess(ArrayMap<String, String> fareMap) {
                        handleFareDetails(fareMap);
                    }

                    public void handleFareDetails(ArrayMap<String, String> fareMap) {
                        getView().hideMainProgress();
                        getView().showFareDetails();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whatever its type, shows the same generic error through
                        // showErrorMain.
                        getView().hideMainProgress();
                        getView().showErrorMain(getContext().getString(R.string.err_something));
                        e.printStackTrace();
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Creates the repository on the first call and returns that same instance on every later call.
     */
    private FlightRepo flightRepo() {
        if (null == flightRepo) {
            flightRepo = new FlightRepo();
        }
        return flightRepo;
    }

    private ReviewItineraryRepo reviewItineraryRepo() {
        if (null == reviewItineraryRepo) {
            reviewItineraryRepo = new ReviewItineraryRepo();
        }
        return reviewItineraryRepo;
    }

    /**
     * Turns a flight list into offers on the computation scheduler; filter only decides which view
     * method receives a non-empty result.
     */
    private void generateOffers(List<FlightListModel> flightList, final boolean filter) {
        // This subscription is added with addDisposable, so clearDisposable cancels it.
        Disposable disposable = flightRepo().generateOfferList(flightList)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        // Raw observer again, so the emitted Object is cast to a list of offers.
                        handleOffers((List<FlOfferMain>) o);
                    }

                    public void handleOffers(List<FlOfferMain> offerList) {
                        Log.d("tpc", "offer generated");
                        // An empty offer list shows no flights and disables retry, unlike the
                        // network-related errors below, which allow it.
                        if (null != offerList && !offerList.isEmpty()) {
                            getView().hideProgress();
                            if (filter) {
                                getView().showFilterResult(offerList);
                            } else {
                                getView().showOffers(offerList);
                            }
                        } else {
                            getView().hideProgress();
                            getView().showError(getContext().getString(R.string.msg_no_flight));
                            getView().enableRetry(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("tpc", "offer generated error");
                        getView().hideProgress();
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
                            getView().showError(getContext().getString(R.string.msg_no_flight));
                            getView().enableRetry(false);
                        }
                        e.printStackTrace();
                    }
                });
        addDisposable(disposable);
    }

}
