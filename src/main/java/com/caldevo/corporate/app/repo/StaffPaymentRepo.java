/*
 * Wraps payment lookups in RxJava Singles built with Single.create, so no request starts until a
 * caller subscribes. The list of payment methods comes either from the REST API or from the list
 * already held in DynData. Payment confirmation takes one of two routes. For flights, the request
 * is written to a Firebase Realtime Database node and the reply is read back from a sibling node.
 * Other bookings call the REST API directly. Inner observers run on the io scheduler and pass
 * their outcome to the outer emitter, and because their onComplete bodies are empty, a stream that
 * ends without a usable item leaves the Single waiting.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.Error;
import com.caldevo.corporate.app.data.remote.payment.PayData;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.payment.paymentstatus.PaymentStatus;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.flight.SelectedOption;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.services.FireBaseService;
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

import java.util.HashMap;
import java.util.Map;

public class StaffPaymentRepo {


    /**
     * When fromServer is true, asks the API for the staffPaymentOption method list and checks its
     * status flag. When it is false, builds the result from the list cached in DynData and makes
     * no network call.
     */
    public Single<StaffPaymentMethods> getMyPaymentMethods(boolean fromServer) {

        return Single.create(new SingleOnSubscribe<StaffPaymentMethods>()
        {
            @Override
            public void subscribe(@NonNull final SingleEmitter<StaffPaymentMethods> emitter) throws Exception
            {

                if (fromServer) {
                    Map<String, String> paymentMethodReq = new HashMap<>();
                    paymentMethodReq.put("Method", "staffPaymentOption");
                    // The device id is read from PreferenceService at subscribe time, so each
                    // subscription sends the value stored at that moment.
                    paymentMethodReq.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                    Observable<StaffPaymentMethods> call = RestService.getB2CAPI().getMyPaymentMethods(DynData.getInstance().getPathWeb(), paymentMethodReq);
                    call.subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new DisposableObserver<StaffPaymentMethods>() {


                                @Override
                                public void onError(@NonNull Throwable e) {
                                    // Network and mapping failures reach the caller unchanged.
                                    emitter.onError(e);
                                }

                                // Nothing is needed here because onNext has already ended the
                                // Single. If the stream completes with no item, the Single never
                                // signals.
                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onNext(@NonNull StaffPaymentMethods staffPaymentMethods) {

                                    handleMethods(staffPaymentMethods);
                                }

                                // A response is accepted only when it is non-null and its status
                                // is true. A false status becomes a TPCException carrying the
                                // localized payment-unavailable message.
                                private void handleMethods(@NonNull StaffPaymentMethods staffPaymentMethods) {
                                    if (staffPaymentMethods != null && staffPaymentMethods.getStatus()) {
                                        emitter.onSuccess(staffPaymentMethods);
                                    } else {
                                        emitter.onError(new TPCException(ApplicationController.getContext().getString(R.string.err__payment_unavail)));
                                    }
                                }
                            });

                } else {
                    // Wraps DynData's stored methods in the same PayData and StaffPaymentMethods
                    // types the server path emits, so callers read getData() the same way on both
                    // paths.
                    StaffPaymentMethods staffPaymentMethods = new StaffPaymentMethods();
                    PayData payData = new PayData();
                    payData.setPaymentMethods(DynData.getInstance().getPaymentMethods());
                    staffPaymentMethods.setData(payData);
                    emitter.onSuccess(staffPaymentMethods);
                }

            }
        });
    }

    /**
     * Emits an AirdocResponse when isFlight is true and a PaymentStatus otherwise, which is why
     * the type is Object. Callers must cast according to the isFlight value they passed.
     */
    public Single<Object> getPaymentStatus(final Context context
            , final String paymentResponse, final boolean isFlight, final String paymentType,final String cartId) {


        return Single.create(new SingleOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<Object> emitter) throws Exception {

                // A raw Map is used so the same request can be written to Firebase or sent over
                // REST. POST_URL holds the full address, built as the base web URL followed by the
                // web path.
                Map paymentReq = new HashMap<>();
                paymentReq.put("Method", "PaymentConfirmation");
                paymentReq.put("paymentType", paymentType);
                paymentReq.put("paymentResponse", paymentResponse);
                paymentReq.put(Constants.POST_URL, DynData.getInstance().getUrlWeb() + DynData.getInstance().getPathWeb());

                // Flight confirmations add the cart id and go through Firebase instead of REST.
                if (isFlight) {
                    paymentReq.put("type", "flight");
                    paymentReq.put("cart_id",cartId);

                    // The node path is Android, app name, build-with-version, flight, then the
                    // secAgent value. Each booking sits beneath it under SelectedOption's node
                    // key.
                    DatabaseReference selectedOption = FirebaseDatabase.getInstance().getReference().child("Android").child(FunctionUtil.getAppName()).child(FunctionUtil.getBuildWithVer()).child("flight").child(DynData.getInstance().getSecAgent());

                    // Any reply left from an earlier attempt is cleared before the new request is
                    // written, so the read below only reports the reply to this request.
                    selectedOption.child(SelectedOption.getInstance().getNodeKey()).child("paymentconfirmation").child("resp").removeValue();


                    // Only a failed write is reported here. A successful write needs no action
                    // because the answer arrives through the resp listener below.
                    selectedOption.child(SelectedOption.getInstance().getNodeKey()).child("paymentconfirmation").child("req").setValue(paymentReq, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                            if (databaseError != null) {
                                emitter.onError(databaseError.toException());
                                databaseError.toException().printStackTrace();
                            }
                        }
                    });

                    // Each item is cast to DataSnapshot. Snapshots whose value is null are
                    // ignored, so the empty state left by removeValue does not end the Single, and
                    // the Single keeps waiting for a real reply.
                    FireBaseService.getInstance().readDataFromDb(selectedOption.child(SelectedOption.getInstance().getNodeKey()).child("paymentconfirmation").child("resp")).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                            .subscribe(new DisposableObserver() {
                                @Override
                                public void onNext(Object o) {

                                    handleSnapshot((DataSnapshot) o);
                                }

                                private void handleSnapshot(DataSnapshot snapshot) {
                                    try {
                                        if (snapshot != null && snapshot.getValue() != null) {
                                            Log.d("PayConfirm Resp - ", snapshot.getValue().toString());
                                            AirdocResponse payConfResp = null;
                                            // The reply is expected to be a map. Any other value
                                            // type throws a ClassCastException, which the catch
                                            // below turns into onError.
                                            HashMap<String, Object> response = (HashMap) snapshot.getValue();

                                            // The map is serialized back to JSON with the shared
                                            // mapper, so a successful reply can be read into an
                                            // AirdocResponse in one step.
                                            String resp = RequestMain.getMapper().writeValueAsString(response);
                                            if (response != null) {
                                                // If the status key is missing, unboxing it throws a
                                                // NullPointerException, which is reported through
                                                // onError.
                                                if ((Boolean) response.get("status")) {
                                                    payConfResp = RequestMain.getMapper().readValue(resp, AirdocResponse.class);
                                                } else {
                                                    // For a false status the response is built by hand
                                                    // instead of parsed, and only errorCode and errorMsg
                                                    // are kept from the error object.
                                                    HashMap<String, Object> error = (HashMap) response.get("error");
                                                    payConfResp = new AirdocResponse();
                                                    payConfResp.setStatus(false);
                                                    payConfResp.setData(null);
                                                    if (error != null) {
                                                        Error payConfRespError = new Error();
                                                        // Firebase returns whole numbers as Long, so the
                                                        // code is cast and turned into text: 1001L becomes
                                                        // "1001". A missing code becomes "null".
                                                        payConfRespError.setErrorCode(String.valueOf((Long) error.get("errorCode")));
                                                        payConfRespError.setErrorMsg(((String) error.get("errorMsg")));
                                                        payConfResp.setError(payConfRespError);
                                                    } else {
                                                        Error payConfRespError = new Error();
                                                        // Code 88 with a generic retry message stands for a
                                                        // failed reply that carried no error details.
                                                        payConfRespError.setErrorCode("88");
                                                        payConfRespError.setErrorMsg("Something went wrong. Please retry");
                                                        payConfResp.setError(payConfRespError);
                                                    }

                                                }
                                            } else {
                                                payConfResp = new AirdocResponse();
                                                payConfResp.setStatus(false);
                                                payConfResp.setData(null);
                                                Error payConfRespError = new Error();
                                                payConfRespError.setErrorCode("88");
                                                payConfRespError.setErrorMsg("Something went wrong. Please retry");
                                                payConfResp.setError(payConfRespError);

                                            }

                                            // A rejected payment still arrives through onSuccess,
                                            // with status false. Only write, read or parsing
                                            // problems use onError.
                                            emitter.onSuccess(payConfResp);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        emitter.onError(e);
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    Log.d("tpc", "Payment Confirmation Error" + throwable.getLocalizedMessage());
                                    // Errors from the database listener end the Single with the
                                    // original throwable.
                                    emitter.onError(throwable);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // Non-flight payments are confirmed through a direct API call. The
                    // PaymentStatus is passed on without any status check, unlike the response in
                    // getMyPaymentMethods.
                    RestService.getB2CAPI().
                            getPaymentStatus(DynData.getInstance().getPathWeb(), paymentReq).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new DisposableObserver<PaymentStatus>() {
                                @Override
                                public void onNext(@NonNull PaymentStatus paymentStatus) {

                                    handleStatus(paymentStatus);
                                }

                                private void handleStatus(@NonNull PaymentStatus paymentStatus) {

                                    emitter.onSuccess(paymentStatus);
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    emitter.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

            }
        });

    }

}
