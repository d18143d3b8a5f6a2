/*
 * Fetches flight suggestions for a request ID, turns the JSON reply into FlightOffer models, and
 * builds two follow-up requests from the user's choices in those models: a suggest-flight
 * submission and a detailed-price query. Each public method wraps one network call in an RxJava
 * Single. The call runs on background schedulers and forwards the result or the error to the
 * Single's emitter. parseFlightOffers saves the raw suggestion reply through CacheUtils, and
 * buildSuggestOfferJson, extractMetaData and buildDetailedPriceRequest read that saved text back.
 * loadSuggestionList must therefore succeed before sendSuggestion or getDetailedPrice is called.
 * The index they receive must match a position in the cached "flight" array.
 */
package com.caldevo.corporate.app.repo;

import android.text.TextUtils;
import android.util.Log;

import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.suggest.PriceResponse;
import com.caldevo.corporate.app.data.remote.suggest.SuggestResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.FlightSegment;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.suggestion.Brands;
import com.caldevo.corporate.app.models.suggestion.FlightDetails;
import com.caldevo.corporate.app.models.suggestion.FlightOffer;
import com.caldevo.corporate.common.CacheUtils;
import com.caldevo.corporate.common.FileUtils;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields. All shared state between calls is the raw suggestion reply kept by CacheUtils,
 * which the later request builders locate by list positions taken from the FlightOffer models.
 */
public class SuggestionRepo {

