/*
 * Runs the hotel payment and booking calls, each against an API obtained from RestService.
 * generateToken fetches an SDK payment token. confirmHotelBooking posts a booking string and
 * returns the raw string response. sendConfirmation parses a booked-room JSON string and, only
 * when its hotel status reads Booked, reports the booking with the payment details to the B2C API.
 * That report includes the trip, user and device ids from PreferenceService. The class holds no
 * fields, so the methods share no state here.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.response.hotel.afterbooking.HotelAfterBooking;
import com.caldevo.corporate.app.data.remote.response.payment.PaymentToken;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public class HotelPaymentRepo {

    /**
     * On success the Single carries the SDK token from the output's booking section. A missing or
     * false result status and a network error both surface as a new TPCException, so the original
     * throwable from onError is not passed on.
     */
    public Single<String>  generateToken(final Context context){
        return  Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<String> emitter) throws Exception {
                RestService.getB2CAPI().getPaymentToken(DynData.getInstance().getPathWeb(),
                        "PayfortTokenization",
                        "devoceid",
                        "CREDITCARD")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<PaymentToken>() {
                            @Override
                            public void onNext(@NonNull PaymentToken paymentToken) {
                                handlePaymentToken(paymentToken);
                            }

                            public void handlePaymentToken(@NonNull PaymentToken paymentToken){
                                if(paymentToken!=null && paymentToken.getOutput()!=null &&
                                        paymentToken.getOutput().getResult() != null &&
                                        paymentToken.getOutput().getResult().getStatus()){
                                    emitter.onSuccess(paymentToken.getOutput().getBooking().getSdkToken());
                                }else{
                                    emitter.onError(new TPCException(""));
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                emitter.onError(new TPCException(""));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }


    /**
     * The API Observable is returned directly, so no scheduler is set here. The request runs only
     * when the caller subscribes, on the schedulers the caller chooses.
     */
    public Observable<String> confirmHotelBooking(final Context context, final String hotelBooking){
        return RestService.getStringTPCApi().bookroom(DynData.getInstance().getPathJava(),hotelBooking);
    }


    /**
     * The Single emits the B2C response to the booking update. It emits a TPCException instead
     * when bookedRoom has no "hotel" object or when that object's status is not "Booked" in any
     * letter case. A bookedRoom that is not valid JSON makes the JSONObject constructor throw,
     * which also becomes an error of the Single.
     */
    public Single<HotelAfterBooking> sendConfirmation(final Context context, final String bookedRoom,final Map<String,Object> payfortMap,
                                               final String tokenizationData,final String paymentType){
        return  Single.create(new SingleOnSubscribe<HotelAfterBooking>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<HotelAfterBooking> emitter) throws Exception {
                JSONObject jsonObject;
                String strTokenizationData,strfortId;

                // Without tokenization data, the payment map itself is serialized and its
                // "fort_id" entry is sent as plain text, without JSON quotes. Otherwise the
                // trip id serves as the payfort id.
                if(TextUtils.isEmpty(tokenizationData)){
                    strTokenizationData = new ObjectMapper().writeValueAsString(payfortMap);
                    strfortId = String.valueOf(payfortMap.get("fort_id"));
                }else{
                    strTokenizationData = tokenizationData;
                    strfortId = PreferenceService.getInstance(context).getTripID();
                }

                jsonObject = new JSONObject(bookedRoom);
                if(jsonObject!=null && jsonObject.has("hotel")) {

                    JSONObject hotel = jsonObject.optJSONObject("hotel");

                    if(hotel !=null && hotel.has("status")
                            && hotel.optString("status") !=null
                            &&
                            "Booked".equalsIgnoreCase(hotel.optString("status"))) {

                        // TransactionId always comes from the stored trip id, so when tokenization
                        // data is given, payfort_id carries the same value. The user and device
                        // ids are read through the application context rather than the context
                        // argument.
                        WeakHashMap<String, String> bookingMap = new WeakHashMap<>();
                        bookingMap.put("Method", "HotelBooking");
                        bookingMap.put("bookedRoom",bookedRoom);
                        bookingMap.put("bookingStatus", hotel.optString("status"));
                        bookingMap.put("searchCriteria",jsonObject.optString("searchCriteria"));
                        bookingMap.put("TransactionId", PreferenceService.getInstance(context).getTripID());
                        bookingMap.put("userId",
                                PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                        bookingMap.put("userDeviceId",
                                PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                        bookingMap.put("payfort_id",strfortId);
                        bookingMap.put("paymentType",paymentType);
                        bookingMap.put("payfort_details",strTokenizationData);



                        // The update response is forwarded without inspection, and its errors
                        // reach the Single unchanged, unlike in generateToken, which replaces
                        // them.
                        RestService.getB2CAPI().updateHotelBooking(DynData.getInstance().getPathWeb(), bookingMap)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(new DisposableObserver<HotelAfterBooking>() {
                                    @Override
                                    public void onNext(@NonNull HotelAfterBooking hotelAfterBooking) {
                                        handleBookingConfirmation(hotelAfterBooking);
                                    }

                                    public void handleBookingConfirmation(@NonNull HotelAfterBooking hotelAfterBooking){
                                        emitter.onSuccess(hotelAfterBooking);
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        emitter.onError(throwable);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }else{
                        // A status that is present but not Booked, such as "Failed", ends here
                        // without calling the update API.
                        emitter.onError(new TPCException("error"));
                    }
                }else{
                    emitter.onError(new TPCException("error"));
                }
            }
        });
    }
}
