/*
 * Static helpers that turn raw booking data into display text: "yyyy-MM-dd" strings become day
 * names and "dd MMM yyyy" labels, "Name, ..." location strings are cut at the first comma and
 * tagged " Airport", amounts are rounded or cut to two decimals, and casing and status words are
 * normalised. The class holds no state, and each method builds its own SimpleDateFormat on every
 * call. Most methods catch any exception, print its stack trace and return a fallback such as
 * today's date, "Monday", "", null or the input itself. formatBrandName reuses toSentenceCase, and
 * calcLayOverTime hands the parsed times to the private formatDuration.
 */
package com.caldevo.corporate.common;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class StringUtils {

    /*Takes destination request code as a parameter and
    split them into separate string in each iteration*/
    public static String[] getDestinations(@NonNull String requestCodes) {

        // \G anchors at the end of the previous match, so the lookbehind splits after every third
        // character: "JFKLHRDXB" gives ["JFK","LHR","DXB"], and "JFKLH" gives ["JFK","LH"] with a
        // short last piece. Null input throws, because nothing catches it here.
        String str[] = requestCodes.split("(?<=\\G...)");

        return str;
    }
    /* Takes number of stops as parameter and return proper string like 3 Stops, 1 Stop or Non Stop*/
    public static String getStops(@NonNull int stopsCount) {
        // Negative counts reach the last branch, so -1 gives "-1 Stops".
        if (stopsCount == 0) {
            return "Non Stop";
        } else if (stopsCount == 1) {
            return "1 Stop";
        } else {
            return stopsCount + " Stops";
        }
    }

    /**
     * @param selectedDate
     * @return formatted date
     */

    public static String formattedDate(String selectedDate) {


        // Both formats use the default locale, so month names follow the device language. The
        // parser is lenient by default, so an out-of-range day such as 30 February rolls into
        // March instead of failing.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());// parses the given date in "yyyy-MM-dd" format.
        SimpleDateFormat fmt = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());


        // Null or unparseable input is caught and replaced by today's date, so callers cannot tell
        // a bad input from a real date of today.
        try {
            return fmt.format(dateFormat.parse(selectedDate));

        } catch (Exception e) {
            e.printStackTrace();

            return fmt.format(new Date());
        }

    }

    /**
     * Works like formattedDate but leaves out the year. Its output format is the same as
     * formattedDepDate's.
     */
    public static String formattedReviewDate(String selectedDate) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());// parses the given date in "yyyy-MM-dd" format.
        SimpleDateFormat fmt = new SimpleDateFormat("dd MMM", Locale.getDefault());


        try {
            return fmt.format(dateFormat.parse(selectedDate));

        } catch (Exception e) {
            e.printStackTrace();

            return fmt.format(new Date());

        }


    }


    /**
     * @param selectedDate
     * @return formatted date
     */

    public static String formattedDate(Calendar selectedDate) {


        SimpleDateFormat fmt = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());


        try {
            // A null Calendar raises a NullPointerException here, which is caught and turns into
            // today's date.
            return fmt.format(selectedDate.getTime());

        } catch (Exception e) {
            e.printStackTrace();

            return fmt.format(new Date());
        }

    }

    public static String dayName(String selectedDate) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());// parses the given date in "yyyy-MM-dd" format.

        try {
            Date dt = dateFormat.parse(selectedDate);

            Calendar cal = new GregorianCalendar();
            cal.setTime(dt);


            // Returns the full weekday name in the device language.
            return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback is the fixed English "Monday", whatever the locale.
            return "Monday";
        }

    }


    public static String getLogoUrl(String fullPath) {

        try {

            // Keeps everything up to and including the last '/': "a/b/logo.png" gives "a/b/". With
            // no slash, lastIndexOf is -1, so the substring is "". Empty input, and null (whose
            // NullPointerException is caught), return null.
            if (!fullPath.isEmpty())
                return fullPath.substring(0, fullPath.lastIndexOf("/") + 1);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String convertTitletoGender(String title) {
        try {
            // Any title other than Mr or Mstr (case-insensitive), including the empty string, maps
            // to "Female". A null title throws inside the try and falls through to "Male".
            if (title.equalsIgnoreCase("Mr") || title.equalsIgnoreCase("Mstr")) {
                return "Male";
            } else {
                return "Female";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "Male";
    }


    /**
     * This method is to format first letter in a string to UpperCase.
     *
     * @param data string input
     * @return
     */

    public static String toTitleCase(String data) {

        try {

            // Capitalises the first character after each space separator and leaves every other
            // character as it is: "hello wORLD" gives "Hello WORLD". Character.isSpaceChar does
            // not count tabs or newlines, so a word after a tab is not capitalised. Empty or null
            // input is returned as given.
            if (!TextUtils.isEmpty(data)) {
                StringBuilder builder = new StringBuilder();
                boolean nextTitleCase = true;

                for (char c : data.toCharArray()) {
                    if (Character.isSpaceChar(c)) {
                        nextTitleCase = true;
                    } else if (nextTitleCase) {
                        c = Character.toTitleCase(c);
                        nextTitleCase = false;
                    }

                    builder.append(c);
                }

                return builder.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return data;
    }

    public static String toSentenceCase(String inputString) {
        String result = "";
        // Null input throws a NullPointerException here, because this method has no try block.
        if (inputString.length() == 0) {
            return result;
        }
        char firstChar = inputString.charAt(0);
        char firstCharToUpperCase = Character.toUpperCase(firstChar);
        result = result + firstCharToUpperCase;
        // The flag stays set across spaces, so the first non-space character after '.', '?' or '!'
        // is upper-cased and everything else is lower-cased: "hELLO.  wORLD" gives "Hello.
        // World".
        boolean terminalCharacterEncountered = false;
        char[] terminalCharacters = {'.', '?', '!'};
        for (int i = 1; i < inputString.length(); i++) {
            char currentChar = inputString.charAt(i);
            if (terminalCharacterEncountered) {
                if (currentChar == ' ') {
                    result = result + currentChar;
                } else {
                    char currentCharToUpperCase = Character.toUpperCase(currentChar);
                    result = result + currentCharToUpperCase;
                    terminalCharacterEncountered = false;
                }
            } else {
                char currentCharToLowerCase = Character.toLowerCase(currentChar);
                result = result + currentCharToLowerCase;
            }
            // The terminal check runs after the character is appended, so a '.' affects only the
            // characters after it. In "..x" the second dot sets the flag again, and the x is
            // capitalised.
            for (int j = 0; j < terminalCharacters.length; j++) {
                if (currentChar == terminalCharacters[j]) {
                    terminalCharacterEncountered = true;
                    break;
                }
            }
        }
        return result;
    }

    public static String[] convertAirportName(String airportName) {
        String[] nameParts = null;
        try {

            if (!TextUtils.isEmpty(airportName)) {

                // Example: "Heathrow (LHR-London)" splits into "Heathrow " and "LHR-London)". The
                // first part is trimmed, the second is cut at '-', and the text after the first
                // hyphen loses ")", giving ["Heathrow","London"]. Parts after a second '(' or a
                // second '-' are left as they are.
                nameParts = airportName.split("\\(");

                if (nameParts != null && nameParts.length > 1) {
                    if (!TextUtils.isEmpty(nameParts[0]))
                        nameParts[0] = nameParts[0].trim();

                    if (!TextUtils.isEmpty(nameParts[1])) {
                        String[] countryParts = nameParts[1].split("-");

                        if (countryParts != null && countryParts.length > 1) {
                            String country = countryParts[1];

                            if (!TextUtils.isEmpty(country) && country.contains(")")) {
                                country = country.replace(")", "");
                            }


                            // Dots are removed only when "Intl" was replaced, so "Intl." becomes
                            // "International Airport" with no trailing dot, while other dotted
                            // text keeps its dots.
                            if (!TextUtils.isEmpty(country) && country.contains("Intl")) {
                                country = country.replace("Intl", "International Airport");


                                if (!TextUtils.isEmpty(country) && country.contains(".")) {
                                    country = country.replace(".", "");
                                }

                            }

                            nameParts[1] = country;
                        } else if (countryParts != null && countryParts.length > 0) {
                            String country = countryParts[0];

                            if (!TextUtils.isEmpty(country) && country.contains(")")) {
                                country = country.replace(")", "");
                            }


                            if (!TextUtils.isEmpty(country) && country.contains("Intl")) {
                                country = country.replace("Intl", "International Airport");


                                if (!TextUtils.isEmpty(country) && country.contains(".")) {
                                    country = country.replace(".", "");
                                }

                            }

                            nameParts[1] = country;
                        }
                    }
                } else if (nameParts != null && nameParts.length > 0) {
                    if (!TextUtils.isEmpty(nameParts[0])) {
                        nameParts[0] = nameParts[0].trim();

                    }

                    if (!TextUtils.isEmpty(nameParts[0]) && nameParts[0].contains("Intl")) {
                        nameParts[0] = nameParts[0].replace("Intl", "International Airport");


                        if (!TextUtils.isEmpty(nameParts[0]) && nameParts[0].contains(".")) {
                            nameParts[0] = nameParts[0].replace(".", "");
                        }

                    }


                }


            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        return nameParts;
    }


    public static String formattedDepDate(String selectedDate) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());// parses the given date in "yyyy-MM-dd" format.
        // Produces the same "dd MMM" output as formattedReviewDate, with the same fallback to
        // today's date.
        SimpleDateFormat fmt = new SimpleDateFormat("dd MMM", Locale.getDefault());


        try {
            return fmt.format(dateFormat.parse(selectedDate));

        } catch (Exception e) {
            e.printStackTrace();

            return fmt.format(new Date());
        }

    }


    /**
     * @param departCode
     * @param arrivalCode
     * @return trip name with airport code
     */
    public static String generateTripName(String departCode, String arrivalCode) {

        try {
            if (!TextUtils.isEmpty(departCode) && !TextUtils.isEmpty(arrivalCode)) {

                StringBuilder tripName = new StringBuilder();

                // Each side keeps the text before its first comma, or before its first space if it
                // has no comma: "London, UK" and "Paris FR" give "London to Paris". A side with
                // neither separator adds nothing, so the result can be " to Paris" or "".
                if (departCode.contains(",")) {
                    String[] depCode = departCode.split(",");
                    tripName.append(depCode[0]);
                } else if (departCode.contains(" ")) {
                    String[] depCode = departCode.split(" ");
                    tripName.append(depCode[0]);
                }

                if (arrivalCode.contains(",")) {
                    String[] arrivCode = arrivalCode.split(",");
                    tripName.append(" to " + arrivCode[0]);
                } else if (arrivalCode.contains(" ")) {
                    String[] arrivCode = arrivalCode.split(" ");
                    tripName.append(" to " + arrivCode[0]);
                }


                // Input made only of commas splits into an empty array. Indexing it throws, which
                // is caught, and "" is returned, as it is for empty or null codes.
                return tripName.toString();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * @param locationCode
     * @return City name with airport code
     */
    public static String generateCity(String locationCode) {

        try {

            if (!TextUtils.isEmpty(locationCode) && !TextUtils.isEmpty(locationCode)) {
                // Same cut as generateTripName: the text before the first comma, or before the
                // first space. Input with neither separator returns "".
                if (locationCode.contains(",")) {
                    String[] pickUpCode = locationCode.split(",");
                    return pickUpCode[0] ;
                } else if (locationCode.contains(" ")) {
                    String[] pickUpCode = locationCode.split(" ");
                    return pickUpCode[0] ;
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * @param arrTime Arrival Time
     * @param depTime Departure Time
     *                calculate layover hours and minutes
     */
    public static String calcLayOverTime(String arrTime, String depTime) {


        try {
            // Both times are parsed in the device's default time zone. An empty or unparseable
            // value leaves the result "".
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

            Date d1 = null;
            Date d2 = null;
            if (!TextUtils.isEmpty(arrTime)) {
                d1 = formatter.parse(arrTime);
            }
            if (!TextUtils.isEmpty(depTime)) {
                d2 = formatter.parse(depTime);
            }
            // If departure is earlier than arrival, formatDuration returns null, and that null is
            // returned instead of "".
            if (d1 != null && d2 != null)
                return formatDuration(d1, d2);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    private static String formatDuration(Date time1, Date time2) {
        float difference = (float) (time2.getTime() - time1.getTime());
        int part = 0;
        if (difference >= 0) {
            // The int cast binds before the division, so the whole milliseconds are divided by
            // 3,600,000 with integer truncation to give whole hours.
            part = (int) difference / (1000 * 60 * 60);
        } else {
            return null;
        }
        // Example: a 150-minute gap is 9,000,000 ms, so part is 2 and minutes is 150 % 60 = 30,
        // giving "2 H 30 M". An exact number of hours gives "2 H", and equal times give "0 H".
        int mninutes = (int) (difference / (1000 * 60)) % 60;
        if (mninutes > 0) {
            return part + " H " + mninutes + " M";
        } else {
            return part + " H";
        }

    }


    public static String roundAmount(String totalAmount) {

        try {
            // "#.00" always shows two decimals but no leading zero, so "0.5" gives ".50" and
            // "12.5" gives "12.50". Rounding follows DecimalFormat's default half-even mode. The
            // decimal separator comes from the default locale.
            DecimalFormat decFormat = new DecimalFormat("#.00");
            double rounded = Double.parseDouble(totalAmount);
            return decFormat.format(rounded);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unparseable or null amounts give "0".
        return "0";
    }


    public static String formatError(String error) {

        try {
            // Every '+' becomes a space, so "Card+declined" gives "Card declined". Null input
            // throws inside the try, and the fixed message is returned.
            return error.replace("+", " ");
        } catch (Exception e) {
            e.printStackTrace();

        }
        return "Payment processing failed";
    }


    public static String clearLines(String error) {

        try {
            // Removes only "\n", so any '\r' in "\r\n" line endings stays. Null input gives the
            // fixed message.
            return error.replace("\n", "");
        } catch (Exception e) {
            e.printStackTrace();

        }
        return "Payment processing failed";
    }


    public static String getDepDropName(String depLoc, String returnLoc) {

        StringBuilder dropOffName = new StringBuilder();

        try {

            // Takes the text before the first comma and adds " Airport" only if that text is not
            // empty. A departure with no comma contributes nothing.
            if (depLoc.contains(",")) {
                String depName = depLoc.substring(0, depLoc.indexOf(",", 0));
                dropOffName.append(depName);

                if (!TextUtils.isEmpty(dropOffName.toString()))
                    dropOffName.append(" Airport");
            }

            // When the two locations differ (ignoring case), the return name is appended: "Dubai,
            // AE" and "Doha, QA" give "Dubai Airport - Doha Airport".
            if (!depLoc.equalsIgnoreCase(returnLoc)) {
                if (returnLoc.contains(",")) {
                    String arrName = returnLoc.substring(0, returnLoc.indexOf(",", 0));
                    dropOffName.append(" - " + arrName);

                    // The builder already holds " - " at this point, so this check is always true,
                    // and ",X" as returnLoc gives " - Airport". A null returnLoc throws inside the
                    // try, and only the departure part is returned.
                    if (!TextUtils.isEmpty(dropOffName.toString()))
                        dropOffName.append(" Airport");

                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dropOffName.toString();
    }


    /**
     * Builds "<short day>, dd MMM yyyy - <short day>, dd MMM yyyy" from two "yyyy-MM-dd" strings.
     */
    public static String getPickDropDate(String startDate, String endDate) {

        StringBuilder dropOffName = new StringBuilder();

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());// parses the given date in "yyyy-MM-dd" format.
            Date pickDt = null;
            // Each of the four pieces has its own try block, so a bad date drops only its own
            // pieces. If startDate fails to parse, pickDt stays null, so both its day name and its
            // date text are missing while the end date still shows.
            try {
                pickDt = dateFormat.parse(startDate);

                Calendar pickDate = new GregorianCalendar();
                pickDate.setTime(pickDt);

                dropOffName.append(pickDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));

            } catch (Exception e) {
                e.printStackTrace();
            }

            SimpleDateFormat fmt = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

            try {
                // getTime() yields epoch milliseconds, which DateFormat.format accepts as a
                // Number.
                dropOffName.append(", " + fmt.format(pickDt.getTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }


            Date dropDt = null;
            try {
                dropDt = dateFormat.parse(endDate);

                Calendar dropDate = new GregorianCalendar();
                dropDate.setTime(dropDt);

                dropOffName.append(" - " + dropDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));

            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                dropOffName.append(", " + fmt.format(dropDt.getTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return dropOffName.toString();
    }


    public static String toDisplayCase(final String s) {

        // The character after a space, apostrophe, hyphen or slash is upper-cased, and every other
        // character is lower-cased: "o'NEIL-smith" gives "O'Neil-Smith". Null input throws,
        // because nothing catches it.
        final String ACTIONABLE_DELIMITERS = " '-/"; // these cause the character following to be capitalized

        StringBuilder sb = new StringBuilder();
        boolean capNext = true;

        for (char c : s.toCharArray()) {
            c = (capNext)
                    ? Character.toUpperCase(c)
                    : Character.toLowerCase(c);
            sb.append(c);
            capNext = (ACTIONABLE_DELIMITERS.indexOf((int) c) >= 0); // explicit cast not needed
        }

        return sb.toString();
    }

    public static String formatFileName(String name) {

        try {
            // Names longer than 110 characters are cut to their first 109, before stripping, so
            // the result can end up much shorter.
            if (name.length() > 110) {
                name = name.substring(0, 109);
            }

            // Removes every Unicode punctuation and symbol character but keeps letters, digits and
            // spaces: "my-file (1).pdf" gives "myfile 1pdf". A null name is caught and returned as
            // null.
            return name.replaceAll("[\\p{P}\\p{S}]*", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return name;
    }


    public static String randomString(int len) {
        final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        SecureRandom rnd = new SecureRandom();

        // A negative len makes this constructor throw NegativeArraySizeException, which is not
        // caught. A len of 0 gives "".
        StringBuilder sb = new StringBuilder(len);

        for (int i = 0; i < len; i++) {
            // Each character is drawn uniformly from the 62 letters and digits using SecureRandom.
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        }

        return sb.toString();
    }


    public static String processStatus(String status) {

        // The constant is on the left, so a null status causes no exception and is returned as
        // null. Other values pass through unchanged.
        if ("Approve".equalsIgnoreCase(status))
            return "Approved";
        else if ("Decline".equalsIgnoreCase(status))
            return "Declined";
        else
            return status;


    }

    public static String formatPrice(double amount){
        try {
            // RoundingMode.DOWN truncates toward zero: 12.349 gives "12.34" and -1.239 gives
            // "-1.23". valueOf goes through Double.toString, so 0.1 gives "0.10". toPlainString
            // avoids exponent notation. NaN or infinity throws NumberFormatException, which is
            // caught, and "" is returned.
            return BigDecimal.valueOf(amount).setScale(2, RoundingMode.DOWN).toPlainString();
        }catch(Exception e){
            e.printStackTrace();
        }

        return "";
    }

    public static String formatPriceString(String amount){
        try {
            // Same truncation after parsing: "7.999" gives "7.99". Unparseable or null input is
            // returned unchanged.
            return BigDecimal.valueOf(Double.parseDouble(amount)).setScale(2, RoundingMode.DOWN).toPlainString();
        }catch(Exception e){
            e.printStackTrace();
        }

        return amount;
    }


    public static String formatBrandName(String brands){

        try{
            StringBuilder brand = new StringBuilder();

            if(brands.contains(" ")){
                // Words are split at spaces, or at hyphens when there is no space. Input with
                // neither is returned unchanged.
                for(String split: brands.split(" ")){
                    if(!TextUtils.isEmpty(brand.toString())){
                        brand.append(" ");
                    }
                    // Each word is passed through toSentenceCase, so "ACME-brand" gives "Acme
                    // Brand", with the hyphen turned into a space. Empty words from doubled spaces
                    // still get a separator once the builder is non-empty, so "a  b" gives "A  B".
                    brand.append(toSentenceCase(split));
                }
            }

            else if(brands.contains("-")){
                for(String split: brands.split("-")){
                    if(!TextUtils.isEmpty(brand.toString())){
                        brand.append(" ");
                    }
                    brand.append(toSentenceCase(split));
                }
            }

            // Input made only of spaces splits into no words and leaves the builder empty, so the
            // original string is returned.
            if(!TextUtils.isEmpty(brand.toString()))
                return brand.toString();

        }catch(Exception e){
            e.printStackTrace();
        }

        return brands;
    }

    public static String getRoomInfoLabel(int rooms, int adults, int children) {
        StringBuilder info = new StringBuilder();

        // The labels stay singular whatever the count: this gives "2 Room, 3 Adult 1 Children".
        // Without children it ends with a trailing space, as in "1 Room, 2 Adult ".
        info.append(rooms + " Room, ");
        info.append(adults + " Adult ");

        if (children > 0)
            info.append(children + " Children");


        return info.toString();
    }

    public static String[] splitDate(String date) throws Exception {
        // Splits on single spaces, so "yyyy-MM-dd HH:mm" text yields its date and time parts. Null
        // input throws a NullPointerException.
        return date.split(" ");
    }

    public static String getTransferTitle(String cityName, String hotelName, boolean isPickupLabel) {
        try {

            // For a pickup, a comma in cityName turns its first part into "<name> Airport", giving
            // "Dubai Airport - <hotel>". Otherwise the full city is used. String concatenation
            // turns a null hotelName into the text "null".
            if (isPickupLabel) {
                StringBuilder dropOffName = new StringBuilder();

                if (cityName.contains(",")) {
                    String name = cityName.substring(0, cityName.indexOf(",", 0));
                    dropOffName.append(name);

                    if (!TextUtils.isEmpty(dropOffName.toString()))
                        dropOffName.append(" Airport");


                }

                if (!TextUtils.isEmpty(dropOffName.toString()))
                    return dropOffName + " - " + hotelName;
                else
                    return cityName + " - " + hotelName;

            } else {
                // For a drop-off, the same comma rule applies to hotelName instead, which is
                // placed after the city: "<city> - <name> Airport". A null name that is searched
                // throws, which is caught, and "" is returned.
                StringBuilder dropOffName = new StringBuilder();

                if (hotelName.contains(",")) {
                    String arrName = hotelName.substring(0, hotelName.indexOf(",", 0));
                    dropOffName.append(arrName);

                    if (!TextUtils.isEmpty(dropOffName.toString()))
                        dropOffName.append(" Airport");


                }

                if (!TextUtils.isEmpty(dropOffName.toString()))
                    return cityName + " - " + dropOffName;
                else
                    return cityName + " - " + hotelName;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getTransferTime(String startDate, String startTime) {


        StringBuilder dropOffName = new StringBuilder();

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());// parses the given date in "yyyy-MM-dd" format.
            Date pickDt = null;
            try {
                pickDt = dateFormat.parse(startDate);

                Calendar pickDate = new GregorianCalendar();
                pickDate.setTime(pickDt);

                // Builds "<short day>, dd MMM yyyy <startTime>". As in getPickDropDate, a
                // startDate that fails to parse drops both date pieces.
                dropOffName.append(pickDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));

            } catch (Exception e) {
                e.printStackTrace();
            }

            SimpleDateFormat fmt = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

            try {
                dropOffName.append(", " + fmt.format(pickDt.getTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The time is appended even when the date failed, giving just " <startTime>". A null
            // startTime appends " null".
            dropOffName.append(" "+startTime);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return dropOffName.toString();
    }
}
