/*
 * Refreshes startup data: the device's push registration, the user's display name, the cached
 * airline, country and airport tables, remote settings from Firestore, and the signed-in user's
 * profile. Each method returns an RxJava Single or Observable whose subscribe block reads stored
 * values from PreferenceService, makes one call through RestService's B2C API or Firestore, and
 * reports back through the emitter, so nothing happens until a caller subscribes. The three table
 * loaders each check PreferenceService.isCacheExpired, but only getCountryCode calls saveCacheTime
 * after storing its rows. Database writes go through DBTpc's AppDb, clearing a table and then
 * inserting the new rows inside a transaction.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.local.AirLineEntity;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.data.local.AppDb;
import com.caldevo.corporate.app.data.local.CountryEntity;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.ProfileEntity;
import com.caldevo.corporate.app.data.remote.deviceregistration.DeviceRegistration;
import com.caldevo.corporate.app.data.remote.profile.Datum;
import com.caldevo.corporate.app.data.remote.profile.ProfileInfo;
import com.caldevo.corporate.app.models.AirlineModel;
import com.caldevo.corporate.app.data.remote.response.airline.AirLineResponse;
import com.caldevo.corporate.app.data.remote.response.airport.AirportSearchResponse;
import com.caldevo.corporate.app.data.remote.response.country.CountryResponse;
import com.caldevo.corporate.app.data.remote.response.country.Result;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.services.FireBaseService;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields, so each call builds a new, independent stream and instances carry no state
 * between calls.
 */
public class LauncherRepo {

    /**
     * Sends the device registration with the stored FCM token when PreferenceService.canUpdateFCM
     * allows it, and otherwise succeeds at once with true. The Single yields true whenever the
     * call produces a response, whatever status the server reports, and fails only when the
     * request itself errors.
     */
    public Single<Boolean> updatePushToken(){
        Single<Boolean> loadData = Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<Boolean> emitter) throws Exception {

                if (PreferenceService.getInstance(ApplicationController.getContext()).canUpdateFCM()) {
                    // The token is captured once so that the value sent is the same value checked
                    // later before FCM status is marked.
                    final String pushToken = PreferenceService.getInstance(ApplicationController.getContext()).getFCMToken();
                    // Every field is sent as a string; app_version is the literal "3", and
                    // os_version is the device API level, for example "28" on an API 28 device.
                    Map<String, String> params = new HashMap<>();
                    params.put("Method", "DeviceRegistration");
                    params.put("user_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                    params.put("device_udid", PreferenceService.getInstance(ApplicationController.getContext()).getDeviceId());
                    params.put("device_type", "ANDROID");
                    params.put("app_version", String.valueOf(3));
                    params.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
                    params.put("app_local", "en");
                    params.put("channel_type", "en");
                    params.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                    params.put("authorization_push_token", pushToken);
                    // device_name is read back from the stored display name, which updateUserInfo
                    // writes.
                    params.put("device_name",PreferenceService.getInstance(ApplicationController.getContext()).getDisplayName());
                    // The request goes to the endpoint path held in DynData, and each emission is
                    // cast to DeviceRegistration before handling.
                    RestService.getB2CAPI().deviceRegstrationCall(DynData.getInstance().getPathWeb(), params)
                            .observeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new DisposableObserver() {
                                @Override
                                public void onNext(@NonNull Object o) {
                                    handleRegistration((DeviceRegistration) o);
                                }

                                public void handleRegistration(@NonNull DeviceRegistration registration) {
                                    // A null response or a false status skips every preference
                                    // update but still reaches onSuccess(true) below.
                                    if (registration != null && registration.getStatus()) {
                                        // The server-issued device ID is saved only when present
                                        // and non-empty, so an empty value never overwrites the
                                        // stored one.
                                        if(registration.getData() != null && !TextUtils.isEmpty(registration.getData().getDeviceId())){
                                            PreferenceService.getInstance(ApplicationController.getContext()).saveDeviceIDInfo(registration.getData().getDeviceId());
                                        }

                                        // FCM status is set only when a non-empty token was
                                        // actually sent in this request.
                                        if(!TextUtils.isEmpty(pushToken)) {
                                            PreferenceService.getInstance(ApplicationController.getContext()).setFCMStatus(true);
                                        }
                                    }
                                    // Emitted outside the status check, so the value is true for
                                    // both accepted and rejected registrations.
                                    emitter.onSuccess(true);
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    // Transport or parsing errors are logged and forwarded, which
                                    // fails the Single.
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // Nothing to register: completes successfully without any request.
                    emitter.onSuccess(true);
                }
            }
        });

        return loadData;
    }

