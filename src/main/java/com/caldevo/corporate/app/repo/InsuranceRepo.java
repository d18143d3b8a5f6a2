/*
 * Wraps the insurance booking calls in RxJava sources: search, block, a pre-booking call, the
 * booking call and a post-booking call. The inputs chain them: block needs a search response, the
 * pre-booking call takes the block response as a string, and the post-booking call needs a booking
 * response. Search, block and booking go to the API from RestService.getTPCApi() under DynData's
 * Java path. The two booking-record calls send form maps to the API from getB2CAPI() under
 * DynData's web path. Nothing is built or sent until the returned source is subscribed, and each
 * subscription makes a new request.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.request.insurance.InsuranceBlockRequest;
import com.caldevo.corporate.app.data.remote.request.insurance.InsuranceSearchRequest;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchCriteria;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;
import com.caldevo.corporate.app.data.remote.response.insurance.afterbooking.InsuranceAfterBooking;
import com.caldevo.corporate.app.data.remote.response.insurance.beforebooking.InsureBeforeBooking;
import com.caldevo.corporate.app.data.remote.response.insurance.blockresponse.InsuranceBlockResponse;
import com.caldevo.corporate.app.data.remote.response.insurance.bookresponse.InsuranceBookResponse;
import com.caldevo.corporate.app.models.DynData;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsuranceRepo
{

    /**
     * Builds the search criteria from the arguments plus the display currency held by DynData,
     * wraps it with a fresh security header and posts it as a JSON string. The first response from
     * the API becomes the Single's result. Every argument is passed through unchanged, so null or
     * empty values reach the server as they are.
     */
    public Single<InsuranceSearchResponse> callSearchInsurance(final String startDate, final String returnDate, final String adult, final String child, final String birthDate, final String country, final String departCountry, final String plan, final List<String> benefit, final String infant)
    {
        return Single.create(new SingleOnSubscribe<InsuranceSearchResponse>()
        {
            // An exception thrown in this block, such as a Jackson serialization failure, is
            // passed to the subscriber as an error by Single.create.
            @Override
            public void subscribe(@NonNull final SingleEmitter<InsuranceSearchResponse> emitter) throws Exception {
                // A new security header is generated on every subscription, so a resubscribed
                // search carries a fresh header.
                SecurityHeader securityHeader = RequestMain.generateHotelSecurity();
                InsuranceSearchCriteria insuranceSearchCriteria = new InsuranceSearchCriteria();
                insuranceSearchCriteria.setAdult(adult);
                insuranceSearchCriteria.setChild(child);
                insuranceSearchCriteria.setInfant(infant);
                insuranceSearchCriteria.setStartDate(startDate);
                insuranceSearchCriteria.setEndDate(returnDate);
                insuranceSearchCriteria.setBirthDate(birthDate);
                insuranceSearchCriteria.setCountry(country);
                insuranceSearchCriteria.setDepartCountry(departCountry);
                insuranceSearchCriteria.setPlan(plan);
                insuranceSearchCriteria.setBenefit(benefit);
                insuranceSearchCriteria.setCurrency(DynData.getInstance().getDisplayCurrencyCode());
                InsuranceSearchRequest requestBody = new InsuranceSearchRequest();
                requestBody.setSecurityHeader(securityHeader);
                requestBody.setInsuranceSearchCriteria(insuranceSearchCriteria);
                ObjectMapper requestMapper = new ObjectMapper();
                // The request is serialized to a string here rather than passed as an object,
                // because the API method takes the body as text.
                String body = requestMapper.writeValueAsString(requestBody);
                Log.e("request", body);

                // The outcome is delivered on an io scheduler thread, so callers that touch UI
                // must switch threads themselves.
                RestService.getTPCApi().searchInsurance(DynData.getInstance().getPathJava(), body).observeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(new DisposableObserver<InsuranceSearchResponse>()
                {
                    @Override
                    public void onNext(@NonNull InsuranceSearchResponse response)
                    {
                        // The first item ends the Single through onSuccess. Once the emitter has
                        // terminated, RxJava ignores any further onSuccess calls.
                        handleResponse(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }



                    public void handleResponse(@NonNull InsuranceSearchResponse model)
                    {
                        try
                        {

                            emitter.onSuccess(model);

                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                });
            }
        });
    }


    /**
     * Reserves one offer from an earlier search result. selectpostion indexes the search
     * response's insurance list, so an out-of-range value throws inside subscribe and reaches the
     * subscriber as an error.
     */
    public Single<InsuranceBlockResponse> callBlockInsurance(final InsuranceSearchResponse insuranceSearchResponse,final int selectpostion)
    {
        return Single.create(new SingleOnSubscribe<InsuranceBlockResponse>()
        {
            @Override
            public void subscribe(@NonNull final SingleEmitter<InsuranceBlockResponse> emitter) throws Exception {
                SecurityHeader securityHeader = RequestMain.generateHotelSecurity();
                // This changes the caller's own search response object. The selected offer's
                // description stays empty after this call and is sent empty in the block request.
                insuranceSearchResponse.getInsuranceResult().getInsurances().getInsurance().get(selectpostion).setDescription("");
                InsuranceBlockRequest requestBody = new InsuranceBlockRequest();
                requestBody.setSecurityHeader(securityHeader);
                // The block request reuses the criteria returned with the search result, not the
                // criteria the caller first sent.
                requestBody.setInsuranceSearchCriteria(insuranceSearchResponse.getInsuranceResult().getInsuranceSearchCriteria());
                // The same list element is fetched again, so it is the offer whose description was
                // just cleared.
                requestBody.setInsurance(insuranceSearchResponse.getInsuranceResult().getInsurances().getInsurance().get(selectpostion));
                ObjectMapper requestMapper = new ObjectMapper();
                String body = requestMapper.writeValueAsString(requestBody);
                Log.e("request", body);
                RestService.getTPCApi().blockInsurance(DynData.getInstance().getPathJava(), body).observeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(new DisposableObserver<InsuranceBlockResponse>()
                {
                    @Override
                    public void onNext(@NonNull InsuranceBlockResponse response)
                    {
                        handleResponse(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }



                    public void handleResponse(@NonNull InsuranceBlockResponse model)
                    {
                        try
                        {

                            emitter.onSuccess(model);

                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the pre-booking call as a form map. The block response travels as an
     * already-serialized string under the key from Constants. Method names the server operation,
     * and currency, amount and convertTo are passed through as given.
     */
    public Single<InsureBeforeBooking> insuranceBeforeBooking(final String insuranceblockResponse, final String bookingEmail, final String type, final String currency, final String amount,final String convertTo)
    {
        return Single.create(new SingleOnSubscribe<InsureBeforeBooking>()
        {
            @Override
            public void subscribe(@NonNull final SingleEmitter<InsureBeforeBooking> emitter) throws Exception
            {
                Map<String, String> requestparams = new HashMap<String, String>();
                requestparams.put("Method","InsuranceBeforeBooking");
                requestparams.put(Constants.KEY_INSURANCE_BLOCK_RESPONSE,insuranceblockResponse);
                requestparams.put("paymentType",type);
                // The user ID and user device ID come from PreferenceService, and the device ID
                // comes from FunctionUtil. Their values depend on what the app stored before this
                // call.
                requestparams.put("userId", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                requestparams.put("userDeviceId", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                requestparams.put("bookingEmail", bookingEmail);
                requestparams.put("deviceID", FunctionUtil.getDeviceId(ApplicationController.getContext()));
                requestparams.put("currency", currency);
                requestparams.put("amount", amount);
                requestparams.put("convertTo", convertTo);
                // This API already returns a Single, so its success or error maps one-to-one onto
                // this Single's emitter. The network work runs on an io thread.
                RestService.getB2CAPI().insuranceBeforeBooking(DynData.getInstance().getPathWeb(), requestparams).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new DisposableSingleObserver<InsureBeforeBooking>()
                {
                    @Override
                    public void onSuccess(@NonNull InsureBeforeBooking model)
                    {
                        handleResponse(model);
                    }


                    @Override
                    public void onError(@NonNull Throwable e)
                    {
                        // The error is forwarded to the subscriber before the stack trace is
                        // printed.
                        emitter.onError(e);
                        e.printStackTrace();
                    }

                    public void handleResponse(@NonNull InsureBeforeBooking model)
                    {
                        emitter.onSuccess(model);
                    }
                });
            }
        });
    }

    /**
     * Posts the caller-prepared booking request string unchanged. Each response is re-emitted
     * through onNext, and results are observed on the computation scheduler rather than io.
     */
    public Observable<InsuranceBookResponse> insuranceBook(Context context, final String bookingrequest)
    {
        return Observable.create(new ObservableOnSubscribe<InsuranceBookResponse>()
        {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<InsuranceBookResponse> emitter) throws Exception {

                // Unlike the other calls, no body is built here, so the caller must supply a
                // complete serialized request.
                RestService.getTPCApi().bookInsurance(DynData.getInstance().getPathJava(), bookingrequest).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new DisposableObserver<InsuranceBookResponse>()
                {
                    @Override
                    public void onNext(@NonNull InsuranceBookResponse response)
                    {
                        handleResponse(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e)
                    {
                        // Errors are forwarded to the subscriber; handleResponse forwards each
                        // item.
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete()
                    {

                    }

                    public void handleResponse(@NonNull InsuranceBookResponse response)
                    {
                        emitter.onNext(response);
                    }
                });
            }
        });
    }

    /**
     * Records the completed booking on the web API. It sends the serialized booking response, the
     * user and device IDs, the trip ID as TransactionId, and payment details that come either from
     * a map or from a prepared string.
     */
    public Single<InsuranceAfterBooking> insuranceAfterBooking(final Context context, final Map<String, Object> payfortDetailsMap,final String payfortDetails,final InsuranceBookResponse insuranceBookResponse)
    {
        return Single.create(new SingleOnSubscribe<InsuranceAfterBooking>()
        {
            @Override
            public void subscribe(@NonNull final SingleEmitter<InsuranceAfterBooking> emitter) throws Exception
            {
                String payfortDetails1;
                String fortId;
                // TextUtils.isEmpty treats both null and "" as empty, and only then is the map
                // used. For example, with payfortDetails null and a map {fort_id: "F1", status:
                // "ok"}, payfort_details becomes the map's JSON and payfort_id becomes "F1".
                if(TextUtils.isEmpty(payfortDetails))
                {
                    // If the map is also null, both payment fields are sent as empty strings
                    // rather than being left out.
                    payfortDetails1 = payfortDetailsMap != null ? RequestMain.getMapper().writeValueAsString(payfortDetailsMap) : "";
                    // The value under fort_id is cast to String, so a non-String value throws
                    // ClassCastException, which Single.create turns into an error. A missing key
                    // yields null.
                    fortId = payfortDetailsMap != null ? (String) payfortDetailsMap.get("fort_id") : "";
                }
                else
                {
                    // When a details string is given, it is sent verbatim and the payment ID falls
                    // back to the trip ID stored in preferences. In that case payfort_id and
                    // TransactionId carry the same value.
                    payfortDetails1=payfortDetails;
                    fortId = PreferenceService.getInstance(context).getTripID();

                }
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("Method", "InsuranceBooking");
                // The booking response object is re-serialized with RequestMain's mapper so that
                // it can travel as a plain form field.
                String insuranceBookResponsestring = RequestMain.getMapper().writeValueAsString(insuranceBookResponse);
                requestParams.put("insuranceBookResponse",insuranceBookResponsestring);
                requestParams.put("userId", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                requestParams.put("userDeviceId", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                requestParams.put("payfort_id", fortId);
                // TransactionId is always the stored trip ID, whichever branch above set the
                // payment fields.
                requestParams.put("TransactionId", PreferenceService.getInstance(ApplicationController.getContext()).getTripID());
                requestParams.put("payfort_details", payfortDetails1);

                // As in the pre-booking call, the API's Single result or error is forwarded
                // directly to this Single's subscriber.
                RestService.getB2CAPI().insuranceAfterBooking(DynData.getInstance().getPathWeb(), requestParams).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new DisposableSingleObserver<InsuranceAfterBooking>()
                {

                    @Override
                    public void onSuccess(@NonNull InsuranceAfterBooking model)
                    {
                        handleResponse(model);
                    }

                    @Override
                    public void onError(@NonNull Throwable e)
                    {
                        emitter.onError(e);
                    }

                    public void handleResponse(@NonNull InsuranceAfterBooking model)
                    {
                        emitter.onSuccess(model);
                    }
                });
            }
        });
    }

}
