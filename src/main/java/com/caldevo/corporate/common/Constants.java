/*
 * Holds compile-time constants only, and the private constructor stops instances. Each field is a
 * static final String, int or boolean set to a literal, so Java copies its value into every class
 * that reads it. Changing a value therefore means recompiling those classes, not just this one.
 * The keys are plain strings, so sender and receiver must use the same constant to find an extra
 * or header.
 */
package com.caldevo.corporate.common;

/**
 * App-wide keys and values: web-endpoint Method names, header names, extras keys and defaults.
 */
public final class Constants {

    private Constants() {
    }

    // Method values of the web endpoint's list calls
    public static final String PREF_AIRLINE_CODE = "PreferredAirlineCode";
    public static final String DEF_AIRPORT_CODE = "DefaultAirportCode";
    public static final String DEF_PHONE_COUNTRY_CODE = "DefaultPhoneCode";

    // Header names of the security values on hotel calls
    public static final String AGENT_NAME = "agent";
    public static final String API_KEY = "apiKey";
    public static final String SECRET_KEYS = "secretKey";

    // Request field names
    public static final String POST_URL = "postURL";
    public static final String KEY_INSURANCE_BLOCK_RESPONSE = "blockResponse";

    public static final String AIRLINE_BASE_URL = "file:///android_asset/airlines/";
    public static final String DB_NAME = "tpc_database";
    public static final String DOTHOLDER = "\u2026";
    public static final String DEF_PREF_AIRLINE = "";
    public static final boolean FALSESTATUS = false;

    // showAlert durations in milliseconds
    public static final int ALERTER_SHORT = 2000;
    /**
     * Callers pass one of these two as the alert duration; the long one is shown twice as long as
     * the short one.
     */
    public static final int ALERTER_LONG = 4000;

    public static final String MODULE_FLIGHT = "Flight";
    public static final String MODULE_HOTEL = "Hotel";
    public static final String TRANSFER_TYPE_IN = "IN";
    public static final String TRANSFER_TYPE_OUT = "OUT";

    public static final String NOTIFICATION_FLAG = "key_notification_flag";
    public static final String INSURANCE_DESC_FILE = "insurance_desc.html";
    public static final String INSURANCE_PLACEHOLDER = "{{description}}";

    // Intent and Bundle keys
    public static final String INSURE_SEARCH_POJO = "key_insure_search";
    public static final String KEY_CURRENCY = "key_currency";
    public static final String KEY_EMAIL = "key_email";
    public static final String KEY_MARKUP_PRICE = "key_markup_price";
    public static final String KEY_INVOKING_MODULE = "key_invoking_module";
    public static final String EXTRA_AIRLINE_CODE = "extra_airline_code";
    public static final String EXTRA_AIRLINE_NAME = "extra_airline_name";
    public static final String EXTRA_AIRPORT_CODE = "extra_airport_code";
    public static final String EXTRA_AIRPORT_NAME_FULL = "extra_airport_name_full";
    public static final String EXTRA_COUNTRY_CODE = "extra_country_code";
    public static final String EXTRA_COUNTRY_NAME = "extra_country_name";
    public static final String EXTRA_DIAL_CODE = "extra_dial_code";
}