    /**
     * Stores a new display name locally, then re-sends the device registration with that name as
     * device_name. On a successful response it also calls setUserStatus and otherwise follows the
     * same flow as updatePushToken, emitting true for any response.
     */
    public Single<Boolean> updateUserInfo(final String displayName, String phone, String email){

        Single<Boolean> loadData = Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<Boolean> emitter) throws Exception {

                //To update the name of device.
                PreferenceService.getInstance(ApplicationController.getContext()).setDisplayName(displayName);

                // The name was saved before the request, so it stays stored even if the call below
                // fails.
                final String pushToken = PreferenceService.getInstance(ApplicationController.getContext()).getFCMToken();
                Map<String, String> params = new HashMap<>();
                params.put("Method", "DeviceRegistration");
                params.put("user_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserId());
                params.put("device_udid", PreferenceService.getInstance(ApplicationController.getContext()).getDeviceId());
                params.put("device_type", "ANDROID");
                params.put("app_version", String.valueOf(3));
                params.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
                params.put("app_local", "en");
                params.put("channel_type", "en");
                params.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                params.put("authorization_push_token", pushToken);
                // Sends the argument directly instead of reading the stored value back.
                params.put("device_name",displayName);
                RestService.getB2CAPI().deviceRegstrationCall(DynData.getInstance().getPathWeb(), params)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@NonNull Object o) {
                                handleRegistration((DeviceRegistration) o);
                            }

                            public void handleRegistration(@NonNull DeviceRegistration registration) {
                                if (registration != null && registration.getStatus()) {

                                    // setUserStatus runs only on a successful registration, before
                                    // the device ID and FCM updates.
                                    PreferenceService.getInstance(ApplicationController.getContext()).setUserStatus();

                                    if(registration.getData() != null && !TextUtils.isEmpty(registration.getData().getDeviceId())){
                                        PreferenceService.getInstance(ApplicationController.getContext()).saveDeviceIDInfo(registration.getData().getDeviceId());
                                    }

                                    if(!TextUtils.isEmpty(pushToken)) {
                                        PreferenceService.getInstance(ApplicationController.getContext()).setFCMStatus(true);
                                    }
                                }
                                // As in updatePushToken, true is emitted whether or not the status
                                // was successful.
                                emitter.onSuccess(true);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                // Only a request error fails the Single; server-side rejection
                                // does not.
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        return loadData;
    }

    /**
     * Refreshes the local airline table from the backend when the preference cache has expired and
     * emits one Boolean. True means the rows were replaced or the cache was still valid; false
     * means the response was unsuccessful or empty, or no database was available. This method
     * never calls saveCacheTime.
     */
    public Observable<Boolean> getAirLineList(final Context context) {

        Observable<Boolean> loadData = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {

                // The same expiry flag gates the country and airport loaders, so all three refresh
                // together or not at all for a given flag value.
                if (PreferenceService.getInstance(context).isCacheExpired()) {

                    // Constants.PREF_AIRLINE_CODE is the query argument. subscribeOn makes the
                    // request on an IO thread, and observeOn keeps handling, including the
                    // database writes below, off the main thread.
                    RestService.getB2CAPI().getAirlineList(DynData.getInstance().getPathWeb(), Constants.PREF_AIRLINE_CODE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new DisposableObserver() {
                                @Override
                                public void onNext(@NonNull Object o) {
                                    handleAirLineResponse((AirLineResponse) o);
                                }

                                public void handleAirLineResponse(@NonNull AirLineResponse airLineResponse) {
                                    // getStatus returns a Boolean object, so it is null-checked
                                    // before unboxing. An empty result counts as failure, so an
                                    // empty reply never clears the cached airlines.
                                    if (airLineResponse != null && airLineResponse.getStatus() != null && airLineResponse.getStatus() && airLineResponse.getResult() != null && !airLineResponse.getResult().isEmpty()) {

                                        // DBTpc may hold no database yet; in that case nothing is
                                        // deleted and false is emitted.
                                        AppDb db = DBTpc.getInstance().getDatabase();
                                        if (db != null) {
                                            // Existing airline rows are cleared first, so the
                                            // insert below replaces them rather than adding to
                                            // them.
                                            db.airLineDao().deleteAirline();

                                            List<AirLineEntity> airLineEntityList = new ArrayList<>();
                                            // Each AirlineModel maps field for field onto an
                                            // entity: code to setAirportCode, flags to
                                            // setAirportflags, name to setAirportName and status
                                            // to setAirportStatus.
                                            for (AirlineModel airLine : airLineResponse.getResult()) {
                                                AirLineEntity airLineEntity = new AirLineEntity();
                                                airLineEntity.setAirportCode(airLine.getCode());
                                                airLineEntity.setAirportflags(airLine.getFlags());
                                                airLineEntity.setAirportName(airLine.getName());
                                                airLineEntity.setAirportStatus(airLine.getStatus());
                                                airLineEntityList.add(airLineEntity);
                                            }

                                            // The insert runs in a transaction. endTransaction in
                                            // finally rolls it back unless
                                            // setTransactionSuccessful was reached, so a failing
                                            // insert commits none of the list.
                                            db.beginTransaction();
                                            try {
                                                db.airLineDao().insertAiline(airLineEntityList);
                                                db.setTransactionSuccessful();
                                            } finally {
                                                db.endTransaction();
                                            }

                                            // True here means the table now holds this response's
                                            // airlines.
                                            emitter.onNext(true);
                                        } else {
                                            emitter.onNext(false);
                                        }
                                    } else {
                                        emitter.onNext(false);
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    e.printStackTrace();
                                    // Errors reach the caller as onError rather than as false, so
                                    // subscribers must handle both outcomes.
                                    emitter.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // A still-valid cache counts as success, with no network or database access.
                    emitter.onNext(true);
                }
            }
        });

        return loadData;
    }

    /**
     * Uses the same refresh-and-replace flow as getAirLineList, but for the country table, mapping
     * dial code, ISO2 code and name from each Result. It is the only loader here that records the
     * cache time after a successful insert.
     */
    public Observable<Boolean> getCountryCode(final Context context) {

        Observable<Boolean> loadData = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {

                if (PreferenceService.getInstance(context).isCacheExpired()) {
                    // Constants.DEF_PHONE_COUNTRY_CODE is the query argument for the country list.
                    RestService.getB2CAPI().getCountryCode(DynData.getInstance().getPathWeb(), Constants.DEF_PHONE_COUNTRY_CODE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new DisposableObserver() {
                                @Override
                                public void onNext(@NonNull Object o) {
                                    handleCountryResponse((CountryResponse) o);
                                }

                                public void handleCountryResponse(@NonNull CountryResponse countryResponse) {

                                    // The same null-safe Boolean and non-empty checks as the
                                    // airline loader protect the stored countries from an empty
                                    // reply.
                                    if (countryResponse != null && countryResponse.getStatus() != null && countryResponse.getStatus() && countryResponse.getResult() != null && !countryResponse.getResult().isEmpty()) {

                                        AppDb db = DBTpc.getInstance().getDatabase();
                                        if (db != null) {
                                            // Old country rows are cleared before the new list is
                                            // built and inserted in the transaction below.
                                            db.countryDao().deleteAllCountries();

                                            List<CountryEntity> countryEntityList = new ArrayList<>();
                                            for(Result result : countryResponse.getResult()) {
                                                CountryEntity countryEntity = new CountryEntity();
                                                countryEntity.setDialCode(result.getDialCode());
                                                countryEntity.setIso2(result.getIso2());
                                                countryEntity.setName(result.getName());
                                                countryEntityList.add(countryEntity);
                                            }

                                            db.beginTransaction();
                                            try {
                                                db.countryDao().insertCountry(countryEntityList);
                                                db.setTransactionSuccessful();
                                            } finally {
                                                db.endTransaction();
                                            }

                                            // saveCacheTime runs only after the countries are
                                            // committed. A false status, an empty list or a
                                            // missing database leaves it uncalled.
                                            PreferenceService.getInstance(context).saveCacheTime();

                                            emitter.onNext(true);
                                        } else {
                                            emitter.onNext(false);
                                        }
                                    } else {
                                        emitter.onNext(false);
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    // With an unexpired cache, this reports success without a request.
                    emitter.onNext(true);
                }
            }
        });

        return loadData;
    }


    /**
     * Stores the platform HTTP user agent in DynData, then refreshes the airport table the same
     * way as the other loaders when the cache has expired, or emits true otherwise. Exceptions
     * thrown while starting the request are sent to onError instead of escaping subscribe.
     */
    public Observable<Boolean> loadConfiguration(final Context context) {

        Observable<Boolean> loadData = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    // System.getProperty can return null here. Any failure while storing the agent
                    // is only logged, so the airport step below still runs.
                    DynData.getInstance().setBrowserAgent(System.getProperty("http.agent"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {

                    if (PreferenceService.getInstance(context).isCacheExpired()) {
                        // Constants.DEF_AIRPORT_CODE is the query argument. Airport rows arrive in
                        // getOutput rather than getResult.
                        RestService.getB2CAPI().getAirportList(DynData.getInstance().getPathWeb(), Constants.DEF_AIRPORT_CODE)
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe(new DisposableObserver() {
                                    @Override
                                    public void onNext(@NonNull Object o) {
                                        handleAirportResponse((AirportSearchResponse) o);
                                    }

                                    public void handleAirportResponse(@NonNull AirportSearchResponse airportSearchResponse) {

                                        // As with airlines and countries, a null status, a false
                                        // status or an empty output list emits false and keeps the
                                        // existing airports.
                                        if (airportSearchResponse != null && airportSearchResponse.getStatus() != null && airportSearchResponse.getStatus() && airportSearchResponse.getOutput() != null && !airportSearchResponse.getOutput().isEmpty()) {

                                            AppDb db = DBTpc.getInstance().getDatabase();
                                            if (db != null) {
                                                // Existing airport rows are cleared before the new
                                                // ones are inserted.
                                                db.airportDao().deleteAirports();

                                                List<AirportEntity> airPortEntityList = new ArrayList<>();
                                                // The airport Result type shares its simple name
                                                // with the imported country Result, so it is written
                                                // fully qualified here.
                                                for (com.caldevo.corporate.app.data.remote.response.airport.Result result : airportSearchResponse.getOutput()) {
                                                    AirportEntity airPortEntity = new AirportEntity();
                                                    airPortEntity.setAirportCode(result.getAirportCode());
                                                    // The airport's label is stored as its name, and
                                                    // getCoutryCode supplies the country code.
                                                    airPortEntity.setAirportName(result.getLabel());
                                                    airPortEntity.setCountryCode(result.getCoutryCode());
                                                    airPortEntityList.add(airPortEntity);
                                                }

                                                // Same transaction pattern as the other loaders: no
                                                // partial insert is committed if insertAirport
                                                // throws.
                                                db.beginTransaction();
                                                try {
                                                    db.airportDao().insertAirport(airPortEntityList);
                                                    db.setTransactionSuccessful();
                                                } finally {
                                                    db.endTransaction();
                                                }

                                                emitter.onNext(true);
                                            } else {
                                                emitter.onNext(false);
                                            }
                                        } else {
                                            emitter.onNext(false);
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        e.printStackTrace();
                                        emitter.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        Random random = new Random();
                        random.nextInt(1201);
                        // When the cache is valid, true is emitted from a computation-scheduler
                        // thread through a one-item observable, not directly on the subscribing
                        // thread.
                        Observable.just(1)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(Schedulers.computation())
                                .delay(0L, TimeUnit.MILLISECONDS, Schedulers.trampoline())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(@NonNull Integer integer) throws Exception {
                                        emitter.onNext(true);
                                    }
                                });
                    }
                } catch (Exception e) {
                    // Catches only synchronous failures while building or subscribing to the
                    // request; errors from the request itself arrive through onError above.
                    emitter.onError(e);
                }
            }
        });
        return loadData;
    }

    /**
     * Fetches the Android settings document from Firestore and passes it to
     * FireBaseService.processConfiguration, succeeding with true once processing returns. A failed
     * task reports its own exception, or a TPCException when Firestore supplies none. An exception
     * thrown during processing also fails the Single.
     */
    public Single<Boolean> loadDynamicData(){
        final Single<Boolean> dynamicData = Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {

                FireBaseService.getInstance().getDb().collection("Settings-SAMED18051922").document("Android").get()
                        .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                            @Override
                            public void onComplete(@android.support.annotation.NonNull Task<DocumentSnapshot> task) {
                                try {
                                    if (task.isSuccessful()) {
                                        DocumentSnapshot ds = task.getResult();
                                        FireBaseService.getInstance().processConfiguration(ds);
                                        emitter.onSuccess(true);
                                    } else {
                                        if (task.getException() != null) {
                                            task.getException().printStackTrace();
                                            // The task's own exception is logged and forwarded
                                            // unchanged, so callers see the Firestore error type.
                                            emitter.onError(task.getException());
                                        } else {
                                            // A failed task with no exception attached still fails
                                            // the Single, with a fixed user-facing message.
                                            emitter.onError(new TPCException("Something went wrong. Please retry"));
                                        }
                                    }
                                }catch (Exception e) {
                                    // Catches failures while reading the snapshot or processing
                                    // the configuration, failing the Single instead of throwing
                                    // out of the listener.
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }
                        });

            }
        });


        return dynamicData;

    }

    /**
     * Fetches the signed-in user's profile and stores the first entry as a local ProfileEntity. It
     * emits true once the row is saved. It emits false when the response is unsuccessful or empty,
     * when users, organisation or staff profile is missing, or when no database is available. Only
     * request errors fail the Single.
     */
    public Single<Boolean> getProfileCall() {

        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<Boolean> emitter) throws Exception {
                Map<String, String> headerMap = new HashMap<>();
                headerMap.put("Method", "profile");
                // The only user identifier sent is the stored user device ID.
                headerMap.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());

                RestService.getB2CAPI().getProfileInfo(DynData.getInstance().getPathWeb(), headerMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver() {
                            @Override
                            public void onNext(@NonNull Object o) {
                                handleProfileInfo((ProfileInfo) o);
                            }

                            public void handleProfileInfo(@NonNull ProfileInfo model) {
                                // Only the first entry of the data list is read below; any further
                                // entries are ignored.
                                if (model != null && model.getStatus() && model.getData() != null && !model.getData().isEmpty()) {
                                    // An empty data list is treated like an unsuccessful response.
                                    Datum data = model.getData().get(0);

                                    AppDb db = DBTpc.getInstance().getDatabase();

                                    // All three nested objects are required because the mapping
                                    // below reads from each. If any is missing, the old profile is
                                    // kept and false is emitted.
                                    if (db != null && data != null && data.getUsers() != null && data.getOrganisation() != null && data.getStaffProfile() != null) {
                                        // The previous profile is removed before the new one is
                                        // built and inserted.
                                        db.profileDao().deleteProfile();

                                        ProfileEntity profileEntity = new ProfileEntity();
                                        // Users, organisation and staff profile are non-null
                                        // here. The stored full name is title-cased, but the first
                                        // and last name fields keep their raw form.
                                        profileEntity.setName(StringUtils.toTitleCase(data.getUsers().getFirstName()) +" "+StringUtils.toTitleCase(data.getUsers().getLastName()));
                                        profileEntity.setFristName(data.getUsers().getFirstName());
                                        profileEntity.setLastName(data.getUsers().getLastName());
                                        profileEntity.setCorportateName(data.getOrganisation().getName());
                                        // The staff ID, not the login username, is stored as the
                                        // user ID; the username goes to setUserName.
                                        profileEntity.setUserId(data.getStaffProfile().getStaffId());
                                        profileEntity.setDesgination(data.getStaffProfile().getDesignation());
                                        profileEntity.setEmail(data.getUsers().getEmail());
                                        profileEntity.setPhoneNumber(data.getUsers().getMobile());
                                        profileEntity.setUserName(data.getUsers().getUsername());
                                        // The preference is always the literal "Flight" and is not
                                        // taken from the response.
                                        profileEntity.setPreference("Flight");
                                        profileEntity.setCreatedDate(data.getUsers().getCreated());
                                        profileEntity.setProfilePhoto(data.getStaffProfile().getProfilePic());

                                        // The insert is wrapped in a transaction and rolled back
                                        // if it throws before setTransactionSuccessful.
                                        db.beginTransaction();
                                        try {
                                            db.profileDao().insertProfile(profileEntity);
                                            db.setTransactionSuccessful();
                                        } finally {
                                            db.endTransaction();
                                        }

                                        emitter.onSuccess(true);

                                    } else {
                                        emitter.onSuccess(false);
                                    }


                                } else {

                                    emitter.onSuccess(false);

                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // The error is forwarded without being logged, unlike the other
                                // methods in this class.
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        });

    }

}
