/*
 * Static helpers with no shared state. Date and time strings go through one private formatter that
 * builds a fresh SimpleDateFormat in Locale.US on every call. Several public methods only forward
 * to StringUtils, and the cabin, id-type and city helpers map fixed strings. The build, app-name
 * and version helpers read the app through ApplicationController.getContext(), so that context
 * must be available before they run.
 */
package com.caldevo.corporate.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.services.PreferenceService;

import org.threeten.bp.Duration;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatting and conversion helpers (dates, durations, names, codes) and build/device facts.
 */
public class FunctionUtil {

    /**
     * A null calendar means now. Locale.US keeps day names, month names and AM/PM in English
     * whatever the device locale. Creating a new formatter per call avoids sharing
     * SimpleDateFormat, which is not thread-safe.
     */
    private static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format((calendar != null ? calendar : Calendar.getInstance()).getTime());
    }

    /**
     * Input must start with "yyyy-MM-dd". For example, "2019-03-12" with "EEE,MMM d,yyyy" gives
     * "Tue,Mar 12,2019". Parsing stops after the date, so trailing text is ignored. Any failure,
     * including a null input, returns the input unchanged instead of throwing.
     */
    private static String reformat(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    public static String formatDate(Calendar calendar, String pattern) {
        return format(calendar, pattern);
    }

    public static String formatCalDate(Calendar calendar) {
        return format(calendar, "EEE, dd MMM yyyy");
    }

    public static String formatCalDate1(Calendar calendar) {
        return format(calendar, "EEE,MMM d,yyyy");
    }

    public static String formattedDayDate(String date) {
        return reformat(date, "EEE,MMM d,yyyy");
    }

    public static String dayMonth(Calendar calendar) {
        return format(calendar, "dd MMM");
    }

    public static String dayYear(Calendar calendar) {
        return format(calendar, "EEEE, yyyy");
    }

    public static String dayFromDate(Calendar calendar) {
        return format(calendar, "EEEE");
    }

    public static String convertCorporateDate(Calendar calendar) {
        return format(calendar, "dd MMM yyyy");
    }

    public static String getDateForOrder(Calendar calendar) {
        return format(calendar, "yyyy-MM-dd");
    }

    /**
     * Gives local wall-clock time with no zone offset; getTimeZone supplies the zone id
     * separately.
     */
    public static String getDateTime() {
        return format(null, "yyyy-MM-dd'T'HH:mm:ss");
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Only hour and minute are set on today's date, which is all the pattern shows. For example,
     * (14, 5) gives "02:05 PM" and (0, 0) gives "12:00 AM".
     */
    public static String convertTimeNormal(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return format(calendar, "hh:mm a");
    }

    /**
     * A null time means the default pickup time, 10:00.
     */
    public static String formatTimeNormal(Calendar time) {
        return time == null ? convertTimeNormal(10, 0)
                : convertTimeNormal(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
    }

    public static String formattedDate(String date) {
        return StringUtils.formattedDate(date);
    }

    public static String formattedDepDate(String date) {
        return StringUtils.formattedDepDate(date);
    }

    public static String dayName(String date) {
        return StringUtils.dayName(date);
    }

    /**
     * "2019-03-12 10:20:00" gives [date, time].
     */
    public static String[] splitDateTime(String dateTime) {
        // With a limit of 2 it splits only at the first run of spaces or 'T', so
        // "2019-03-12T10:20:00" gives ["2019-03-12", "10:20:00"]. Input with no separator gives
        // one element, and empty or null input gives [""], so check the length before reading
        // index 1.
        return TextUtils.isEmpty(dateTime) ? new String[]{""} : dateTime.trim().split("[ T]+", 2);
    }

    /**
     * ISO-8601 duration ("PT2H30M"); null when it cannot be read.
     */
    public static Duration stringToDuraiton(String value) {
        // A null value throws at trim and is caught, so null input also returns null. Days are
        // accepted too, and "P1DT2H" becomes 26 hours.
        try {
            return Duration.parse(value.trim());
        } catch (Exception e) {
            return null;
        }
    }

    public static String durationToTime(Duration duration) {
        if (duration == null) {
            return "";
        }
        // toHours is the total number of hours, so days fold into it, and % 60 drops the minutes
        // already counted as hours. For example, PT26H5M gives "26h 5m".
        return duration.toHours() + "h " + (duration.toMinutes() % 60) + "m";
    }

    public static String[] convertAirportName(String airportName) {
        return StringUtils.convertAirportName(airportName);
    }

    public static String generateCity(String location) {
        return StringUtils.generateCity(location);
    }

    /**
     * City of an airport label: "DEL - Delhi" and "Delhi (DEL)" both give "Delhi".
     */
    public static String generateCityName(String airport) {
        if (TextUtils.isEmpty(airport)) {
            return "";
        }
        // Only the text after the first " - " is kept, then everything from the first '(' is
        // dropped, so "DEL - Delhi (DEL)" gives "Delhi".
        String city = airport.contains(" - ") ? airport.substring(airport.indexOf(" - ") + 3) : airport;
        return city.split("\\(")[0].trim();
    }

    public static String getStops(int stops) {
        return StringUtils.getStops(stops);
    }

    public static String roundAmount(String amount) {
        return StringUtils.roundAmount(amount);
    }

    public static String toTitleCase(String text) {
        return StringUtils.toTitleCase(text);
    }

    public static CharSequence fromhtmlToString(String html) {
        return TextUtils.isEmpty(html) ? "" : Html.fromHtml(html);
    }

    public static String stripHtml(String html) {
        return fromhtmlToString(html).toString().trim();
    }

    public static boolean hasDuplicates(List list) {
        // Duplicates are judged by equals and hashCode: if the set is smaller than the list, at
        // least one value repeats. A null list gives false, and null elements count like any other
        // value.
        return list != null && new HashSet<Object>(list).size() < list.size();
    }

    /**
     * Cabin designator to its name: Y economy, W premium economy, C/J business, F/P first.
     */
    public static String convertClasstoDesc(String cabin) {
        if (TextUtils.isEmpty(cabin)) {
            return "";
        }
        // Matching trims and ignores case, so " j " gives "Business", and M maps to Economy as
        // well as Y. Unknown codes come back exactly as passed, untrimmed.
        switch (cabin.trim().toUpperCase(Locale.US)) {
            case "Y":
            case "M":
                return "Economy";
            case "W":
                return "Premium Economy";
            case "C":
            case "J":
                return "Business";
            case "F":
            case "P":
                return "First";
            default:
                return cabin;
        }
    }

    /**
     * Cabin name chosen on the search screen to its designator.
     */
    public static String getClassCode(String cabinName) {
        // The checks run in this order and the first match wins, so "Premium Economy" gives "W".
        // Null, empty or unrecognized names fall back to "Y".
        String name = cabinName == null ? "" : cabinName.toLowerCase(Locale.US);
        if (name.contains("premium")) {
            return "W";
        } else if (name.contains("business")) {
            return "C";
        } else if (name.contains("first")) {
            return "F";
        }
        return "Y";
    }

    /**
     * Travel document type: an all-digit number is a national id ("NI"), anything else a passport.
     */
    public static String getIdTypeFromId(String id) {
        // For example, "123456" gives "NI", while "A1234567", empty and null all give "PT".
        return !TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id) ? "NI" : "PT";
    }

    /**
     * Brand prices are not shown per leg for offers of the carrier whose legs are priced together.
     */
    public static boolean canShowBrandAmount(String owner) {
        // The comparison ignores case, and a null owner gives true.
        return !"SV".equalsIgnoreCase(owner);
    }

    public static String getDeviceId(Context context) {
        return PreferenceService.getInstance(context).getDeviceId();
    }

    public static String getIPAddress(boolean useIPv4) {
        try {
            // Returns the first non-loopback address of the requested family in interface
            // enumeration order, so with several active networks that order decides which one is
            // returned.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        String host = address.getHostAddress();
                        // IPv6 link-local addresses carry a "%" zone suffix, and it is cut off, so
                        // "fe80::1%wlan0" gives "fe80::1".
                        int scope = host.indexOf('%');
                        return scope < 0 ? host : host.substring(0, scope);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no interface has a matching address or the enumeration threw.
        return "";
    }

    public static String getBuildType() {
        // Reads the FLAG_DEBUGGABLE bit of the installed app, so any debuggable build reports
        // "debug" whatever its build variant is called.
        return (ApplicationController.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? "debug" : "release";
    }

    public static boolean isProdBuild() {
        // True for every build that is not debuggable.
        return "release".equals(getBuildType());
    }

    /**
     * App name as a database key (no '.', '#', '$', '[', ']' or '/').
     */
    public static String getAppName() {
        return ApplicationController.getContext().getString(R.string.app_name).replaceAll("[.#$\\[\\]/]", "");
    }

    /**
     * Build type and version name as a database key, e.g. "release_1_0".
     */
    public static String getBuildWithVer() {
        // The "0" stays when the package lookup fails or versionName is null, giving "release_0"
        // or "debug_0".
        String version = "0";
        try {
            Context context = ApplicationController.getContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike getAppName, this replaces the forbidden characters with '_' instead of removing
        // them, so "1.2.3" gives "release_1_2_3".
        return (getBuildType() + "_" + version).replaceAll("[.#$\\[\\]/]", "_");
    }
}
