/*
 * Builds activity requests, sends them, and adapts each network reply into an RxJava Single. Most
 * methods wrap a RestService call in Single.create: on subscription they build the request body,
 * subscribe to the API observable, and forward the first onNext to emitter.onSuccess and any error
 * to emitter.onError. The methods form a chain. A search reply seeds price bounds in the
 * ActivityPriceList singleton, which filterActivity reads later. A detail reply is cut down to one
 * rate for the block request, and a block reply string becomes the book request. The book reply is
 * posted with payment details to an after-booking endpoint.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.caldevo.corporate.app.data.remote.request.activities.SearchActivity;
import com.caldevo.corporate.app.data.remote.request.activities.blockrequest.ActivityBlockRequest;
import com.caldevo.corporate.app.data.remote.request.activities.bookrequest.ActivityBookRequest;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.ActivitySearchResponse;
import com.caldevo.corporate.app.data.remote.response.activities.Details;
import com.caldevo.corporate.app.data.remote.response.activities.OperationDates;
import com.caldevo.corporate.app.data.remote.response.activities.TicketAvailabilityMode;
import com.caldevo.corporate.app.data.remote.response.activities.activitybookresponse.ActivityBookResponse;
import com.caldevo.corporate.app.data.remote.response.activities.afterbooking.AfterBooking;
import com.caldevo.corporate.app.data.remote.response.activities.beforebooking.ActivityBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.activities.blockresponse.ActivityBlockResponse;
import com.caldevo.corporate.app.data.remote.response.activities.getdetails.ActivityDetailResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.activities.ActivityPriceList;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps no fields. Each method creates its own ObjectMapper and request objects, so calls share
 * state only through singletons such as DynData, ActivityPriceList and PreferenceService.
 */
public class ActivityRepo {

