/*
 * Wraps each backend call in an RxJava Single, or an Observable for password reset, that builds a
 * form map whose "Method" entry names the server operation and posts it through
 * RestService.getB2CAPI() to the web path held by DynData. Each wrapper subscribes to the API
 * stream on the io scheduler and hands its one response to the outer emitter, or forwards the
 * error. Most requests identify the session by the user_device_id read from PreferenceService;
 * deviceRegistrationCall passes the device id the server returns to saveLoginInfo, and login and
 * logout also write or clear session data there. Logout also wipes the local database tables and
 * voucher files. The two navigation builders need no network: they turn DynData module flags and
 * the stored user type into ordered menu lists.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.local.AppDb;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;
import com.caldevo.corporate.app.data.remote.corpdashboard.CorpDashBoard;
import com.caldevo.corporate.app.data.remote.deletemyrequest.DeleteRequest;
import com.caldevo.corporate.app.data.remote.deviceregistration.DeviceRegistration;
import com.caldevo.corporate.app.data.remote.login.ForgotResponse;
import com.caldevo.corporate.app.data.remote.login.HomeLogin;
import com.caldevo.corporate.app.data.remote.logout.Logout;
import com.caldevo.corporate.app.data.remote.message.MessageReply;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.data.remote.profile.ProfileInfo;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.ModuleType;
import com.caldevo.corporate.app.models.NavigationItem;
import com.caldevo.corporate.common.FileUtils;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so every method works only from its arguments and the shared singletons, and one
 * instance can serve any number of callers.
 */
public class DashBoardRepo {

    /**
     * Posts the credentials and login type and emits the HomeLogin response whether or not the
     * login succeeded. Preferences are written before onSuccess, so a subscriber that reads them
     * in its success callback sees the new values.
     */
    public Single<HomeLogin> sendLoginParams(final Context context, final String userName, final
    String password, final String type) {
        // Single.create defers the work: nothing is sent until the returned Single is subscribed,
        // and each subscription builds a new map and sends a new request.
        return Single.create(new SingleOnSubscribe<HomeLogin>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final SingleEmitter<HomeLogin>
                                          emitter) throws Exception {
                // Keys are the server's form field names; the "Method" value selects which
                // operation the shared web path runs.
                final Map<String, String> result = new HashMap();
                result.put("Method", "Login");
                result.put("Username", userName);
                result.put("Password", password);
                result.put("type", type);
                // This inner subscribe returns at once; the outer emitter is settled later from
                // the observer callbacks running on the io scheduler.
                RestService.getB2CAPI().getLoginCall(DynData.getInstance().getPathWeb(), result)
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull Object
                                                       homeLogin) {
                                // The observer is raw, so the item arrives as Object and is cast
                                // here; the getLoginCall stream is expected to yield HomeLogin
                                // items.
                                handleResponse((HomeLogin) homeLogin);
                            }

                            public void handleResponse(@io.reactivex.annotations.NonNull
                                                               HomeLogin homeLogin) {
                                // A response only counts as a login when it carries data with a
                                // non-empty user id; for example, data with an empty user id skips
                                // every preference write below, but the response is still emitted,
                                // so callers must check it themselves.
                                if ((homeLogin != null) && (homeLogin.getData() != null) &&
                                        !TextUtils.isEmpty(homeLogin.getData().getUserId())) {
                                    // Stores the type argument the caller passed in, not a value
                                    // taken from the response.
                                    PreferenceService.getInstance(ApplicationController.getContext())
                                            .saveUserType(type);
                                    // The flight flag is saved only when the server sends one;
                                    // when it is absent the previously stored value stays in
                                    // place.
                                    if (homeLogin.getData().getHasFlight() != null) {
                                        PreferenceService.getInstance
                                                (ApplicationController.getContext())
                                                .saveFlightPreference(homeLogin.getData()
                                                        .getHasFlight());
                                    }
                                    // Same rule as the flight flag: an absent hotel flag leaves
                                    // the earlier stored value untouched.
                                    if (homeLogin.getData().getHasHotel() != null) {
                                        PreferenceService.getInstance
                                                (ApplicationController.getContext())
                                                .saveHotelPreference(homeLogin.getData().getHasHotel
                                                        ());
                                    }
                                    // The display name is replaced only by a non-null username,
                                    // while the name on the next statement is saved even when it
                                    // is null.
                                    if (homeLogin.getData().getUsername() != null)
                                        PreferenceService.getInstance
                                                (ApplicationController.getContext())
                                                .setDisplayName(homeLogin.getData().getUsername());
                                    PreferenceService.getInstance(ApplicationController.getContext
                                            ()).saveUserDispName(homeLogin.getData().getName());
                                }
                                // Emitted on both the success path and the rejected-credentials
                                // path; only transport or parsing failures reach onError.
                                emitter.onSuccess(homeLogin);
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                // Errors are passed to the Single before the stack trace is
                                // printed.
                                emitter.onError(e);
                                e.printStackTrace();
                            }

                            // Nothing is emitted here; the Single is settled only from onNext or
                            // onError.
                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

    }

