/*
 * Persists JSON text for flight suggestions, flight prices, fare rules, flight price requests and
 * car and transfer details as plain files under the app's cache directory, one subdirectory per
 * group and one file per token. All reads and writes go through the private readCacheFile and
 * writeCacheFile pair, which create the subdirectory on demand. The public save methods serialize
 * objects with Jackson before writing, and the get methods parse the text back after checking it
 * is non-empty. Several writes and every clear run on the RxJava io scheduler, so they return
 * before the file work is done.
 */
package com.caldevo.corporate.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.app.data.remote.farerules.FareRulesResp;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightPriceRequest;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferDetailsResponse;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class CacheUtils {

    /**
     * Every cache path resolves from this context's cache directory, and it is set once, from
     * whichever context reached the first getInstance call.
     */
    private volatile Context context;
    /**
     * File name inside suggestDirectoryName that holds the single cached flight suggestion
     * response; each save replaces it.
     */
    private final static String flightSuggestFileName = "flightsuggestResp";
    private final static String suggestDirectoryName = "cachesuggestdirectory";


    /**
     * The only one active CacheUtils instance.
     * volatile so that the double-checked locking in getInstance
     * publishes it safely to other threads.
     */
    private static volatile CacheUtils instance;

    /**
     * Double-checked locking creates the instance once. Later calls ignore their context argument,
     * so the first caller's context is used for the life of the process.
     */
    public static CacheUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheUtils.class) {
                if (instance == null)
                    instance = new CacheUtils(context);
            }
        }
        return instance;
    }

    private CacheUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns the whole file as text, null when the file does not exist, and the initial empty
     * string if an IO error is caught. Callers such as getFlightPriceRequest rely on
     * TextUtils.isEmpty to treat both null and empty as "nothing cached".
     */
    private String readCacheFile(@NonNull String directoryName, String fileName) throws Exception {
          String ret = "";

        try {

            File directories = new File(context.getCacheDir(), directoryName);

            // The subdirectory is created as a side effect even on a read, so checking or reading
            // a group leaves an empty directory behind.
            if (!directories.exists()) {
                directories.mkdir();
            }

            File file = new File(directories, fileName);

            if (file.exists()) {


                FileInputStream fileInputStream = new FileInputStream(file);
                final InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");

                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                // readLine strips line endings, and a newline is appended after every line, so a
                // file holding "a\nb" comes back as "a\nb\n" with a trailing newline.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString).append("\n");
                }

                bufferedReader.close();
                ret = stringBuilder.toString();

                return ret;
            } else {
                ret = null;
            }



        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Empty or null content writes nothing but still returns true, and any failure while creating
     * or writing the file is caught and reported as false.
     */
    private boolean writeCacheFile(@NonNull String directoryName, @NonNull String fileName, @NonNull String content) throws Exception {
        boolean status = false;


        try {

            if (!TextUtils.isEmpty(content)) {
                File directories = new File(context.getCacheDir(), directoryName);
                if (!directories.exists()) {
                    directories.mkdir();
                }

                File file = new File(directories, fileName);

                if (!file.exists()) {
                    file.createNewFile();
                }

                // FileWriter opens without append, so an existing file for the same token is fully
                // replaced rather than extended.
                FileWriter fw = new FileWriter(file.getAbsoluteFile());
                BufferedWriter bw = new BufferedWriter(fw);
                bw.write(content);
                bw.close();

            }
            status = true;
        } catch (Exception e) {
            e.printStackTrace();
            status = false;
        }
        return status;
    }

    /**
     * Deletes the single entry directoryName/fileName under the cache directory, or a whole
     * subtree if that path is a directory; returns false when it is absent.
     */
    public boolean clearCache(String directoryName, String fileName) {
         boolean status = false;
        try {

            File directories = new File(context.getCacheDir(), directoryName + "/" + fileName);

            if (directories.exists()) {
                status = deleteRecursively(directories);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            status = false;
        }

        return status;
    }

    /**
     * Deletes the whole group directory and everything in it; returns false if it does not exist.
     */
    public boolean clearCache(String directoryName) {

        boolean status = false;

        try {

            File directories = new File(context.getCacheDir(), directoryName);

            if (directories.exists()) {
                status = deleteRecursively(directories);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            status = false;
        }

        return status;
    }

    /**
     * Children go first because File.delete fails on a non-empty directory. Only the final delete
     * of the top entry decides the returned value; failures on children are ignored.
     */
    private boolean deleteRecursively(File file) {

        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * Stores the response as-is, with no serialization; an empty string leaves any earlier file
     * untouched.
     */
    public void saveFlightSuggestResponse(String flightSuggestResponse) throws Exception{
        writeCacheFile(suggestDirectoryName, flightSuggestFileName, flightSuggestResponse);
    }

    public String getFlightSuggestResponse() throws Exception{
        return readCacheFile(suggestDirectoryName, flightSuggestFileName);
    }

    /**
     * Raw cached text for the token, or null when the file is missing or reading throws.
     */
    public String getFPriceFromCache(String directoryName, String token) {
        String flightPriceResponse = null;

        try {
            flightPriceResponse = readCacheFile(directoryName, token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flightPriceResponse;
    }

    /**
     * Only tests that the file exists, not that it holds parsable content; the group directory is
     * created if missing.
     */
    public boolean isCacheExist(String directoryName, String token) {
        boolean exists;

        File directories = new File(context.getCacheDir(), directoryName);

        if (!directories.exists()) {
            directories.mkdir();
        }

        File file = new File(directories, token);

        exists = file.exists();

        return exists;
    }

    /**
     * Looks for the "req"-suffixed file written by saveFlightPriceRequest and
     * saveFlightPrice(FlightPriceRequest, ...), e.g. userID "42" checks "42req".
     */
    public boolean isFlightRequestExist(String directoryName, String userID){


        File directories = new File(context.getCacheDir(), directoryName);

        if (!directories.exists()) {
            directories.mkdir();
        }

        File file = new File(directories, userID + "req");

        return file.exists();

    }

    /**
     * Wraps the synchronous write in a Single so the caller can choose the thread; the write's
     * result and any exception are swallowed inside.
     */
    private Single<Boolean> writeCacheFileAsync(String directoryName, String token, String flightPriceResp) {
         return Single.create(new SingleOnSubscribe<Boolean>() {
             @Override
             public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                 try {
                     writeCacheFile(directoryName, token, flightPriceResp);
                 } catch (Exception ex) {
                     ex.printStackTrace();
                 }
             }
         });
    }

    /**
     * subscribeOn(io) moves the file write off the calling thread, so this returns at once and a
     * read issued immediately afterwards may not see the new content.
     */
    public void saveFlightPrice(String directoryName, String token, String flightPriceResp) {
        writeCacheFileAsync(directoryName, token, flightPriceResp)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Serialized with the shared RequestMain mapper, the same one getFareRulesFrmCache parses
     * with, so both sides use one configuration.
     */
    public void saveFareRulesResp(String directoryName, String token, FareRulesResp farerules) {
        try {
            writeCacheFile(directoryName, token, RequestMain.getMapper().writeValueAsString(farerules));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Any exception during the read or the parse is caught, and the method then returns null, so a
     * caller cannot tell a missing entry from a corrupt one.
     */
    public FareRulesResp getFareRulesFrmCache(String directoryName, String token) {
        FareRulesResp fareRulesResp = null;

        try {
            fareRulesResp = RequestMain.getMapper().readValue(readCacheFile(directoryName, token), FareRulesResp.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return fareRulesResp;
    }

    /**
     * The "req" suffix is added here, before the async writer, which uses the token as given; this
     * keeps the file name equal to what getFlightPriceRequest reads.
     */
    public void saveFlightPriceRequest(FlightPriceRequest flightPriceRequest, String directoryName, String token) throws Exception {
        writeFlightPriceRequestAsync(flightPriceRequest, directoryName, token + "req")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * A null request writes nothing. Unlike the other savers, this one serializes with a new
     * default ObjectMapper.
     */
    private Single<Boolean> writeFlightPriceRequestAsync(FlightPriceRequest flightPriceRequest, String directoryName, String token) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@io.reactivex.annotations.NonNull SingleEmitter<Boolean> emitter) throws Exception {
                        try {
                            ObjectMapper objectMapper = new ObjectMapper();
                            String descJson = null;
                            if (flightPriceRequest != null) {
                                descJson = objectMapper.writeValueAsString(flightPriceRequest);
                                writeCacheFile(directoryName, token, descJson);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Synchronous counterpart of saveFlightPriceRequest: it appends "req" itself and writes on the
     * calling thread, so the file is in place when the method returns.
     */
    public void saveFlightPrice(FlightPriceRequest flightPriceRequest, String directoryName, String token) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            String descJson = null;
            if (flightPriceRequest != null) {
                descJson = objectMapper.writeValueAsString(flightPriceRequest);
                writeCacheFile(directoryName, token + "req", descJson);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads token + "req". Returns null when nothing usable is cached, while parse errors
     * propagate to the caller instead of being caught.
     */
    public FlightPriceRequest getFlightPriceRequest(String directoryName, String token) throws Exception {

        FlightPriceRequest flightPriceRequest = null;

        String json = readCacheFile(directoryName, token + "req");

         if(!TextUtils.isEmpty(json)){

             TypeReference<FlightPriceRequest> typeRef
                     = new TypeReference<FlightPriceRequest>() {
             };

             // A fresh default mapper is used, matching the writers of this file, so settings on
             // the shared RequestMain mapper do not apply to this round trip.
             ObjectMapper mapper = new ObjectMapper();
             flightPriceRequest = mapper.readValue(json, typeRef);

         }

        return flightPriceRequest;

    }

    /**
     * ----------------------------------------------------------------------------------------------------
     * Clear the cache
     * ----------------------------------------------------------------------------------------------------
     */
    public void clearAllCache(Context context) {

        // Runs the clear on the io scheduler and returns immediately; the observer only prints
        // errors, and its result handler does nothing.
        clearCacheKeyAsync(context)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Boolean aBoolean) {
                        handleResult(aBoolean);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    public void handleResult(@io.reactivex.annotations.NonNull Boolean result) {

                    }

                });
    }

    /**
     * The directory named by the stored cache key is the one removed, so entries written under
     * that key as directoryName are cleared together.
     */
    private Single<Boolean> clearCacheKeyAsync(Context context) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull SingleEmitter<Boolean> e) throws Exception {
                try {

                    // This block only lists and logs the directory contents for debugging; any
                    // failure here is caught, so the delete below still runs.
                    File f2 = new File(context.getCacheDir(), PreferenceService.getInstance(context).getCacheKey());
                    if (f2.exists()) {
                        String files[] = f2.list();
                        if (files != null && files.length > 0) {
                            Log.d("tpc", files.toString());
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The key is read again and checked to be set before anything is deleted.
                if (!TextUtils.isEmpty(PreferenceService.getInstance(context).getCacheKey())) {

                    // Goes through the singleton, so once it exists the application context passed
                    // here is ignored and the cached instance's context decides the cache
                    // directory.
                    CacheUtils.getInstance(com.caldevo.corporate.app.common.ApplicationController.getContext()).clearCache(PreferenceService.getInstance(context).getCacheKey());

                }
            }
        });
    }

    /**
     * Asynchronously removes the whole "car" directory on the io scheduler; the call returns
     * before the deletion finishes.
     */
    public void clearCarCache()
    {
        clearCarCacheAsync(context)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Boolean aBoolean) {
                        handleResult(aBoolean);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    public void handleResult(@io.reactivex.annotations.NonNull Boolean result) {

                    }

                });
    }

    private Single<Boolean> clearCarCacheAsync(Context context) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull SingleEmitter<Boolean> e) throws Exception {
                try {
                   clearCache("car");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * The token passes through StringUtils.formatFileName here, in getCarDetailsReponse and in
     * saveCarDetails, so all three resolve to the same file.
     */
    public boolean isCarCacheExist(String token) {
        boolean exists;

        File directories = new File(context.getCacheDir(), "car");

        if (!directories.exists()) {
            directories.mkdir();
        }

        File file = new File(directories, StringUtils.formatFileName(token));

        exists = file.exists();

        return exists;
    }

    /**
     * Returns null for a missing or unreadable entry; a parse failure is thrown to the caller.
     */
    public CarDetailsResponse getCarDetailsReponse(String token) throws Exception {
        CarDetailsResponse carDetailsResponse = null;
        String json = readCacheFile("car", StringUtils.formatFileName(token));
        if(!TextUtils.isEmpty(json)){
            TypeReference<CarDetailsResponse> typeRef
                    = new TypeReference<CarDetailsResponse>() {

            };
            carDetailsResponse = RequestMain.getMapper().readValue(json,typeRef);
        }
        return carDetailsResponse;
    }

    /**
     * A null response is skipped, so an older cached entry for the token survives; serialization
     * errors are caught and printed.
     */
    public void saveCarDetails(String token, CarDetailsResponse carDetailsResponse) {
        try {
            if (carDetailsResponse != null) {
                String carDetailsRespJson = RequestMain.getMapper().writeValueAsString(carDetailsResponse);
                writeCacheFile("car", StringUtils.formatFileName(token), carDetailsRespJson);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same pattern as saveCarDetails but under the "transfer" directory, which clearTransferCache
     * removes as a whole.
     */
    public void saveTransferDetails(String token, TransferDetailsResponse transferDetails) {
        try {
            if (transferDetails != null) {
                String carDetailsRespJson = RequestMain.getMapper().writeValueAsString(transferDetails);
                writeCacheFile("transfer", StringUtils.formatFileName(token), carDetailsRespJson);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean isTransferCacheExist(String token){
        boolean exists;

        File directories = new File(context.getCacheDir(), "transfer");

        if (!directories.exists()) {
            directories.mkdir();
        }

        File file = new File(directories, StringUtils.formatFileName(token));

        exists = file.exists();

        return exists;
    }

    /**
     * Reads the "transfer" file for the formatted token and parses it with the shared mapper; it
     * returns null when nothing was read, and parse errors propagate.
     */
    public TransferDetailsResponse getTransferDetails(String token) throws Exception {
        TransferDetailsResponse transferDetailsResponse = null;
        String json = readCacheFile("transfer", StringUtils.formatFileName(token));
        if(!TextUtils.isEmpty(json)){
            TypeReference<TransferDetailsResponse> typeRef
                    = new TypeReference<TransferDetailsResponse>() {

            };
            transferDetailsResponse = RequestMain.getMapper().readValue(json,typeRef);
        }
        return transferDetailsResponse;
    }

    /**
     * Deletes the "transfer" directory on the io scheduler; the observer only logs errors.
     */
    public void clearTransferCache()
    {
        clearTransferCacheAsync(context)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Boolean aBoolean) {
                        handleResult(aBoolean);
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    public void handleResult(@io.reactivex.annotations.NonNull Boolean result) {

                    }

                });
    }

    private Single<Boolean> clearTransferCacheAsync(Context context) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull SingleEmitter<Boolean> e) throws Exception {
                try {
                    clearCache("transfer");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
