/*
 * Keeps app state in one private SharedPreferences file, reached through a lazily created
 * process-wide singleton. It covers login and guest state, device ids, version info, a cache
 * timestamp, push token status, push offers, and saved flight, hotel and activity search forms.
 * Setters write through an editor and commit with apply(), so later reads on the same preferences
 * object see the values at once while the disk write happens in the background. Getters return a
 * default when a key is missing, and a few derive results: cache expiry counts whole days since
 * saveCacheTime, an offer holds only on the calendar day it was saved, and the device id is
 * generated once and then reused. getInstance must run before any other member, because the other
 * methods go through the static prefs field that only the constructor sets.
 */
package com.caldevo.corporate.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PreferenceService {

    /**
     * Name of the single preferences file, opened with MODE_PRIVATE, that every key below lives
     * in.
     */
    private final String preferenceFileName = "tpc_preference";
    private final String cacheTimeKey = "cache_time";
    private final String versionKey = "key_version";
    private final String versionMessageKey = "key_version_msg";
    private final String fromNameKey = "key_from_name";
    private final String toNameKey = "key_to_name";
    private final String fromCodeKey = "key_from_code";
    private final String toCodeKey = "key_to_code";
    private final String cacheKeysKey = "key_cache_keys";
    private final String numChildsKey = "key_num_childs";
    private final String numAdultsKey = "key_num_adults";
    private final String numInfantsKey = "key_num_infants";
    private final String tripTypeKey = "key_trip_type";
    private final String tripIdKey = "key_trip_id";
    private final String nonStopKey = "key_nonstop";
    private final String oneStopKey = "key_onestop";
    private final String multiStopKey = "key_multistop";
    private final String tokenNameKey = "key_token_name";
    private final String metadataKey = "key_metadata";
    private final String guestUserKey = "key_guest_user";
    private final String userTypeKey = "key_u_type";
    private final String requestRefreshKey = "key_req_refresh";
    private final String refNumberKey = "key_ref_number";

    /**
     * Whole days after the saved cache time at which isCacheExpired starts returning true.
     */
    private final int cacheExpiryDays = 5;
    /**
     * Volatile so the double-checked read in getInstance never sees a partly built instance from
     * another thread.
     */
    private static volatile PreferenceService instance;

    /**
     * Static and assigned only by the constructor, so all callers share one preferences handle for
     * the life of the process.
     */
    private static volatile SharedPreferences prefs;

    /**
     * Default returned by several string getters when their key has never been written.
     */
    private final String emptyValue = "";


    /**
     * Runs at most once, under the class lock in getInstance, so the context given on that first
     * call decides which preferences object is used.
     */
    private PreferenceService(Context context) {
        prefs = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: reads the volatile field once into a local, and takes the lock only
     * while no instance exists. The context argument is ignored on every call after the first.
     */
    public static PreferenceService getInstance(Context context) {
        PreferenceService instance = PreferenceService.instance;
        if (instance == null) {
            synchronized (PreferenceService.class) {
                instance = PreferenceService.instance;
                if (instance == null) {
                    PreferenceService.instance = instance = new PreferenceService(context);
                }
            }
        }
        return instance;
    }

    public void saveCacheTime() {
        SharedPreferences.Editor edit = prefs.edit();
        // The epoch millis are stored as a String, not a long, so getCacheTime returns text and
        // isCacheExpired has to parse it back.
        edit.putString(cacheTimeKey, String.valueOf(Calendar.getInstance().getTimeInMillis()));
        edit.apply();

    }

    /**
     * Both values go into one editor, so they are applied together. getVersion returns 1 until a
     * version has been saved.
     */
    public void saveVersionInfo(int version, String message) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(versionMessageKey, message);
        edit.putInt(versionKey, version);
        edit.apply();
    }

    public String getVersionMessage() {
        return prefs.getString(versionMessageKey, emptyValue);
    }

    public int getVersion() {
        return prefs.getInt(versionKey, 1);
    }

    public String getCacheTime() {
        return prefs.getString(cacheTimeKey, emptyValue);
    }

    // returns true whether null and when expiry has been reached
    public boolean isCacheExpired() {
        try {
            String cacheTime = getCacheTime();
            if (cacheTime == null || TextUtils.isEmpty(cacheTime)) {
                return true;
            }

            // Example: saved at 0, and now is 4 days 23 hours later, so timeDiff is 428,400,000
            // ms. Dividing by 86,400,000 truncates to 4, which is not expired. At exactly 5 days
            // the result is 5 and the cache is expired. If the clock is set back, the difference
            // is negative, the day count is zero or less, and the cache counts as fresh.
            long timeDiff = Calendar.getInstance().getTimeInMillis() - Long.parseLong(cacheTime);

            // convert milliseconds to days
            long diffInDays = timeDiff / (1000 * 60 * 60 * 24);

            return diffInDays >= cacheExpiryDays;
        } catch (Exception e) {
            // A stored value that is not a number makes Long.parseLong throw, and that case is
            // treated as expired.
            e.printStackTrace();
            return true;
        }

    }

    /**
     * Sets loginstatus to true together with the ids. isLoggedIn still needs at least one of the
     * two ids to be non-empty.
     */
    public void saveLoginInfo(String userId, String userDeviceId, boolean manager) {

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("user_device_id", userDeviceId);
        edit.putBoolean("loginstatus", true);
        edit.putString("user_id", userId);
        edit.putBoolean("manager", manager);
        edit.apply();

    }

    public void saveUserDispName(String userFullName) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("display_users_name", userFullName);
        edit.apply();


    }


    public String getUserDispName() {

        return prefs.getString("display_users_name", "");
    }

    public boolean isLoggedIn() {
        boolean status = prefs.getBoolean("loginstatus", false);
        // Same as status && (device id non-empty || user id non-empty). Example: status true,
        // "user_device_id" empty, "user_id" set gives true. Status false gives false whatever the
        // ids are.
        return !(!status || (TextUtils.isEmpty(prefs.getString("user_device_id", "")) && TextUtils.isEmpty(prefs.getString("user_id", ""))));
    }

    /**
     * Overwrites values with empty strings and false instead of removing keys, so getters return
     * the same results as for a fresh install. The FCM token, the saved searches and "device_udid"
     * are kept.
     */
    public void clearLogin() {

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("user_device_id", "");
        edit.putBoolean("loginstatus", false);
        edit.putString("user_id", "");
        edit.putString("user_device_id", "");
        edit.putString(userTypeKey, "");
        edit.putString("display_users_name", "");
        edit.putBoolean(guestUserKey, false);
        edit.apply();
    }

    public String getUserId() {
        return prefs.getString("user_id", "");
    }

    /**
     * Reads "user_device_id", the login-related key also written by saveLoginInfo and
     * saveDeviceIDInfo. It is separate from "device_udid", which getDeviceId manages.
     */
    public String getUserDeviceID() {
        return prefs.getString("user_device_id", "");
    }


    /**
     * The primitive result is boxed into a Boolean. Constants.FALSESTATUS is the default when no
     * login has stored "manager".
     */
    public Boolean getApprovalPower() {
        return prefs.getBoolean("manager", Constants.FALSESTATUS);
    }

    public void saveInsuranceAirports(String orgDepartCode, String orgArrivalCode) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("ins_dep_code", orgDepartCode);
        edit.putString("ins_arriv_code", orgArrivalCode);
        edit.apply();

    }


    public String getInsuranceDepartureCode() {
        return prefs.getString("ins_dep_code", "");
    }

    public String getInsuranceArrivalCode() {
        return prefs.getString("ins_arriv_code", "");
    }

    /**
     * Storing a new token resets its sent flag to false, so canUpdateFCM reports true until
     * setFCMStatus(true) is called.
     */
    public void saveFCMToken(String token) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("fcm_token", token);
        edit.putBoolean("fcm_token_status", false);
        edit.apply();
    }


    public boolean fcmUpdateStatus() {

        return prefs.getBoolean("fcm_token_status", false);
    }

    public String getFCMToken() {
        return prefs.getString("fcm_token", "");
    }

    public void setFCMStatus(boolean status) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("fcm_token_status", status);
        edit.apply();
    }

    /**
     * True only when a non-empty token exists and has not been marked as sent. Example: token
     * "abc" with status false gives true. After setFCMStatus(true) it gives false.
     */
    public boolean canUpdateFCM() {
        boolean status = prefs.getBoolean("fcm_token_status", false);
        return !status && !TextUtils.isEmpty(prefs.getString("fcm_token", ""));

    }

    public String getDisplayName() {
        return prefs.getString("display_name", "");
    }

    public void setDisplayName(String displayName) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("display_name", displayName);
        edit.apply();
    }

    /**
     * Writes the same key as saveLoginInfo, so this value alone can make isLoggedIn true once
     * loginstatus is set.
     */
    public void saveDeviceIDInfo(String deviceId) {

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("user_device_id", deviceId);
        edit.apply();

    }

    /**
     * Returns the stored "device_udid" if one exists. Otherwise it generates an id, persists it
     * and returns it, so later calls get the same value until clearEverything wipes the file.
     */
    public String getDeviceId() {

        if (!TextUtils.isEmpty(prefs.getString("device_udid", ""))) {
            return prefs.getString("device_udid", "");
        } else {
            return createAndSaveDeviceUdid();
        }

    }

    private String createAndSaveDeviceUdid() {

        SharedPreferences.Editor edit = prefs.edit();
        String device_udid = generateDeviceId();
        edit.putString("device_udid", device_udid);
        edit.apply();
        return device_udid;
    }


    /**
     * Builds "<random UUID>-<ANDROID_ID>". Random strings of 7 and 9 characters from StringUtils
     * stand in when either part is empty. The ANDROID_ID lookup uses ApplicationController's
     * context, not the one passed to getInstance.
     */
    private String generateDeviceId() {

        String uuid = UUID.randomUUID().toString();

        if (TextUtils.isEmpty(uuid)) {
            uuid = StringUtils.randomString(7);
        }
        uuid = uuid + "-";
        String androidKey = Settings.Secure.getString(ApplicationController.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        if (TextUtils.isEmpty(androidKey)) {
            androidKey = StringUtils.randomString(9);
        }

        uuid += androidKey;

        return uuid;
    }

    public void setUserStatus() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("userstatus", true);
        edit.apply();
    }


    public void setNotificationFlag(boolean status) {

        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(Constants.NOTIFICATION_FLAG, status);
        edit.apply();

    }

    public boolean getNotificationFlag() {
        return prefs.getBoolean(Constants.NOTIFICATION_FLAG, false);
    }


    public void saveHotelThumImage(String hotelUrl) {

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("thumb_image_url", hotelUrl);
        edit.apply();
    }

    public void saveHotelMarkupPrice(String marKupprice) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("hotel_markup_price", marKupprice);
        edit.apply();
    }

    public String getHotelImageUrl() {
        return prefs.getString("thumb_image_url", "");
    }

    public String getHotelMarkUpPrice() {
        return prefs.getString("hotel_markup_price", "");
    }

    /**
     * Unlike most getters, this defaults to null when no token name has been saved.
     */
    public String getTokenName() {
        return prefs.getString(tokenNameKey, null);
    }

    /**
     * Nothing is written until the Single is subscribed. Only the "token_name" entry of the map is
     * JSON-encoded with the shared RequestMain mapper and stored. The Single emits true even when
     * the map is null or has no such entry. A serialization exception thrown inside subscribe is
     * routed by Single.create to onError.
     */
    public Single<Boolean> saveTokenName(final Context context, final Map<String, Object> tokenInfo) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Boolean> e) throws Exception {
                if (tokenInfo != null && tokenInfo.containsKey("token_name")) {
                    SharedPreferences.Editor editor = prefs.edit();
                    ObjectMapper mapper = RequestMain.getMapper();
                    String json = mapper.writeValueAsString(tokenInfo.get("token_name"));
                    editor.putString(tokenNameKey, json);
                    editor.apply();
                }
                e.onSuccess(true);

            }
        });
    }

    /**
     * The three counts are applied in one editor. Each getter below defaults to 0 when nothing has
     * been saved.
     */
    public void savePassengerCount(int numAdults, int numChilds, int numInfants) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(numAdultsKey, numAdults);
        edit.putInt(numChildsKey, numChilds);
        edit.putInt(numInfantsKey, numInfants);
        edit.apply();
    }

    public void saveTripID(String tripID) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(tripIdKey, tripID);
        edit.apply();
    }

    public void saveTripType(TripType tripType) {
        SharedPreferences.Editor edit = prefs.edit();
        // The enum is stored as an int through TripType.toInt. getTripType maps it back with
        // TripType.toEnum, using 0 when nothing is stored.
        edit.putInt(tripTypeKey, TripType.toInt(tripType));
        edit.apply();
    }

    /**
     * The Boolean arguments are unboxed by putBoolean, so passing null throws a
     * NullPointerException before anything is applied.
     */
    public void saveStopInfo(Boolean nonStopStatus, Boolean oneStopStatus, Boolean multiStopStatus) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(nonStopKey, nonStopStatus);
        edit.putBoolean(oneStopKey, oneStopStatus);
        edit.putBoolean(multiStopKey, multiStopStatus);
        edit.apply();
    }

    public TripType getTripType() {

        return TripType.toEnum(prefs.getInt(tripTypeKey, 0));
    }

    public int getNumChildrens() {
        return prefs.getInt(numChildsKey, 0);
    }

    public int getNumAdults() {
        return prefs.getInt(numAdultsKey, 0);
    }

    public int getNumInfants() {
        return prefs.getInt(numInfantsKey, 0);
    }

    public String getTripID() {
        // Defaults to a single space, not an empty string, so TextUtils.isEmpty is false for the
        // result even when no trip id was saved.
        return prefs.getString(tripIdKey, " ");
    }

    public Boolean getNonStopStatus() {
        return prefs.getBoolean(nonStopKey, false);
    }

    public Boolean getOneStopStatus() {
        return prefs.getBoolean(oneStopKey, false);
    }

    public Boolean getMultiStopStatus() {
        return prefs.getBoolean(multiStopKey, false);
    }

    /**
     * Serializes with a fresh ObjectMapper. Any serialization exception reaches the caller and
     * nothing is stored.
     */
    public void saveMetadata(EquivalentIDMetadata metadata) throws Exception {
        SharedPreferences.Editor edit = prefs.edit();
        ObjectMapper mapper = new ObjectMapper();

        String json = mapper.writeValueAsString(metadata);
        edit.putString(metadataKey, json);
        edit.apply();

    }

    /**
     * Before any save, and after clearMetaData, the stored text is a single space. Jackson finds
     * no content in it and throws, so callers must handle the exception for the "no metadata"
     * case.
     */
    public EquivalentIDMetadata getMetadata() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = prefs.getString(metadataKey, " ");
        return mapper.readValue(json, EquivalentIDMetadata.class);
    }

    /**
     * Writes a single space rather than removing the key, which keeps getMetadata on its exception
     * path.
     */
    public void clearMetaData() throws Exception {

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(metadataKey, " ");
        edit.apply();
    }

    /**
     * The arguments come as code, code, name, name, but each is stored under its own from/to code
     * or name key.
     */
    public void saveSearches(String FromAirportCode, String toAirportCode, String FromAirport, String ToAirport) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(fromNameKey, FromAirport);
        edit.putString(fromCodeKey, FromAirportCode);
        edit.putString(toNameKey, ToAirport);
        edit.putString(toCodeKey, toAirportCode);
        edit.apply();
    }

    public HashMap<String, String> getSearches() {
        HashMap<String, String> searchInfo = new HashMap<>();


        // Only the departure fields fall back to DynData's default airport, and they do so when
        // the stored value is missing or empty. The arrival fields use Constants.DOTHOLDER only
        // when the key is missing, so a saved empty string comes back empty.
        String fromCode = !TextUtils.isEmpty(prefs.getString(fromCodeKey, "")) ?
                prefs.getString(fromCodeKey, Constants.DOTHOLDER) : DynData.getInstance().getDefaultAirportCode();
        String fromAirport = !TextUtils.isEmpty(prefs.getString(fromNameKey, "")) ?
                prefs.getString(fromNameKey, Constants.DOTHOLDER) : DynData.getInstance().getDefaultAirportName();

        // The map is keyed by the same preference key strings, so callers look values up with
        // fromCodeKey, fromNameKey, toNameKey and toCodeKey.
        searchInfo.put(fromCodeKey, fromCode);
        searchInfo.put(fromNameKey, fromAirport);
        searchInfo.put(toNameKey, prefs.getString(toNameKey, Constants.DOTHOLDER));
        searchInfo.put(toCodeKey, prefs.getString(toCodeKey, Constants.DOTHOLDER));
        return searchInfo;
    }


    public String getCacheKey() {
        return prefs.getString(cacheKeysKey, "");
    }

    /**
     * All cache keys are held as one string; the caller decides how it is laid out.
     */
    public void saveCacheKey(String cacheKeys) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(cacheKeysKey, cacheKeys);
        edit.apply();
    }

    public void saveFlightPreference(boolean val) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("flight", val);
        edit.apply();

    }

    public Boolean getFlightPreference() {
        return prefs.getBoolean("flight", false);
    }

    public void saveHotelPreference(boolean val) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("hotel", val);
        edit.apply();

    }

    public Boolean getHotelPreference() {
        return prefs.getBoolean("hotel", false);
    }

    public void saveUserType(String userType) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(userTypeKey, userType);
        edit.apply();
    }

    public String getUserType() {
        return prefs.getString(userTypeKey, emptyValue);
    }

    /**
     * True only while the flag is set and the saved time falls on the same calendar day as now
     * (era, year, month and day of year in the default time zone). Otherwise the offer is cleared
     * and false is returned. Example: saved at 23:50 and checked at 00:10 the next day, the day of
     * year differs, so the offer is cleared.
     */
    public boolean isFlightOfferAvailable() {
        try {
            if (prefs.getBoolean("fcm_offer_flight_available", false)) {
                Calendar availedDate = Calendar.getInstance();
                // A missing or empty time string makes parseLong throw, and the catch clears the
                // offer.
                availedDate.setTimeInMillis(Long.parseLong(prefs.getString("fcm_offer_flight_exp_time", "")));
                Calendar currentCalendarDate = Calendar.getInstance();

                if (currentCalendarDate != null && availedDate != null &&
                        currentCalendarDate.get(Calendar.ERA) == availedDate.get(Calendar.ERA) &&
                        currentCalendarDate.get(Calendar.YEAR) == availedDate.get(Calendar.YEAR) &&
                        currentCalendarDate.get(Calendar.MONTH) == availedDate.get(Calendar.MONTH) &&
                        currentCalendarDate.get(Calendar.DAY_OF_YEAR) == availedDate.get(Calendar.DAY_OF_YEAR)) {
                    return true;
                } else {
                    clearFlightOffer();
                }
            }
        } catch (Exception e) {
            clearFlightOffer();
            e.printStackTrace();
        }
        return false;
    }


    public String getFlightOfferValue() {
        return prefs.getString("fcm_offer_flight_value", "");
    }

    public String getFlightOfferType() {
        return prefs.getString("fcm_offer_flight_type", "");
    }

    /**
     * Mirrors isFlightOfferAvailable for the hotel keys: valid only on the day it was saved, and
     * cleared on any other day or on a parse failure.
     */
    public boolean isHotelOfferAvailable() {
        try {
            if (prefs.getBoolean("fcm_offer_hotel_available", false)) {
                Calendar availedDate = Calendar.getInstance();
                availedDate.setTimeInMillis(Long.parseLong(prefs.getString("fcm_offer_hotel_exp_time", "")));
                Calendar currentCalendarDate = Calendar.getInstance();

                if (currentCalendarDate != null && availedDate != null &&
                        currentCalendarDate.get(Calendar.ERA) == availedDate.get(Calendar.ERA) &&
                        currentCalendarDate.get(Calendar.YEAR) == availedDate.get(Calendar.YEAR) &&
                        currentCalendarDate.get(Calendar.MONTH) == availedDate.get(Calendar.MONTH) &&
                        currentCalendarDate.get(Calendar.DAY_OF_YEAR) == availedDate.get(Calendar.DAY_OF_YEAR)) {
                    return true;
                } else {
                    clearHotelOffer();
                }
            }
        } catch (Exception e) {
            clearHotelOffer();
            e.printStackTrace();
        }
        return false;
    }

    public String getHotelOfferValue() {
        return prefs.getString("fcm_offer_hotel_value", "");
    }

    public String getHotelOfferType() {
        return prefs.getString("fcm_offer_hotel_type", "");
    }

    /**
     * Marks the offer available and stamps the current time, which isFlightOfferAvailable uses as
     * the only day the offer holds. Saving again replaces the value and type and moves that day to
     * today.
     */
    public void saveOfferFlight(String value, String type) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("fcm_offer_flight_available", true);
        edit.putString("fcm_offer_flight_value", value);
        edit.putString("fcm_offer_flight_type", type);
        edit.putString("fcm_offer_flight_exp_time", String.valueOf(Calendar.getInstance().getTimeInMillis()));
        edit.apply();
        Log.d("tpc", "Offer is being updated");
    }

    /**
     * Same as saveOfferFlight for the hotel offer keys, checked by isHotelOfferAvailable.
     */
    public void saveOfferHotel(String value, String type) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("fcm_offer_hotel_available", true);
        edit.putString("fcm_offer_hotel_value", value);
        edit.putString("fcm_offer_hotel_type", type);
        edit.putString("fcm_offer_hotel_exp_time", String.valueOf(Calendar.getInstance().getTimeInMillis()));
        edit.apply();
        Log.d("tpc", "Offer is being updated");
    }

    /**
     * Resets the flag and blanks every field, so isFlightOfferAvailable returns false without
     * parsing and the value and type getters return "".
     */
    public void clearFlightOffer() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("fcm_offer_flight_available", false);
        edit.putString("fcm_offer_flight_value", "");
        edit.putString("fcm_offer_flight_type", "");
        edit.putString("fcm_offer_flight_exp_time", "");
        edit.apply();
    }

    public void clearHotelOffer() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("fcm_offer_hotel_available", false);
        edit.putString("fcm_offer_hotel_value", "");
        edit.putString("fcm_offer_hotel_type", "");
        edit.putString("fcm_offer_hotel_exp_time", "");
        edit.apply();
    }

    public void savemyApprovalUpdationFlag(boolean val) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("myApprovalFlag", val);
        edit.apply();

    }

    public Boolean getmyApprovalUpdationFlag() {
        return prefs.getBoolean("myApprovalFlag", false);
    }

    /**
     * Stores whether a request list should reload. getRequestRefresh defaults to false when
     * nothing is saved.
     */
    public void saveRequestRefresh(boolean refreshStatus) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(requestRefreshKey, refreshStatus);
        edit.apply();
    }

    public Boolean getRequestRefresh() {
        return prefs.getBoolean(requestRefreshKey, false);
    }

    /**
     * Removes every key, including "device_udid", login data and tokens, so the next getDeviceId
     * creates a new id. commit() writes synchronously, so the file is already empty when this
     * returns.
     */
    public void clearEverything() {
        prefs.edit().clear().commit();
    }


    /**
     * clearLogin resets this flag to false, and clearEverything removes it.
     */
    public void saveGuestUser() {

        prefs.edit().putBoolean(guestUserKey, true).apply();
    }

    public boolean isGuestUser() {
        return prefs.getBoolean(guestUserKey, false);
    }

    public void saveHotelTravelType(String travelType) {

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("hotel_travel_type", travelType);
        edit.apply();
    }

    public String getHotelTravelType() {
        // Defaults to a single space, not "", when no travel type was saved.
        return prefs.getString("hotel_travel_type", " ");
    }

    public void saveFBNumber(String number) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(refNumberKey, number);
        edit.apply();
    }


    public String getFBNumber() {
        // Falls back to a fixed non-empty literal when no number has been saved.
        return prefs.getString(refNumberKey, "tpc");
    }


    //for activity
    public void saveActivitySearch(String cityName, String cityId, String country, String childAges, String aPerRoom, String cPerRoom, String checkIn, String checkOut, String locationHotel) {
        // The check-in, check-out and location keys end with a space. getActivitySearch reads and
        // returns them under the identical strings, so callers must use those exact keys, trailing
        // space included.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("activityCityName", cityName);
        edit.putString("activityCityId", cityId);
        edit.putString("activityCountry", country);
        edit.putString("activityChildAge", childAges);
        edit.putString("activityAdultCount", aPerRoom);
        edit.putString("activityAddChild", cPerRoom);
        edit.putString("activityCheckIn ", checkIn);
        edit.putString("activityCheckout ", checkOut);
        edit.putString("activityLocation ", locationHotel);
        edit.apply();
    }

    /**
     * Each value missing from storage comes back as "", and the map keys equal the preference keys
     * written by saveActivitySearch.
     */
    public HashMap<String, String> getActivitySearch() {
        HashMap<String, String> searchInfo = new HashMap<>();

        String actCityName = prefs.getString("activityCityName", "");
        String ActCityid = prefs.getString("activityCityId", "");
        String country = prefs.getString("activityCountry", "");
        String childAge = prefs.getString("activityChildAge", "");
        String actadultPerRoom = prefs.getString("activityAdultCount", "");
        String addChild = prefs.getString("activityAddChild", "");
        String checkin= prefs.getString("activityCheckIn ", "");
        String checkout= prefs.getString("activityCheckout ", "");
        String location= prefs.getString("activityLocation ", "");

        searchInfo.put("activityCityName", actCityName);
        searchInfo.put("activityCityId", ActCityid);
        searchInfo.put("activityCountry", country);
        searchInfo.put("activityChildAge", childAge);
        searchInfo.put("activityAdultCount", actadultPerRoom);
        searchInfo.put("activityAddChild", addChild);
        searchInfo.put("activityCheckIn ", checkin);
        searchInfo.put("activityCheckout ", checkout);
        searchInfo.put("activityLocation ", location);
        return searchInfo;

    }

    // for activity
    public void saveActivityTime(long checkInTimeMillis, long checkOutTimeMillis) {
        // getActivityCheckinTime and getActivityCheckOutTime return 1 instead of 0 when nothing
        // has been saved.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("activityCheckInTime", checkInTimeMillis);
        edit.putLong("activityCheckoutTime", checkOutTimeMillis);
        edit.apply();
    }

    public long getActivityCheckinTime() {
        return prefs.getLong("activityCheckInTime", 1);
    }

    public long getActivityCheckOutTime() {
        return prefs.getLong("activityCheckoutTime", 1);
    }


    //for hotel
    public void saveHotelSearch(String cityName, String cityId, String country, String childAges, String cPerRoom, String aPerRoom, String roomDetails, String checkIn, String checkOut, String locationHotel) {
        // The argument order puts cPerRoom before aPerRoom. Each value is stored under the key
        // with its own parameter name.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("cityName", cityName);
        edit.putString("cityId", cityId);
        edit.putString("country", country);
        edit.putString("ca", childAges);
        edit.putString("cPerRoom", cPerRoom);
        edit.putString("aPerRoom", aPerRoom);
        edit.putString("roomDetails", roomDetails);
        edit.putString("checkInDate", checkIn);
        edit.putString("checkOutDate", checkOut);
        edit.putString("key_location_hotel", locationHotel);
        edit.apply();
    }

    public HashMap<String, String> getHotelSearch() {
        // Map keys equal the preference keys written by saveHotelSearch, so each value comes back
        // under the key of the parameter it was saved from, whatever the local variable is called.
        // Missing values are "".
        HashMap<String, String> searchInfo = new HashMap<>();

        String cityName = prefs.getString("cityName", "");
        String cityid = prefs.getString("cityId", "");
        String country = prefs.getString("country", "");
        String childAge = prefs.getString("ca", "");
        String adultPerRoom = prefs.getString("cPerRoom", "");
        String addChild = prefs.getString("aPerRoom", "");
        String totalRoom = prefs.getString("roomDetails", "");
        String checkInDate= prefs.getString("checkInDate", "");
        String checkOutDate= prefs.getString("checkOutDate", "");
        String locationHotel= prefs.getString("key_location_hotel", "");

        searchInfo.put("cityName", cityName);
        searchInfo.put("cityId", cityid);
        searchInfo.put("country", country);
        searchInfo.put("ca", childAge);
        searchInfo.put("cPerRoom", adultPerRoom);
        searchInfo.put("aPerRoom", addChild);
        searchInfo.put("roomDetails", totalRoom);
        searchInfo.put("checkInDate", checkInDate);
        searchInfo.put("checkOutDate", checkOutDate);
        searchInfo.put("key_location_hotel",locationHotel);
        return searchInfo;

    }

    //for hotel
    public void saveHotelTime(long checkInTimeMillis, long checkOutTimeMillis) {
        // Stored under the "checkInCalander" and "checkOutCalander" keys, which the two getters
        // below read with a default of 1.
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("checkInCalander", checkInTimeMillis);
        edit.putLong("checkOutCalander", checkOutTimeMillis);
        edit.apply();
    }

    public long getCheckinTime() {
        return prefs.getLong("checkInCalander", 1);
    }

    public long getCheckOutTime() {
        return prefs.getLong("checkOutCalander", 1);
    }
}
