/*
 * Runs the transfer booking flow against two remote APIs, and passes state between steps through
 * singletons. searchTransfer posts the criteria from TransferSearch and stores them on
 * SelectedTransfer. It also empties the transfer cache and sets the TransferFilter price bounds
 * that filterTransfer applies later. sortTransfer and filterTransfer then work on the returned
 * list locally. getDetailsPresenter, blockCar and bookTransfer reuse the stored criteria and the
 * transfer picked on SelectedTransfer, and bookTransfer fills in passenger data that blockCar
 * saved there, so these calls depend on that order. transferBeforeBooking and transferAfterBooking
 * send form maps that carry a serialized block or book response to the web path of getB2CAPI.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.text.TextUtils;

import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.request.transfer.details.TransferBlockRequest;
import com.caldevo.corporate.app.data.remote.request.transfer.details.TransferDetailRequest;
import com.caldevo.corporate.app.data.remote.request.transfer.search.TransferSearchCriteria;
import com.caldevo.corporate.app.data.remote.request.transfer.search.TransferSearchRequest;
import com.caldevo.corporate.app.data.remote.response.cars.carafter.CarAfterBookingResp;
import com.caldevo.corporate.app.data.remote.response.transfer.TransBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferBlockResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.activities.ActivityOcupancy;
import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;
import com.caldevo.corporate.app.data.remote.response.transfer.search.TransferSearchResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.cars.CarFilter;
import com.caldevo.corporate.app.models.transfers.SelectedTransfer;
import com.caldevo.corporate.app.models.transfers.TransferFilter;
import com.caldevo.corporate.app.models.transfers.TransferSearch;
import com.caldevo.corporate.common.CacheUtils;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own. Every method reads or writes the TransferSearch, SelectedTransfer,
 * TransferFilter, CarFilter, DynData, CacheUtils or PreferenceService singletons, and each
 * returned stream does its work only when subscribed.
 */
public class TransferRepo {