    /**
     * Asks the server to end the session identified by the stored user_device_id; only when the
     * server reports status true is local session data wiped.
     */
    public Single<Logout> callLogOutService(final Context context) {
        return Single.create(new SingleOnSubscribe<Logout>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final SingleEmitter<Logout>
                                          emitter) throws Exception {
                final Map<String, String> result = new HashMap<>();
                result.put("Method", "logout");
                result.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                RestService.getB2CAPI().logoutService(DynData.getInstance().getPathWeb(), result)
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object logout) {
                        handleResponse((Logout) logout);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull Logout logout) {
                        if (logout != null && logout.getStatus()) {
                            // The push token is captured before clearLogin and written back
                            // afterwards, so it stays stored across a logout whatever clearLogin
                            // removes.
                            final String fcm = PreferenceService.getInstance
                                    (ApplicationController.getContext()).getFCMToken();
                            // Local cleanup runs on the io thread before onSuccess, so by the time
                            // the subscriber is told the logout succeeded, the preferences, tables
                            // and vouchers are already cleared.
                            PreferenceService.getInstance(ApplicationController.getContext()).clearLogin();
                            // The database handle may be null; in that case the profile and
                            // history deletes are skipped and the rest of the cleanup still runs.
                            final AppDb appDb = DBTpc.getInstance().getDatabase();
                            if (null != appDb) {
                                appDb.profileDao().deleteProfile();
                                appDb.historyDao().deleteAllHistory();
                            }
                            // Removes saved voucher files so the next user of the device does not
                            // see them.
                            FileUtils.clearVouchers();
                            PreferenceService.getInstance(ApplicationController.getContext()).saveFCMToken(fcm);
                            emitter.onSuccess(logout);
                        } else {
                            emitter.onSuccess(logout);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // A network failure also leaves all local session data in place.
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Registers this device and its push token with the server; on a valid reply it stores userId,
     * the returned device id and the isLoggedIn flag through saveLoginInfo. Either way it emits
     * the response with its status set to match the outcome.
     */
    public Single<DeviceRegistration> deviceRegistrationCall(final Context context, final String userId, final boolean isLoggedIn) {
        return Single.create(new SingleOnSubscribe<DeviceRegistration>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull
                                          SingleEmitter<DeviceRegistration> emitter) throws Exception {
                // Read once per subscription and used both as the request value and to decide
                // below whether the push status is marked.
                final String fcmToken = PreferenceService.getInstance
                        (ApplicationController.getContext()).getFCMToken();
                final Map<String, String> data = new HashMap<>();
                data.put("Method", "DeviceRegistration");
                data.put("user_id", userId);
                data.put("device_udid", PreferenceService.getInstance(ApplicationController
                        .getContext()).getDeviceId());
                data.put("device_type", "ANDROID");
                // The app version is sent as the fixed value 3, and os_version is the platform API
                // level, for example "33" on a device at API level 33.
                data.put("app_version", String.valueOf(3));
                data.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
                data.put("app_local", "en");
                data.put("channel_type", "en");
                data.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                data.put("authorization_push_token", fcmToken);
                // Logs only whether a token exists, never the token value itself.
                Log.e("pushtocken", TextUtils.isEmpty(fcmToken) ? "push token missing" : "push token present");
                // Only observeOn is applied on this chain, so the callbacks arrive on the io
                // scheduler; no subscribeOn is set here.
                RestService.getB2CAPI().deviceRegstrationCall(DynData.getInstance().getPathWeb(),
                        data).observeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object
                                               deviceRegistration) {
                        handleResponse((DeviceRegistration) deviceRegistration);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull
                                                       DeviceRegistration deviceRegistration) {
                        // Every condition must hold: a non-null reply, status true, data present
                        // and a non-empty device id. For example, status true with an empty device
                        // id falls to the else branch and is reported as status false.
                        if ((deviceRegistration != null) && deviceRegistration.getStatus() &&
                                (deviceRegistration.getData() != null) && !TextUtils
                                .isEmpty(deviceRegistration
                                        .getData().getDeviceId())) {
                            // Uses the context passed in by the caller here, while the surrounding
                            // calls use the application context.
                            PreferenceService.getInstance(context).saveLoginInfo(userId, deviceRegistration.getData()
                                    .getDeviceId(), isLoggedIn);
                            // The push status is marked only when a token was actually sent; an
                            // empty token leaves the stored push status unchanged.
                            if (!TextUtils.isEmpty(fcmToken))
                                PreferenceService.getInstance(ApplicationController.getContext())
                                        .setFCMStatus(true);
                            // Status is set explicitly on both branches, so callers can rely on
                            // getStatus alone to tell whether registration took effect.
                            deviceRegistration.setStatus(true);

                        } else {
                            assert deviceRegistration != null;
                            deviceRegistration.setStatus(false);
                        }
                        // Both branches emit success; a rejected registration surfaces as status
                        // false, and only transport failures reach onError.
                        emitter.onSuccess(deviceRegistration);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    /**
     * Fetches the profile for the stored user_device_id and passes the response through unchanged;
     * nothing is stored locally here.
     */
    public Single<ProfileInfo> getProfileCall(final Context context){
        return Single.create(new SingleOnSubscribe<ProfileInfo>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final SingleEmitter<ProfileInfo>
                                          emitter) throws Exception {
                final Map<String, String> result = new HashMap<>();
                result.put("Method", "profile");
                result.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                RestService.getB2CAPI().getProfileInfo(DynData.getInstance().getPathWeb(), result)
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull Object profileInfo) {
                                // Like the other pass-through calls, the cast item goes straight
                                // to onSuccess, so the caller receives exactly what the API stream
                                // produced.
                                handleResponse((ProfileInfo)profileInfo);
                            }

                            public void handleResponse(@io.reactivex.annotations.NonNull
                                                       ProfileInfo profileInfo){
                                emitter.onSuccess(profileInfo);
                            }
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    /**
     * Loads the corporate dashboard for the current session and emits it as received, leaving
     * every status check to the subscriber.
     */
    public Single<CorpDashBoard> callDashBoardService(final Context context) {
        return Single.create(new SingleOnSubscribe<CorpDashBoard>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull
                                          SingleEmitter<CorpDashBoard> emitter) throws Exception {
                Map<String, String> result = new HashMap<>();
                // The operation name is sent in lowercase; only "Method" and the device id make up
                // this request.
                result.put("Method", "corpdashboard");
                result.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                RestService.getB2CAPI().getDashBoard(DynData.getInstance().getPathWeb(), result)
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object dashboard) {
                        handleResponse((CorpDashBoard) dashboard);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull CorpDashBoard corpDashBoard) {
                        emitter.onSuccess(corpDashBoard);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Lists the user's own requests, filtered by the product string, which is sent unchanged as
     * "type".
     */
    public Single<MyRequests> getMyRequestService(final Context context, final String product) {
        return Single.create(new SingleOnSubscribe<MyRequests>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull
                                          SingleEmitter<MyRequests> emitter) throws Exception {
                Map<String, String> data = new HashMap<>();
                data.put("Method", "my_request");
                data.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                data.put("type", product);
                RestService.getB2CAPI().getAllMyRequest(DynData.getInstance().getPathWeb(), data)
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object myrequests) {
                        handleResponse((MyRequests) myrequests);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull MyRequests myrequests) {
                        emitter.onSuccess(myrequests);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Lists the requests awaiting the user's approval for one product; the body mirrors
     * getMyRequestService apart from the "Method" value and the API call.
     */
    public Single<MyApprovals> getMyApprovalService(final Context context, final String product) {
        return Single.create(new SingleOnSubscribe<MyApprovals>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull
                                          SingleEmitter<MyApprovals> emitter) throws Exception {
                Map<String, String> data = new HashMap<>();
                data.put("Method", "my_approvals");
                data.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                data.put("type", product);
                RestService.getB2CAPI().getAllMyApprovals(DynData.getInstance().getPathWeb(), data)
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object myapproval) {
                        handleResponse((MyApprovals) myapproval);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull MyApprovals myapproval) {
                        emitter.onSuccess(myapproval);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Lists bookings for one product, using the same session and type fields as the two listing
     * calls above.
     */
    public Single<MyBookings> getMyBookingService(final Context context, final String product) {
        return Single.create(new SingleOnSubscribe<MyBookings>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull
                                          SingleEmitter<MyBookings> emitter) throws Exception {
                Map<String, String> data = new HashMap<>();
                data.put("Method", "mybooking");
                data.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                data.put("type", product);
                RestService.getB2CAPI().getAllMyBookings(DynData.getInstance().getPathWeb(), data)
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object mybooking) {
                        handleResponse((MyBookings) mybooking);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull MyBookings mybooking) {
                        emitter.onSuccess(mybooking);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Deletes one request by id and emits the server's reply as it is; refreshing any displayed
     * list is left to the caller.
     */
    public Single<DeleteRequest> callDeleteMyRequest(final Context context, final String requestId) {
        return Single.create(new SingleOnSubscribe<DeleteRequest>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final SingleEmitter<DeleteRequest>
                                          emitter) throws Exception {
                Map<String, String> data = new HashMap<>();
                data.put("Method", "deleterequest");
                data.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                data.put("request_id", requestId);
                RestService.getB2CAPI().deleteMyRequet(DynData.getInstance().getPathWeb(), data)
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object deleteRequest) {
                        handleResponse((DeleteRequest) deleteRequest);
                    }

                    // Success here only means a reply arrived; whether the delete was accepted
                    // must be read from the DeleteRequest itself.
                    public void handleResponse(@io.reactivex.annotations.NonNull DeleteRequest deleteRequest) {
                        emitter.onSuccess(deleteRequest);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        emitter.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Loads the approval detail for one request; the product value decides which product's detail
     * the server returns and is sent as given.
     */
    public Single<MyApprovalView> getMyApprovalViewServiceCall(final Context context, final String request_id, final String product) {

        return Single.create(new SingleOnSubscribe<MyApprovalView>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull SingleEmitter<MyApprovalView> emitter) throws Exception {
                Map<String, String> data = new HashMap<>();
                data.put("Method", "approvalview");
                data.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                data.put("request_id", request_id);
                data.put("product", product);
                RestService.getB2CAPI().getMyApprovalView(DynData.getInstance().getPathWeb(), data)
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object myApprovalView) {
                        handleResponse((MyApprovalView) myApprovalView);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull MyApprovalView myApprovalView) {
                        emitter.onSuccess(myApprovalView);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        emitter.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Sends the same "approvalview" operation as getMyApprovalViewServiceCall with the product
     * fixed to "hotel", but through a separate API call whose reply is read as HotelApprovalView.
     */
    public Single<HotelApprovalView> getHotelHierarchy(final Context context, final String request_id) {

        return Single.create(new SingleOnSubscribe<HotelApprovalView>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull
                                          SingleEmitter<HotelApprovalView> emitter) throws Exception {
                Map<String, String> data = new HashMap<>();
                data.put("Method", "approvalview");
                data.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                data.put("request_id", request_id);
                // Hard-coding the product means callers pass only the request id for hotel
                // approval chains.
                data.put("product", "hotel");
                RestService.getB2CAPI().getHotelHierarchy(DynData.getInstance().getPathWeb(), data)
                        .subscribeOn(Schedulers.io()).
                        observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object hotelApprovalView) {
                        handleResponse((HotelApprovalView) hotelApprovalView);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull HotelApprovalView
                                                       hotelApprovalView) {
                        emitter.onSuccess(hotelApprovalView);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        emitter.onError(e);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * Posts a message against the given approval id under the "replaymessage" operation and emits
     * the server's reply.
     */
    public Single<MessageReply> sendMessage(final Context context, final String message, final String approvalId) {
        return Single.create(new SingleOnSubscribe<MessageReply>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull
                                          SingleEmitter<MessageReply> emitter) throws Exception {
                Map<String, String> data = new HashMap<>();
                data.put("Method", "replaymessage");
                data.put("user_device_id", PreferenceService.getInstance(ApplicationController
                        .getContext()).getUserDeviceID());
                data.put("approval_id", approvalId);
                data.put("message", message);
                RestService.getB2CAPI().sendMessage(DynData.getInstance().getPathWeb(), data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(new DisposableObserver() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull Object response) {
                        handleResponse((MessageReply) response);
                    }

                    public void handleResponse(@io.reactivex.annotations.NonNull MessageReply appresponse) {
                        emitter.onSuccess(appresponse);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // The trace is printed before the error is forwarded, the reverse of the
                        // order used in the login and delete calls.
                        e.printStackTrace();
                        emitter.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    /**
     * Unlike the other calls, this returns an Observable and delivers the reply through onNext.
     * Because onComplete below never calls the emitter, the returned Observable never completes,
     * so subscribers should act on the item itself rather than on completion.
     */
    public Observable<ForgotResponse> resetPassword(final String mVal){
        return Observable.create(new ObservableOnSubscribe<ForgotResponse>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull final ObservableEmitter<ForgotResponse> emitter) throws Exception {
                final Map<String, String> result = new HashMap();
                result.put("Method", "ForgotPassword");
                // The address typed by the user goes out under the "Email" key without any
                // checking here.
                result.put("Email", mVal);
                RestService.getB2CAPI().resetPassword(DynData.getInstance().getPathWeb(), result).subscribeOn
                        (Schedulers.io()).observeOn(Schedulers.io()).subscribe(
                        new DisposableObserver() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull Object forgotResponse) {
                                handleResponse((ForgotResponse) forgotResponse);
                            }
                            public void handleResponse(@io.reactivex.annotations.NonNull ForgotResponse forgotResponse){
                                emitter.onNext(forgotResponse);
                            }
                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                // Failures end the Observable with an error, which is its only
                                // terminal signal.
                                emitter.onError(e);
                            }
                            @Override
                            public void onComplete() {

                            }
                        }
                );
            }
        });
    }

    /**
     * Builds the drawer menu without any network call. Module entries appear in a fixed order,
     * each only when DynData reports its module active; Corporate and Profile depend on the user,
     * and My Booking and About are always appended. For example, a guest whose stored type is
     * "Staff", with only flight and hotel active, gets Flight, Hotel, Corporate, My Booking,
     * About.
     */
    public Single<List<NavigationItem>> generateNavigation() {
        return Single.create(new SingleOnSubscribe<List<NavigationItem>>() {
            @Override
            public void subscribe(SingleEmitter<List<NavigationItem>> emitter) throws Exception {

                // A new list is built on every subscription, so changes to the module flags or
                // user type show up the next time the Single is subscribed.
                List<NavigationItem> items = new ArrayList<>();
                if (DynData.getInstance().isIsflightActive()) {
                    items.add(new NavigationItem("Flight", "Flight", 0, false, ModuleType.FLIGHT));
                }
                if (DynData.getInstance().isHotelActive()) {
                    items.add(new NavigationItem("Hotel", "Hotel", 0, false, ModuleType.HOTEL));
                }
                if (DynData.getInstance().isActivityActive()) {
                    items.add(new NavigationItem("Activity", "Activity", 0, false, ModuleType.ACTIVITY));
                }
                if (DynData.getInstance().isCarActive()) {
                    items.add(new NavigationItem("Car", "Car", 0, false, ModuleType.CAR));
                }
                if (DynData.getInstance().isInsuranceActive()) {
                    items.add(new NavigationItem("Insurance", "Insurance", 0, false, ModuleType.INSURANCE));
                }
                if (DynData.getInstance().isTransferActive()) {
                    items.add(new NavigationItem("Transfer", "Transfer", 0, false, ModuleType.TRANSFER));
                }
                // Corporate shows for any signed-in user and also for a guest whose stored type
                // equals "staff" ignoring case; a plain guest does not get it.
                if (!(PreferenceService.getInstance(ApplicationController.getContext()).isGuestUser())
                        || ("staff".equalsIgnoreCase(PreferenceService.getInstance(ApplicationController.getContext()).getUserType()))) {
                    items.add(new NavigationItem("Corporate", "Corporate", 0, false, ModuleType.CORPORATE));
                }

                // Profile depends on guest status alone, so a staff guest sees Corporate but not
                // Profile.
                if (!PreferenceService.getInstance(ApplicationController.getContext()).isGuestUser()) {
                    items.add(new NavigationItem("Profile", "Profile", 0, false, ModuleType.PROFILE));
                }
                // These two entries are added on every call and always come last.
                items.add(new NavigationItem("My Booking", "My Booking", 0, false, ModuleType.MANAGEBOOKING));
                items.add(new NavigationItem("About", "About", 0, false, ModuleType.ABOUT));

                emitter.onSuccess(items);
            }
        });
    }

    /**
     * Builds the home tab list from the same flags, giving each entry a selected and a deselected
     * icon. The order differs from the drawer: Insurance comes before Car. There are no Profile,
     * My Booking or About entries here.
     */
    public Single<List<NavigationItem>> generateHomeNavigation() {
        return Single.create(new SingleOnSubscribe<List<NavigationItem>>() {
            @Override
            public void subscribe(SingleEmitter<List<NavigationItem>> emitter) throws Exception {

                List<NavigationItem> items = new ArrayList<>();
                if (DynData.getInstance().isIsflightActive()) {
                    items.add(new NavigationItem("Flight", R.drawable.ic_flight_select, R.drawable.ic_flight_deselect, ModuleType.FLIGHT));
                }
                if (DynData.getInstance().isHotelActive()) {
                    items.add(new NavigationItem("Hotel", R.drawable.ic_hotel_select, R.drawable.ic_hotel_deselect, ModuleType.HOTEL));
                }
                if (DynData.getInstance().isActivityActive()) {
                    items.add(new NavigationItem("Activity", R.drawable.ic_activity_select, R.drawable.ic_activity_deselect, ModuleType.ACTIVITY));
                }
                if (DynData.getInstance().isInsuranceActive()) {
                    items.add(new NavigationItem("Insurance", R.drawable.ic_insurance_select, R.drawable.ic_insurance_deselect, ModuleType.INSURANCE));
                }
                if (DynData.getInstance().isCarActive()) {
                    items.add(new NavigationItem("Car", R.drawable.ic_car_select, R.drawable.ic_car_deselect, ModuleType.CAR));
                }
                if (DynData.getInstance().isTransferActive()) {
                    items.add(new NavigationItem("Transfer", R.drawable.ic_transfer_select, R.drawable.ic_transfer_deselect, ModuleType.TRANSFER));
                }
                // Same Corporate rule as the drawer, so both menus agree on which users see it.
                if (!(PreferenceService.getInstance(ApplicationController.getContext()).isGuestUser())
                        || ("staff".equalsIgnoreCase(PreferenceService.getInstance(ApplicationController.getContext()).getUserType()))) {
                    // Corporate reuses the holiday icons, since no separate corporate drawable is
                    // referenced.
                    items.add(new NavigationItem("Corporate", R.drawable.ic_holiday_select, R.drawable.ic_holiday_deselect, ModuleType.CORPORATE));
                }
                // The list can be empty when no module is active and the user is a guest who is
                // not staff; callers must handle a list of size zero.
                emitter.onSuccess(items);
            }
        });
    }
}
