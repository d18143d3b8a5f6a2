/*
 * Wraps hotel search calls and local list filtering in RxJava Singles. The elastic search sends
 * the region and display currency to the node API and records the search parameters in history.
 * When a result succeeds with a non-empty data list, it also resets the shared HotelSortList
 * singleton through updateFilterDetails. filterHotel reads the price bounds and star-rating map
 * that updateFilterDetails sets on that singleton. The lookup by id and the name search do not
 * touch that shared state.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.app.data.remote.request.hotel.SearchById;
import com.caldevo.corporate.app.data.remote.request.hotel.elastic.HotelElasticRequest;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelElasticResult;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelList;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.hotel.HotelSortList;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelElasticRepo {

    /**
     * Nothing is sent until the Single is subscribed, and each subscription builds a fresh request
     * and makes its own network call.
     */
    public Single<HotelElasticResult> hotelElasticSearch(final Context context, final String regionId, final Map<String, String> searchParams) {
        return Single.create(new SingleOnSubscribe<HotelElasticResult>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<HotelElasticResult> emitter) throws Exception {

                HotelElasticRequest elasticRequest = new HotelElasticRequest();
                elasticRequest.setRegionId(regionId);
                elasticRequest.setCurrency(DynData.getInstance().getDisplayCurrencyCode());

                RestService.getNodeApi().searchHotelElastic(elasticRequest)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<HotelElasticResult>() {
                            @Override
                            public void onNext(@NonNull HotelElasticResult result) {
                                handleSearchResult(result);
                            }

                            // The result is emitted whatever its status, and only a true status
                            // with a non-null, non-empty data list resets the filter state first.
                            // A failure while saving history is caught here and becomes an error
                            // of the Single instead of a result.
                            public void handleSearchResult(@NonNull HotelElasticResult result) {
                                try {
                                    // History is written for every response, including ones whose
                                    // status is false, and before the filter reset runs.
                                    new HistoryRepo().saveHotelSearch(searchParams);

                                    if (result != null && result.getStatus() && result.getData() != null && !result.getData().isEmpty()) {
                                        updateFilterDetails(result.getData());
                                    }

                                    emitter.onSuccess(result);

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    emitter.onError(ex);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable exception) {
                                exception.printStackTrace();
                                emitter.onError(exception);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    /**
     * Jackson serializes the SearchById into a JSON string, which is sent as a request value under
     * the Java path from DynData. If serialization throws inside subscribe, Single.create delivers
     * it as an error.
     */
    public Single<HotelSearchResultsInfo> hotelsById(final Context context, final SearchById searchById) {
        return Single.create(new SingleOnSubscribe<HotelSearchResultsInfo>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<HotelSearchResultsInfo> emitter) throws Exception {

                String searchReq = new ObjectMapper().writeValueAsString(searchById);

                RestService.getTPCApi().hotelById(DynData.getInstance().getPathJava(),searchReq)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<HotelSearchResultsInfo>() {

                            @Override
                            public void onNext(@NonNull HotelSearchResultsInfo b2CResponse) {
                                handleHotelsById(b2CResponse);
                            }

                            // The response is passed through as is, and any status check is left
                            // to the subscriber.
                            public void handleHotelsById(@NonNull HotelSearchResultsInfo b2CResponse) {

                                try {

                                    emitter.onSuccess(b2CResponse);

                                } catch (Exception ex) {

                                    ex.printStackTrace();
                                    emitter.onError(ex);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                throwable.printStackTrace();
                                emitter.onError(throwable);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    /**
     * A hotel is kept only when its high rate parses to a float between HotelSortList's minVal and
     * maxVal, both ends inclusive, and its star rating, truncated to an int key, maps to true.
     * Hotels with an empty high rate or a null star rating are dropped. For example, a rating of
     * 3.7 looks up key "3", and with bounds 50 to 100 a rate of "100" passes while "100.5" does
     * not.
     */
    public Single<List<HotelList>> filterHotel(final List<HotelList> dataList) {

        return Single.create(new SingleOnSubscribe<List<HotelList>>() {
            @Override
            public void subscribe(SingleEmitter<List<HotelList>> emitter) throws Exception {
                boolean flag;
                List<HotelList> filterHotelList = new ArrayList<>();

                HotelSortList hotelSortList =  HotelSortList.getInstance();

                for (HotelList data : dataList) {
                    if(!TextUtils.isEmpty(data.getHighRate())) {
                        // A rate that is not a number throws NumberFormatException here, which
                        // fails the whole Single rather than skipping that hotel.
                        float price = Float.parseFloat(data.getHighRate());
                        if (price >= hotelSortList.getMinVal() && price <= hotelSortList.getMaxVal()) {

                            if (data.getStarRating() != null) {
                                // If the key is absent from the map, get returns null and unboxing
                                // it into flag throws, so the Single ends with an error.
                                flag = hotelSortList.getRatingList().get(String.valueOf(data.getStarRating().intValue()));

                                if (flag) {
                                    filterHotelList.add(data);
                                }
                            }
                        }
                    }
                }

                emitter.onSuccess(filterHotelList);
            }
        });

    }


    /**
     * Matching is a case-insensitive substring test on the hotel name, with both sides lowered in
     * the default locale, so "inn" matches "Seaside Inn". A null or empty query matches nothing
     * and yields an empty list, not the full list. Hotels with no name are dropped.
     */
    public Single<List<HotelList>> searchHotelName(List<HotelList> hotelList,final String hotelName){
        return Observable.fromIterable(hotelList)
                .filter(new Predicate<HotelList>() {
                    @Override
                    public boolean test(HotelList data) throws Exception {
                        if (!TextUtils.isEmpty(hotelName)) {
                            String hotelLocation = data.getName();
                            if (!TextUtils.isEmpty(hotelLocation) && hotelLocation.toLowerCase().contains(hotelName.toLowerCase())) {
                                return true;
                            }
                        }
                        return false;
                    }
                }).toList();
    }

    /**
     * Both the default and the current price bounds become the lowest and highest high rate in the
     * list. The currency becomes the display currency. A null high rate counts as 0, and an empty
     * list leaves both bounds at 0.
     */
    public void updateFilterDetails(List<HotelList> hotelList) {
        try {
            float highRate = 0;
            float lowRate = 0;
            for (HotelList data : hotelList) {
                float rate = (data.getHighRate() != null) ? Float.parseFloat(data.getHighRate()) : 0f;

                // Zero in both bounds means nothing has been seen yet, so the bounds seed from
                // this rate. Rates of 0, 100, 50 give bounds 50 to 100, because the zero first
                // row never seeds. Rates 100, 0, 50 give 0 to 100.
                if (lowRate == 0f && highRate == 0f) {
                    highRate = rate;
                    lowRate = highRate;
                }

                if (rate < lowRate) {
                    lowRate = rate;
                }

                if (rate > highRate) {
                    highRate = rate;
                }

            }

            HotelSortList.getInstance().setDefaultMin(lowRate);
            HotelSortList.getInstance().setDefaultMax(highRate);
            HotelSortList.getInstance().setMinVal(lowRate);
            HotelSortList.getInstance().setMaxVal(highRate);
            HotelSortList.getInstance().setCurrency(DynData.getInstance().getDisplayCurrencyCode());

            // Building a new map replaces any star selections from the previous result, turning
            // every key from "0" to "5" on. These are the keys filterHotel looks up.
            HashMap<String, Boolean> ratingList = new HashMap<>();
            ratingList.put("0", true);
            ratingList.put("1", true);
            ratingList.put("2", true);
            ratingList.put("3", true);
            ratingList.put("4", true);
            ratingList.put("5", true);

            HotelSortList.getInstance().setRatingList(ratingList);

        } catch (Exception e) {
            // The exception is only logged. If it comes from a rate in the loop, none of the
            // HotelSortList setters run and the previous values stay.
            e.printStackTrace();
        }
    }

}