    /**
     * Emits the search response unchanged once the call succeeds, including when it lists no
     * transfers, in which case the filter bounds are left as they were. Errors from the request,
     * and any exception thrown while the request is serialized, reach the subscriber through
     * onError.
     */
    public Single<TransferSearchResponse> searchTransfer() {

        return Single.create(new SingleOnSubscribe<TransferSearchResponse>() {

            @Override
            public void subscribe(final SingleEmitter<TransferSearchResponse> e) throws Exception {

                TransferSearchRequest request = new TransferSearchRequest();

                request.setSecurityHeader(RequestMain.generateSecurityHeader());

                TransferSearchCriteria transferSearchCriteria = TransferSearchCriteria.newInstance(
                        TransferSearch.getInstance());
                request.setTransferSearchCriteria(transferSearchCriteria);

                // The criteria are kept here because the details, block and book requests send
                // this same object rather than building new criteria.
                SelectedTransfer.getInstance().setTransferSearchCriteria(transferSearchCriteria);

                // Emptying the cache before each search keeps getDetailsPresenter from serving
                // details saved under a transfer code during an earlier search.
                CacheUtils.getInstance(ApplicationController.getContext()).clearTransferCache();

                // The response is handled on an io thread, so TransferFilter is updated and the
                // subscriber is signalled from that thread unless the caller moves it with
                // observeOn.
                RestService.getTPCApi()
                        .searchTransfer(DynData.getInstance().getPathJava(), RequestMain.getMapper().writeValueAsString(request))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(new DisposableSingleObserver<TransferSearchResponse>() {
                    @Override
                    public void onSuccess(TransferSearchResponse transferSearchResponse) {
                        processResponse(transferSearchResponse);
                    }

                    public void processResponse(final TransferSearchResponse transferSearchResponse) {

                        // Each level of the result is checked, so an empty or partial response
                        // skips the bound calculation and is still emitted below.
                        if (transferSearchResponse != null
                                && transferSearchResponse.getTransfersResult() != null
                                && transferSearchResponse.getTransfersResult().getTransfers() != null
                                && transferSearchResponse.getTransfersResult().getTransfers().getTransfer() != null
                                && !transferSearchResponse.getTransfersResult().getTransfers().getTransfer().isEmpty()) {

                            // Starts as the display currency, but each non-null transfer
                            // overwrites it, so the filter ends up with the currency code of the
                            // last non-null transfer in the list.
                            String currency = DynData.getInstance().getDisplayCurrencyCode();
                            // Zero on both bounds marks that no price has been seen yet; see the
                            // reset below.
                            int min = 0, max = 0;

                            for (Transfer transfer : transferSearchResponse.getTransfersResult().getTransfers().getTransfer()) {

                                if (transfer != null) {
                                    // A transfer without a markup price counts as 0 in this
                                    // calculation.
                                    double price = 0;
                                    if (transfer.getMarkupPrice() != null) {
                                        price = transfer.getMarkupPrice();
                                    }

                                    // Whenever both bounds are still 0, the current price restarts
                                    // them, so leading transfers priced 0 do not pin the minimum
                                    // at 0. Example with prices 49.9, 30.2 and 80.1: the first
                                    // sets both bounds to 49 and max to 50, then 30.2 lowers min
                                    // to 30 and 80.1 raises max to 81.
                                    if (min == 0 && max == 0) {
                                        // The casts truncate toward zero, so a price of 49.9 gives
                                        // a bound of 49; the max is raised to 50 just below, so
                                        // that transfer stays inside the bounds filterTransfer
                                        // applies.
                                        min = (int) price;
                                        max = (int) price;
                                    }

                                    // The minimum is truncated, which for a positive price can
                                    // only move the bound down, so the cheapest transfer still
                                    // passes the >= check in filterTransfer.
                                    if (price < min)
                                        min = (int) price;
                                    // The maximum is rounded up, so the dearest transfer stays
                                    // under the <= check in filterTransfer.
                                    if (price > max)
                                        max = (int) Math.ceil(price);

                                    currency = transfer.getCurrencyCode();

                                }
                            }

                            TransferFilter transferFilter = TransferFilter.getInstance();

                            // The current bounds start at the full range of the results;
                            // filterTransfer reads them.
                            transferFilter.setMinPrice(min);
                            transferFilter.setMaxPrice(max);

                            transferFilter.setDefaultMin(min);
                            // The default maximum sits 100 above the highest price, so in the
                            // example above the defaults are 30 and 181 while the current range is
                            // 30 to 81.
                            transferFilter.setDefaultMax(max + 100);
                            transferFilter.setCurrency(currency);

                        }

                        e.onSuccess(transferSearchResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        e.onError(t);
                    }
                });

            }
        });
    }

    /**
     * Sorts the given list in place by markup price, emits that same list, then completes. The
     * direction comes from CarFilter's isSortedPrice flag, not from TransferFilter: true puts the
     * lowest price first, false the highest. An empty list completes without emitting anything.
     */
    public Observable<List<Transfer>> sortTransfer(final List<Transfer> transfers) {
        return Observable.create(new ObservableOnSubscribe<List<Transfer>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Transfer>> e) throws Exception {
                if (!transfers.isEmpty()) {
                    if (CarFilter.getInstance().isSortedPrice()) {
                        Collections.sort(transfers, new Comparator() {
                            public int compare(Object o1, Object o2) {
                                Transfer t1 = (Transfer) o1;
                                Transfer t2 = (Transfer) o2;
                                // Double.compare orders by value, so for prices 20.0 and 35.5 this
                                // returns a negative number and 20.0 comes first.
                                return Double.compare(t1.getMarkupPrice(), t2.getMarkupPrice());
                            }
                        });
                    } else {
                        Collections.sort(transfers, new Comparator() {
                            public int compare(Object o1, Object o2) {
                                Transfer t1 = (Transfer) o1;
                                Transfer t2 = (Transfer) o2;
                                // The arguments are swapped against the branch above, which
                                // reverses the order: 35.5 now comes before 20.0.
                                return Double.compare(t2.getMarkupPrice(), t1.getMarkupPrice());
                            }
                        });
                    }
                    e.onNext(transfers);
                }
                e.onComplete();
            }
        });
    }

    /**
     * Builds a new list of the transfers whose markup price lies inside the current TransferFilter
     * range, both ends included, and emits it once; the input list is left unchanged. When a
     * search query is set, a transfer must also contain the query in its vehicle name, ignoring
     * case.
     */
    public Observable<List<Transfer>> filterTransfer(final List<Transfer> transfers) {
        return Observable.create(new ObservableOnSubscribe<List<Transfer>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<Transfer>> e) throws Exception {
                TransferFilter transferFilter = TransferFilter.getInstance();

                // Filter By Price
                List<Transfer> transferList = new ArrayList<>();
                for (Transfer transfer : transfers) {
                    if (transfer.getMarkupPrice() >= transferFilter.getMinPrice()
                            && transfer.getMarkupPrice() <= transferFilter.getMaxPrice()) {

                        // The name test applies only when both the query and the vehicle name are
                        // non-empty, so a transfer with no vehicle name is kept even while a query
                        // is set. Example: query "Van" keeps "Minivan", since the lowered forms
                        // are "van" and "minivan".
                        if (!TextUtils.isEmpty(transferFilter.getSearchQuery()) && !TextUtils.isEmpty(transfer.getVehicleName())) {
                            if (transfer.getVehicleName().toLowerCase().contains(transferFilter.getSearchQuery().toLowerCase())) {
                                transferList.add(transfer);
                            }
                        } else {
                            // Reached when there is no query, or when the transfer has no vehicle
                            // name.
                            transferList.add(transfer);
                        }
                    }
                }

                // Emits even when nothing matched, as an empty list.
                e.onNext(transferList);
            }
        });
    }

    /**
     * Emits the details of the transfer chosen on SelectedTransfer. It takes them from the cache
     * when an entry exists for that transfer code, and asks the server otherwise. The request
     * relies on searchTransfer having stored the search criteria it sends.
     */
    public Observable<TransferDetailsResponse> getDetailsPresenter() {
        return Observable.create(new ObservableOnSubscribe<TransferDetailsResponse>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TransferDetailsResponse> e) throws Exception {

                // Cache entries are keyed by transfer code and are emptied by each searchTransfer
                // call.
                if (CacheUtils.getInstance(ApplicationController.getContext()).isTransferCacheExist(
                        SelectedTransfer.getInstance().getSelectedTrasnfer().getTransferCode())) {
                    e.onNext(CacheUtils.getInstance(ApplicationController.getContext()).getTransferDetails(
                            SelectedTransfer.getInstance().getSelectedTrasnfer().getTransferCode()));
                } else {

                    TransferDetailRequest request = new TransferDetailRequest();

                    request.setSecurityHeader(RequestMain.generateSecurityHeader());

                    request.setTransferSearchCriteria(
                            SelectedTransfer.getInstance().getTransferSearchCriteria());

                    request.setTransfer(SelectedTransfer.getInstance().getSelectedTrasnfer());


                    RestService.getTPCApi()
                            .getTransferDetails(DynData.getInstance().getPathJava(), RequestMain.getMapper().writeValueAsString(request))
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation()).subscribe(new DisposableObserver<TransferDetailsResponse>() {
                        @Override
                        public void onNext(@NonNull TransferDetailsResponse transferDetailsResponse) {
                            processResponse(transferDetailsResponse);
                        }

                        public void processResponse(@NonNull TransferDetailsResponse transferDetailsResponse) {

                            // Only a response that carries a transfer is cached, so a failed or
                            // empty answer is fetched again next time instead of being served from
                            // the cache.
                            if (transferDetailsResponse != null
                                    && transferDetailsResponse.getTransfersResult() != null
                                    && transferDetailsResponse.getTransfersResult().getTransfer() != null) {

                                CacheUtils.getInstance(ApplicationController.getContext()).
                                        saveTransferDetails(SelectedTransfer.getInstance().getSelectedTrasnfer().getTransferCode(),
                                        transferDetailsResponse);

                            }


                            // The response is emitted even when it was not cached, so the
                            // subscriber must check it for a missing transfer itself.
                            e.onNext(transferDetailsResponse);

                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            e.onError(t);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Saves the passenger and flight details on SelectedTransfer, then asks the server to block
     * the stored transfer details. The stream emits the response only when the server reports the
     * transfer as blocked. Any other answer, including a missing result, ends in a TPCException.
     * bookTransfer later reads the saved names, email, airport, flight and time.
     */
    public Observable<TransferBlockResponse> blockCar(final String salutation,
                                                      final String firstName,
                                                      final String lastName,
                                                      final String email,
                                                      final String phone,
                                                      final String airportCode,
                                                      final String flightNum,
                                                      final String time) {
        return Observable.create(new ObservableOnSubscribe<TransferBlockResponse>() {

            @Override
            public void subscribe(ObservableEmitter<TransferBlockResponse> e) throws Exception {

                // Store booking information on the selected transfer
                SelectedTransfer.getInstance().setSalutation(salutation);
                SelectedTransfer.getInstance().setFirstName(firstName);
                SelectedTransfer.getInstance().setLastName(lastName);
                SelectedTransfer.getInstance().setEmail(email);
                SelectedTransfer.getInstance().setPhone(phone);

                // bookTransfer uses the airport, flight number and time to fill either the arrival
                // or the departure fields.
                SelectedTransfer.getInstance().setAirportCode(airportCode);
                SelectedTransfer.getInstance().setFlightNum(flightNum);
                SelectedTransfer.getInstance().setTime(time);


                TransferBlockRequest transferBlockRequest = new TransferBlockRequest();

                transferBlockRequest.setSecurityHeader(RequestMain.generateSecurityHeader());

                transferBlockRequest.setTransferSearchCriteria(
                        SelectedTransfer.getInstance().getTransferSearchCriteria());

                // The block request sends the details object stored on SelectedTransfer, not the
                // search result picked earlier.
                transferBlockRequest.setTransfer(SelectedTransfer.getInstance().getSelectedTransDetails());

                RestService.getTPCApi()
                        .blockTransfer(DynData.getInstance().getPathJava(), RequestMain.getMapper().writeValueAsString(transferBlockRequest))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation()).subscribe(new DisposableObserver<TransferBlockResponse>() {
                    @Override
                    public void onNext(@NonNull TransferBlockResponse transferBlockResponse) {
                        processResponse(transferBlockResponse);
                    }

                    public void processResponse(@NonNull TransferBlockResponse transferBlockResponse) {
                        // The status is compared to "Blocked" ignoring case, so "BLOCKED" also
                        // passes. A null status fails the test without throwing.
                        if (transferBlockResponse != null
                                && transferBlockResponse.getTransfersResult() != null
                                && transferBlockResponse.getTransfersResult().getTransfer() != null
                                && "Blocked".equalsIgnoreCase(transferBlockResponse.getTransfersResult().getTransfer().getIsBlocked())) {

                            e.onNext(transferBlockResponse);

                        } else {
                            e.onError(new TPCException("Transfer Blocking Failed"));
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        e.onError(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

            }
        });
    }

    /**
     * Fills the blocked transfer stored on SelectedTransfer with the passenger, email and flight
     * data saved by blockCar, then asks the server to book it. The stream emits the response only
     * when the server reports the transfer as booked, and otherwise ends in a TPCException.
     */
    public Observable<TransferBlockResponse> bookTransfer() {
        return Observable.create(new ObservableOnSubscribe<TransferBlockResponse>() {
            @Override
            public void subscribe(ObservableEmitter<TransferBlockResponse> e) throws Exception {

                // This Transfer is named in full because the imported Transfer is the
                // search-result type.
                com.caldevo.corporate.app.data.remote.response.transfer.details.Transfer transfer =
                        SelectedTransfer.getInstance().getBlockedTransfer();

                // Without a blocked transfer the filling is skipped, and the request is still
                // sent.
                if (transfer != null) {
                    ActivityOcupancy transferOccupancy = new ActivityOcupancy();

                    // One occupant is sent, with the fixed age 30, the category "AD" and the lead
                    // passenger's names; no other passengers are added.
                    transferOccupancy.setAge(30);
                    transferOccupancy.setCategory("AD");
                    transferOccupancy.setFirstName(SelectedTransfer.getInstance().getFirstName());
                    transferOccupancy.setLastName(SelectedTransfer.getInstance().getLastName());
                    transferOccupancy.setSalutation(SelectedTransfer.getInstance().getSalutation());

                    List<ActivityOcupancy> occupancyList = new ArrayList<>();
                    occupancyList.add(transferOccupancy);
                    // This replaces any occupancy list the transfer already held.
                    transfer.setTransferOccupancy(occupancyList);

                    transfer.getBookingDetail().setBookingEmail(SelectedTransfer.getInstance().getEmail());

                    // A transfer type matching Constants.TRANSFER_TYPE_IN, ignoring case, gets the
                    // arrival fields. Every other type, null included, gets the departure fields.
                    if (Constants.TRANSFER_TYPE_IN.equalsIgnoreCase(transfer.getTransferType())) {
                        transfer.getBookingDetail().setArrivalAirport(SelectedTransfer.getInstance().getAirportCode());
                        transfer.getBookingDetail().setArrivalFlightCode(SelectedTransfer.getInstance().getFlightNum());
                    } else {
                        // Only the departure branch sends the time that blockCar saved; the
                        // arrival branch sends no time.
                        transfer.getBookingDetail().setDepartureAirport(SelectedTransfer.getInstance().getAirportCode());
                        transfer.getBookingDetail().setDepartureFlightCode(SelectedTransfer.getInstance().getFlightNum());
                        transfer.getBookingDetail().setDepartureFlightTime(SelectedTransfer.getInstance().getTime());
                    }

                }

                TransferBlockRequest transferBookRequest = new TransferBlockRequest();

                transferBookRequest.setSecurityHeader(RequestMain.generateSecurityHeader());

                transferBookRequest.setTransferSearchCriteria(
                        SelectedTransfer.getInstance().getTransferSearchCriteria());

                // The transfer is read from SelectedTransfer again here, rather than taken from
                // the local variable above.
                transferBookRequest.setTransfer(SelectedTransfer.getInstance().getBlockedTransfer());


                RestService.getTPCApi()
                        .bookTransfer(DynData.getInstance().getPathJava(), RequestMain.getMapper().writeValueAsString(transferBookRequest))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation()).subscribe(new DisposableObserver<TransferBlockResponse>() {
                    @Override
                    public void onNext(@NonNull TransferBlockResponse transferBookResponse) {
                        processResponse(transferBookResponse);
                    }

                    public void processResponse(@NonNull TransferBlockResponse transferBookResponse) {

                        // Success requires the booked status, compared to "Booked" ignoring case;
                        // a null status leads to the error below.
                        if (transferBookResponse != null
                                && transferBookResponse.getTransfersResult() != null
                                && transferBookResponse.getTransfersResult().getTransfer() != null
                                && "Booked".equalsIgnoreCase(transferBookResponse.getTransfersResult().getTransfer().getIsBooked())) {

                            e.onNext(transferBookResponse);

                        } else {
                            e.onError(new TPCException("Transfer Blocking Failed"));
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        e.onError(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    /**
     * Posts a form map with the method name TransfersBeforeBooking to the web path of getB2CAPI,
     * and passes the server's response or error straight to the subscriber. The block response is
     * serialized to JSON with the shared mapper and sent as a single field. It goes alongside the
     * payment type, booking email, amount, target currency and the user and device identifiers.
     */
    public Single<TransBeforeResponse> transferBeforeBooking(final TransferBlockResponse transferBlockResponse,
                                                             final String bookingEmail,
                                                             final String paymentType,
                                                             final String convertTo,
                                                             final String amount) {
        return Single.create(new SingleOnSubscribe<TransBeforeResponse>() {

            @Override
            public void subscribe(@NonNull final SingleEmitter<TransBeforeResponse> emitter) throws Exception {

                Map<String, String> hashMap = new HashMap<>();

                hashMap.put("Method", "TransfersBeforeBooking");
                hashMap.put("transferBlockResponse", RequestMain.getMapper().writeValueAsString(transferBlockResponse));
                hashMap.put("paymentType", paymentType);
                hashMap.put("userId", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                hashMap.put("userDeviceId", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                hashMap.put("bookingEmail", bookingEmail);
                hashMap.put("deviceID", FunctionUtil.getDeviceId(ApplicationController.getContext()));
                // The currency sent is the display currency from DynData, not one taken from the
                // block response.
                hashMap.put("currency", DynData.getInstance().getDisplayCurrencyCode());
                hashMap.put("amount", amount);
                hashMap.put("convertTo", convertTo);

                RestService.getB2CAPI().transferBeforeBooking(DynData.getInstance().getPathWeb(), hashMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserver<TransBeforeResponse>() {

                            @Override
                            public void onSuccess(@NonNull TransBeforeResponse transferBeforeResponse) {
                                processResponse(transferBeforeResponse);
                            }

                            public void processResponse(@NonNull TransBeforeResponse transferBeforeResponse) {
                                emitter.onSuccess(transferBeforeResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // The error is printed to standard error and then passed on
                                // unchanged.
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        });
            }
        });
    }

    /**
     * Posts the book response, serialized to JSON, with the method name TransfersBooking and the
     * payment details string, to the web path of getB2CAPI. It then relays the server's reply or
     * error to the subscriber.
     */
    public Single<CarAfterBookingResp> transferAfterBooking(final Context context, final Map<String, Object> map,
                                                            final String payfortDetails,
                                                            final TransferBlockResponse transferBookResponse) {

        return Single.create(new SingleOnSubscribe<CarAfterBookingResp>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<CarAfterBookingResp> emitter) throws Exception {

                // The trip ID is read here through the passed context, and again below through the
                // application context, so two fields of the map both carry it.
                final String payfortID = PreferenceService.getInstance(context).getTripID();
                Map<String, String> hashMap = new HashMap<>();

                hashMap.put("Method", "TransfersBooking");
                hashMap.put("transferBookResponse", RequestMain.getMapper().writeValueAsString(transferBookResponse));
                hashMap.put("userId", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                hashMap.put("userDeviceId", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                hashMap.put("payfort_id", payfortID);
                hashMap.put("TransactionId", PreferenceService.getInstance(ApplicationController.getContext()).getTripID());
                hashMap.put("payfort_details", payfortDetails);
                // The remarks field carries the four-letter text "null", not an absent value.
                hashMap.put("remarks", "null");

                // The reply is handled on an io thread and emitted as is, with no check of its
                // content.
                RestService.getB2CAPI().transferAfterBooking(DynData.getInstance().getPathWeb(), hashMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableSingleObserver<CarAfterBookingResp>() {
                            @Override
                            public void onSuccess(@NonNull CarAfterBookingResp carAfterBookingResp) {
                                processResponse(carAfterBookingResp);
                            }

                            public void processResponse(@NonNull CarAfterBookingResp response) {
                                emitter.onSuccess(response);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                                emitter.onError(e);
                            }
                        });
            }
        });

    }
}