    /**
     * Wraps the criteria with a security header, serializes the result to JSON and posts it to the
     * TPC activity search endpoint. If Jackson fails inside subscribe, Single.create turns the
     * thrown exception into an error for the subscriber.
     */
    public Single<ActivitySearchResponse> searchForActivity(Context context, ActivitySearchCriteria criteria){
        return Single.create(new SingleOnSubscribe<ActivitySearchResponse>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<ActivitySearchResponse> emitter) throws Exception {
                // The header is generated inside subscribe, so each subscription builds a new one
                // rather than reusing one from the moment of the call.
                SecurityHeader securityHeader = RequestMain.generateHotelSecurity();
                SearchActivity searchActivity = new SearchActivity();
                searchActivity.setActivitySearchCriteria(criteria);
                searchActivity.setSecurityHeader(securityHeader);

                ObjectMapper mapper = new ObjectMapper();
                String request = mapper.writeValueAsString(searchActivity);
                // The endpoint path is read from DynData at subscription time, so a path change
                // before subscribing is picked up.
                RestService.getTPCApi()
                        .searchActivity(DynData.getInstance().getPathJava(), request)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@NonNull Object value) {
                                ActivitySearchResponse searchResponse = (ActivitySearchResponse) value;
                                // A Single emitter accepts only one terminal event. If the API
                                // observable emitted more than once, later onSuccess calls would
                                // have no effect on the subscriber.
                                handleSearchResponse(searchResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }

                            public void handleSearchResponse(@NonNull ActivitySearchResponse value){
                                try{
                                    // Price bounds are updated only when at least one activity
                                    // came back. Otherwise ActivityPriceList keeps its previous
                                    // values and the response is still emitted unchanged.
                                    if (value != null && value.getActivityResult() != null &&
                                            value.getActivityResult().getActivities() != null &&
                                            value.getActivityResult().getActivities().getActivity() != null &&
                                            !value.getActivityResult().getActivities().getActivity().isEmpty()){


                                        // A 0/0 pair serves as the marker that no price has been
                                        // seen yet. A null markup price is read as 0.
                                        double minPrice = 0;
                                        double maxPrice = 0;
                                        for (Activity activity : value.getActivityResult().getActivities().getActivity()){
                                            double price;
                                            if (activity.getMarkupPrice() != null) {
                                                price = activity.getMarkupPrice().doubleValue();
                                            }else {
                                                price = 0;
                                            }
                                            // Trace with prices 10, 25 and 5: the first price
                                            // seeds min=max=10, 25 raises max to 26, and 5 lowers
                                            // min to 5, giving 5..26. With prices 0 then 8, the 0
                                            // leaves both at 0, so 8 re-seeds them and the result
                                            // is 8..8.
                                            if (minPrice == 0 && maxPrice == 0){
                                                minPrice = price;
                                                maxPrice = minPrice;
                                            }
                                            if (price < minPrice){
                                                minPrice = price;
                                            }
                                            if (price > maxPrice){
                                                // The +1 applies to any price that raises the
                                                // maximum after seeding, so the highest price 25
                                                // becomes 26. If the first price is already the
                                                // highest, the maximum stays equal to it with no +1.
                                                maxPrice = price + 1;
                                            }

                                        }

                                        // Both the default bounds and the current MinVal/MaxVal
                                        // are set to the computed range. A new search therefore
                                        // resets any narrower range that filterActivity would
                                        // otherwise use.
                                        ActivityPriceList.getInstance().setDefaultMin(minPrice);
                                        ActivityPriceList.getInstance().setDefaultMax(maxPrice);
                                        ActivityPriceList.getInstance().setMinVal(minPrice);
                                        ActivityPriceList.getInstance().setMaxVal(maxPrice);
                                        ActivityPriceList.getInstance().setCurrency(DynData.getInstance().getDisplayCurrencyCode());

                                    }
                                    // Emitted whether or not activities were present. An exception
                                    // while computing the bounds is printed and becomes onError
                                    // instead.
                                    emitter.onSuccess(value);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Requests details for the given code from the TPC API without a security header, and emits
     * the reply unchanged.
     */
    public Single<ActivityDetailResponse> getActivityDetails(Context context, String code){
        return Single.create(new SingleOnSubscribe<ActivityDetailResponse>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<ActivityDetailResponse> emitter) throws Exception {
                RestService.getTPCApi()
                        .getActivityDetails(DynData.getInstance().getPathJava(), code)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver(){

                            @Override
                            public void onNext(@NonNull Object value) {
                                ActivityDetailResponse detailResponse = (ActivityDetailResponse) value;
                                handleDetailsResponse(detailResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }

                            public void handleDetailsResponse(@NonNull ActivityDetailResponse value){
                                try{
                                    emitter.onSuccess(value);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Mutates the passed detailResponse in place, working on its first activity and the rate at
     * index position. It stamps that rate with the service date, URL-encodes the description and
     * replaces the rate list with just that rate. An out-of-range position throws inside subscribe
     * and reaches the subscriber as an error. After one run the list holds a single rate, so a
     * later call on the same object only works with position 0.
     */
    public Single<ActivityBlockResponse> getBlockResponse(Context context, ActivityDetailResponse detailResponse,
                                                          int position, String date){
        return Single.create(new SingleOnSubscribe<ActivityBlockResponse>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<ActivityBlockResponse> emitter) throws Exception {
                String serviceDate = null;

                if (date != null){
                    // Removes every hyphen, so a dash-separated date becomes digits only. A null
                    // date leaves serviceDate null on both the rate and the operation date.
                    serviceDate = date.replaceAll("-", "");
                }

                OperationDates operationDates = new OperationDates();
                operationDates.setOperationDate(serviceDate);

                List<OperationDates> operationDatesList = new ArrayList<>();
                operationDatesList.add(operationDates);

                Activity activity = detailResponse.getActivityResult().getActivity().get(0);
                activity.getTicketAvailabilityModes().getTicketAvailabilityMode().get(position)
                        .setServiceDate(serviceDate);
                activity.getTicketAvailabilityModes().getTicketAvailabilityMode().get(position)
                        .setOperationDates(operationDatesList);

                Details details = activity.getDetails();
                // The description is percent-encoded with Uri.encode before serialization.
                // sendConfirmation later reverses this with Uri.decode on the booked description.
                details.setDetailDescription(Uri.encode(details.getDetailDescription()));
                activity.setDetails(details);

                //We want only the selected rate
                TicketAvailabilityMode selectedRate = activity.getTicketAvailabilityModes()
                        .getTicketAvailabilityMode().get(position);
                List<TicketAvailabilityMode> selectedRateList = new ArrayList<>();
                selectedRateList.add(selectedRate);

                // Swapping in the one-element list makes the serialized block request carry only
                // the chosen rate.
                activity.getTicketAvailabilityModes().setTicketAvailabilityMode(selectedRateList);

                ActivityBlockRequest blockRequest = new ActivityBlockRequest();
                blockRequest.setSecurityHeader(RequestMain.generateHotelSecurity());
                // The search criteria are copied from the detail response, not passed in by the
                // caller.
                blockRequest.setActivitySearchCriteria(detailResponse.getActivitySearchCriteria());
                blockRequest.setActivity(activity);

                ObjectMapper mapper = new ObjectMapper();
                String blockString = mapper.writeValueAsString(blockRequest);

                RestService.getTPCApi()
                        .getActivityBlockResponse(DynData.getInstance().getPathJava(), blockString)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver(){

                            @Override
                            public void onNext(@NonNull Object value) {
                                ActivityBlockResponse blockResponse = (ActivityBlockResponse) value;
                                handleBlockResponse(blockResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }

                            public void handleBlockResponse(@NonNull ActivityBlockResponse value){
                                try{
                                    // The block reply is emitted unchanged; confirmActivityBooking
                                    // later takes it back as a JSON string.
                                    emitter.onSuccess(value);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Parsing and serialization run immediately when this method is called, not on subscription. A
     * parse failure is printed and returned as a failed Single, and nothing is sent.
     */
    public Single<ActivityBookResponse> confirmActivityBooking(Context context, String blockResponseString){


        // This one mapper both parses the block reply and serializes the book request.
        ObjectMapper mapper = new ObjectMapper();
        ActivityBookRequest bookRequest = new ActivityBookRequest();

        try {
            // The first activity of the parsed block reply becomes the activity to book. A missing
            // result or empty activity list throws a runtime exception that is not an IOException,
            // so it leaves this method directly instead of becoming a failed Single.
            ActivityBlockResponse blockResponse = mapper.readValue(blockResponseString, ActivityBlockResponse.class);
            SecurityHeader securityHeader = RequestMain.generateHotelSecurity();
            ActivitySearchCriteria criteria = blockResponse.getActivitySearchCriteria();
            Activity selectedActivity = blockResponse.getActivityResult().getActivity().get(0);

            bookRequest.setSecurityHeader(securityHeader);
            bookRequest.setActivitySearchCriteria(criteria);
            bookRequest.setActivity(selectedActivity);

        } catch (IOException e) {
            e.printStackTrace();
            return Single.error(e);
        }

        // If serialization fails, the exception is printed and the empty string stays as the
        // request body that is later sent.
        String defBookRequest = "";
        try {
            defBookRequest = mapper.writeValueAsString(bookRequest);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // The anonymous class can capture only effectively final locals, and defBookRequest is
        // reassigned above, hence this final copy.
        final String finalBookRequest = defBookRequest;
        return Single.create(new SingleOnSubscribe<ActivityBookResponse>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<ActivityBookResponse> emitter) throws Exception {
                // Every subscription posts the same prebuilt body; the block reply string is not
                // parsed again.
                RestService.getTPCApi()
                        .bookActivityCall(DynData.getInstance().getPathJava(), finalBookRequest)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver(){

                            @Override
                            public void onNext(@NonNull Object value) {
                                ActivityBookResponse bookResponse = (ActivityBookResponse) value;
                                handleBookResponse(bookResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }

                            public void handleBookResponse(@NonNull ActivityBookResponse value){
                                try{
                                    emitter.onSuccess(value);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }
                        });
            }
        });

    }


    /**
     * Cleans up the booked activity's description, serializes the whole book response, and posts
     * it with booking and payment fields to the B2C after-booking endpoint. The bookResponse
     * object is modified in place.
     */
    public Single<AfterBooking> sendConfirmation(Context context, ActivityBookResponse bookResponse,
                                                 String payfortDetails){
        return Single.create(new SingleOnSubscribe<AfterBooking>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<AfterBooking> emitter) throws Exception {

                // The trip ID from preferences is sent twice, as payfort_id and also as
                // TransactionId, which reads the same preference again.
                String transID = PreferenceService.getInstance(context).getTripID();


                // The description is decoded and passed through StringUtils.clearLines only when
                // the whole chain down to a non-empty description exists. Otherwise the response
                // is serialized as received.
                if (bookResponse != null && bookResponse.getActivityResult() != null && bookResponse.getActivityResult().getActivity() != null &&
                        bookResponse.getActivityResult().getActivity().get(0) != null &&
                        bookResponse.getActivityResult().getActivity().get(0).getDetails() != null &&
                         !TextUtils.isEmpty(bookResponse.getActivityResult().getActivity().get(0)
                                .getDetails().getDetailDescription())) {

                    String decoded = Uri.decode(bookResponse.getActivityResult().getActivity().get(0)
                            .getDetails().getDetailDescription());
                    String groupData = StringUtils.clearLines(decoded);
                    bookResponse.getActivityResult().getActivity().get(0)
                            .getDetails().setDetailDescription(groupData);

                }

                ObjectMapper mapper = new ObjectMapper();
                String successResponse = mapper.writeValueAsString(bookResponse);

                // The keys are string literals, which the JVM interns and keeps reachable, so
                // these WeakHashMap entries are not dropped before the call.
                WeakHashMap<String, String> param = new WeakHashMap<>();
                param.put("Method", "ActivityBooking");
                param.put("bookedActivity", successResponse);
                // The booking status reads the first activity outside the guard above. A null
                // result here throws inside subscribe and reaches the subscriber as an error.
                param.put("bookingStatus", bookResponse.getActivityResult().getActivity().get(0).getIsBooked());
                param.put("TransactionId", PreferenceService.getInstance(context).getTripID());
                // userId and userDeviceId are read through the application context, while the trip
                // ID uses the context passed in.
                param.put("userId", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                param.put("userDeviceId", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                param.put("payfort_id", transID);
                param.put("payfort_details", payfortDetails);
                RestService.getB2CAPI()
                        .activityAfterBooking(DynData.getInstance().getPathWeb(), param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@NonNull Object value) {
                                AfterBooking confirmResponse = (AfterBooking) value;
                                handleBooking(confirmResponse);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Errors are forwarded without being printed, unlike the TPC calls
                                // above.
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }

                            public void handleBooking(@NonNull AfterBooking confirmResponse){
                                emitter.onSuccess(confirmResponse);
                            }
                        });

            }
        });
    }

    /**
     * Adds fixed method, user, device and currency fields to the caller's params map and posts it
     * to the B2C before-booking endpoint. Existing values under those keys are overwritten. A map
     * that rejects put fails inside subscribe and reaches the subscriber as an error.
     */
    public Single<ActivityBeforeBooking> storeBeforeBookingDetails(Context context,
                                                                   Map<String, String> params, String amount){
        return Single.create(new SingleOnSubscribe<ActivityBeforeBooking>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<ActivityBeforeBooking> emitter) throws Exception {

                params.put("Method", "ActivityBeforeBooking");
                params.put("userId", PreferenceService.getInstance(context).getUserId());
                params.put("deviceID", FunctionUtil.getDeviceId(context));
                params.put("userDeviceId", PreferenceService.getInstance(context).getUserDeviceID());
                // The amount goes under the key convertTo, paired with the current display
                // currency code.
                params.put("convertTo", amount);
                params.put("currency", DynData.getInstance().getDisplayCurrencyCode());

                RestService.getB2CAPI()
                        .activityBeforeBooking(DynData.getInstance().getPathWeb(), params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@NonNull Object value) {
                                ActivityBeforeBooking afterBooking = (ActivityBeforeBooking) value;
                                handleBeforeBooking(afterBooking);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                               emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }

                            public void handleBeforeBooking(@NonNull ActivityBeforeBooking afterBooking){
                                emitter.onSuccess(afterBooking);
                            }
                        });
            }
        });

    }

    /**
     * Keeps activities whose price lies within the current MinVal..MaxVal of ActivityPriceList,
     * bounds included, and emits them as a new list. The input response is left untouched. The
     * work runs on the subscribing thread, because no scheduler is applied here. A null nested
     * activity list throws inside subscribe and becomes an error.
     */
    public Single<List<Activity>> filterActivity(ActivitySearchResponse response){
        return Single.create(new SingleOnSubscribe<List<Activity>>() {
            @Override
            public void subscribe(SingleEmitter<List<Activity>> emitter) throws Exception {
                ActivityPriceList priceList = ActivityPriceList.getInstance();
                ActivitySearchResponse finalResponse = new ActivitySearchResponse();
                finalResponse.setActivityResult(response.getActivityResult());

                List<Activity> filteredList = new ArrayList<>();
                for (Activity activity : response.getActivityResult().getActivities().getActivity()){
                    // A null markup price counts as 0, as in the search step.
                    float price = activity.getMarkupPrice() != null ? activity.getMarkupPrice().floatValue() : 0;

                    // With bounds 5..26 from the search trace, an activity at 26 is kept and one
                    // at 4.99 is dropped. An activity with no markup price counts as 0, so it is
                    // kept only when MinVal is 0 or below.
                    if (price >= priceList.getMinVal() && price <= priceList.getMaxVal()){
                        filteredList.add(activity);
                    }
                }

                // When nothing matches, an empty list is emitted as success rather than an error.
                emitter.onSuccess(filteredList);



            }
        });
    }
}
