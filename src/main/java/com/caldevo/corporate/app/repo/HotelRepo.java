/*
 * Wraps each hotel-related network call in an RxJava Single, and adds two local filters over hotel
 * lists that fetched results are passed to. Each network method follows one pattern: Single.create
 * subscribes to a RestService client call, the observer casts the untyped onNext item to the
 * expected response type and hands it to emitter.onSuccess, and onError forwards the throwable.
 * Some calls first build auth headers through RequestMain.generateHotelSecurity, while others send
 * a prebuilt string body or a parameter map. hotelsById writes price bounds, currency and a rating
 * map into the HotelSortList singleton, and filterHotel reads the bounds and map back, so it
 * depends on hotelsById having stored them first.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.corporatehotelbook.CorporateHotelBook;
import com.caldevo.corporate.app.data.remote.request.hotel.SearchById;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.request.hotel.elastic.HotelElasticRequest;
import com.caldevo.corporate.app.data.remote.response.hotel.HotelId;
import com.caldevo.corporate.app.data.remote.response.hotel.beforebooking.HotelBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.hotel.blockresponse.HotelBlockResponse;
import com.caldevo.corporate.app.data.remote.response.hotel.destination.DestinationService;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelElasticResult;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy.CancelPolicyResult;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.HotelInfo;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelLocationId;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelReview;
import com.caldevo.corporate.app.data.remote.response.transfer.HotelNameResp;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.hotel.HotelSortList;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds no fields of its own; the only shared state it touches is the HotelSortList, DynData and
 * PreferenceService singletons, so separate instances behave the same.
 */