    /**
     * load suggestion list
     */
    public Single<List<FlightOffer>> loadSuggestionList(final String requestId) {
        // The work starts only when the Single is subscribed. Each subscription makes a new
        // request and a new inner observer that forwards to this emitter.
        return Single.create(new SingleOnSubscribe<List<FlightOffer>>() {
            @Override public void subscribe(@NonNull final SingleEmitter<List<FlightOffer>> emitter) throws Exception {
                //Encoded form params
                final Map<String, String> params = new HashMap<>();
                // "Method" selects the server action. The same path from DynData serves all three
                // calls, and only this form parameter and the others differ.
                params.put("Method", "productresult");
                params.put("request_id", requestId);

                // The body arrives as a raw string because parseResponse has to read "status"
                // before it can decide between success and error.
                RestService.getB2CStringAPI().loadSuggestions(DynData.getInstance().getPathWeb(), params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<String>() {
                            @Override
                            public void onNext(@NonNull String s) {
                                // Parsing happens in the onNext callback on the io scheduler. The
                                // Single therefore gets its single value from here.
                                parseResponse(s);
                            }

                            // A JSON exception here is printed and passed to the emitter as an
                            // error.
                            public void parseResponse(@NonNull String s) {
                                try {
                                    // An empty body is reported as "common error", not as a JSON
                                    // parse failure.
                                    if (!TextUtils.isEmpty(s)) {
                                        JSONObject jResponse = new JSONObject(s);
                                        // A missing or non-boolean "status" gives false through
                                        // optBoolean, so that reply becomes the "Empty result"
                                        // error.
                                        boolean finger = jResponse.optBoolean("status");

                                        if (finger) {
                                            // parseFlightOffers also saves this reply text to the
                                            // cache. That cached copy feeds the later suggest and
                                            // price requests.
                                            List<FlightOffer> dataResponse = parseFlightOffers(s);
                                            emitter.onSuccess(dataResponse);
                                        } else {
                                            // A reply with status false is turned into an error,
                                            // so subscribers never get an empty list for it.
                                            emitter.onError(new TPCException("Empty result"));
                                        }
                                    } else {
                                        emitter.onError(new TPCException("common error"));
                                    }
                                } catch (Exception e) {
                                    // Any failure in parsing, including a null lookup deep in the
                                    // JSON, lands here and fails the Single with the original
                                    // exception.
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Network or conversion errors from the REST call are passed
                                // straight to the Single.
                                emitter.onError(e);
                                e.printStackTrace();
                            }

                            // Left empty: a Single finishes through onSuccess or onError, so
                            // completion of the inner stream needs no action.
                            @Override
                            public void onComplete() {

                            }
                        });

            }
        });
    }


    /**
     * try suggestion
     */
    public Single<SuggestResponse> sendSuggestion(final FlightOffer offer, final int index, final String approvalId) {
        // Reads the cached suggestion reply when subscribed, so it always uses whatever
        // loadSuggestionList saved last.
        return Single.create(new SingleOnSubscribe<SuggestResponse>() {
            @Override public void subscribe(@NonNull final SingleEmitter<SuggestResponse> emitter) throws Exception {
                // This text is parsed twice below, once to build the offer and once to pull out
                // the metadata. If it is missing or cannot be parsed, both helpers return an empty
                // string and the request is still sent.
                String response = CacheUtils.getInstance(ApplicationController.getContext()).getFlightSuggestResponse();

                Map<String, String> params = new HashMap<>();
                params.put("Method", "suggestflight");
                params.put("approval_id", approvalId);
                // The device ID comes from PreferenceService for each call, so a changed
                // preference takes effect on the next send.
                params.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                // The value is sent as the literal text "true", because form parameters are
                // strings.
                params.put("is_admin", "true");
                // index picks the flight object in the cached "flight" array. It should be the
                // FlightOffer's own index, which parseFlightOffers set to that position.
                params.put("offer", buildSuggestOfferJson(offer, response, index));
                // The reply's "Metadata" value is sent back as text, next to the edited offer.
                params.put("results", extractMetaData(response));

                // Unlike loadSuggestionList, this endpoint returns a typed SuggestResponse, so no
                // manual parsing is done here.
                RestService.getB2CAPI().applySuggestion(DynData.getInstance().getPathWeb(), params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<SuggestResponse>() {
                            @Override public void onNext(@NonNull SuggestResponse suggestResponse) {
                                handleSuggestResponse(suggestResponse);
                            }

                            public void handleSuggestResponse(@NonNull SuggestResponse suggestResponse) {
                                try {
                                    // The response is passed on as it is. The try block only
                                    // catches exceptions thrown while the emitter delivers the
                                    // value.
                                    emitter.onSuccess(suggestResponse);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }

                            // Errors are signalled before the stack trace is printed. The order
                            // makes no difference to subscribers.
                            @Override public void onError(@NonNull Throwable e) {
                                emitter.onError(e);
                                e.printStackTrace();
                            }

                            // Left empty for the same reason as in loadSuggestionList: the Single
                            // ends through onSuccess.
                            @Override public void onComplete() {

                            }
                        });

            }
        });
    }


    /**
     * detailed price call
     */
    public Single<PriceResponse> getDetailedPrice(final FlightOffer offer, final int position) {
        // If buildDetailedPriceRequest throws while this runs, Single.create catches it and
        // signals it as the Single's error, and no request is sent.
        return Single.create(new SingleOnSubscribe<PriceResponse>() {
            @Override public void subscribe(@NonNull final SingleEmitter<PriceResponse> emitter) throws Exception {
                Map<String, String> params = new HashMap<>();
                params.put("Method", "detailPrice");
                // The whole price request is built as one JSON string and sent in the "data" form
                // field.
                params.put("data", buildDetailedPriceRequest(offer, position));

                // The upstream is subscribed on the computation scheduler and its result is
                // observed on io, which is the reverse of the order used by the other two calls.
                RestService.getB2CAPI().detailedPrice(
                        DynData.getInstance().getPathWeb(), params)
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribeOn(Schedulers.computation())
                        .subscribe(new DisposableObserver<PriceResponse>() {
                            @Override public void onNext(@io.reactivex.annotations.NonNull PriceResponse priceResponse) {
                                handlePriceResponse(priceResponse);
                            }

                            public void handlePriceResponse(@io.reactivex.annotations.NonNull PriceResponse priceResponse) {
                                // The caller's list position is stamped on the response, so a
                                // subscriber that starts several price calls can match each answer
                                // to its row.
                                if (priceResponse != null) {
                                    priceResponse.setPosition(position);
                                    emitter.onSuccess(priceResponse);
                                } else {
                                    // A null response still succeeds, with an empty PriceResponse
                                    // that carries only the position. Subscribers never get a null
                                    // value from here.
                                    PriceResponse response = new PriceResponse();
                                    response.setPosition(position);
                                    emitter.onSuccess(response);
                                }
                            }

                            @Override public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }

                            @Override public void onComplete() {

                            }
                        });
            }
        });
    }

    /**
     * parse flights and create offer object
     */
    private List<FlightOffer> parseFlightOffers(String s) throws Exception {
        // The raw reply is saved first. It stays cached even if parsing below throws, and a later
        // sendSuggestion or getDetailedPrice still reads it.
        CacheUtils.getInstance(ApplicationController.getContext()).saveFlightSuggestResponse(s);

        List<FlightOffer> suggestionArrayList = new ArrayList<>();

        JSONObject jResponse = new JSONObject(s);
        JSONObject jData = jResponse.optJSONObject("data");
        // Flight icons are built from this base. A blank "cdn", or the literal text "null", falls
        // back to the DynData image URL.
        String flightImagePath = jData.optString("cdn");
        if (TextUtils.isEmpty(flightImagePath) || "null".equalsIgnoreCase(flightImagePath)) {
            flightImagePath = DynData.getInstance().getFlightImageUrl();
        }

        // One currency name, read from the "CurrencyCOde" key, is given to every brand in the
        // reply.
        String currencyName = jData.optString("CurrencyCOde");
        /*Flight Level*/
        JSONArray jFlightArray = jData.optJSONArray("flight");
        // Each element of "flight" can become one FlightOffer. An empty array returns an empty
        // list, and the call still succeeds.
        if (jFlightArray.length() > 0) {
            for (int f = 0; f < jFlightArray.length(); f++) {
                FlightOffer flightOffer = new FlightOffer();
                // The index is the position in the full JSON array, not in the returned list. A
                // flight with no "segment" object is skipped, which leaves a gap in the index
                // values. That position is what the request builders use to find the flight in the
                // cached JSON.
                flightOffer.setIndex(f);
                JSONObject jFlight = jFlightArray.optJSONObject(f);
                // The key is read as spelled, "loswestPrice", and its text is rounded by
                // FunctionUtil.roundAmount.
                flightOffer.setAmount(FunctionUtil.roundAmount(jFlight.optString("loswestPrice")));

                /* Segment level*/
                JSONObject jSegmentArray = jFlight.optJSONObject("segment");
                // The flight's owner decides whether every brand of this flight shows its amount.
                boolean canShowAmount = FunctionUtil.canShowBrandAmount(jFlight.optString("Owner"));

                // Only flights with a "segment" object are added to the result, because the add
                // call sits inside this block.
                if (jSegmentArray != null) {
                    List<String> originDestinationList = new ArrayList<>();
                    ArrayList<Boolean> selectedList = new ArrayList<>();
                    HashMap<String, List<FlightDetails>> flightListMap = new HashMap<>();
                    // The empty collections are attached to the offer first and filled in place
                    // below, so the offer sees every later add.
                    flightOffer.setAvailableFlights(flightListMap);
                    flightOffer.setOriginDestination(originDestinationList);
                    flightOffer.setSelecteIndex(selectedList);

                    // "segment" is an object whose keys are origin-destination keys. Each key is
                    // one leg, and its option array lists the alternatives for that leg.
                    if (jSegmentArray.names() != null && jSegmentArray.names().length() > 0) {
                        int index = 0;
                        for (int p = 0; p < jSegmentArray.length(); p++) {
                            // index counts legs from 1, so the first key gets 1. It grows even for
                            // a leg with no "option" array, which is then left out of the lists.
                            index++;
                            String orginDestination;
                            String currentLocation = "";
                            // Keys are taken in the order names() returns them. That order sets
                            // the legs' order in originDestinationList, which both request
                            // builders walk later.
                            orginDestination = (String) jSegmentArray.names().get(p);
                            JSONObject jOriginSeg = jSegmentArray.optJSONObject(orginDestination);
                            JSONObject jInfo = jOriginSeg.optJSONObject("info");
                            if (jInfo != null) {
                                // This builds the trip label, for example "Paris to Rome" from
                                // departureCity "Paris" and destinationCity "Rome". Without "info"
                                // the label stays empty.
                                currentLocation = jInfo.optString("departureCity") + " to " + jInfo.optString("destinationCity");
                            }
                            JSONArray jOptionArray = jOriginSeg.optJSONArray("option");
                            // The key, a selection flag and the option list are added together, so
                            // originDestinationList, selectedList and flightListMap stay aligned
                            // per leg.
                            if (jOptionArray != null) {
                                originDestinationList.add(orginDestination);
                                selectedList.add(false);
                                List<FlightDetails> flightList = new ArrayList<>();
                                flightListMap.put(orginDestination, flightList);
                                for (int q = 0; q < jOptionArray.length(); q++) {
                                    FlightDetails flightDetails = new FlightDetails();
                                    // Only the first option of each leg starts out selected. The
                                    // request builders look for the selected option, so this
                                    // default is what gets sent when the user changes nothing.
                                    flightDetails.setSelected(q == 0);
                                    // The key plus the 1-based leg number, for example key "A" on
                                    // the first leg gives "A1".
                                    flightDetails.setUniqueKey(orginDestination + index);
                                    flightDetails.setOriginKey(orginDestination);
                                    // true only for the first leg (index 1). A single-leg offer
                                    // therefore has all its options flagged one-way.
                                    flightDetails.setOneWay(index == 1);
                                    flightDetails.setTripName(currentLocation);
                                    JSONObject jOptionItem = jOptionArray.optJSONObject(q);
                                    if (jOptionItem != null) {
                                        //total time
                                        flightDetails.setDuration(jOptionItem.optString("trip_time_formated"));
                                        //stop over country
                                        flightDetails.setNumStops(FunctionUtil.getStops(jOptionItem.optInt("lengths") - 1));

                                        JSONArray jBrandArray = jOptionItem.optJSONArray("priceArray");
                                        if (jBrandArray != null) {
                                            List<Brands> brandList = new ArrayList<>();
                                            flightDetails.setBrands(brandList);
                                            for (int j = 0; j < jBrandArray.length(); j++) {
                                                JSONObject jBrand = jBrandArray.optJSONObject(j);
                                                if (jBrand != null) {

                                                    Brands brands = new Brands();
                                                    brands.setBrandName(jBrand.optString("Name"));
                                                    try { //TODO optString return JSONObject if JSONObject value is in string format
                                                        // "price" can be an object with a "Value" field or a
                                                        // plain value. The type is checked first so the
                                                        // right field is rounded.
                                                        if (jBrand.opt("price") instanceof JSONObject) {
                                                            brands.setBrandAmount(FunctionUtil.roundAmount(
                                                                    jBrand.optJSONObject("price")
                                                                            .optString("Value")));
                                                        } else {
                                                            brands.setBrandAmount(FunctionUtil
                                                                    .roundAmount(jBrand.optString("price")));
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        // A price that fails to parse is logged, and the
                                                        // brand is still added with no amount set.
                                                        Log.e("tpc", "Error processing Price");
                                                    }
                                                    brands.setBrandCurrency(currencyName);
                                                    // Only the first brand of the first option starts
                                                    // selected. This matches the option default above,
                                                    // so each leg starts with exactly one selected
                                                    // brand.
                                                    brands.setSelected(j == 0 && q == 0);
                                                    brands.setShowAmount(canShowAmount);
                                                    brandList.add(brands);
                                                }
                                            }
                                        }
                                        // "segmentRef" lists the individual flights of this option
                                        // in travel order. Each one becomes a FlightSegment with
                                        // its departure, arrival and carrier.
                                        JSONArray jSegArray = jOptionItem.optJSONArray("segmentRef");
                                        if (jSegArray != null) {

                                            List<FlightSegment> segmentList = new ArrayList<>();
                                            flightDetails.setSegmentDetails(segmentList);
                                            // This holds the previous segment's arrival city,
                                            // despite its name. It is empty for the first segment,
                                            // so only later segments get a layover label.
                                            String prevArrivalCountry = "";
                                            for (int o = 0; o < jSegArray.length(); o++) {
                                                JSONObject jSegment = jSegArray.optJSONObject(o);
                                                if (jSegment != null) {
                                                    //cabin level details
                                                    FlightSegment flightSegment = new FlightSegment();
                                                    // The cabin designator is stored as the segment's
                                                    // marketing name.
                                                    flightSegment.setMarketingName(jSegment.optString("CabinDesignator"));
                                                    JSONObject jRefSegment = jSegment.optJSONObject("refsegment");
                                                    if (jRefSegment != null) {
                                                        // From details

                                                        JSONObject jFromDetails = jRefSegment.optJSONObject("Departure");
                                                        if (jFromDetails != null) {
                                                            flightSegment.setDepartureCode(jFromDetails.optString("AirportCode"));
                                                            // convertAirportName splits the airport name.
                                                            // Element 0, when non-empty, becomes the city.
                                                            // Element 1, when present and non-empty, becomes the
                                                            // name, otherwise the raw AirportName is used. A
                                                            // null result also falls back to the raw name.
                                                            String[] airportName = FunctionUtil.convertAirportName(jFromDetails.optString("AirportName"));
                                                            if (airportName != null) {
                                                                if (airportName.length > 0) {
                                                                    if (!TextUtils.isEmpty(airportName[0])) {
                                                                        flightSegment.setDepartureCity(airportName[0]);
                                                                    }
                                                                }

                                                                if (airportName.length > 1) {
                                                                    if (!TextUtils.isEmpty(airportName[1])) {
                                                                        flightSegment.setDepartureName(airportName[1]);
                                                                    } else {
                                                                        flightSegment.setDepartureName(jFromDetails.optString("AirportName"));
                                                                    }
                                                                } else {
                                                                    flightSegment.setDepartureName(jFromDetails.optString("AirportName"));
                                                                }
                                                            } else {
                                                                flightSegment.setDepartureName(jFromDetails.optString("AirportName"));
                                                            }

                                                            // The formatted date is for display. The raw "Date"
                                                            // is kept as normDate because the option summary
                                                            // below formats it again in other ways.
                                                            flightSegment.setDepDate(FunctionUtil.formattedDepDate(jFromDetails.optString("Date")));
                                                            flightSegment.setNormDate(jFromDetails.optString("Date"));
                                                            flightSegment.setDepTime(jFromDetails.optString("Time"));
                                                        }
                                                        // To Details
                                                        JSONObject jToDetails = jRefSegment.optJSONObject("Arrival");
                                                        if (jToDetails != null) {
                                                            flightSegment.setArrivalCode(jToDetails.optString("AirportCode"));
                                                            // Arrival uses the same split and fallback rules as
                                                            // departure, but stores no raw date.
                                                            String[] airportName = FunctionUtil.convertAirportName(jToDetails.optString("AirportName"));
                                                            if (airportName != null) {
                                                                if (airportName.length > 0) {
                                                                    if (!TextUtils.isEmpty(airportName[0])) {
                                                                        flightSegment.setArrivalCity(airportName[0]);
                                                                    }
                                                                }

                                                                if (airportName.length > 1) {
                                                                    if (!TextUtils.isEmpty(airportName[1])) {
                                                                        flightSegment.setArrivalName(airportName[1]);
                                                                    } else {
                                                                        flightSegment.setArrivalName(jToDetails.optString("AirportName"));
                                                                    }
                                                                } else {
                                                                    flightSegment.setArrivalName(jToDetails.optString("AirportName"));
                                                                }
                                                            } else {
                                                                flightSegment.setArrivalName(jToDetails.optString("AirportName"));
                                                            }

                                                            flightSegment.setArrivDate(FunctionUtil.formattedDepDate(jToDetails.optString("Date")));
                                                            flightSegment.setArrivTime(jToDetails.optString("Time"));
                                                        }
                                                        //Flight Details
                                                        JSONObject flightDetail = jRefSegment.optJSONObject("MarketingCarrier");
                                                        if (flightDetail != null) {
                                                            flightSegment.setFlightName(flightDetail.optString("Name"));
                                                            // Icon URL = base + airline ID + ".png". For
                                                            // example, base ".../logos/" and ID "XY" give
                                                            // ".../logos/XY.png".
                                                            flightSegment.setFlightIcon(flightImagePath + flightDetail.optString("AirlineID") + ".png");
                                                            // Shown as airline ID, dash, number, for example
                                                            // "XY" and "123" give "XY-123".
                                                            flightSegment.setFlightNumber(flightDetail.optString("AirlineID") + "-" + flightDetail.optString("FlightNumber"));
                                                        }
                                                        //layover
                                                        if (!TextUtils.isEmpty(prevArrivalCountry)) {
                                                            String city = FunctionUtil.generateCity(prevArrivalCountry);
                                                            if (TextUtils.isEmpty(city)) {
                                                                flightSegment.setLayOverAirport("Waiting");
                                                            } else {
                                                                flightSegment.setLayOverAirport("Waiting in " + city);
                                                            }

                                                        }
                                                        // Saved after the label is set, so each segment's
                                                        // layover refers to where the segment before it
                                                        // landed.
                                                        prevArrivalCountry = flightSegment.getArrivalCity();
                                                        segmentList.add(flightSegment);
                                                    }
                                                }
                                            }

                                            // The option summary takes its start values from the
                                            // first segment and its end values from the last. An
                                            // option with no usable segments keeps these fields
                                            // unset.
                                            if (!segmentList.isEmpty()) {
                                                flightDetails.setStartLoc(segmentList.get(0).getDepartureCode());
                                                flightDetails.setEndLoc(segmentList.get(segmentList.size() - 1).getArrivalCode());
                                                // The start date and day name both come from the
                                                // first segment's raw departure date. The end date
                                                // reuses the already formatted arrival date.
                                                flightDetails.setStartDate(FunctionUtil.formattedDate(segmentList.get(0).getNormDate()));
                                                flightDetails.setDayName(FunctionUtil.dayName(segmentList.get(0).getNormDate()));
                                                flightDetails.setEndDate(segmentList.get(segmentList.size() - 1).getArrivDate());
                                                flightDetails.setStartTime(segmentList.get(0).getDepTime());
                                                flightDetails.setEndTime(segmentList.get(segmentList.size() - 1).getArrivTime());
                                                flightDetails.setFlightIcon(segmentList.get(0).getFlightIcon());
                                                flightDetails.setFlightName(segmentList.get(0).getFlightName());
                                            }
                                        }
                                    }
                                    // Added even when the option JSON is null. List positions
                                    // therefore stay equal to positions in the JSON option array,
                                    // which the request builders rely on.
                                    flightList.add(flightDetails);
                                }
                            }
                        }
                    }
                    // Offers with a "segment" object are added even when none of their legs had
                    // options.
                    suggestionArrayList.add(flightOffer);
                }
            }
        }
        return suggestionArrayList;
    }

    /**
     * build try a suggestion request
     */
    private String buildSuggestOfferJson(FlightOffer offer, String response, int index) {

        // Any exception, from bad JSON to a missing key, ends with the empty string returned at
        // the end, and the suggestion is still sent.
        try {
            JSONObject jResponse = new JSONObject(response);
            JSONObject jData = jResponse.optJSONObject("data");
            // The cached reply is parsed again, so the flight object edited below is a fresh copy.
            // The cache text itself is not changed.
            JSONArray jFlights = jData.optJSONArray("flight");


            if (jFlights.length() > 0) {
                // index must be the offer's position in the cached array. An empty array skips the
                // build and returns "".
                JSONObject flightObj = jFlights.optJSONObject(index);
                // These two fields are dropped from the copy before it is sent, and the offer's
                // rounded amount is added as "totalOfferPrice".
                flightObj.remove("echoToken");
                flightObj.remove("show");
                flightObj.put("totalOfferPrice", offer.getAmount());

                HashMap<String, JSONObject> jBrandMap = new HashMap<>();

                WeakHashMap<String, String> refMap = new WeakHashMap<>();

                // For each leg, the first selected option gives two things: its FlightReferences,
                // stored by leg key, and the selected brand's JSON, taken from the same positions
                // in the cached option array.
                for (String firstLevel : offer.getOriginDestination()) {
                    int index1 = -1;
                    int index2 = -1;
                    // index1 counts positions in the model's option list. That list mirrors the
                    // JSON option array, so the same number picks the matching JSON option.
                    for (FlightDetails details : offer.getAvailableFlights().get(firstLevel)) {
                        index1++;
                        if (details.isSelected()) {
                            JSONArray jOptAr = flightObj.optJSONObject("segment")
                                    .optJSONObject(firstLevel).optJSONArray("option");
                            if (jOptAr != null && jOptAr.length() > 0) {
                                // The FlightReferences text of the chosen option, stored by leg
                                // key, is later written into that leg's brand as "flightId".
                                refMap.put(firstLevel, jOptAr.optJSONObject(index1).optString("FlightReferences"));

                                // index2 is the brand position in the chosen option. It picks the
                                // same entry from that option's "priceArray", and the first
                                // selected brand wins.
                                for (Brands b : details.getBrands()) {
                                    index2++;
                                    if (b.isSelected()) {
                                        jBrandMap.put(firstLevel, jOptAr.optJSONObject(index1)
                                                .optJSONArray("priceArray").optJSONObject(index2));
                                        break;
                                    }
                                }
                            }
                            // Stops at the first selected option of each leg, even when its JSON
                            // option array was empty.
                            break;
                        }
                    }
                }


                // Each leg's chosen brand object, now carrying "flightId", is stored under its leg
                // key in the flight's "selected" object.
                JSONObject jSel = flightObj.optJSONObject("selected");
                for (String key : offer.getOriginDestination()) {
                    JSONObject jBrand = jBrandMap.get(key);
                    // jBrand and jBrandMap.get(key) are the same object, so the "flightId" written
                    // here is part of what goes into "selected".
                    jBrandMap.get(key).put("flightId", refMap.get(key));

                    jSel.put(key, jBrand);
                }
                // jSel was read from flightObj, so putting it back keeps the same object under the
                // same key.
                flightObj.put("selected", jSel);

                return flightObj.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned on any failure or when there are no flights. The suggestion is then sent with
        // an empty "offer" value.
        return "";
    }

    /**
     * meta data
     */
    private String extractMetaData(String response) {
        try {
            JSONObject jResponse = new JSONObject(response);
            JSONObject jData = jResponse.optJSONObject("data");
            // optString gives the "Metadata" value as text even when it is a JSON object. If it is
            // missing, the result is empty.
            return jData.optString("Metadata");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when the cached reply cannot be parsed or has no "data" object.
        return "";
    }

    /*DETAILED PRICE  FORMAT*/
    private String buildDetailedPriceRequest(FlightOffer offer, int index) throws Exception {
        // The asset holds the request skeleton. Its envelope, body and FlightPriceRQ objects are
        // filled in place and the whole template is serialized at the end.
        String responseTemplate = FileUtils.loadJSONFromAsset(ApplicationController.getContext(), "detailed_price_fmt.json");
        String flightOffer = CacheUtils.getInstance(ApplicationController.getContext()).getFlightSuggestResponse();


        // If either the template or the cached reply is empty, "" is sent as the price data, and
        // no exception is raised.
        if (!TextUtils.isEmpty(responseTemplate) && !TextUtils.isEmpty(flightOffer)) {
            JSONObject response = new JSONObject(responseTemplate);
            JSONObject jResponse = new JSONObject(flightOffer);
            JSONObject jData = jResponse.optJSONObject("data");

            JSONObject jEnvl = response.optJSONObject("soapenv:Envelope");
            JSONObject jBody = jEnvl.optJSONObject("soapenv:Body");
            JSONObject jPriceRq = jBody.optJSONObject("FlightPriceRQ");


            // The echo token of the whole suggestion reply is copied into the request attribute.
            jPriceRq.put("@EchoToken", jData.optString("EchoToken"));

            //Fill OffferID
            JSONArray jFlights = jData.optJSONArray("flight");
            // The loop below fills four lookups that the DataLists section uses later: refMap from
            // leg key to the chosen option's FlightReferences, flightkeys with those references,
            // segmentKeys with segment refs in brand order, and classCodes from segment ref to
            // cabin class.
            WeakHashMap<String, String> refMap = new WeakHashMap<>();

            // A set, because several legs can reference the same flight key and the flight list
            // needs each key once.
            HashSet<String> flightkeys = new HashSet<>();
            // A list, not a set, because its order decides the order of the output FlightSegment
            // array.
            ArrayList<String> segmentKeys = new ArrayList<>();
            WeakHashMap<String,  JSONObject> classCodes = new WeakHashMap<>();

            // Offers and the Query block are written only when the cached reply has flights.
            // DataLists are built after this in either case.
            if (jFlights.length() > 0) {
                JSONObject jSelectedFlight = jFlights.optJSONObject(index);
                JSONArray jOfferArray = new JSONArray();
                String ownerCode = jSelectedFlight.optString("Owner");

                // index1 is the leg position and becomes the slot in the Offer array. Two legs
                // with a selected brand each give offers at 0 and 1.
                int index1 = -1;
                for (String firstLevel : offer.getOriginDestination()) {
                    index1++;

                    int index2 = -1;
                    // index2 is the option position in the model, used to pick the same option
                    // from the cached JSON. The first selected option wins.
                    for (FlightDetails details : offer.getAvailableFlights().get(firstLevel)) {
                        index2++;

                        if (details.isSelected()) {
                            JSONArray jOptAr = jSelectedFlight.optJSONObject("segment")
                                    .optJSONObject(firstLevel).optJSONArray("option");

                            if (jOptAr != null && jOptAr.length() > 0) {
                                // This option's FlightReferences fills both refMap and flightkeys.
                                // Those decide which flights and legs show up in DataLists.
                                JSONObject jOption = jOptAr.optJSONObject(index2);
                                refMap.put(firstLevel, jOption.optString("FlightReferences"));
                                //Fill the FlightsKeys of the selected options

                                flightkeys.add(jOption.optString("FlightReferences"));

                                // index3 is the brand position. It picks the same entry from the
                                // option's "priceArray", and the first selected brand wins.
                                int index3 = -1;
                                for (Brands brands : details.getBrands()) {
                                    index3++;

                                    if (brands.isSelected()) {
                                        // The brand JSON supplies the offer ID, the offer item IDs
                                        // from "detailFares", and the segment class data from
                                        // "segClassArr".
                                        JSONObject jbrand = jOption.optJSONArray("priceArray").optJSONObject(index3);
                                        JSONObject jOffId = new JSONObject();

                                        try { //TODO optString return JSONObject if JSONObject value is in string format
                                            // "OfferId" can be an object with a "Value" field or a
                                            // plain value. Either way the ID text goes under "@",
                                            // and "@Owner" is set from the flight owner.
                                            if (jbrand.opt("OfferId") instanceof JSONObject) {
                                                jOffId.put("@", jbrand.optJSONObject("OfferId").optString("Value"));
                                            } else {
                                                jOffId.put("@", jbrand.optString("OfferId"));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.e("tpc", "Error processing offer id");
                                        }


                                        jOffId.put("@Owner", ownerCode);

                                        JSONObject jOfferIds = new JSONObject();

                                        JSONObject jDetalFares = jbrand.optJSONObject("detailFares");
                                        JSONArray jOfferItemIDs = new JSONArray();
                                        // Each entry of "detailFares" gives one OfferItemID, in
                                        // the order its names appear. With no entries, an empty ID
                                        // array is sent.
                                        if (jDetalFares.names() != null && jDetalFares.names().length() > 0) {
                                            String key;
                                            int itemIndex = -1;
                                            for (int k = 0; k < jDetalFares.length(); k++) {
                                                itemIndex++;
                                                key = (String) jDetalFares.names().get(k);
                                                JSONObject jDetalFareItem = jDetalFares.optJSONObject(key);
                                                jOfferItemIDs.put(itemIndex, jDetalFareItem.optString("OfferItemID"));
                                            }
                                        }
                                        jOfferIds.put("OfferItemID", jOfferItemIDs);

                                        JSONObject jOfferObj = new JSONObject();

                                        jOfferObj.put("OfferID", jOffId);

                                        jOfferObj.put("OfferItemIDs", jOfferIds);

                                        // Stored at the leg's position. If an earlier leg had no
                                        // selected brand, that slot is skipped and the array is
                                        // padded up to this index.
                                        jOfferArray.put(index1, jOfferObj);


                                        //Fill SegmentsClassCodes Map with loaserfares
                                        JSONArray jSegClass = jbrand.optJSONArray("segClassArr");
                                        // Each class entry adds its "ref" to segmentKeys and maps
                                        // the ref to a class object with "Code" and
                                        // "MarketingName".
                                        if (jSegClass != null && jSegClass.length() > 0) {

                                            for (int l = 0; l < jSegClass.length(); l++) {

                                                segmentKeys.add(jSegClass.optJSONObject(l).optString("ref")); //fill array key segments

                                                JSONObject codeObj = new JSONObject();
                                                // "ClassCode" may be an object with a lowercase
                                                // "value" field or a plain string. Any other type
                                                // leaves "Code" out.
                                                Object classCode = jSegClass.optJSONObject(l).opt("ClassCode");
                                                if (classCode instanceof JSONObject) {
                                                    codeObj.put("Code", ((JSONObject) classCode).optString("value"));
                                                } else if (classCode instanceof String) {
                                                    codeObj.put("Code", jSegClass.optJSONObject(l).optString("ClassCode"));
                                                }

                                                // "ClassName" is read from an object's "Value"
                                                // field, with a capital V, or taken as a plain
                                                // string.
                                                Object className = jSegClass.optJSONObject(l).opt("ClassName");
                                                if (className instanceof JSONObject) {
                                                    codeObj.put("MarketingName", ((JSONObject) className).optString("Value"));
                                                } else if (className instanceof String) {
                                                    codeObj.put("MarketingName", jSegClass.optJSONObject(l).optString("ClassName"));
                                                }


                                                // When a segment ref repeats, the class from the
                                                // later brand overwrites the earlier one.
                                                classCodes.put(jSegClass.optJSONObject(l).optString("ref"), codeObj);
                                            }
                                        }
                                        // Only one brand per option is used.
                                        break;
                                    }
                                }
                            }
                            // Only one option per leg is used.
                            break;
                        }
                    }
                }
                // The offers are nested as Query, then Offers, then Offer, inside FlightPriceRQ.
                JSONObject jOfferWrapper = new JSONObject();
                jOfferWrapper.put("Offer", jOfferArray);

                JSONObject jQuery = new JSONObject();
                jQuery.put("Offers", jOfferWrapper);

                jPriceRq.put("Query", jQuery);

            }

            //Fill DataList
            JSONObject jDataList = jData.optJSONObject("DataLists");
            // Only the lists found in the reply's DataLists are rebuilt here. Each one keeps just
            // the referenced items, or reformats them, and the result replaces the template's
            // DataLists.
            JSONObject jDataListNew = new JSONObject();

            /*Fill in Flight Details-*/
            JSONObject jFlightList = jDataList.optJSONObject("FlightList");
            JSONArray jActualFlightList = jFlightList.optJSONArray("Flight");
            if(jActualFlightList != null && jActualFlightList.length() > 0) {
                JSONArray jFlightListNew = new JSONArray();
                int indexFlight = -1;
                for (int m = 0; m < jActualFlightList.length(); m++) {
                    // Only flights whose FlightKey appears in flightkeys are copied. indexFlight
                    // counts only the ones kept, so the new array has no gaps.
                    JSONObject jSelItem = jActualFlightList.optJSONObject(m);


                    //keep only the flights referenced by the selected options
                    if (flightkeys.contains(jSelItem.optJSONObject("@attributes").optString("FlightKey"))) {

                        indexFlight++;
                        JSONObject jSelObj = new JSONObject();
                        // Each "@attributes" field is flattened into a key with an "@" prefix, and
                        // the journey is copied as it is.
                        jSelObj.put("@FlightKey", jSelItem.optJSONObject("@attributes").optString("FlightKey"));
                        jSelObj.put("@refs", jSelItem.optJSONObject("@attributes").optString("refs"));
                        //fill Jorney
                        jSelObj.put("Journey", jSelItem.optJSONObject("Journey"));

                        JSONObject jSegRef = new JSONObject();
                        try { //TODO optString return JSONObject if JSONObject value is in string format
                            // "SegmentReferences" can be an object with "Value" or a plain value.
                            // The text goes under "@".
                            if (jSelItem.opt("SegmentReferences") instanceof JSONObject) {
                                jSegRef.put("@", jSelItem.optJSONObject("SegmentReferences").optString("Value"));
                            } else {
                                jSegRef.put("@", jSelItem.optString("SegmentReferences"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("tpc", "Error processing offer id");
                        }

                        jSelObj.put("SegmentReferences", jSegRef);
                        jFlightListNew.put(indexFlight, jSelObj);
                    }
                }

                // If no flight matched, an empty Flight array is still added to DataLists.
                JSONObject jBaseFlightObj = new JSONObject();
                jBaseFlightObj.put("Flight", jFlightListNew);
                jDataListNew.put("FlightList", jBaseFlightObj);
            }


             /*Filll Segments*/
            JSONObject jFlightSegmentList = jDataList.optJSONObject("FlightSegmentList");
            // Every segment is indexed by its SegmentKey, and then only the segments named in
            // segmentKeys are emitted, in that order.
            JSONArray jSegArray = jFlightSegmentList.optJSONArray("FlightSegment");
            if (jSegArray != null && jSegArray.length() > 0) {

                JSONArray jSegArrayNew = new JSONArray();
                /*Since the segments may be in random order inside the json,
                 put them in a map so they can be picked up in the wanted order*/
                WeakHashMap<String, JSONObject> segmentMap = new WeakHashMap<>();
                // Segments sharing a SegmentKey overwrite each other, so the last one wins.
                for (int i = 0; i < jSegArray.length(); i++) {
                    JSONObject jSegi = jSegArray.optJSONObject(i);
                    segmentMap.put(jSegi.optJSONObject("@attributes").optString("SegmentKey"), jSegi);

                }

                 // Now take the segments following segmentKeys order
                int segmentIndex = -1;
                // For example, segmentKeys ["S2","S1"] puts S2 at position 0 and S1 at position 1,
                // whatever their order in the reply.
                for (String segKey : segmentKeys)
                {
                    JSONObject jSegObj = segmentMap.get(segKey);
                    // A ref with no matching segment is skipped and does not move segmentIndex, so
                    // the output array stays without gaps.
                    if (jSegObj == null) {
                        continue;
                    }

                    // extract unique id attribute and remove old structure
                    segmentIndex++;
                    String segmentId = segKey;
                    // The parsed reply object is changed in place. A ref that appears twice emits
                    // the same object twice.
                    jSegObj.remove("@attributes");
                    jSegObj.put("@SegmentKey", segmentId);
                    // The class object built from the selected brand is attached here. A ref
                    // without class data gets no ClassOfService key, because putting null removes
                    // the key.
                    jSegObj.put("ClassOfService", classCodes.get(segKey));
                    jSegArrayNew.put(segmentIndex, jSegObj);
                }
                JSONObject jSegObjNew = new JSONObject();
                jSegObjNew.put("FlightSegment", jSegArrayNew);

                jDataListNew.put("FlightSegmentList", jSegObjNew);

            }

             /*Fill Fare Details*/
            JSONObject jFareList = jDataList.optJSONObject("FareList");
            // Every fare group is kept. Its "@attributes" ListKey is moved to "@ListKey" in place,
            // at the same array position.
            JSONArray jFareGroup = jFareList.optJSONArray("FareGroup");
            if (jFareGroup != null && jFareGroup.length() > 0) {
                JSONArray jFareGroupNew = new JSONArray();
                for (int a = 0; a < jFareGroup.length(); a++) {
                    JSONObject jFemaleFG = jFareGroup.optJSONObject(a);

                   // extract unique id attribute and remove old structure

                    String listkey = jFemaleFG.optJSONObject("@attributes").optString("ListKey");
                    jFemaleFG.remove("@attributes");
                    jFemaleFG.put("@ListKey", listkey);
                    jFareGroupNew.put(a, jFemaleFG);
                }
                JSONObject jFareGroupObj = new JSONObject();

                jFareGroupObj.put("FareGroup", jFareGroupNew);

                jDataListNew.put("FareList", jFareGroupObj);
            }

             /*Fill Anonymous Travelers*/
            JSONObject jATravelerList = jDataList.optJSONObject("AnonymousTravelerList");
            // "AnonymousTraveler" can be one object or an array. Both are turned into an array of
            // travelers, each with "@ObjectKey" and a PTC.
            Object anonymousObj = jATravelerList.opt("AnonymousTraveler");
            if (anonymousObj != null) {
                JSONArray jATravelerArray = new JSONArray();
                // A single traveler becomes a one-element array.
                if (anonymousObj instanceof JSONObject) {
                    JSONObject jFemaleT = (JSONObject) anonymousObj;
                    JSONObject jATraveler = new JSONObject();
                    jATraveler.put("@ObjectKey", jFemaleT.optJSONObject("@attributes").optString("ObjectKey"));

                    JSONObject jPTCKey = new JSONObject();
                    try { //TODO optString return JSONObject if JSONObject value is in string format
                        if (jFemaleT.opt("PTC") instanceof JSONObject) {
                            jPTCKey.put("@", jFemaleT.optJSONObject("PTC").optString("Value"));
                        } else {
                            jPTCKey.put("@", jFemaleT.optString("PTC"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("tpc", "Error processing offer id");
                    }

                    // Each traveler entry is sent with a quantity of "1", including the
                    // single-object case.
                    jPTCKey.put("@Quantity", "1");
                    jATraveler.put("PTC", jPTCKey);

                    jATravelerArray.put(0, jATraveler);
                } else if (anonymousObj instanceof JSONArray) {
                    JSONArray jTravelerO = (JSONArray) anonymousObj;
                    if (jTravelerO != null && jTravelerO.length() > 0) {

                        for (int k = 0; k < jTravelerO.length(); k++) {
                            JSONObject jFemaleT = jTravelerO.optJSONObject(k);
                            JSONObject jATraveler = new JSONObject();


                            jATraveler.put("@ObjectKey", jFemaleT.optJSONObject("@attributes").optString("ObjectKey"));

                            JSONObject jPTCKey = new JSONObject();
                            try { //TODO optString return JSONObject if JSONObject value is in string format
                                if (jFemaleT.opt("PTC") instanceof JSONObject) {
                                    jPTCKey.put("@", jFemaleT.optJSONObject("PTC").optString("Value"));
                                } else {
                                    jPTCKey.put("@", jFemaleT.optString("PTC"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e("tpc", "Error processing offer id");
                            }

                            jPTCKey.put("@Quantity", "1");
                            jATraveler.put("PTC", jPTCKey);

                            jATravelerArray.put(k, jATraveler);
                        }
                    }
                }

                // The travelers are nested as Travelers, then Traveler, then AnonymousTraveler.
                // The block is left out when the reply has no travelers.
                JSONObject jATravelerObj = new JSONObject();
                jATravelerObj.put("AnonymousTraveler", jATravelerArray);

                JSONObject jTravelerWrapper = new JSONObject();
                jTravelerWrapper.put("Traveler", jATravelerObj);

                jPriceRq.put("Travelers", jTravelerWrapper);
            }
            /*Fill Metadata*/
            JSONObject jMetaData = jData.optJSONObject("Metadata");

            // Each OtherMetadata entry is either currency metadata or equivalent-ID metadata. Both
            // are flattened the same way, from "@attributes" MetadataKey to "@MetadataKey".
            JSONArray jOtherMetadata = jMetaData.optJSONObject("Other").optJSONArray("OtherMetadata");
            JSONObject jMetaFinal = new JSONObject();
            // When there is no OtherMetadata, Metadata is still sent as an empty object.
            if (jOtherMetadata != null && jOtherMetadata.length() > 0) {
                JSONArray jNewOtherMetaData = new JSONArray();
                for (int j = 0; j < jOtherMetadata.length(); j++) {
                    JSONObject jOptionalMe = jOtherMetadata.optJSONObject(j);
                    // Entries that are null or of neither kind are skipped at their position j. A
                    // later entry then pads the array with nulls up to its own index.
                    if (jOptionalMe != null) {
                        JSONObject jCurrency = jOptionalMe.optJSONObject("CurrencyMetadatas");
                        if (jCurrency != null) {
                            JSONObject jCurMeta = jCurrency.optJSONObject("CurrencyMetadata");
                            try {
                                String currency = jCurMeta.optJSONObject("@attributes").optString("MetadataKey");
                                jCurMeta.remove("@attributes");
                                jCurMeta.put("@MetadataKey", currency);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            JSONObject jCurrencytotal = new JSONObject();
                            jCurrencytotal.put("CurrencyMetadata", jCurMeta);

                            JSONObject jToalCurrency = new JSONObject();
                            jToalCurrency.put("CurrencyMetadatas", jCurrencytotal);

                            jNewOtherMetaData.put(j, jToalCurrency);
                        } else {
                            // For equivalent-ID metadata, the outer object keeps its own shape.
                            // Only the inner metadata and its EquivID items are flattened.
                            JSONObject jEquDU = jOptionalMe.optJSONObject("EquivalentID_Metadatas");
                            if (jEquDU != null) {
                                JSONObject jEveDUId = jEquDU.optJSONObject("EquivalentID_Metadata");
                                try {
                                    String currency = jEveDUId.optJSONObject("@attributes").optString("MetadataKey");
                                    jEveDUId.remove("@attributes");
                                    jEveDUId.put("@MetadataKey", currency);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // "EquivID" can be an array or a single object, and each case
                                // keeps its shape after flattening.
                                Object equID = jEveDUId.opt("EquivID");
                                if (equID instanceof JSONArray) {
                                    JSONArray jArrEq = (JSONArray) equID;
                                    if (jArrEq != null && jArrEq.length() > 0) {
                                        JSONArray jUpE = new JSONArray();
                                        for (int s = 0; s < jArrEq.length(); s++) {
                                            JSONObject jDk = jArrEq.optJSONObject(s);
                                            // A failure on one EquivID item is printed, and the
                                            // item is still added.
                                            try {
                                                String currency = jDk.optJSONObject("@attributes").optString("MetadataKey");
                                                jDk.remove("@attributes");
                                                jDk.put("@MetadataKey", currency);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            jUpE.put(s, jDk);
                                        }

                                        jEveDUId.put("EquivID", jUpE);
                                    }
                                } else if (equID instanceof JSONObject) {
                                    JSONObject jDk = (JSONObject) equID;
                                    try {
                                        String currency = jDk.optJSONObject("@attributes").optString("MetadataKey");
                                        jDk.remove("@attributes");
                                        jDk.put("@MetadataKey", currency);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    jEveDUId.put("EquivID", jDk);
                                }

                                // Removed and put back, so the flattened object ends up under the
                                // same key.
                                jEquDU.remove("EquivalentID_Metadata");
                                jEquDU.put("EquivalentID_Metadata", jEveDUId);

                                jNewOtherMetaData.put(j, jEquDU);
                            }
                        }
                    }
                }

                JSONObject jNewOther = new JSONObject();
                jNewOther.put("OtherMetadata", jNewOtherMetaData);

                jMetaFinal.put("Other", jNewOther);
            }

            // Always set, replacing any Metadata in the template.
            jPriceRq.put("Metadata", jMetaFinal);

            /*Fill OriginDestination list*/
            JSONObject jOD = jDataList.optJSONObject("OriginDestinationList");
            // Each leg is rebuilt with its key and codes. "@refs" and "FlightReferences" both come
            // from refMap, looked up by OriginDestinationKey.
            JSONArray jODArray = jOD.optJSONArray("OriginDestination");
            if (jODArray != null && jODArray.length() > 0) {
                JSONArray jODN = new JSONArray();
                for (int f = 0; f < jODArray.length(); f++) {
                    JSONObject jDD = jODArray.optJSONObject(f);
                    JSONObject jNewODn = new JSONObject();
                    jNewODn.put("@OriginDestinationKey", jDD.optJSONObject("@attributes").optString("OriginDestinationKey"));
                    // This works only when the leg keys in the FlightOffer equal the
                    // OriginDestinationKey values. For a leg with no match, refMap gives null and
                    // the key is left out.
                    jNewODn.put("@refs", refMap.get(jDD.optJSONObject("@attributes").optString("OriginDestinationKey")));
                    jNewODn.put("ArrivalCode", jDD.optString("ArrivalCode"));
                    jNewODn.put("DepartureCode", jDD.optString("DepartureCode"));
                    jNewODn.put("FlightReferences", refMap.get(jDD.optJSONObject("@attributes").optString("OriginDestinationKey")));

                    jODN.put(f, jNewODn);
                }

                JSONObject jODFinal = new JSONObject();
                jODFinal.put("OriginDestination", jODN);

                jDataListNew.put("OriginDestinationList", jODFinal);
            }

             /*Include the new data dataListNew in the price request template*/
            jPriceRq.put("DataLists", jDataListNew);

            /*Fill Point of sales*/
            JSONObject jPOS = jPriceRq.optJSONObject("PointOfSale");
            // RequestTime is read from the template, and its "@" and "@Zone" values are set in
            // place to the current date-time and time zone.
            JSONObject jRequestTime = jPOS.optJSONObject("RequestTime");
            // The current time is taken while the request is built, so every call carries a fresh
            // timestamp.
            jRequestTime.put("@", FunctionUtil.getDateTime());
            jRequestTime.put("@Zone", FunctionUtil.getTimeZone());

            // jRequestTime and jPOS were read from these same parents, so removing and re-adding
            // them keeps the edited objects in place.
            jPOS.remove("RequestTime");
            jPOS.put("RequestTime", jRequestTime);
            jPriceRq.remove("PointOfSale");
            jPriceRq.put("PointOfSale", jPOS);

            /*Embed into root again*/
            jBody.remove("FlightPriceRQ");
            // jPriceRq came from jBody, so it is put back under the same key with every edit made
            // above.
            jBody.put("FlightPriceRQ", jPriceRq);

            //Embed security header
            jEnvl.optJSONObject("soapenv:Header").remove("head:SecurityHeader");
            // Any security header in the template is replaced by the one from RequestMain for this
            // request.
            jEnvl.optJSONObject("soapenv:Header").put("head:SecurityHeader", RequestMain.getSecurityHeader());

            //Build body payload for the SOAP envelope
            String root;
            // The whole filled template, envelope included, is serialized and sent as the "data"
            // form value.
            root = response.toString();
            return root;
        }

        // Returned when either the template or the cached reply is empty.
        return "";

    }
}
