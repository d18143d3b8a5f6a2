/*
 * Saves flight-search data as JSON text in app-private files and reads it back; it also writes a
 * downloaded response body to external storage and deletes those downloads. Each save method
 * serializes an object with Jackson and passes the text to writeFile under a fixed file name. The
 * matching getter reads that same name through readFile and deserializes it, returning null when
 * the file is missing or empty. The names must match between pairs; for example, saveMetadata
 * writes "meta_data_file", which getMetadata reads. Fare groups use RequestMain's shared mapper in
 * both directions, while every other pair creates a new ObjectMapper.
 */
package com.caldevo.corporate.common;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.request.flight.AirShopping;
import com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup;
import com.caldevo.corporate.app.data.remote.response.flightresp.Flight;
import com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment;
import com.caldevo.corporate.app.data.remote.response.flightresp.Metadata;
import com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList;
import com.caldevo.corporate.app.data.remote.response.flightresp.PriceClas;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.annotations.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;

public class FileUtils {


    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. It
     * returns null on IOException.
     */
    public static String loadJSONFromAsset(Context mContext,String filename) {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Each line gets "\n" appended, so a file holding "a\nb" comes back as "a\nb\n". A missing or
     * unreadable file gives "", which callers detect with TextUtils.isEmpty.
     */
    public static String readFile(Context context, String fileName){
        String ret = "";
        try (FileInputStream inputStream = context.openFileInput(fileName);
             InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();
            while ( (receiveString = bufferedReader.readLine()) != null ) {
                stringBuilder.append(receiveString).append("\n");
            }
            ret = stringBuilder.toString();
        }
        catch (FileNotFoundException e) {
        }
        catch (UnsupportedEncodingException ignore) {
        }
        catch (IOException ignore) {
        }
        return ret;
    }

    /**
     * MODE_PRIVATE replaces any existing file of that name. Null or empty content skips the write,
     * leaving an earlier file in place, and still returns true. The method returns false only when
     * an exception is caught.
     */
    public static boolean writeFile(Context context, @NonNull String fileName, @NonNull String content) {
        boolean success = true;
        try {
            if(!TextUtils.isEmpty(content)) {
                FileOutputStream outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                outputStream.write(content.getBytes());
                outputStream.close();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    /**
     * Each map is written only if non-null; a null map leaves the previously saved file untouched.
     * The files are read back as HashMaps by getFlightList, getFlightSegmentList and
     * getPriceClassList.
     */
    public static void saveFlightInfos(Context context, WeakHashMap<String,Flight> flights,
                                       WeakHashMap<String,FlightSegment> flightSegments,
                                       WeakHashMap<String, PriceClas> priceClasses) throws Exception{
        ObjectMapper mapper = new ObjectMapper();
        if(flights!=null)
        writeFile(context,"flight_info_list",mapper.writeValueAsString(flights));
        if(flightSegments!=null)
        writeFile(context,"flightsegment_info_list",mapper.writeValueAsString(flightSegments));
        if(priceClasses!=null)
        writeFile(context,"price_class_file",mapper.writeValueAsString(priceClasses));
    }

    /**
     * Writes "flight_response", which both getAishopping and getAirshoppingResponse read.
     */
    public static void saveAirShopping(Context context,  FlightResponse flightResponse) throws Exception{
        ObjectMapper mapper = new ObjectMapper();
        if(flightResponse!=null)
            writeFile(context,"flight_response",mapper.writeValueAsString(flightResponse));
    }

    public static FlightResponse getAishopping(Context context) throws Exception{
       String jsonStr = readFile(context,"flight_response");
       // A missing or empty file yields null; malformed JSON makes readValue throw, and that
       // exception reaches the caller.
       if(!TextUtils.isEmpty(jsonStr)) {
           ObjectMapper mapper = new ObjectMapper();
           return mapper.readValue(jsonStr, FlightResponse.class);
       } else{
           return null;
       }
    }

    /**
     * Returns the raw JSON text, or "" when nothing has been saved.
     */
    public static String getAirshoppingResponse(Context context) throws Exception{
        String jsonStr = readFile(context,"flight_response");
        return jsonStr;
    }

    /**
     * Uses RequestMain.getMapper(), the same mapper getFareComponentList reads with, so both sides
     * share one configuration. Unlike the other save methods, it catches and prints exceptions
     * instead of throwing them.
     */
    public static void saveFareList(Context context,WeakHashMap<String,FareGroup> fareGroup){
        if(fareGroup!=null) {
            try {
                writeFile(context, "fare_group_list", RequestMain.getMapper().writeValueAsString(fareGroup));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void saveMetadata(Context context,Metadata metadata) throws Exception{
        ObjectMapper mapper = new ObjectMapper();
        if(metadata!=null)
        writeFile(context,"meta_data_file",mapper.writeValueAsString(metadata));
    }
    /**
     * Paired with getTravelerIDRef through the "traveler_offer_ref" file.
     */
    public static void saveTravelerIdMap(Context context,HashMap<String,String> maps) throws Exception{
        ObjectMapper mapper = new ObjectMapper();
        if(maps!=null)
            writeFile(context,"traveler_offer_ref",mapper.writeValueAsString(maps));
    }
    public static void saveFlightRequest(Context context,AirShopping airShopping) throws Exception{
        ObjectMapper mapper = new ObjectMapper();
        if(airShopping!=null)
            writeFile(context,"airshopping_file",mapper.writeValueAsString(airShopping));
    }
    /**
     * The file name "orignin_dest_file" must match the spelling used in getOriginDestination.
     */
    public static void saveOriginDestination(Context context,OriginDestinationList list) throws Exception{
        ObjectMapper mapper = new ObjectMapper();
        if(list!=null)
            writeFile(context,"orignin_dest_file",mapper.writeValueAsString(list));
    }

    public static AirShopping getFlightRequest(Context context) throws Exception{
        String jsonStr = readFile(context,"airshopping_file");
        if(!TextUtils.isEmpty(jsonStr)) {
            ObjectMapper mapper = new ObjectMapper();
            return mapper.readValue(jsonStr, AirShopping.class);
        } else{
            return null;
        }
    }

    public static Metadata getMetadata(Context context) throws Exception{
        String jsonStr = readFile(context,"meta_data_file");
        if(!TextUtils.isEmpty(jsonStr)) {
            ObjectMapper mapper = new ObjectMapper();
            return mapper.readValue(jsonStr, Metadata.class);
        } else{
            return null;
        }
    }



    public static HashMap<String, Flight> getFlightList(Context context) throws  Exception{
        String jsonStr = readFile(context,"flight_info_list");
        if(!TextUtils.isEmpty(jsonStr)) {
            ObjectMapper mapper = new ObjectMapper();
            // The anonymous TypeReference keeps the generic type, so Jackson builds Flight values
            // rather than plain maps.
            TypeReference<HashMap<String, Flight>> typeRef = new TypeReference<HashMap<String, Flight>>() {
            };
            return mapper.readValue(jsonStr, typeRef);
        } else{
            return null;
        }
    }

    public static HashMap<String, String>getTravelerIDRef(Context context) throws  Exception{
        String jsonStr = readFile(context,"traveler_offer_ref");
        if(!TextUtils.isEmpty(jsonStr)) {
            ObjectMapper mapper = new ObjectMapper();
            TypeReference<HashMap<String, String>> typeRef = new TypeReference<HashMap<String, String>>() {
            };
            return mapper.readValue(jsonStr, typeRef);
        } else{
            return null;
        }
    }

    public static HashMap<String, FlightSegment> getFlightSegmentList(Context context) throws  Exception{
        String jsonStr = readFile(context,"flightsegment_info_list");
        if(!TextUtils.isEmpty(jsonStr)) {
            ObjectMapper mapper = new ObjectMapper();
            TypeReference<HashMap<String, FlightSegment>> typeRef = new TypeReference<HashMap<String, FlightSegment>>() {
            };
            return mapper.readValue(jsonStr, typeRef);
        } else{
            return null;
        }
    }

    public static HashMap<String, FareGroup> getFareComponentList(Context context) throws  Exception{
        String jsonStr = readFile(context,"fare_group_list");
        if(!TextUtils.isEmpty(jsonStr)) {
            // RequestMain's mapper is used here to match how saveFareList wrote the file.
            ObjectMapper mapper = RequestMain.getMapper();
            TypeReference<HashMap<String, FareGroup>> typeRef = new TypeReference<HashMap<String, FareGroup>>() {
            };
            return mapper.readValue(jsonStr, typeRef);
        } else{
            return null;
        }
    }

    public static HashMap<String, PriceClas> getPriceClassList(Context context) throws  Exception{
        String jsonStr = readFile(context,"price_class_file");
        if(!TextUtils.isEmpty(jsonStr)) {
            ObjectMapper mapper = new ObjectMapper();
            TypeReference<HashMap<String, PriceClas>> typeRef = new TypeReference<HashMap<String,PriceClas>>() {
            };
            return mapper.readValue(jsonStr, typeRef);
        } else{
            return null;
        }
    }

    public static OriginDestinationList getOriginDestination(Context context) throws Exception{
        String jsonStr = readFile(context,"orignin_dest_file");
        if(!TextUtils.isEmpty(jsonStr)) {
            ObjectMapper mapper = new ObjectMapper();
            return mapper.readValue(jsonStr, OriginDestinationList.class);
        } else{
            return null;
        }
    }






    /**
     * Writes the body to <external files dir>/<app name>/<voucherName>, creating the folder and
     * file if they are missing. It returns true after a full copy and false on any IOException.
     */
    public static boolean writeResponseBodyToDisk(Context context,ResponseBody body,String voucherName) {
        try {
            File folder =  new File(context.getExternalFilesDir(null), context.getString(R.string.app_name));
            if (folder!=null && !folder.exists())
                folder.mkdir();

            File futureStudioIconFile = new File(context.getExternalFilesDir(null) + File.separator +context.getString(R.string.app_name)+File.separator + voucherName);
            if (futureStudioIconFile!=null && !futureStudioIconFile.exists())
                futureStudioIconFile.createNewFile();

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // The body is copied in 4096-byte chunks rather than loaded whole into memory.
                byte[] fileReader = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // A read of -1 marks the end of the stream.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                }

                outputStream.flush();

                // The finally block still runs after this return. If closing a stream throws
                // IOException, that exception replaces the true, and the outer catch returns
                // false.
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * Uses the same folder path as writeResponseBodyToDisk. It returns false when the folder does
     * not exist or an exception occurs; otherwise it returns the result of deleting the folder
     * itself.
     */
    public static boolean clearVouchers(){
        try{
            File folder =  new File(ApplicationController.getContext().getExternalFilesDir(null) + File.separator+ApplicationController.getContext().getString(R.string.app_name));
            if (folder.exists())
                return deleteRecursively(folder);
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return false;
    }
    /**
     * Children are deleted first because File.delete cannot remove a non-empty directory. The
     * children's results are not checked, so any failure surfaces only as false for the top-level
     * delete.
     */
    private static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File subfile : file.listFiles()) {
                deleteRecursively(subfile);
            }
        }
        return file.delete();
    }
}