public class HotelRepo {
    /**
     * Searches hotels by destination, using the query map as request parameters. On success it
     * records the same query in search history before emitting the HotelId.
     */
    public Single<HotelId> searchHotel(Context context, Map<String, String> searchQuery){
        return Single.create(new SingleOnSubscribe<HotelId>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelId> emitter) throws Exception {
                // Generate Security
                RequestMain.generateHotelSecurity();
                
                // The three header values are read from DynData only after generateHotelSecurity
                // has returned, so the request carries whatever DynData holds at that point.
                Map<String, String> authHeaders = new HashMap<>();
                authHeaders.put(Constants.AGENT_NAME, DynData.getInstance().getSecAgent());
                authHeaders.put(Constants.API_KEY, DynData.getInstance().getSecAPIKey());
                authHeaders.put(Constants.SECRET_KEYS, DynData.getInstance().getSecSECKey());

                // The request is only sent when a caller subscribes, so each subscription to the
                // returned Single sends a new request. observeOn(Schedulers.io()) delivers the
                // observer callbacks, and therefore the emitter signals, on an IO thread. A caller
                // must switch threads itself before touching views.
                RestService.getTPCApi()
                    .searchHotelByDestination(DynData.getInstance().getPathJava(), authHeaders, searchQuery)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        // The raw DisposableObserver hands items over as Object, so onNext casts
                        // to the response type before the typed helper emits it.
                        @Override
                        public void onNext(@NonNull Object o) {
                            emitSearchResult((HotelId) o);
                        }

                        public void emitSearchResult(@NonNull HotelId hotelId) {
                            // Save Hotel Search
                            try {
                                // History is written before onSuccess, so a search is stored only
                                // after a response arrived. If saveHotelSearch throws, the catch
                                // emits that exception instead, and the caller gets an error even
                                // though the network call succeeded.
                                HistoryRepo historyRepo = new HistoryRepo();
                                historyRepo.saveHotelSearch(searchQuery);

                                // Emit
                                emitter.onSuccess(hotelId);
                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        // Client failures arrive here and are passed on unchanged after the stack
                        // trace is printed.
                        @Override
                        public void onError(@NonNull Throwable hotelErrorException) {
                            // Emit Error
                            hotelErrorException.printStackTrace();
                            emitter.onError(hotelErrorException);
                        }

                        // Only onNext emits. If a call completes without an item, the Single
                        // receives no signal from this observer.
                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Fetches hotels for the ids in searchById. When the list is non-empty, it seeds HotelSortList
     * with the price range, the display currency and an all-selected rating map before emitting
     * the unchanged result.
     */
    public Single<HotelSearchResultsInfo> hotelsById(Context context, SearchById searchById){
        return Single.create(new SingleOnSubscribe<HotelSearchResultsInfo>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelSearchResultsInfo> emitter) throws Exception {
                // Serialises searchById to a JSON string with Jackson. If serialisation throws,
                // Single.create catches the exception and delivers it as onError, and no request
                // is sent.
                ObjectMapper mapper = new ObjectMapper();
                String searchRequest = mapper.writeValueAsString(searchById);

                RestService.getTPCApi()
                    .hotelById(DynData.getInstance().getPathJava(), searchRequest)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            emitHotelsWithPriceRange((HotelSearchResultsInfo) o);
                        }

                        // The range scan and singleton writes finish before onSuccess, so
                        // subscribers see HotelSortList already updated when the result arrives. A
                        // price that Float.parseFloat cannot read throws NumberFormatException
                        // mid-loop. The catch turns it into an error, and none of the singleton
                        // values are written for that response.
                        public void emitHotelsWithPriceRange(@NonNull HotelSearchResultsInfo hotelSearchResultsInfo) {
                            // Set Min and Max Hotels Price for Hotel Search Result Filering
                            try {
                                // For a null result, or a null or empty hotel list, the singleton
                                // is left as it was and the result is still emitted.
                                if(hotelSearchResultsInfo != null
                                        && hotelSearchResultsInfo.getHotel() != null
                                        && !hotelSearchResultsInfo.getHotel().isEmpty()){
                                    
                                    // A value of 0.0f in both bounds marks them as not yet seeded.
                                    float defaultMin = 0.0f;
                                    float defaultMax = 0.0f;
                                    
                                    for(Hotel hotel : hotelSearchResultsInfo.getHotel()){
                                        
                                        // Handle Float Values
                                        float valInFloat;
                                        // A null markup price counts as 0 for the range.
                                        if(hotel.getMarkupPrice() != null) valInFloat = Float.parseFloat(hotel.getMarkupPrice());
                                        else valInFloat = 0.0f;
                                        
                                        // While both bounds still equal 0, the current price seeds
                                        // both of them. Example with prices "150", "90", "210":
                                        // 150 seeds min and max, 90 lowers min, and 210 raises
                                        // max, giving a range of 90 to 210.
                                        if (defaultMin == 0.0f && defaultMax == 0.0f){
                                            defaultMin = valInFloat;
                                            defaultMax = valInFloat;
                                        }
                                        
                                        // Each later price widens the range only on the side it
                                        // falls outside.
                                        if (valInFloat < defaultMin) defaultMin = valInFloat;
                                        if (valInFloat > defaultMax) defaultMax = valInFloat;
                                    }
                                    
                                    // Default and current bounds receive the same values, so the
                                    // filter starts from the full range. filterHotel compares
                                    // prices against getMinVal and getMaxVal, inclusive at both
                                    // ends.
                                    HotelSortList.getInstance().setDefaultMin(defaultMin);
                                    HotelSortList.getInstance().setDefaultMax(defaultMax);
                                    HotelSortList.getInstance().setMinVal(defaultMin);
                                    HotelSortList.getInstance().setMaxVal(defaultMax);
                                    // The currency stored is the display currency at the moment
                                    // this response is handled.
                                    HotelSortList.getInstance().setCurrency(DynData.getInstance().getDisplayCurrencyCode());
                                    
                                    // The keys are star ratings written as the strings "0" to "5",
                                    // all set to true, so every listed rating passes filterHotel
                                    // until the map is changed. filterHotel looks up
                                    // hotel.getStarRating() directly as a key, so ratings must
                                    // match this string form exactly.
                                    HashMap<String, Boolean> ratingList = new HashMap<>();
                                    ratingList.put("0", true);
                                    ratingList.put("1", true);
                                    ratingList.put("2", true);
                                    ratingList.put("3", true);
                                    ratingList.put("4", true);
                                    ratingList.put("5", true);
                                    HotelSortList.getInstance().setRatingList(ratingList);
                                }

                                // Emitted whether or not the hotel list was empty, so subscribers
                                // must handle an empty or null list themselves.
                                emitter.onSuccess(hotelSearchResultsInfo);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Fetches the rooms for a hotel. Unlike searchHotel, the headers come from the SecurityHeader
     * object returned by generateHotelSecurity rather than from DynData.
     */
    public Single<HotelRooms> getHotelRoom(Context context, Map<String, String> searchQuery){
        return Single.create(new SingleOnSubscribe<HotelRooms>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelRooms> emitter) throws Exception {
                // Generate Headers
                SecurityHeader secHeader = RequestMain.generateHotelSecurity();
                Map<String, String> authHeaders = new HashMap<>();
                authHeaders.put(Constants.AGENT_NAME, secHeader.getAgent());
                authHeaders.put(Constants.API_KEY, secHeader.getApiKey());
                authHeaders.put(Constants.SECRET_KEYS, secHeader.getSecretKey());
                // Sends the query map with the generated headers to the Java path, and emits
                // HotelRooms without any transformation.
                RestService.getTPCApi()
                    .searchHotelRooms(DynData.getInstance().getPathJava(), authHeaders, searchQuery)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            emitHotelRooms((HotelRooms) o);
                        }

                        public void emitHotelRooms(@NonNull HotelRooms hotelRooms) {
                            // Emit
                            try {
                                emitter.onSuccess(hotelRooms);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Calls getDescription with the same generated headers and query map as getHotelRoom, and
     * emits the HotelInfo response unchanged.
     */
    public Single<HotelInfo> getHotelPhoto(Context context, Map<String, String> searchQuery){
        return Single.create(new SingleOnSubscribe<HotelInfo>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelInfo> emitter) throws Exception {

                // Generate Headers
                SecurityHeader secHeader = RequestMain.generateHotelSecurity();
                Map<String, String> authHeaders = new HashMap<>();
                authHeaders.put(Constants.AGENT_NAME, secHeader.getAgent());
                authHeaders.put(Constants.API_KEY, secHeader.getApiKey());
                authHeaders.put(Constants.SECRET_KEYS, secHeader.getSecretKey());
                RestService.getTPCApi()
                    .getDescription(DynData.getInstance().getPathJava(), authHeaders, searchQuery)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            emitHotelInfo((HotelInfo) o);
                        }

                        public void emitHotelInfo(@NonNull HotelInfo hotelInfo) {
                            // Emit
                            try {
                                emitter.onSuccess(hotelInfo);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Sends a ready-made request body string with no auth headers, so the caller must build the
     * complete body.
     */
    public Single<CancelPolicyResult> getCancelPolicy(Context context, String requestBody){
        return Single.create(new SingleOnSubscribe<CancelPolicyResult>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<CancelPolicyResult> emitter) throws Exception {

                // The CancelPolicyResult is passed through exactly as the client delivered it.
                RestService.getTPCApi()
                    .getHotelCancelPolicy(DynData.getInstance().getPathJava(), requestBody)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {

                            emitCancelPolicy((CancelPolicyResult) o);
                        }

                        public void emitCancelPolicy(@NonNull CancelPolicyResult policyResult) {
                            // Emit
                            try {
                                emitter.onSuccess(policyResult);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Sends the caller's block-room request string to the Java path without security headers, and
     * emits the HotelBlockResponse unchanged.
     */
    public Single<HotelBlockResponse> blockRooms(Context context, String blockRoomRequest){
        return Single.create(new SingleOnSubscribe<HotelBlockResponse>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelBlockResponse> emitter) throws Exception {
                RestService.getTPCApi()
                    .blockHotelRooms(DynData.getInstance().getPathJava(), blockRoomRequest)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            emitBlockResponse((HotelBlockResponse) o);
                        }

                        public void emitBlockResponse(@NonNull HotelBlockResponse blockResponse) {
                            // Emit
                            try {
                                emitter.onSuccess(blockResponse);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Builds the before-booking parameter map when the method is called, not at subscription. The
     * preference and currency values are therefore read once, even if the Single is subscribed
     * later or more than once.
     */
    public Single<HotelBeforeBooking> beforeBooking(Context context, String passenger, String blockResp,
                                                    String customerEmail,String paymentType, String convertingCurrencyFrom){

        WeakHashMap<String, String> params = new WeakHashMap<>();
        params.put("Method", "HotelBeforeBooking");
        params.put("passengersData", passenger);
        params.put("blockedRoom", blockResp);
        params.put("customerEmail", customerEmail);
        // The device and user identifiers come from PreferenceService through the application
        // context, not from the Context argument.
        params.put("deviceID", PreferenceService.getInstance(ApplicationController.getContext()).getDeviceId());
        params.put("userId", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
        params.put("userDeviceId", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
        params.put("currency", DynData.getInstance().getDisplayCurrencyCode());
        // convertTo carries convertingCurrencyFrom, while the currency entry carries the display
        // currency code.
        params.put("convertTo",convertingCurrencyFrom);

        // paymentType is sent only when it equals this literal, ignoring case. Because
        // equalsIgnoreCase is called on the literal, a null paymentType is left out instead of
        // throwing.
        if("payfort".equalsIgnoreCase(paymentType)){
            params.put("paymentType", paymentType);
        }
        return Single.create(new SingleOnSubscribe<HotelBeforeBooking>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelBeforeBooking> emitter) throws Exception {
                // Sends the map to the B2C API at DynData's web path. The hotel search, room and
                // block calls use the Java path instead.
                RestService.getB2CAPI()
                    .hotelBeforeBooking(DynData.getInstance().getPathWeb(), params)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            emitBeforeBooking((HotelBeforeBooking) o);
                        }

                        // Unlike most emit helpers here, this one has no try/catch around
                        // onSuccess.
                        public void emitBeforeBooking(@NonNull HotelBeforeBooking beforeBooking) {
                            // Emit
                            emitter.onSuccess(beforeBooking);
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Asks the B2C web API for destinations matching param. A fixed string is passed as the second
     * argument of the client call.
     */
    public Single<DestinationService> getHotelDestination(Context context, String param){
        return Single.create(new SingleOnSubscribe<DestinationService>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<DestinationService> emitter) throws Exception {
                RestService.getB2CAPI()
                    .getDestination(DynData.getInstance().getPathWeb(),"DefaultCountryCode", param)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            // Emits the DestinationService response as the client delivered it.
                            emitDestination((DestinationService) o);
                        }

                        public void emitDestination(@NonNull DestinationService destinationService) {
                            try {
                                emitter.onSuccess(destinationService);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Looks up a location id near the given coordinates through the TripAdvisor client. The API
     * key and a hotels category go in as query parameters.
     */
    public Single<HotelLocationId> getTadvisorLocationId(Context context, String lat, String lng){
        return Single.create(new SingleOnSubscribe<HotelLocationId>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelLocationId> emitter) throws Exception {

                Map<String, String> params = new HashMap<>();
                params.put("key", DynData.getInstance().getTripAdvisorApiKey());
                params.put("category", "hotels");

                // Joins the coordinates with a comma and no space: lat "25.2" and lng "55.3" give
                // "25.2,55.3". A null argument becomes the text "null" in the joined string.
                String latLng = lat + ","+lng;

                RestService.getTripAdvisorApi()
                    .getTripAdvisorLocationId(latLng, params)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {
                        @Override
                        public void onNext(@NonNull Object o) {
                            emitLocationId((HotelLocationId) o);
                        }

                        public void emitLocationId(@NonNull HotelLocationId locationId) {
                            try {
                                emitter.onSuccess(locationId);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Fetches reviews for locationId. It sends the review key from DynData, a separate value from
     * the key that getTadvisorLocationId sends.
     */
    public Single<HotelReview> getTripAdvisorHotelReview(Context context, String locationId){
        return Single.create(new SingleOnSubscribe<HotelReview>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelReview> emitter) throws Exception {

                RestService.getTripAdvisorApi()
                    .getTripAdvisorReview(locationId, DynData.getInstance().getTripAdvisorReviewApiKey())
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            emitReview((HotelReview) o);
                        }

                        public void emitReview(@NonNull HotelReview hotelReview) {
                            // Emit
                            try {
                                emitter.onSuccess(hotelReview);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Submits the before-booking request string as the data field of a corporate booking call. The
     * call is tagged with type hotel and carries the user device id.
     */
    public Single<CorporateHotelBook> corporateHotelBooking(Context context, String beforeBookingRequest){
        return Single.create(new SingleOnSubscribe<CorporateHotelBook>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<CorporateHotelBook> emitter) throws Exception {

                // Unlike beforeBooking, this map is built inside subscribe, so the device id is
                // read again on each subscription.
                Map<String, String> params = new HashMap<>();
                params.put("Method", "corporatebook");
                params.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                params.put("data", beforeBookingRequest);
                params.put("type", "hotel");

                // This chain adds subscribeOn(Schedulers.io()), so the upstream subscription also
                // happens on an IO thread. The other calls in this class only use observeOn.
                RestService.getB2CAPI()
                    .CorporateHotelBook(DynData.getInstance().getPathWeb(), params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            // Emit
                            emitCorporateBooking((CorporateHotelBook) o);
                        }

                        // Emits without a try/catch, so an exception thrown by a subscriber's
                        // success handling is not turned into onError here.
                        public void emitCorporateBooking(@NonNull CorporateHotelBook corporateHotelBook) {
                            // Emit
                            emitter.onSuccess(corporateHotelBook);
                        }

                        // Errors are forwarded without printing their stack trace.
                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Keeps the hotels whose price lies within HotelSortList's current min and max, inclusive, and
     * whose star rating maps to true in its rating list. Example with a range of 90 to 210: a
     * hotel priced "210" with rating "4" set to true stays, and one priced "89.99" is dropped.
     */
    public Single<List<Hotel>> filterHotel(List<Hotel> hotelList){
        return Single.create(new SingleOnSubscribe<List<Hotel>>() {
            @Override
            public void subscribe(SingleEmitter<List<Hotel>> emitter) throws Exception {
                // Get Sort List Objects
                HotelSortList sortListObjects = HotelSortList.getInstance();
                // The matches go into a new list, so hotelList itself is never modified.
                List<Hotel> filteredHotels = new ArrayList<>();

                // Filter Selected Hotels
                for (Hotel hotel : hotelList) {
                    // A missing price counts as 0. A non-numeric price throws here. Single.create turns that into an
                    // error for the whole filter, rather than skipping the hotel.
                    float hotelPrice = hotel.getMarkupPrice() != null ? Float.parseFloat(hotel.getMarkupPrice()) : 0.0f;

                    // Hotels with a null star rating are dropped by the null check before the map
                    // lookup. A rating with no key in the map makes get return null. Unboxing that
                    // null throws NullPointerException, which fails the whole Single just like an
                    // unreadable price.
                    if ( hotelPrice >= sortListObjects.getMinVal()
                        && hotelPrice <= sortListObjects.getMaxVal()
                        && hotel.getStarRating() != null
                        && sortListObjects.getRatingList().get(hotel.getStarRating())) {

                        filteredHotels.add(hotel);
                    }
                }

                // An empty input, or no matches, emits an empty list rather than an error.
                emitter.onSuccess(filteredHotels);
            }
        });
    }

    /**
     * Filters hotelList locally by a case-insensitive substring of the hotel name and collects the
     * matches with toList; no network call is made. Example: title "view" matches "Sea View Inn".
     * An empty or null title matches nothing, so the result is an empty list rather than the full
     * input.
     */
    public Single<List<Hotel>> searchHotelName(List<Hotel> hotelList, String title){
        return Observable.fromIterable(hotelList)
                .filter(new Predicate() {

                    @Override
                    public boolean test(Object o) throws Exception {
                        return matchesHotelName((Hotel) o);
                    }

                    public boolean matchesHotelName(Hotel hotel) throws Exception {
                        // Handle Empty Values
                        if(TextUtils.isEmpty(title)) return false;

                        // Get Hotel Name and Guard LowerCase Against NulLVal
                        String hotelName = hotel.getHotelName();
                        // Hotels without a name are excluded before toLowerCase would be called on
                        // a null or empty name.
                        if(TextUtils.isEmpty(hotelName)) return false;

                        // Filter By Hotel Name
                        if(hotelName.toLowerCase().contains(title.toLowerCase())){
                            return true;
                        }

                        return false;
                    }
                }).toList();
    }

    /**
     * This overload asks the B2C web API for hotel names matching term within cityCode. Both
     * values are sent as map parameters together with a fixed Method value.
     */
    public Single<HotelNameResp> searchHotelName(String term, String cityCode){
        return Single.create(new SingleOnSubscribe<HotelNameResp>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelNameResp> emitter) throws Exception {

                Map<String, String> params = new HashMap<>();
                params.put("Method", "DefaultHotelName");
                params.put("term", term);
                params.put("city_code", cityCode);

                RestService.getB2CAPI()
                    .hotelNameSearch(DynData.getInstance().getPathWeb(), params)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            emitHotelName((HotelNameResp) o);
                        }

                        public void emitHotelName(@NonNull HotelNameResp responseJson) {
                            try {
                                // Emits the name-search response as received; failures reach the
                                // caller through onError.
                                emitter.onSuccess(responseJson);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }

    /**
     * Sends a HotelElasticRequest to the Node API client and emits the HotelElasticResult
     * unchanged.
     */
    public Single<HotelElasticResult> hotelElasticSearch(Context context, String regionId){
        return Single.create(new SingleOnSubscribe<HotelElasticResult>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<HotelElasticResult> emitter) throws Exception {
                

                HotelElasticRequest elasticRequest = new HotelElasticRequest();
                elasticRequest.setRegionId("3000");
                elasticRequest.setCurrency("AED");

                // Uses the Node API client with a typed request object, rather than a path plus a
                // map or string body as the other calls do.
                RestService.getNodeApi()
                    .searchHotelElastic(elasticRequest)
                    .observeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new DisposableObserver() {

                        @Override
                        public void onNext(@NonNull Object o) {
                            emitElasticResult((HotelElasticResult) o);
                        }

                        public void emitElasticResult(@NonNull HotelElasticResult responseJson) {
                            try {
                                emitter.onSuccess(responseJson);

                            } catch (Exception e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable throwable) {
                            // Emit Error
                            throwable.printStackTrace();
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {}
                    });
            }
        });
    }
}
