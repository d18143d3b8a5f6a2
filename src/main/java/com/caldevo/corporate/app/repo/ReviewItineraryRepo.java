/*
 * Prices a selected flight itinerary, loads its fare rules, baggage and summaries, and sends
 * corporate bookings, returning each result as an RxJava Single. Calls to the web API go through
 * RestService, and raw responses are cached with CacheUtils under the echo token plus a key built
 * from unique key, selected key and fare key, so a repeat call with the same keys parses the
 * cached string instead. Price responses are read with org.json and Jackson into display models:
 * flight rows with segments, a fare breakdown, per-traveler-type summaries, baggage and fare-rule
 * labels. Other methods write a request under a Firebase Realtime Database node and listen on a
 * response node keyed by a string built from the selected offer, deleting that response node when
 * it holds a failure. Several methods read singletons (SelectedOption, FlightRequest, DynData,
 * ApprovalDetails) that must be filled before they run.
 */
package com.caldevo.corporate.app.repo;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.FlightPriceReqType;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.data.remote.corporate.RequestResponse;
import com.caldevo.corporate.app.data.remote.farerules.Datum;
import com.caldevo.corporate.app.data.remote.farerules.FareRulesResp;
import com.caldevo.corporate.app.data.remote.request.flight.AirShopping;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.data.remote.request.flightprice.AgencyID;
import com.caldevo.corporate.app.data.remote.request.flightprice.AgentUser;
import com.caldevo.corporate.app.data.remote.request.flightprice.Contact;
import com.caldevo.corporate.app.data.remote.request.flightprice.Contacts;
import com.caldevo.corporate.app.data.remote.request.flightprice.CurrCodes;
import com.caldevo.corporate.app.data.remote.request.flightprice.DataLists;
import com.caldevo.corporate.app.data.remote.request.flightprice.EmailContact;
import com.caldevo.corporate.app.data.remote.request.flightprice.FareDetail;
import com.caldevo.corporate.app.data.remote.request.flightprice.FareList;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightList;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightPriceRQ;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightPriceRequest;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegmentList;
import com.caldevo.corporate.app.data.remote.request.flightprice.Location;
import com.caldevo.corporate.app.data.remote.request.flightprice.Offer;
import com.caldevo.corporate.app.data.remote.request.flightprice.OfferItemIDs;
import com.caldevo.corporate.app.data.remote.request.flightprice.Offers;
import com.caldevo.corporate.app.data.remote.request.flightprice.Parameters;
import com.caldevo.corporate.app.data.remote.request.flightprice.Participant;
import com.caldevo.corporate.app.data.remote.request.flightprice.Participants;
import com.caldevo.corporate.app.data.remote.request.flightprice.Party;
import com.caldevo.corporate.app.data.remote.request.flightprice.PaymentCardQualifiers;
import com.caldevo.corporate.app.data.remote.request.flightprice.Qualifier;
import com.caldevo.corporate.app.data.remote.request.flightprice.Query;
import com.caldevo.corporate.app.data.remote.request.flightprice.RequestTime;
import com.caldevo.corporate.app.data.remote.request.flightprice.TravelAgencyParticipant;
import com.caldevo.corporate.app.data.remote.response.flightprice.AssocTraveler;
import com.caldevo.corporate.app.data.remote.response.flightprice.CheckedBagAllowance;
import com.caldevo.corporate.app.data.remote.response.flightprice.PriceDetail;
import com.caldevo.corporate.app.data.remote.response.flightprice.Total;
import com.caldevo.corporate.app.data.remote.response.flightprice.TotalPrice;
import com.caldevo.corporate.app.data.remote.response.flightprice.TravelerReference;
import com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService;
import com.caldevo.corporate.app.data.remote.response.flightresp.FareComponent;
import com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup;
import com.caldevo.corporate.app.data.remote.response.flightresp.Flight;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment;
import com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice;
import com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination;
import com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestinationList;
import com.caldevo.corporate.app.data.remote.response.flightresp.SegmentReferences;
import com.caldevo.corporate.app.models.ApprovalDetails;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.flight.Baggage;
import com.caldevo.corporate.app.models.flight.BaggageInfo;
import com.caldevo.corporate.app.models.flight.BrandingDetails;
import com.caldevo.corporate.app.models.flight.FareRuleData;
import com.caldevo.corporate.app.models.flight.FareRules;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightFareData;
import com.caldevo.corporate.app.models.flight.FlightFareSummary;
import com.caldevo.corporate.app.models.flight.FlightPriceIntermediate;
import com.caldevo.corporate.app.models.flight.FlightPriceList;
import com.caldevo.corporate.app.models.flight.FlightPriceSegment;
import com.caldevo.corporate.app.models.flight.FlightSegmentDetails;
import com.caldevo.corporate.app.models.flight.SelectedOption;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
import com.caldevo.corporate.app.models.flight.review.FlightPriceInformation;
import com.caldevo.corporate.app.models.flight.review.PriceInfo;
import com.caldevo.corporate.common.CacheUtils;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FileUtils;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.services.FireBaseService;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.RequestMain;
import com.caldevo.corporate.services.network.RestService;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.threeten.bp.Duration;

/**
 * Has no fields. Each public method wraps its work in Single.create, so nothing runs until
 * subscription. An exception thrown directly inside subscribe reaches the subscriber as onError.
 */
public class ReviewItineraryRepo {

    /**
     * Prices the selected itinerary and turns the response into display rows. The cache key is
     * uniqueKey plus selectedKey. On a miss a FlightPriceRequest is built and posted; on a hit the
     * cached response string is parsed without a network call. sectorOrder must be non-empty,
     * because its first entry is passed to parseFlightPriceList as the sector that tells onward
     * flights from return flights.
     */
    public Single<List<FlightPriceList>> getFlightDetails(final FlightListModel flightListModel, final List<String> sectorOrder) {
        return Single.create(new SingleOnSubscribe<List<FlightPriceList>>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<List<FlightPriceList>> emitter) throws Exception {
                if (flightListModel != null) {
                    final CacheUtils cacheUtils = CacheUtils.getInstance(ApplicationController.getContext());
                    // The key is the plain concatenation, so uniqueKey "U1" with selectedKey "S2"
                    // is looked up as "U1S2". parseFlightPriceList later saves the response under
                    // that same concatenation.
                    if (!cacheUtils.isCacheExist(flightListModel.getEchoToken(), (flightListModel.getUniqueKey() + flightListModel.getSelectedKey()))) {
                        // Built before the call because this same request object is saved to the
                        // cache once a response arrives, where updateFareList can reload it by
                        // echo token and unique key.
                        final FlightPriceRequest request = buildFlightPriceRequest(ApplicationController.getContext(), flightListModel, sectorOrder);
                        // The path comes from DynData at call time. The response is taken as a raw
                        // String so it can be cached as received and parsed with org.json.
                        RestService.getStringTPCApi().flightPrice(DynData.getInstance().getPathJava(), request)
                                .observeOn(Schedulers.io())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new DisposableObserver<String>() {
                                    @Override
                                    public void onNext(@NonNull String response) {
                                        try {
                                            // Parsing runs inside onNext, so any exception from
                                            // parsing or cache writes becomes an error on the
                                            // outer Single instead of escaping into the network
                                            // stream.
                                            handlePriceResponse(response);
                                        } catch (Exception e) {
                                            emitter.onError(e);
                                            e.printStackTrace();
                                        }
                                    }

                                    // Split out of onNext so that the try/catch there covers both
                                    // the cache write and the parse.
                                    public void handlePriceResponse(@NonNull String response) throws Exception {
                                        // An empty body emits nothing. The outer Single completes
                                        // only through onSuccess or onError, and onComplete below
                                        // sends no signal.
                                        if (response != null && !TextUtils.isEmpty(response)) {
                                            // The request is saved before parsing because
                                            // parseFlightPriceList calls updateFareList, which
                                            // needs this cached request so it can replace its fare
                                            // list with the one in the response.
                                            CacheUtils.getInstance(ApplicationController.getContext()).saveFlightPrice(request, flightListModel.getEchoToken(), flightListModel.getUniqueKey());
                                            // isLocal is false, so parseFlightPriceList writes the
                                            // raw response to the cache under uniqueKey plus
                                            // selectedKey.
                                            emitter.onSuccess(parseFlightPriceList(ApplicationController.getContext(), response,
                                                    sectorOrder.get(0), flightListModel.getEchoToken(), flightListModel.getUniqueKey(), flightListModel.getSelectedKey(), false));
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        emitter.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        // A cache entry can exist while its stored price string is empty. That
                        // case is not parsed.
                        String fPriceFromCache = cacheUtils.getFPriceFromCache(flightListModel.getEchoToken(), (flightListModel.getUniqueKey() + flightListModel.getSelectedKey()));
                        if (!TextUtils.isEmpty(fPriceFromCache)) {
                            // isLocal is true, so the cached string is not written back to the
                            // cache.
                            emitter.onSuccess(parseFlightPriceList(ApplicationController.getContext(), fPriceFromCache, sectorOrder.get(0), flightListModel.getEchoToken(),
                                    flightListModel.getUniqueKey(), flightListModel.getSelectedKey(), true));
                        } else {
                            // Clears the cached entries for this echo token and unique key, then
                            // fails with a retry message.
                            cacheUtils.clearCache(flightListModel.getEchoToken(), flightListModel.getUniqueKey());
                            emitter.onError(new TPCException("Something went wrong please retry"));
                        }
                    }
                } else {
                    // A null model fails at once, without touching the cache or the network.
                    emitter.onError(new NullPointerException());
                }
            }
        });
    }


    public Single<List<FlightPriceList>> getFlightPriceInfoLocal(final Context context, final String echoToken) {
        return Single.create(new SingleOnSubscribe<List<FlightPriceList>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<FlightPriceList>> emitter) throws Exception {
                try {
                    TextUtils.isEmpty(FileUtils.loadJSONFromAsset(context, "fl_price_new.json"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).delay(3500, TimeUnit.MILLISECONDS);
    }

    /**
     * Fetches either full fare data (summaries, baggage and fare-rule labels) or only the total
     * price for one fare choice, as chosen by requestType. The cache key adds fareKey to uniqueKey
     * plus selectedKey, so each fare option of one flight selection is priced and cached on its
     * own. sectors decides which selected flights go into the request.
     */
    public Single<FlightFareData> getFareDetails(final Context context,
                                                 final FlightListModel flightListModel,
                                                 final String selectedKey,
                                                 final List<String> sectors,
                                                 final String fareKey,
                                                 final FlightPriceReqType requestType) {
        return Single.create(new SingleOnSubscribe<FlightFareData>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<FlightFareData> emitter) throws Exception {
                if (flightListModel != null) {

                    final CacheUtils cacheUtils = CacheUtils.getInstance(ApplicationController.getContext());
                    if (!cacheUtils.isCacheExist(flightListModel.getEchoToken(), (flightListModel.getUniqueKey() + selectedKey + fareKey))) {

                        // Uses the context passed in to load the stored shopping data, where
                        // getFlightDetails uses the application context.
                        final FlightPriceRequest request = buildFlightPriceRequest(context, flightListModel, sectors);

                        RestService.getStringTPCApi().flightPrice(DynData.getInstance().getPathJava(), request)
                                .observeOn(Schedulers.io())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new DisposableObserver<String>() {
                                    @Override
                                    public void onNext(@NonNull String response) {
                                        try {
                                            handlePriceResponse(response);
                                        } catch (Exception e) {
                                            emitter.onError(e);
                                            e.printStackTrace();
                                        }
                                    }

                                    public void handlePriceResponse(@NonNull String response) throws Exception {
                                        if (response != null && !TextUtils.isEmpty(response)) {
                                            // Stored through saveFlightPriceRequest, not through
                                            // the saveFlightPrice overload that getFlightDetails
                                            // uses.
                                            CacheUtils.getInstance(ApplicationController.getContext()).saveFlightPriceRequest(request, flightListModel.getEchoToken(), flightListModel.getUniqueKey());
                                            // FARE_DATA goes to parseFareData. Every other request
                                            // type goes to parsePriceOnly, which also saves the
                                            // response under uniqueKey plus selectedKey, the key
                                            // that getFareRules reads when it builds its post
                                            // data.
                                            if (requestType == FlightPriceReqType.FARE_DATA) {
                                                emitter.onSuccess(parseFareData(context, response,
                                                        flightListModel.getEchoToken(),
                                                        flightListModel.getUniqueKey(),
                                                        selectedKey,
                                                        fareKey, false));
                                            } else {
                                                emitter.onSuccess(parsePriceOnly(context, response,
                                                        flightListModel.getEchoToken(),
                                                        flightListModel.getUniqueKey(),
                                                        selectedKey,
                                                        fareKey, false));
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        emitter.onError(e);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        String fPriceFromCache = cacheUtils.getFPriceFromCache(flightListModel.getEchoToken(), (flightListModel.getUniqueKey()
                                + selectedKey + fareKey));
                        if (!TextUtils.isEmpty(fPriceFromCache)) {
                            if (requestType == FlightPriceReqType.FARE_DATA) {
                                // On a cache hit fareKey is passed as an empty string. With
                                // fromCache true, both parsers use fareKey only for the save they
                                // skip, so the parsed result does not change.
                                emitter.onSuccess(parseFareData(context, fPriceFromCache, flightListModel.getEchoToken(), flightListModel.getUniqueKey(), selectedKey, "", true));
                            } else {
                                emitter.onSuccess(parsePriceOnly(context, fPriceFromCache, flightListModel.getEchoToken(), flightListModel.getUniqueKey(), selectedKey, "", true));
                            }
                        } else {
                            cacheUtils.clearCache(flightListModel.getEchoToken(), flightListModel.getUniqueKey());
                            emitter.onError(new TPCException("Something went wrong please retry"));
                        }
                    }
                } else {
                    emitter.onError(new NullPointerException());
                }
            }
        });
    }

    /**
     * Loads fare rules for one segment of a priced offer. It needs a price response already cached
     * under uniqueKey plus selectedKey, as saved by parseFlightPriceList or parsePriceOnly,
     * because the request body is rebuilt from that response. Rules are read from the cache under
     * uniqueKey plus selectedKey plus fareKey when an entry exists. Otherwise they are requested
     * from the web API and then cached by convertFareRules.
     */
    public Single<List<FareRuleData>> getFareRules(final FlightListModel flightListModel, final String selectedKey, final String fareKey) {
        return Single.create(new SingleOnSubscribe<List<FareRuleData>>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<List<FareRuleData>> emitter) throws Exception {
                if (flightListModel != null) {
                    final CacheUtils cacheUtils = CacheUtils.getInstance(ApplicationController.getContext());
                    String fPriceFromCache = cacheUtils.getFPriceFromCache(flightListModel.getEchoToken(), (flightListModel.getUniqueKey()
                            + selectedKey));
                    if (!TextUtils.isEmpty(fPriceFromCache)) {
                        if (!cacheUtils.isCacheExist(flightListModel.getEchoToken(), (flightListModel.getUniqueKey() + selectedKey + fareKey))) {
                            Map<String, String> params = new HashMap<>();
                            params.put("Method", "FareRules");
                            // fareKey picks the segment. buildFlightPriceJson compares it,
                            // ignoring case, with "DEP - ARR" built from each segment's airport
                            // code values, the same form that extractSegmentRoutes gives the
                            // fare-rule labels. A key "AAA - BBB" picks the segment departing AAA
                            // and arriving BBB.
                            params.put("PostData", buildFlightPriceJson(fareKey, fPriceFromCache));
                            RestService.getB2CAPI().getFareRules(DynData.getInstance().getPathWeb(), params)
                                    .observeOn(Schedulers.io())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new DisposableSingleObserver<FareRulesResp>() {
                                        @Override
                                        public void onSuccess(@NonNull FareRulesResp fareRulesResp) {
                                            handleFareRules(fareRulesResp);
                                        }

                                        public void handleFareRules(@NonNull final FareRulesResp resp) {
                                            // A response counts only when status is true and the
                                            // data list is non-empty. Anything else, including a
                                            // null response, becomes a generic error.
                                            if (resp != null && resp.getStatus() && resp.getData() != null && !resp.getData().isEmpty()) {
                                                emitter.onSuccess(convertFareRules(resp, false, flightListModel.getEchoToken(), flightListModel.getUniqueKey(), selectedKey, fareKey));
                                            } else {
                                                emitter.onError(new TPCException("Something went Wrong"));
                                            }
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            emitter.onError(e);
                                        }
                                    });
                        } else {

                            // A cached response passes the same status and non-empty checks.
                            // fromCache true keeps convertFareRules from saving it again.
                            FareRulesResp fareRulesFrmCache = CacheUtils.getInstance(ApplicationController.getContext()).getFareRulesFrmCache(flightListModel.getEchoToken(),
                                    (flightListModel.getUniqueKey() + selectedKey + fareKey));
                            if (fareRulesFrmCache != null && fareRulesFrmCache.getStatus() && fareRulesFrmCache.getData() != null && !fareRulesFrmCache.getData().isEmpty()) {
                                emitter.onSuccess(convertFareRules(fareRulesFrmCache, true, flightListModel.getEchoToken(), flightListModel.getUniqueKey(), selectedKey, fareKey));
                            } else {
                                emitter.onError(new TPCException("Something went Wrong"));
                            }
                        }
                    } else {
                        // With no cached price response there is nothing to build the post data
                        // from, so the cache for this echo token and unique key is cleared and the
                        // caller gets a retry message.
                        cacheUtils.clearCache(flightListModel.getEchoToken(), flightListModel.getUniqueKey());
                        emitter.onError(new TPCException("Something went wrong please retry"));
                    }
                } else {
                    emitter.onError(new NullPointerException());
                }
            }
        });
    }


    /**
     * Requests fare rules through Firebase instead of the web API. It writes request parameters
     * under the selected node's farerules/req child and reads farerules/resp/<respKey> for the
     * result. It reads the selected offer from SelectedOption and the origin-destinations from
     * FlightRequest, and both must be set. An origin-destination with no selected flight throws
     * inside subscribe, which fails the Single.
     */
    public Single<List<FareRuleData>> getFareRules(final String key) {
        return Single.create(new SingleOnSubscribe<List<FareRuleData>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<FareRuleData>> emitter) throws Exception {

                ArrayMap<String, List<FlightDetails>> selectedOffer = SelectedOption.getInstance().getOffer().getSelectedOffer();
                StringBuilder respKey = new StringBuilder();
                // Builds the response key for each origin-destination. A pipe is appended both
                // before and after key, so key "K" with flight references F1, F2 and brand
                // references B1, B2 gives "K|-F1-B1|K|-F2-B2". The listener path below uses this
                // exact string.
                for (String originDest : FlightRequest.getInstance().getOriginDestination()) {
                    if (respKey.length() != 0) {
                        respKey.append("|");
                    }
                    respKey.append(key);

                    if (respKey.length() != 0) {
                        respKey.append("|");

                    }
                    respKey.append("-").append(selectedOffer.get(originDest).get(0).getFlightReference());
                    respKey.append("-").append(selectedOffer.get(originDest).get(0).getBrandingDetailsList().get(0).getBrandReference());
                }

                // Joins the first two dash-separated parts of key with no separator, so
                // "AAA-BBB-1" gives "AAABBB". A key with fewer than two parts throws, which fails
                // the Single.
                String orgDest = key.split("-")[0] + key.split("-")[1];
                Map<String, String> params = new HashMap<>();
                params.put("orgDest", orgDest);
                params.put("respKey", respKey.toString());
                params.put(Constants.POST_URL, DynData.getInstance().getWsdlJava());
                // Every Firebase path in this class is rooted at Android/<app name>/<build and
                // version>/flight/<agent>, and the per-search node key from SelectedOption sits
                // beneath that root.
                final DatabaseReference dbReference = FirebaseDatabase.getInstance()
                        .getReference()
                        .child("Android")
                        .child(FunctionUtil.getAppName())
                        .child(FunctionUtil.getBuildWithVer())
                        .child("flight")
                        .child(DynData.getInstance().getSecAgent());

                // The old request node is deleted before the new parameters are written. The
                // completion listener ignores the outcome of setValue.
                FireBaseService.getInstance().deleteDbNode(dbReference.child(SelectedOption.getInstance().getNodeKey()).child("farerules").child("req"));
                dbReference.child(SelectedOption.getInstance().getNodeKey()).child("farerules").child("req").setValue(params, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {

                    }
                });
                // Each snapshot emitted for the response node is handled below. Only the first
                // onSuccess or onError reaches the subscriber, because a Single emitter ignores
                // any later signal.
                FireBaseService.getInstance().readDataFromDb(dbReference
                        .child(SelectedOption.getInstance().getNodeKey())
                        .child("farerules")
                        .child("resp")
                        .child(respKey.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<DataSnapshot>() {
                            @Override
                            public void onNext(DataSnapshot dataSnapshot) {
                                handleSnapshot(dataSnapshot);
                            }

                            public void handleSnapshot(DataSnapshot dataSnapshot) {
                                try {
                                    // A null snapshot or null value emits nothing for that
                                    // snapshot.
                                    if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                                        // The node is read as a map with a boolean status, a data
                                        // string holding the fare-rules JSON, and on failure an
                                        // error map with error_msg. A different shape throws on
                                        // the casts, and the catch below deletes the node and
                                        // fails the Single.
                                        HashMap<String, Object> master = (HashMap<String, Object>) dataSnapshot.getValue();
                                        if (master != null) {
                                            boolean status = (boolean) master.get("status");
                                            if (status) {
                                                String data = (String) master.get("data");
                                                if (!TextUtils.isEmpty(data)) {
                                                    JSONObject jsonObject = new JSONObject(data);
                                                    if (jsonObject != null) {
                                                        // Rules sit under FareRulesRS.Rules.Rule. The Rule
                                                        // array is read with the shared mapper from
                                                        // RequestMain into Datum objects.
                                                        jsonObject = jsonObject.optJSONObject("FareRulesRS");
                                                        JSONObject optJSONObject = jsonObject.optJSONObject("Rules");
                                                        if (optJSONObject != null) {
                                                            TypeReference<List<Datum>> typeReference = new TypeReference<List<Datum>>() {
                                                            };
                                                            List<Datum> dataList = RequestMain.getMapper().readValue(optJSONObject.optJSONArray("Rule").toString(), typeReference);
                                                            List<FareRuleData> fareRuleData = new ArrayList<>();

                                                            if (dataList != null && !dataList.isEmpty()) {
                                                                // Each non-null Datum becomes one FareRuleData. Its
                                                                // title is the category definition, else the
                                                                // category code, else empty, and each text line is
                                                                // sentence-cased. This is the same mapping as
                                                                // convertFareRules, but nothing is cached.
                                                                for (Datum datum : dataList) {
                                                                    if (datum != null) {
                                                                        FareRuleData data1 = new FareRuleData();
                                                                        if (datum.getFareRuleCategory() != null) {
                                                                            String ruleTitle = "";
                                                                            if (!TextUtils.isEmpty(datum.getFareRuleCategory().getDefinition())) {
                                                                                ruleTitle = datum.getFareRuleCategory().getDefinition();
                                                                            } else if (!TextUtils.isEmpty(datum.getFareRuleCategory().getCode())) {
                                                                                ruleTitle = datum.getFareRuleCategory().getCode();
                                                                            }
                                                                            data1.setRuleTitle(ruleTitle);
                                                                        }
                                                                        if (datum.getText() != null && !datum.getText().isEmpty()) {
                                                                            List<String> ruleText = new ArrayList<>();
                                                                            for (String s : datum.getText()) {
                                                                                ruleText.add(StringUtils.toSentenceCase(s));
                                                                            }
                                                                            data1.setRuleTexts(ruleText);
                                                                        }
                                                                        fareRuleData.add(data1);
                                                                    }
                                                                }
                                                            }
                                                            // An empty Rule list still succeeds, with an empty
                                                            // list.
                                                            emitter.onSuccess(fareRuleData);
                                                        } else {
                                                            emitter.onError(new TPCException("Fare rules not found"));
                                                        }

                                                    } else {
                                                        emitter.onError(new TPCException("Fare rules not found"));
                                                    }
                                                } else {
                                                    emitter.onError(new TPCException("Fare rules not found"));
                                                }
                                            } else {
                                                // On status false the server's message is emitted
                                                // when an error map exists. The response node is
                                                // deleted either way, so this failure is not read
                                                // again from the same path.
                                                HashMap<String, Object> objectHashMap = (HashMap<String, Object>) master.get("error");
                                                if (objectHashMap != null) {
                                                    String error = (String) objectHashMap.get("error_msg");
                                                    emitter.onError(new TPCException(error));
                                                }
                                                FireBaseService.getInstance().deleteDbNode(dbReference
                                                        .child(SelectedOption.getInstance().getNodeKey())
                                                        .child("farerules")
                                                        .child("resp")
                                                        .child(respKey.toString()));
                                            }
                                        } else {
                                            FireBaseService.getInstance().deleteDbNode(dbReference
                                                    .child(SelectedOption.getInstance().getNodeKey())
                                                    .child("farerules")
                                                    .child("resp")
                                                    .child(respKey.toString()));
                                            emitter.onError(new TPCException("Something went wrong. Please retry"));
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any parse or cast failure also removes the response node
                                    // before failing.
                                    FireBaseService.getInstance().deleteDbNode(dbReference
                                            .child(SelectedOption.getInstance().getNodeKey())
                                            .child("farerules")
                                            .child("resp")
                                            .child(respKey.toString()));
                                    emitter.onError(e);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                FireBaseService.getInstance().deleteDbNode(dbReference
                                        .child(SelectedOption.getInstance().getNodeKey())
                                        .child("farerules")
                                        .child("resp")
                                        .child(respKey.toString()));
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
     * Assembles the flight price request from the stored air-shopping request, the lookup maps
     * FileUtils loads from the shopping data, and the selected flights and brands in
     * flightListModel. If no shopping request is stored, the returned request has an empty
     * FlightPriceRQ and only the security header. Side effects: it changes the loaded
     * origin-destination list and fare groups in place, and saves a map from offer item ID to
     * traveler references.
     */
    private FlightPriceRequest buildFlightPriceRequest(Context context, FlightListModel flightListModel, List<String> sectorOrder) throws Exception {

        FlightPriceRQ flightPriceRQ = new FlightPriceRQ();

        // All four are loaded before the null check. The three maps are looked up below by flight
        // reference, by segment reference and by fare component refs.
        AirShopping airShopping = FileUtils.getFlightRequest(context);
        HashMap<String, Flight> flightHashMap = FileUtils.getFlightList(context);
        HashMap<String, FlightSegment> segmentHashMap = FileUtils.getFlightSegmentList(context);
        HashMap<String, FareGroup> fareGroupHashMap = FileUtils.getFareComponentList(context);

        if (airShopping != null) {

            flightPriceRQ.setEchoToken(flightListModel.getEchoToken());

            //set participants data
            Participants participants = new Participants();
            // The agency participant is filled with fixed literal values, not data from the
            // shopping request. Only the sender is copied from the shopping request's party.
            Participant participant = new Participant();
            TravelAgencyParticipant travelAgencyParticipant = new TravelAgencyParticipant();
            travelAgencyParticipant.setSequenceNumber("1");
            travelAgencyParticipant.setName("Example Travel Agency");
            travelAgencyParticipant.setType("TravelAgency");
            Contacts contacts = new Contacts();
            EmailContact emailContact = new EmailContact();
            emailContact.setAddress("ndc@agency.example");
            Contact contact = new Contact();
            contact.setEmailContact(emailContact);
            contacts.setContact(contact);
            travelAgencyParticipant.setContacts(contacts);
            travelAgencyParticipant.setPseudoCity("PSEUDO_CITY");
            travelAgencyParticipant.setIATANumber("IATA_NUMBER");
            AgencyID agencyID = new AgencyID();
            agencyID.setOwner("A3");
            agencyID.setText("1001");
            travelAgencyParticipant.setAgencyID(agencyID);
            AgentUser agentUser = new AgentUser();
            agentUser.setName("Sample Agent");
            agentUser.setAgentUserID("1980");
            agentUser.setUserRole("Admin");
            travelAgencyParticipant.setAgentUser(agentUser);
            participant.setTravelAgencyParticipant(travelAgencyParticipant);
            participants.setParticipant(participant);
            Party party = new Party();
            party.setParticipants(participants);
            party.setSender(airShopping.getAirShoppingRQ().getParty().getSender());
            flightPriceRQ.setParty(party);

            // Travelers and document are taken from the shopping request, so the priced request
            // describes the same passengers as the search.
            flightPriceRQ.setTravelers(airShopping.getAirShoppingRQ().getTravelers());


            flightPriceRQ.setDocument(airShopping.getAirShoppingRQ().getDocument());

            // Shopping and pricing use different PointOfSale classes, so a new one is built. When
            // the shopping request had none, an empty point of sale is still set.
            com.caldevo.corporate.app.data.remote.request.flight.PointOfSale pos = airShopping.getAirShoppingRQ().getPointOfSale();
            com.caldevo.corporate.app.data.remote.request.flightprice.PointOfSale pointOfSale = new com.caldevo.corporate.app.data.remote.request.flightprice.PointOfSale();
            if (pos != null) {
                Location location = new Location();
                pointOfSale.setLocation(location);
                RequestTime requestTime = new RequestTime();
                // Request time is taken from the device when the request is built, not from the
                // original search.
                requestTime.setZone(FunctionUtil.getTimeZone());
                requestTime.setText(FunctionUtil.getDateTime());
                pointOfSale.setRequestTime(requestTime);
                pointOfSale.setTouchPoint(airShopping.getAirShoppingRQ().getPointOfSale().getTouchPoint());
            }
            flightPriceRQ.setPointOfSale(pointOfSale);

            // offerList, flights and flightSegments are attached to the request while still empty
            // and filled by the loop below. This works because the request holds these same list
            // objects.
            List<Offer> offerList = new ArrayList<>();
            Offers offers = new Offers();
            offers.setOffer(offerList);
            Query query = new Query();
            query.setOffers(offers);
            flightPriceRQ.setQuery(query);

            DataLists dataLists = new DataLists();
            FlightSegmentList flightSegmentList = new FlightSegmentList();
            List<com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment> flightSegments = new ArrayList<>();
            FlightList flightList = new FlightList();
            List<com.caldevo.corporate.app.data.remote.request.flightprice.Flight> flights = new ArrayList<>();
            flightList.setFlight(flights);
            flightSegmentList.setFlightSegment(flightSegments);
            dataLists.setFlightList(flightList);
            dataLists.setFlightSegmentList(flightSegmentList);
            // FareList starts as null and is replaced after the loop, once the fare groups are
            // known.
            dataLists.setFareList(null);
            flightPriceRQ.setDataLists(dataLists);

            // Metadata is loaded through FileUtils with the same context as the shopping data.
            flightPriceRQ.setMetadata(FileUtils.getMetadata(context));

            // Payment type and currency code are fixed literals, the same whatever offer is
            // selected.
            Qualifier qualifier = new Qualifier();
            PaymentCardQualifiers paymentCardQualifiers = new PaymentCardQualifiers();
            paymentCardQualifiers.setType("Cash");
            qualifier.setPaymentCardQualifiers(paymentCardQualifiers);
            flightPriceRQ.setQualifier(qualifier);

            Parameters parameters = new Parameters();
            CurrCodes currCodes = new CurrCodes();
            currCodes.setCurrCode("SAR");
            parameters.setCurrCodes(currCodes);
            flightPriceRQ.setParameters(parameters);

            // The origin-destination objects in this list are updated in place with the selected
            // flight references, then attached to the request at the end.
            OriginDestinationList originDestinationList = FileUtils.getOriginDestination(context);

            // Maps each offer item ID to its traveler references. It is saved through FileUtils
            // after the loop.
            HashMap<String, String> travelIdMap = new HashMap<>();

            // Groups segment references by fare component refs, which are the keys of
            // fareGroupHashMap. WeakHashMap iteration order is undefined, so fare groups appear in
            // the request in map order, not sector order.
            WeakHashMap<String, ArrayList<SegmentReferences>> segmentReferencesWeakHashMap = new WeakHashMap<>();

            // Sectors are walked in the given order, so offers, flights and segments enter the
            // request in sectorOrder order. A null sectorOrder gives a request with no offers.
            if (sectorOrder != null) {
                for (String key : sectorOrder) {
                    if (flightListModel.getFlightDetails().containsKey(key)) {
                        List<FlightDetails> flightDetailsList = flightListModel.getFlightDetails().get(key);
                        if (flightDetailsList != null) {
                            for (FlightDetails details : flightDetailsList) {
                                // Only flights marked selected are priced. If one sector had
                                // several selected flights, all of them would be added.
                                if (details.isSelected()) {
                                    if (originDestinationList != null && originDestinationList.getOriginDestination() != null && originDestinationList.getOriginDestination().size() > 0) {
                                        for (OriginDestination originDestination : originDestinationList.getOriginDestination()) {
                                            // details.getType() is compared with each
                                            // origin-destination key, and a match receives this
                                            // flight's reference.
                                            if (details.getType().equals(originDestination.getOriginDestinationKey())) {
                                                originDestination.setRefs(details.getFlightReference());
                                            }
                                        }
                                    }
                                    List<ClassOfService> classOfServices = new ArrayList<>();
                                    List<BrandingDetails> brandingDetailsList = details.getBrandingDetailsList();
                                    if (brandingDetailsList != null) {
                                        for (BrandingDetails brandingDetails : brandingDetailsList) {
                                            // Each selected brand becomes one Offer. The
                                            // OfferItemIDs list is attached before it is filled.
                                            // classOfServices comes from the brand so the segment
                                            // loop below can assign a class to each segment. If
                                            // several brands are selected, the last one's classes
                                            // are used.
                                            if (brandingDetails.isSelected()) {
                                                Offer offer = new Offer();
                                                offer.setOfferID(brandingDetails.getFlightPriceDatas().getOfferID());
                                                OfferItemIDs offerItemIDs = new OfferItemIDs();
                                                List<String> ids = new ArrayList<>();
                                                offerItemIDs.setOfferItemID(ids);
                                                offer.setOfferItemIDs(offerItemIDs);
                                                classOfServices = brandingDetails.getClassOfService();
                                                //Paxtype assocation and fair component list
                                                if (brandingDetails.getFlightPriceDatas().getOfferItemIDs() != null) {

                                                    // For each offer price, the item ID is added to the
                                                    // offer, its traveler references are recorded, and
                                                    // each fare component's segment reference is filed
                                                    // under the component's refs. For example, two
                                                    // components with refs G1 covering segments S1 and
                                                    // S2 give G1 -> [S1, S2].
                                                    for (OfferPrice offerPrice : brandingDetails.getFlightPriceDatas().getOfferItemIDs()) {
                                                        if (offerPrice != null) {
                                                            ids.add(offerPrice.getOfferItemID());
                                                            // Checking before putting keeps the first traveler
                                                            // references recorded for an item ID when the same
                                                            // ID appears under more than one brand or flight.
                                                            if (!travelIdMap.containsKey(offerPrice.getOfferItemID())) {
                                                                if (offerPrice.getRequestedDate() != null
                                                                        && offerPrice.getRequestedDate().getAssociations() != null
                                                                        && offerPrice.getRequestedDate().getAssociations().getAssociatedTraveler() != null &&
                                                                        offerPrice.getRequestedDate().getAssociations().getAssociatedTraveler().getTravelerReferences() != null) {
                                                                    travelIdMap.put(offerPrice.getOfferItemID(), offerPrice.getRequestedDate().getAssociations().getAssociatedTraveler().getTravelerReferences());
                                                                }
                                                            }

                                                            if (offerPrice.getFareDetail() != null) {
                                                                if (offerPrice.getFareDetail().getFareComponent() != null
                                                                        && !offerPrice.getFareDetail().getFareComponent().isEmpty()) {
                                                                    for (FareComponent fareComponent : offerPrice.getFareDetail().getFareComponent()) {
                                                                        if (fareComponent != null) {
                                                                            if (segmentReferencesWeakHashMap.containsKey(fareComponent.getRefs())) {
                                                                                segmentReferencesWeakHashMap.get(fareComponent.getRefs()).add(fareComponent.getSegmentReference());
                                                                            } else {
                                                                                ArrayList<SegmentReferences> segmentReferences = new ArrayList<>();
                                                                                segmentReferences.add(fareComponent.getSegmentReference());
                                                                                segmentReferencesWeakHashMap.put(fareComponent.getRefs(), segmentReferences);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }


                                                offerList.add(offer);
                                            }
                                        }
                                    }
                                    if (flightHashMap != null) {
                                        // The flight is copied from the shopping data by its
                                        // reference key. Its segment reference content is set both
                                        // as segment references and as refs.
                                        Flight flight = flightHashMap.get(details.getFlightReference());
                                        if (flight != null) {
                                            com.caldevo.corporate.app.data.remote.request.flightprice.Flight flight1 = new com.caldevo.corporate.app.data.remote.request.flightprice.Flight();
                                            if (flight.getSegmentReferences() != null) {
                                                flight1.setSegmentReferences(flight.getSegmentReferences().getContent());
                                                flight1.setRefs(flight.getSegmentReferences().getContent());
                                            }
                                            flight1.setFlightKey(flight.getFlightKey());
                                            flight1.setJourney(flight.getJourney());

                                            flights.add(flight1);

                                        }
                                    }
                                    if (details.getFlightSegmentDetailses() != null) {
                                        // classCount starts at -1 and is incremented first, so it
                                        // is the zero-based index of the current segment. Segment
                                        // i takes class of service i from the selected brand,
                                        // which, when non-empty, must have at least as many
                                        // entries as the flight has segments.
                                        int classCount = -1;
                                        for (FlightSegmentDetails flightSegmentDetails : details.getFlightSegmentDetailses()) {
                                            classCount++;
                                            if (segmentHashMap != null) {
                                                // Each segment is rebuilt in the pricing model from
                                                // the shopping segment with the same reference.
                                                // Every segment reference of a selected flight must
                                                // exist in the stored segment map.
                                                FlightSegment segment = segmentHashMap.get(flightSegmentDetails.getSegmentReference());
                                                com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment segment1 = new com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment();
                                                segment1.setSegmentKey(segment.getSegmentKey());
                                                segment1.setArrival(segment.getArrival());
                                                segment1.setDeparture(segment.getDeparture());
                                                segment1.setEquipment(segment.getEquipment());
                                                segment1.setFlightDetail(segment.getFlightDetail());
                                                segment1.setMarketingCarrier(segment.getMarketingCarrier());
                                                segment1.setOperatingCarrier(segment.getOperatingCarrier());
                                                // An empty or missing class list leaves the segment
                                                // with no class of service.
                                                if (classOfServices != null && !classOfServices.isEmpty()) {
                                                    segment1.setClassOfService(classOfServices.get(classCount));
                                                }
                                                flightSegments.add(segment1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }


            // Builds one fare group for each collected refs key found in fareGroupHashMap. Keys
            // with no stored group are dropped.
            List<FareGroup> fareGroups = new ArrayList<>();
            if (segmentReferencesWeakHashMap.size() > 0) {
                for (Map.Entry<String, ArrayList<SegmentReferences>> stringArrayListEntry : segmentReferencesWeakHashMap.entrySet()) {
                    // The stored fare group's components are replaced by one component per
                    // collected segment reference, each holding a new SegmentReferences with the
                    // content copied. The stored FareGroup object itself is changed and added, not
                    // a copy of it.
                    ArrayList<SegmentReferences> segmentReferences = segmentReferencesWeakHashMap.get(stringArrayListEntry.getKey());
                    FareGroup fareGroup = fareGroupHashMap.get(stringArrayListEntry.getKey());
                    if (fareGroup != null) {
                        List<com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent> fareComponents = new ArrayList<>();
                        for (SegmentReferences segmentReferences1 : segmentReferences) {
                            com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent fareComponent = new com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent();
                            SegmentReferences segmentReferences2 = new SegmentReferences();
                            segmentReferences2.setContent(segmentReferences1.getContent());
                            fareComponent.setSegmentReference(segmentReferences2);
                            fareComponents.add(fareComponent);
                        }
                        // If the fare has no fare detail yet, one is created to carry the
                        // components.
                        if (fareGroup.getFare().getFareDetail() != null) {
                            fareGroup.getFare().getFareDetail().setFareComponent(fareComponents);
                        } else {
                            FareDetail fareDetail = new FareDetail();
                            fareDetail.setFareComponent(fareComponents);
                            fareGroup.getFare().setFareDetail(fareDetail);
                        }

                        fareGroups.add(fareGroup);
                    }
                }
            }

            // In this branch a FareList is always set, and it is empty when no fare components
            // were collected.
            FareList fareList = new FareList();
            fareList.setFareGroup(fareGroups);
            dataLists.setFareList(fareList);

            // The offer-item-to-traveler map is saved through FileUtils with the same context used
            // to load the shopping data.
            FileUtils.saveTravelerIdMap(context, travelIdMap);
            dataLists.setOriginDestinationList(originDestinationList);
        }

        // The security header is generated even when the shopping request was missing.
        FlightPriceRequest request = new FlightPriceRequest();
        request.setFlightPriceRQ(flightPriceRQ);
        request.setSecurityHeader(RequestMain.generateSecurityHeader());
        return request;
    }

    /**
     * Turns a flight price response into display rows: one FlightPriceList per flight association,
     * then the summed price on the first row, and an extra last row holding the fare breakdown and
     * refund flag. First, the fare list in the response's dataLists is copied into the cached
     * request. The raw response is cached under uniqueKey plus selectedKey unless it came from the
     * cache (isLocal). sector is the first sector, used to tell onward flights from return
     * flights.
     */
    private LinkedList<FlightPriceList> parseFlightPriceList(
            Context context,
            String flightPriceRS, String sector, String echoToken, String uniqueKey, String selectedKey, boolean isLocal) throws Exception {
        LinkedList<FlightPriceList> flightPriceList = new LinkedList<>();
        TripType tripType = PreferenceService.getInstance(context).getTripType();
        JSONObject jsonObject = new JSONObject(flightPriceRS);
        // updateFareList uses the request that getFlightDetails cached before this call, so the
        // fare list from the price response replaces the one that was sent.
        if (jsonObject != null) {
            if (jsonObject.has("dataLists")) {
                updateFareList(context, jsonObject.optString("dataLists"), echoToken, uniqueKey);
            }

        }
        // ACCEPT_SINGLE_VALUE_AS_ARRAY lets a single object be read where the model expects a
        // list. ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT reads [] as null for object fields.
        ObjectMapper mapper = new ObjectMapper();
        mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        mapper.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
        JSONArray airlineOffers = extractAirlineOffers(flightPriceRS);
        // totalPrice keeps the last parsed offer total, and its currency code labels the sum.
        // totalFare adds up the total of every offer.
        TotalPrice totalPrice = null;
        BigDecimal totalFare = new BigDecimal(0);
        // The breakdown map holds up to three entries, key_base_fare, key_tax_fare and
        // key_total_fare, in insertion order. Each is summed over all offer prices and multiplied
        // by the number of travelers each price applies to.
        LinkedHashMap<String, Total> fareBreakDowns = new LinkedHashMap<>();
        // With no airline offers the list stays empty and nothing is cached.
        if (airlineOffers != null && airlineOffers.length() > 0) {
            // refundable is overwritten by each offer that has a penalty block, so the last such
            // offer sets the flag shown on the breakdown row.
            boolean refundable = false;
            JSONObject object = null;
            for (int i = 0; i < airlineOffers.length(); i++) {
                JSONObject airLineOffer = airlineOffers.optJSONObject(i);
                if (airLineOffer != null) {
                    String totalString = airLineOffer.optString("totalPrice");
                    if (!TextUtils.isEmpty(totalString)) {
                        totalPrice = mapper.readValue(totalString, TotalPrice.class);
                        // Only a total with non-empty text is added to the sum. Offers without one
                        // still add flights and breakdown entries.
                        if (totalPrice != null && totalPrice.getDetailCurrencyPrice() != null && totalPrice.getDetailCurrencyPrice().getTotal() != null
                                && !TextUtils.isEmpty(totalPrice.getDetailCurrencyPrice().getTotal().getText())) {
                            // Example: two offers with totals 100.25 and 50.10 give totalFare
                            // 150.35.
                            totalFare = totalFare.add(new BigDecimal(totalPrice.getDetailCurrencyPrice().getTotal().getText()));
                        }
                    }
                    object = airLineOffer.optJSONObject("penalty");
                    if (object != null) {
                        refundable = object.optBoolean("refundableInd");
                    }

                    object = airLineOffer.optJSONObject("pricedOffer");
                    if (object != null) {
                        JSONArray offerPriceArray = object.optJSONArray("offerPrice");
                        if (offerPriceArray != null && offerPriceArray.length() > 0) {
                            for (int k = 0; k < offerPriceArray.length(); k++) {
                                JSONObject offerPriceObject = offerPriceArray.optJSONObject(k);
                                if (offerPriceObject != null) {
                                    JSONObject requestedDateObject = offerPriceObject.optJSONObject("RequestedDate");
                                    if (requestedDateObject != null) {
                                        PriceDetail priceDetail = mapper.readValue(requestedDateObject.optString("PriceDetail"), PriceDetail.class);
                                        if (priceDetail != null) {
                                            JSONArray assocArray = requestedDateObject.optJSONArray("Associations");
                                            JSONObject assocJSON = null;
                                            // paxCount defaults to 1 and becomes the number of
                                            // traveler references in the first association, so a
                                            // per-traveler price is scaled to the whole group. For
                                            // example, base 200 for three adults adds 600.
                                            int paxCount = 1;
                                            if (assocArray != null && assocArray.length() > 0) {
                                                assocJSON = assocArray.optJSONObject(0);
                                                if (assocJSON != null) {
                                                    AssocTraveler assocTraveler = mapper.readValue(assocJSON.optString("AssociatedTraveler"), AssocTraveler.class);
                                                    if (assocTraveler != null && assocTraveler.getTravelerReferences() != null && !assocTraveler.getTravelerReferences().isEmpty()) {
                                                        paxCount = assocTraveler.getTravelerReferences().size();
                                                    }
                                                }
                                            }
                                            // baseFare starts at zero. The first base amount
                                            // creates the entry, and later amounts add to it.
                                            // Continuing the example, a second offer price with
                                            // base 150 for one child makes the entry 600 + 150 =
                                            // 750. An existing entry with empty text, or a price
                                            // with no base amount, is left unchanged.
                                            BigDecimal baseFare = new BigDecimal(0);
                                            if (fareBreakDowns.containsKey("key_base_fare")) {
                                                if (fareBreakDowns.get("key_base_fare") != null) {
                                                    Total total = fareBreakDowns.get("key_base_fare");
                                                    if (!(TextUtils.isEmpty(total.getText())
                                                            || priceDetail.getBaseAmount() == null
                                                            || TextUtils.isEmpty(priceDetail.getBaseAmount().getText()))) {
                                                        baseFare = baseFare.add(new BigDecimal(total.getText())).add(new BigDecimal(priceDetail.getBaseAmount().getText()).multiply(new BigDecimal(paxCount)));
                                                        total.setText(baseFare.toPlainString());
                                                    }
                                                }
                                            } else {
                                                if (priceDetail.getBaseAmount() != null && !TextUtils.isEmpty(priceDetail.getBaseAmount().getText())) {
                                                    Total total1 = new Total();
                                                    total1.setText(new BigDecimal(priceDetail.getBaseAmount().getText()).multiply(new BigDecimal(paxCount)).toPlainString());
                                                    total1.setCode(priceDetail.getBaseAmount().getCode());
                                                    fareBreakDowns.put("key_base_fare", total1);
                                                }
                                            }
                                            // taxFare starts at zero. The first tax total is
                                            // multiplied by paxCount and written back into the
                                            // parsed PriceDetail's own Total object, which is then
                                            // stored as the map entry, so that object carries the
                                            // running sum from then on.
                                            BigDecimal taxFare = baseFare.subtract(baseFare);
                                            if (fareBreakDowns.containsKey("key_tax_fare")) {
                                                if (fareBreakDowns.get("key_tax_fare") != null) {
                                                    Total total2 = fareBreakDowns.get("key_tax_fare");
                                                    if (!TextUtils.isEmpty(total2.getText()) && priceDetail.getTaxes() != null && priceDetail.getTaxes().getTotal() != null
                                                            && !TextUtils.isEmpty(priceDetail.getTaxes().getTotal().getText())) {
                                                        taxFare = taxFare.add(new BigDecimal(total2.getText())).add(new BigDecimal(priceDetail.getTaxes().getTotal().getText()).multiply(new BigDecimal(paxCount)));
                                                        total2.setText(taxFare.toPlainString());
                                                    }

                                                }
                                            } else {
                                                if (priceDetail.getTaxes() != null && priceDetail.getTaxes().getTotal() != null &&
                                                        !TextUtils.isEmpty(priceDetail.getTaxes().getTotal().getText())) {
                                                    BigDecimal tax = new BigDecimal(priceDetail.getTaxes().getTotal().getText()).multiply(new BigDecimal(paxCount));
                                                    priceDetail.getTaxes().getTotal().setText(tax.toPlainString());
                                                    fareBreakDowns.put("key_tax_fare", priceDetail.getTaxes().getTotal());
                                                }
                                            }
                                            // totalFare1 starts at zero. Each price's total amount
                                            // follows the same pattern as base and tax: the first
                                            // creates the entry, later ones add to it.
                                            BigDecimal totalFare1 = taxFare.subtract(taxFare);
                                            if (fareBreakDowns.containsKey("key_total_fare")) {
                                                if (fareBreakDowns.get("key_total_fare") != null) {
                                                    Total total3 = fareBreakDowns.get("key_total_fare");
                                                    if (!TextUtils.isEmpty(total3.getText()) && priceDetail.getTotalAmount() != null && priceDetail.getTotalAmount().getDetailCurrencyPrice() != null
                                                            && priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal() != null
                                                            && !TextUtils.isEmpty(priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal().getText())) {
                                                        totalFare1 = totalFare1.add(new BigDecimal(total3.getText())).add(new BigDecimal(priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal().getText())
                                                                .multiply(new BigDecimal(paxCount)));
                                                        total3.setText(totalFare1.toPlainString());
                                                    }
                                                }
                                            } else {
                                                if (priceDetail.getTotalAmount() != null && priceDetail.getTotalAmount().getDetailCurrencyPrice() != null
                                                        && priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal() != null
                                                        && !TextUtils.isEmpty(priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal().getText())) {
                                                    BigDecimal fare = new BigDecimal(priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal().getText()).multiply(new BigDecimal(paxCount));
                                                    priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal().setText(fare.toPlainString());
                                                    fareBreakDowns.put("key_total_fare", priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal());
                                                }
                                            }

                                        }
                                    }


                                }
                            }
                        }
                        // Flights are taken from the priced offer's associations after its prices
                        // are summed. Each association adds one row to flightPriceList.
                        addAssociatedFlights(object, airLineOffer, flightPriceList, mapper, Constants.AIRLINE_BASE_URL, sector, tripType);
                    }
                }
            }

            // The summary is attached only when at least one flight row exists and an offer total
            // was parsed. The price is truncated to two decimals with RoundingMode.DOWN, so
            // 150.357 shows as 150.35. The breakdown row is appended last, after all flight rows.
            if (!flightPriceList.isEmpty() && totalPrice != null && totalPrice.getDetailCurrencyPrice() != null
                    && totalPrice.getDetailCurrencyPrice().getTotal() != null) {
                flightPriceList.get(0).setPrice(totalFare.setScale(2, RoundingMode.DOWN).toPlainString());
                flightPriceList.get(0).setCurrency(totalPrice.getDetailCurrencyPrice().getTotal().getCode());
                FlightPriceList list = new FlightPriceList();
                list.setFareDetails(true);
                list.setFareBreakDowns(fareBreakDowns);
                list.setRefund(refundable);
                flightPriceList.add(list);
            }
            // Only responses fetched from the network are written back. The key matches the one
            // that getFlightDetails and getFareRules read.
            if (!isLocal) {
                CacheUtils.getInstance(ApplicationController.getContext()).saveFlightPrice(echoToken, (uniqueKey + selectedKey), flightPriceRS);
            }
        }


        return flightPriceList;
    }

    /**
     * Adds one FlightPriceList for each association that has an ApplicableFlight, filling carrier,
     * times, cities, layovers, class, durations and trip name from its segment references.
     * pricedOffer must not be null, and the caller calls this only after finding one. The refund
     * flag comes from the enclosing offer's penalty block, so all rows of one offer share it.
     */
    private void addAssociatedFlights(JSONObject pricedOffer,
                                      JSONObject airLineOffer,
                                      LinkedList<FlightPriceList> flightPriceList,
                                      ObjectMapper mapper, String baseImageUrl, String sector,
                                      TripType tripType) throws Exception {
        JSONArray associationArray;
        associationArray = pricedOffer.optJSONArray("associations");
        if (associationArray != null && associationArray.length() > 0) {
            for (int j = 0; j < associationArray.length(); j++) {
                // Each association's total starts at zero minutes and adds the flight duration of
                // every segment.
                Duration totalDuration = FunctionUtil.stringToDuraiton("PT0H0M");
                JSONObject associationObj = associationArray.optJSONObject(j);
                if (associationObj != null) {
                    JSONObject flightObj = associationObj.optJSONObject("ApplicableFlight");
                    if (flightObj != null) {
                        FlightPriceList flightPriceList1 = new FlightPriceList();
                        JSONObject penaltyObj = airLineOffer.optJSONObject("penalty");
                        if (penaltyObj != null) {
                            flightPriceList1.setRefundable(penaltyObj.optBoolean("refundableInd"));
                        }
                        JSONArray segmentArray = flightObj.optJSONArray("FlightSegmentReference");
                        JSONArray originDestRefArray = flightObj.optJSONArray("OriginDestinationReferences");

                        if (originDestRefArray != null && originDestRefArray.length() > 0) {
                            if (originDestRefArray.getJSONObject(0) != null) {
                                // For multi-city trips, or when no trip type is stored, the row
                                // takes the origin-destination key as its type. Otherwise it is
                                // marked as a return when its key differs from sector. For
                                // example, with sector "OD1", an association keyed "OD2" is a
                                // return flight.
                                if (tripType == null || tripType == TripType.MULTI_CITIES) {
                                    flightPriceList1.setType(originDestRefArray.getJSONObject(0).optString("OriginDestinationKey"));
                                } else {
                                    if (sector.equals(originDestRefArray.getJSONObject(0).optString("OriginDestinationKey"))) {
                                        flightPriceList1.setReturn(false);
                                    } else {
                                        flightPriceList1.setReturn(true);
                                    }
                                }

                            }
                        }

                        if (segmentArray != null && segmentArray.length() > 0) {
                            List<FlightPriceSegment> segments = new ArrayList<>();
                            String layOverDateTime = "";
                            String layOverCity = "";
                            for (int k = 0; k < segmentArray.length(); k++) {
                                FlightPriceSegment segment = new FlightPriceSegment();
                                // Each segment reference carries the full segment object under
                                // ref, read with the caller's mapper.
                                com.caldevo.corporate.app.data.remote.response.flightprice.FlightSegment segment1 = mapper.readValue(segmentArray.optJSONObject(k).optString("ref"),
                                        com.caldevo.corporate.app.data.remote.response.flightprice.FlightSegment.class);
                                if (segment1 != null) {
                                    if (segment1.getMarketingCarrier() != null) {
                                        segment.setFlightName(segment1.getMarketingCarrier().getName());
                                        // The first segment supplies the row's airline name, icon,
                                        // date and start time. The last segment supplies the end
                                        // time.
                                        if (k == 0) {
                                            flightPriceList1.setFlightName(segment1.getMarketingCarrier().getName());
                                        }
                                        if (segment1.getMarketingCarrier().getAirlineID() != null) {
                                            // The icon URL is the base URL, then the airline ID
                                            // value, then ".png".
                                            segment.setFlighIcon(baseImageUrl + segment1.getMarketingCarrier().getAirlineID().getValue() + ".png");
                                            if (k == 0) {
                                                flightPriceList1.setFlightIcon(baseImageUrl + segment1.getMarketingCarrier().getAirlineID().getValue() + ".png");
                                            }
                                        }

                                        if (segment1.getMarketingCarrier().getAirlineID() != null && segment1.getMarketingCarrier().getFlightNumber() != null) {
                                            // The flight number is "<airline ID>-<number>", set
                                            // only when both parts exist.
                                            segment.setFlighNumber(segment1.getMarketingCarrier().getAirlineID().getValue() + "-" + segment1.getMarketingCarrier().getFlightNumber().getValue());
                                        }
                                    }
                                    if (segment1.getDeparture() != null) {
                                        if (segment1.getDeparture().getAirportCode() != null) {
                                            segment.setDepCode(segment1.getDeparture().getAirportCode().getValue());
                                        }
                                        // convertAirportName splits the airport name into the city
                                        // at index 0 and the name at index 1. If it returns null
                                        // or has no name part, the full airport name is shown as
                                        // the name.
                                        String[] airportName = StringUtils.convertAirportName(segment1.getDeparture().getAirportName());
                                        if (airportName != null) {
                                            if (airportName.length > 0 && !TextUtils.isEmpty(airportName[0])) {
                                                segment.setDepartureCity(airportName[0]);
                                            }
                                            if (airportName.length > 1 && !TextUtils.isEmpty(airportName[1])) {
                                                segment.setDepartureName(airportName[1]);
                                            } else {
                                                segment.setDepartureName(segment1.getDeparture().getAirportName());
                                            }
                                        } else {
                                            segment.setDepartureName(segment1.getDeparture().getAirportName());
                                        }

                                        segment.setDepDate(StringUtils.formattedDepDate(segment1.getDeparture().getDate()));
                                        if (k == 0) {
                                            flightPriceList1.setDate(segment1.getDeparture().getDate());
                                            flightPriceList1.setStartingTime(segment1.getDeparture().getTime());
                                        }
                                        segment.setDepTime(segment1.getDeparture().getTime());
                                    }
                                    if (segment1.getArrival() != null) {
                                        if (segment1.getArrival().getAirportCode() != null) {
                                            segment.setArriveCode(segment1.getArrival().getAirportCode().getValue());
                                        }
                                        String[] airportName = StringUtils.convertAirportName(segment1.getArrival().getAirportName());
                                        if (airportName != null) {
                                            if (airportName.length > 0 && !TextUtils.isEmpty(airportName[0])) {
                                                segment.setArrivalCity(airportName[0]);
                                            }
                                            if (airportName.length > 1 && !TextUtils.isEmpty(airportName[1])) {
                                                segment.setArriveName(airportName[1]);
                                            } else {
                                                segment.setArriveName(segment1.getArrival().getAirportName());
                                            }
                                        } else {
                                            segment.setArriveName(segment1.getArrival().getAirportName());
                                        }
                                        segment.setArriveDate(StringUtils.formattedDepDate(segment1.getArrival().getDate()));
                                        if (k == segmentArray.length() - 1) {
                                            flightPriceList1.setEndingTime(segment1.getArrival().getTime());
                                        }
                                        segment.setArriveTime(segment1.getArrival().getTime());
                                        // A layover is computed only from the second segment on,
                                        // from the previous segment's arrival date and time to
                                        // this segment's departure. The label is "Waiting" with no
                                        // city, "Waiting time in <city>" when a time was computed,
                                        // and "Waiting in <city>" otherwise.
                                        if (!TextUtils.isEmpty(layOverDateTime)) {
                                            String layOverTime = StringUtils.calcLayOverTime(layOverDateTime, segment1.getDeparture().getDate() + " " + segment1.getDeparture().getTime());
                                            String cityName = StringUtils.generateCity(layOverCity);
                                            segment.setLayoverTime(layOverTime);
                                            if (TextUtils.isEmpty(cityName)) {
                                                segment.setLayoverAirport("Waiting");
                                            } else if (!TextUtils.isEmpty(layOverTime)) {
                                                segment.setLayoverAirport("Waiting time in " + cityName);
                                            } else {
                                                segment.setLayoverAirport("Waiting in " + cityName);
                                            }
                                        }
                                        // Stored after the layover check, so the next segment
                                        // measures from this arrival.
                                        layOverDateTime = segment1.getArrival().getDate() + " " + segment1.getArrival().getTime();
                                        layOverCity = segment.getArrivalCity();

                                    }
                                    if (segment1.getClassOfService() != null && segment1.getClassOfService().getMarketingName() != null &&
                                            !TextUtils.isEmpty(segment1.getClassOfService().getMarketingName().getCabinDesignator())) {
                                        // The cabin designator is preferred for the class
                                        // description, with the marketing name content as a
                                        // fallback.
                                        segment.setFlightClass(FunctionUtil.convertClasstoDesc(segment1.getClassOfService().getMarketingName().getCabinDesignator()));
                                    } else if (segment1.getClassOfService() != null && segment1.getClassOfService().getMarketingName() != null &&
                                            !TextUtils.isEmpty(segment1.getClassOfService().getMarketingName().getContent())) {
                                        segment.setFlightClass(FunctionUtil.convertClasstoDesc(segment1.getClassOfService().getMarketingName().getContent()));
                                    }

                                    if (segment1.getFlightDetail() != null && segment1.getFlightDetail().getFlightDuration() != null) {
                                        Duration duration = FunctionUtil.stringToDuraiton(segment1.getFlightDetail().getFlightDuration().getValue());
                                        if (duration != null) {
                                            // totalDuration is null only if the zero-duration
                                            // string failed to parse, and then the first segment's
                                            // duration starts the sum. Example: PT2H10M and PT1H5M
                                            // add up to 3 hours 15 minutes.
                                            if (totalDuration == null) {
                                                totalDuration = duration;
                                            } else {
                                                totalDuration = totalDuration.plus(duration);
                                            }
                                            segment.setDuration(FunctionUtil.durationToTime(duration));
                                        }
                                    }

                                    segments.add(segment);
                                }
                                Log.d("tpc", "sample");
                            }
                            if (segments != null && !segments.isEmpty()) {
                                // The trip name uses the first segment's departure city and the
                                // last segment's arrival city. When generateTripName returns empty
                                // it falls back to the row type, which this method sets only for
                                // multi-city or untyped trips.
                                String tripName = StringUtils.generateTripName(segments.get(0).getDepartureCity(),
                                        segments.get(segments.size() - 1).getArrivalCity());
                                if (!TextUtils.isEmpty(tripName)) {
                                    flightPriceList1.setTripName(tripName);
                                } else {
                                    flightPriceList1.setTripName(flightPriceList1.getType());
                                }
                            }
                            // Set even when no segment had a duration, in which case it shows the
                            // zero start value.
                            flightPriceList1.setTotalDuration(FunctionUtil.durationToTime(totalDuration));
                            flightPriceList1.setFlightPriceSegments(segments);
                        }
                        // A row with no segment references is still added, carrying only refund
                        // and direction data.
                        flightPriceList.add(flightPriceList1);
                    }
                }
            }
        }
    }

    /**
     * Builds the fare tab data: per-traveler-type fare summaries merged across all offers, one
     * baggage entry per offer price, and one fare-rule label per segment route. The summary map is
     * passed through parseFareSummaries so amounts for the same traveler type add up across
     * offers. Returns null when the response has no airline offers. Saves the raw response under
     * uniqueKey plus selectedKey plus fareKey unless it came from the cache.
     */
    private FlightFareData parseFareData(Context context,
                                         String flightPriceRS,
                                         String echoToken, String uniqueKey, String selectedKey, String fareKey, boolean fromCache) throws Exception {
        FlightFareData flightFareData = new FlightFareData();
        ObjectMapper mapper = new ObjectMapper();
        mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        mapper.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
        JSONArray airlineOffers = extractAirlineOffers(flightPriceRS);
        List<FlightFareSummary> fareSummaries = new ArrayList<>();
        List<BaggageInfo> baggageDetails = new ArrayList<>();
        List<FareRules> fareRulesList = new ArrayList<>();
        HashMap<String, FlightFareSummary> fSummary = null;
        if (airlineOffers != null && airlineOffers.length() > 0) {
            for (int index = 0; index < airlineOffers.length(); index++) {
                JSONObject airlineOffer = airlineOffers.optJSONObject(index);
                if (airlineOffer != null) {

                    JSONObject pricedOffer = airlineOffer.optJSONObject("pricedOffer");
                    if (pricedOffer != null) {
                        // Passing the map from the previous offer lets amounts add up. Passing
                        // null for the first offer is also what lets parseFareSummaries count
                        // passengers only once.
                        FlightPriceIntermediate priceIntermediate = parseFareSummaries(pricedOffer, mapper, fSummary);
                        if (priceIntermediate != null) {
                            fSummary = priceIntermediate.getfSummary();
                            JSONObject penaltyObject = airlineOffer.optJSONObject("penalty");
                            if (penaltyObject != null) {
                                // The refund flag is overwritten by each offer with a penalty
                                // block, so the last one wins.
                                flightFareData.setRefundable(penaltyObject.optBoolean("refundableInd"));
                            }
                            baggageDetails.addAll(priceIntermediate.getBaggageInfos());
                            // Labels are "DEP - ARR" strings, one for each segment in each
                            // association. This is the same form that buildFlightPriceJson matches
                            // a fareKey against.
                            List<String> segmentList = extractSegmentRoutes(pricedOffer);
                            fareRulesList.addAll(toFareRules(segmentList));

                        }
                    }
                }
            }
            if (fSummary != null) {
                // Summaries come from the HashMap's values, so they are in hash order, not
                // response order.
                fareSummaries.addAll(fSummary.values());
            }
            // All three lists are set even when empty, so a response with offers but no priced
            // data still returns an object.
            flightFareData.setFlightFareSummaryList(fareSummaries);
            flightFareData.setBaggageInfos(baggageDetails);
            flightFareData.setFareRules(fareRulesList);
            if (!fromCache) {
                CacheUtils.getInstance(ApplicationController.getContext()).saveFlightPrice(echoToken, (uniqueKey + selectedKey + fareKey), flightPriceRS);
            }
        } else {
            return null;
        }

        return flightFareData;
    }

    /**
     * Reads each offer price of one priced offer. Its price detail is added to the summary of
     * every passenger type code in its first association, and a BaggageInfo is built from that
     * association's segment references. Amounts are summed with BigDecimal and rounded through
     * StringUtils.roundAmount. Passenger counts rise only when fSummaryHash was null, that is
     * while the first offer is read, so travelers are not counted again for later offers.
     */
    private FlightPriceIntermediate parseFareSummaries(JSONObject pricedOffer, ObjectMapper mapper, HashMap<String, FlightFareSummary> fSummaryHash) throws Exception {
        HashMap<String, FlightFareSummary> fSummary = fSummaryHash;
        if (fSummary == null) {
            fSummary = new HashMap<>();
        }
        JSONArray offerPriceList = pricedOffer.optJSONArray("offerPrice");
        List<BaggageInfo> baggageDetails = new ArrayList<>();
        if (offerPriceList != null && offerPriceList.length() > 0) {
            for (int i = 0; i < offerPriceList.length(); i++) {
                JSONObject offerPrice = offerPriceList.optJSONObject(i);
                BaggageInfo baggageInfo = new BaggageInfo();
                List<Baggage> baggages = new ArrayList<>();
                if (offerPrice != null) {
                    JSONObject requestedDate = offerPrice.optJSONObject("RequestedDate");
                    if (requestedDate != null) {
                        PriceDetail priceDetail = mapper.readValue(requestedDate.optString("PriceDetail"),
                                PriceDetail.class);
                        JSONArray associations = requestedDate.optJSONArray("Associations");
                        if (associations != null && associations.length() > 0) {
                            JSONObject associationObj = associations.optJSONObject(0);
                            if (associationObj != null) {
                                AssocTraveler assocTraveler = mapper.readValue(associationObj.optString("AssociatedTraveler"), AssocTraveler.class);
                                if (assocTraveler != null && assocTraveler.getTravelerReferences() != null && !assocTraveler.getTravelerReferences().isEmpty()) {
                                    for (TravelerReference reference : assocTraveler.getTravelerReferences()) {
                                        // Example within the first offer: an adult price with
                                        // total 300, base 250 and tax 50 creates the ADT entry
                                        // with count 1. A second adult price of the same amounts
                                        // makes total 600, base 500, tax 100 and count 2.
                                        if (reference != null && reference.getPTC() != null && !TextUtils.isEmpty(reference.getPTC().getText())) {
                                            if (fSummary.containsKey(reference.getPTC().getText())) {
                                                FlightFareSummary flightFareSummary = fSummary.get(reference.getPTC().getText());
                                                // Every offer price of a type already in the map
                                                // must carry total, base and tax amounts, since all
                                                // three are read from both sides and added.
                                                BigDecimal decimal = new BigDecimal(flightFareSummary.getPriceDetail().getTotalAmount().getDetailCurrencyPrice().getTotal().getText());
                                                decimal = decimal.add(new BigDecimal(priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal().getText()));
                                                flightFareSummary.getPriceDetail().getTotalAmount().getDetailCurrencyPrice().getTotal().setText(StringUtils.roundAmount(decimal.toPlainString()));
                                                decimal = new BigDecimal(flightFareSummary.getPriceDetail().getBaseAmount().getText());
                                                decimal = decimal.add(new BigDecimal(priceDetail.getBaseAmount().getText()));
                                                flightFareSummary.getPriceDetail().getBaseAmount().setText(StringUtils.roundAmount(decimal.toPlainString()));

                                                decimal = new BigDecimal(flightFareSummary.getPriceDetail().getTaxes().getTotal().getText());
                                                decimal = decimal.add(new BigDecimal(priceDetail.getTaxes().getTotal().getText()));
                                                flightFareSummary.getPriceDetail().getTaxes().getTotal().setText(StringUtils.roundAmount(decimal.toPlainString()));

                                                // The baggage entry is labelled with the type of the
                                                // last traveler reference processed for this offer
                                                // price.
                                                baggageInfo.setTravelerType(reference.getPTC().getText());
                                                // In a later offer, the same adult price still adds
                                                // to the amounts, but the count stays at 2.
                                                if (fSummaryHash == null) {
                                                    flightFareSummary.setPassengerCount(flightFareSummary.getPassengerCount() + 1);
                                                }

                                            } else {
                                                // A new type stores the parsed PriceDetail object
                                                // itself after rounding its three amounts, and later
                                                // merges change that object in place.
                                                FlightFareSummary flightFareSummary = new FlightFareSummary();
                                                flightFareSummary.setPassengerCount(1);
                                                priceDetail.getTaxes().getTotal().setText(StringUtils.roundAmount(priceDetail.getTaxes().getTotal().getText()));
                                                priceDetail.getBaseAmount().setText(StringUtils.roundAmount(priceDetail.getBaseAmount().getText()));
                                                priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal().setText(StringUtils.roundAmount(priceDetail.getTotalAmount().getDetailCurrencyPrice().getTotal().getText()));
                                                flightFareSummary.setPriceDetail(priceDetail);
                                                flightFareSummary.setTravelerType(reference.getPTC().getText());
                                                baggageInfo.setTravelerType(reference.getPTC().getText());
                                                fSummary.put(reference.getPTC().getText(), flightFareSummary);
                                            }

                                        }
                                    }
                                }

                                // Baggage comes only from the ApplicableFlight of the first
                                // association, one Baggage per segment reference, in order.
                                JSONObject applicableObj = associationObj.optJSONObject("ApplicableFlight");
                                if (applicableObj != null) {
                                    JSONArray segmentRefArray = applicableObj.optJSONArray("FlightSegmentReference");
                                    if (segmentRefArray != null && segmentRefArray.length() > 0) {

                                        for (int j = 0; j < segmentRefArray.length(); j++) {
                                            Baggage baggage = new Baggage();
                                            JSONObject segmentRefObj = segmentRefArray.optJSONObject(j);
                                            if (segmentRefObj != null) {
                                                com.caldevo.corporate.app.data.remote.response.flightprice.FlightSegment segment = mapper.readValue(segmentRefObj.optString("ref"),
                                                        com.caldevo.corporate.app.data.remote.response.flightprice.FlightSegment.class);
                                                // The destination is "DEP-ARR" from the segment's
                                                // airport codes, or a single code if the other is
                                                // missing.
                                                StringBuilder desitation = new StringBuilder();
                                                if (segment != null) {
                                                    if (segment.getDeparture() != null && segment.getDeparture().getAirportCode() != null) {
                                                        desitation.append(segment.getDeparture().getAirportCode().getValue());
                                                    }
                                                    if (segment.getArrival() != null && segment.getArrival().getAirportCode() != null) {
                                                        desitation.append("-").append(segment.getArrival().getAirportCode().getValue());
                                                    }
                                                }
                                                baggage.setDestination(desitation.toString());
                                                // BagDetailAssociation is optional. Without it, the
                                                // baggage keeps only its destination.
                                                JSONObject bagDetailAssocObj = segmentRefObj.optJSONObject("BagDetailAssociation");
                                                if (bagDetailAssocObj != null) {
                                                    JSONArray checkBagRefArray = bagDetailAssocObj.optJSONArray("checkedBagReferences");
                                                    if (checkBagRefArray != null && checkBagRefArray.length() > 0) {
                                                        // Only the first checked-bag reference is read.
                                                        // Weight allowance becomes "<value> <unit>" from the
                                                        // first maximum weight. Piece allowance becomes
                                                        // "<count> Pieces", followed by the first piece's
                                                        // weight and unit when that whole chain exists, such
                                                        // as "2 Pieces 23 KG".
                                                        CheckedBagAllowance checkedBagAllowance = mapper.readValue(checkBagRefArray.optString(0), CheckedBagAllowance.class);
                                                        if (checkedBagAllowance != null) {
                                                            if (checkedBagAllowance.getWeightAllowance() != null && checkedBagAllowance.getWeightAllowance().getMaximumWeight() != null
                                                                    && !checkedBagAllowance.getWeightAllowance().getMaximumWeight().isEmpty()) {
                                                                baggage.setWeightAllowance(checkedBagAllowance.getWeightAllowance().getMaximumWeight().get(0).getValue()
                                                                        + " " + checkedBagAllowance.getWeightAllowance().getMaximumWeight().get(0).getUOM());
                                                            }
                                                            if (checkedBagAllowance.getPieceAllowance() != null && !checkedBagAllowance.getPieceAllowance().isEmpty()) {
                                                                StringBuilder builder = new StringBuilder();
                                                                builder.append(checkedBagAllowance.getPieceAllowance().get(0).getTotalQuantity());
                                                                builder.append(" Pieces");
                                                                if (checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements() != null && !checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().isEmpty() &&
                                                                        checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().get(0).getPieceWeightAllowance() != null &&
                                                                        !checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().get(0).getPieceWeightAllowance().isEmpty() &&
                                                                        checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().get(0).getPieceWeightAllowance().get(0) != null &&
                                                                        checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().get(0).getPieceWeightAllowance().get(0).getMaximumWeight() != null &&
                                                                        !checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().get(0).getPieceWeightAllowance().get(0).getMaximumWeight().isEmpty() &&
                                                                        checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().get(0).getPieceWeightAllowance().get(0).getMaximumWeight().get(0) != null
                                                                ) {
                                                                    builder.append(" ");
                                                                    builder.append(checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().get(0).getPieceWeightAllowance().get(0).getMaximumWeight().get(0).getValue());
                                                                    builder.append(" ");
                                                                    builder.append(checkedBagAllowance.getPieceAllowance().get(0).getPieceMeasurements().get(0).getPieceWeightAllowance().get(0).getMaximumWeight().get(0).getUOM());
                                                                }
                                                                baggage.setPieceAllowance(builder.toString());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            baggages.add(baggage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A BaggageInfo is added for every offer price, even one with no data, so the
                // baggage list lines up with the offer price array.
                baggageInfo.setBaggage(baggages);
                baggageDetails.add(baggageInfo);
            }
        }
        FlightPriceIntermediate intermediate = new FlightPriceIntermediate();
        intermediate.setBaggageInfos(baggageDetails);
        intermediate.setfSummary(fSummary);
        return intermediate;
    }

    /**
     * Reads only the offer total and currency. With several offers, the last one with a total wins
     * rather than a sum. Returns null when there are no offers. The raw response is always saved
     * under uniqueKey plus selectedKey, where getFareRules looks for it, and also under the
     * fare-specific key when it came from the network.
     */
    private FlightFareData parsePriceOnly(Context context,
                                          String flightPriceRS,
                                          String echoToken,
                                          String uniqueKey, String selectedKey, String fareKey, boolean fromCache) throws Exception {
        FlightFareData flightFareData = new FlightFareData();
        ObjectMapper mapper = new ObjectMapper();
        mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        mapper.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
        JSONArray airlineOffers = extractAirlineOffers(flightPriceRS);
        if (airlineOffers != null && airlineOffers.length() > 0) {
            for (int index = 0; index < airlineOffers.length(); index++) {
                JSONObject airlineOffer = airlineOffers.optJSONObject(index);
                if (airlineOffer != null) {
                    String totalString = airlineOffer.optString("totalPrice");
                    if (totalString != null && !TextUtils.isEmpty(totalString)) {
                        TotalPrice totalPrice = mapper.readValue(totalString, TotalPrice.class);
                        if (totalPrice != null && totalPrice.getDetailCurrencyPrice() != null && totalPrice.getDetailCurrencyPrice().getTotal() != null) {
                            flightFareData.setCurrency(totalPrice.getDetailCurrencyPrice().getTotal().getCode());
                            flightFareData.setPrice(totalPrice.getDetailCurrencyPrice().getTotal().getText());
                        }
                    }
                }
            }
            if (!fromCache) {
                CacheUtils.getInstance(ApplicationController.getContext()).saveFlightPrice(echoToken, (uniqueKey + selectedKey + fareKey), flightPriceRS);
            }
            CacheUtils.getInstance(ApplicationController.getContext()).saveFlightPrice(echoToken, (uniqueKey + selectedKey), flightPriceRS);


        } else {
            return null;
        }

        return flightFareData;
    }


    /**
     * Returns the airlineOffers.airlineOffer array, or null when the string is not a JSON object,
     * the wrapper is missing, or airlineOffer is not an array. Parse errors are logged and
     * swallowed, so callers only check for null.
     */
    private JSONArray extractAirlineOffers(@NonNull String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject != null) {
                JSONObject airlineOffersObj = jsonObject.optJSONObject("airlineOffers");
                if (airlineOffersObj != null) {
                    return airlineOffersObj.optJSONArray("airlineOffer");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces the fare list in the request cached for this echo token and unique key with the
     * FareList found in the response's dataLists, then saves the request again. Does nothing when
     * no request is cached or the response has no FareList. This mapper ignores unknown
     * properties, unlike the parsing mappers, so extra response fields do not stop the copy.
     */
    private void updateFareList(Context context, String dataList, String echoToken, String uniqueKey) throws Exception {
        FlightPriceRequest request = CacheUtils.getInstance(ApplicationController.getContext())
                .getFlightPriceRequest(echoToken, uniqueKey);
        if (request != null && !TextUtils.isEmpty(dataList)) {
            ObjectMapper mapper = new ObjectMapper();
            mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
            mapper.configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            JSONObject jsonObject = new JSONObject(dataList);
            if (jsonObject != null && !TextUtils.isEmpty(jsonObject.optString("FareList"))) {
                String jsonString = jsonObject.optString("FareList");
                FareList fareList = mapper.readValue(jsonString, FareList.class);
                if (fareList != null) {
                    request.getFlightPriceRQ().getDataLists().setFareList(fareList);
                    CacheUtils.getInstance(ApplicationController.getContext())
                            .saveFlightPrice(request, echoToken, uniqueKey);
                }
            }
        }
    }

    /**
     * Wraps each route label in a FareRules entry, keeping the order. An empty input gives an
     * empty list.
     */
    private ArrayList<FareRules> toFareRules(List<String> fareRulesList) {
        ArrayList<FareRules> fareRules = new ArrayList<>();
        for (String fareRulesDatum : fareRulesList) {
            fareRules.add(new FareRules(fareRulesDatum));
        }
        return fareRules;
    }

    /**
     * Lists "DEP - ARR" for every segment reference across all associations, in order. Each
     * association must have an ApplicableFlight, and each segment reference a ref object with
     * departure and arrival airport codes, or the call throws and the whole fare parse fails.
     */
    private List<String> extractSegmentRoutes(JSONObject pricedOffer) throws Exception {
        JSONArray associations = pricedOffer.optJSONArray("associations");
        List<String> segments = new ArrayList<>();
        if (associations != null && associations.length() > 0) {
            for (int i = 0; i < associations.length(); i++) {
                JSONObject obj = associations.optJSONObject(i);
                JSONArray segmentRefArray = obj.optJSONObject("ApplicableFlight").optJSONArray("FlightSegmentReference");
                if (segmentRefArray != null && segmentRefArray.length() > 0) {
                    for (int j = 0; j < segmentRefArray.length(); j++) {
                        JSONObject segmentObj = segmentRefArray.optJSONObject(j);
                        JSONObject ref = segmentObj.optJSONObject("ref");
                        String depCode = ref.optJSONObject("Departure").optJSONObject("AirportCode").optString("value");
                        String arrivalCode = ref.optJSONObject("Arrival").optJSONObject("AirportCode").optString("value");
                        segments.add(depCode + " - " + arrivalCode);
                    }
                }

            }
        }
        return segments;
    }

    /**
     * Maps each non-null Datum to a FareRuleData. The title is the category definition, else its
     * code, else empty, and stays unset when there is no category. Each text line is
     * sentence-cased. A response that fails the status or non-empty check gives an empty list and
     * is not cached. Otherwise it is saved under uniqueKey plus selectedKey plus fareKey, unless
     * fromCache is true.
     */
    private List<FareRuleData> convertFareRules(FareRulesResp resp, boolean fromCache, String echoToken, String uniqueKey,
                                                String selectedKey, String fareKey) {
        List<FareRuleData> fareRuleData = new ArrayList<>();
        if (resp != null && resp.getStatus() && resp.getData() != null && !resp.getData().isEmpty()) {
            for (Datum datum : resp.getData()) {
                if (datum != null) {
                    FareRuleData data1 = new FareRuleData();
                    if (datum.getFareRuleCategory() != null) {
                        String ruleTitle = "";
                        if (!TextUtils.isEmpty(datum.getFareRuleCategory().getDefinition())) {
                            ruleTitle = datum.getFareRuleCategory().getDefinition();
                        } else if (!TextUtils.isEmpty(datum.getFareRuleCategory().getCode())) {
                            ruleTitle = datum.getFareRuleCategory().getCode();
                        }
                        data1.setRuleTitle(ruleTitle);
                    }
                    if (datum.getText() != null && !datum.getText().isEmpty()) {
                        List<String> ruleText = new ArrayList<>();
                        for (String s : datum.getText()) {
                            ruleText.add(StringUtils.toSentenceCase(s));
                        }
                        data1.setRuleTexts(ruleText);
                    }
                    fareRuleData.add(data1);
                }
            }
            if (!fromCache) {
                CacheUtils.getInstance(ApplicationController.getContext()).saveFareRulesResp(echoToken, uniqueKey + selectedKey + fareKey, resp);
            }

        }

        return fareRuleData;
    }

    /**
     * Collects the selected flights of each sector, in sectorOrder, from SelectedOption and fills
     * display fields on their segments in place. Only flights with more than one segment are
     * changed. Their airport names are split into city and name, and each segment after the first
     * gets a layover time and a "Waiting" or "Waiting at <city>" label. A sector missing from the
     * selected offer throws inside subscribe, which fails the Single.
     */
    public Single<List<FlightDetails>> generateItinerary(final List<String> sectorOrder) {
        return Single.create(new SingleOnSubscribe<List<FlightDetails>>() {
            @Override
            public void subscribe(SingleEmitter<List<FlightDetails>> emitter) throws Exception {
                ArrayMap<String, List<FlightDetails>> listArrayMap = SelectedOption.getInstance().getOffer().getSelectedOffer();
                List<FlightDetails> selOffer = new ArrayList<>();
                for (String sector : sectorOrder) {
                    selOffer.addAll(listArrayMap.get(sector));
                }
                for (FlightDetails details : selOffer) {
                    if (details.getFlightSegmentDetailses() != null && !details.getFlightSegmentDetailses().isEmpty() && details.getFlightSegmentDetailses().size() > 1) {
                        String layOverDate = "";
                        String arrivalCity = "";
                        for (FlightSegmentDetails flightSegmentDetails : details.getFlightSegmentDetailses()) {
                            // As in addAssociatedFlights, index 0 of the split is the city and
                            // index 1 the airport name. When there is no name part, the original
                            // name is kept.
                            String[] names = StringUtils.convertAirportName(flightSegmentDetails.getDepartureName());

                            if (names != null) {
                                if (names.length > 0 && !TextUtils.isEmpty(names[0])) {
                                    flightSegmentDetails.setDepartureCity(names[0]);
                                }

                                if (names.length > 1 && !TextUtils.isEmpty(names[1])) {
                                    flightSegmentDetails.setDepartureName(names[1]);
                                } else {
                                    flightSegmentDetails.setDepartureName(flightSegmentDetails.getDepartureName());
                                }
                            } else {
                                flightSegmentDetails.setDepartureName(flightSegmentDetails.getDepartureName());
                            }
                            names = StringUtils.convertAirportName(flightSegmentDetails.getArriveName());
                            if (names != null) {
                                if (names.length > 0 && !TextUtils.isEmpty(names[0])) {
                                    flightSegmentDetails.setArrivalCity(names[0]);
                                }

                                if (names.length > 1 && !TextUtils.isEmpty(names[1])) {
                                    flightSegmentDetails.setArriveName(names[1]);
                                } else {
                                    flightSegmentDetails.setArriveName(flightSegmentDetails.getArriveName());
                                }
                            } else {
                                flightSegmentDetails.setArriveName(flightSegmentDetails.getArriveName());
                            }

                            // The first segment has no previous arrival, so it gets no layover.
                            // From the second segment on, the gap runs from the previous arrival
                            // date and time to this departure.
                            if (!TextUtils.isEmpty(layOverDate)) {
                                String time = StringUtils.calcLayOverTime(layOverDate, flightSegmentDetails.getDepDate() + " " + flightSegmentDetails.getDepTime());
                                String cityName = StringUtils.generateCity(arrivalCity);
                                flightSegmentDetails.setLayoverTime(time);
                                if (TextUtils.isEmpty(cityName)) {
                                    flightSegmentDetails.setLayoverAirport("Waiting");
                                } else if (!TextUtils.isEmpty(time)) {
                                    flightSegmentDetails.setLayoverAirport("Waiting at " + cityName);
                                } else {
                                    flightSegmentDetails.setLayoverAirport("Waiting at " + cityName);
                                }


                            }
                            // Saved after the check, so the next segment measures from this
                            // arrival.
                            layOverDate = flightSegmentDetails.getArriveDate() + " " + flightSegmentDetails.getArriveTime();
                            arrivalCity = flightSegmentDetails.getArrivalCity();
                        }
                    }
                }
                emitter.onSuccess(selOffer);
            }
        });
    }

    /**
     * Asks for a price of the selected offer through Firebase. The offer is written as JSON under
     * flightprice/req, and the answer is read from flightprice/resp/<respKey>. The result is a map
     * with title (passenger summary), price and currency. The parsed price, baggage and fare-rule
     * data are also stored in FlightPriceInformation, and the price becomes the offer's lowest
     * price. createOrder first deletes the old request and response nodes, so an earlier answer
     * under the same key is not read.
     */
    public Single<ArrayMap<String, String>> getFlightPriceData(final List<String> sectorOrder, final boolean createOrder) {
        return Single.create(new SingleOnSubscribe<ArrayMap<String, String>>() {
            @Override
            public void subscribe(SingleEmitter<ArrayMap<String, String>> emitter) throws Exception {
                try {
                    ArrayMap<String, List<FlightDetails>> listArrayMap = SelectedOption.getInstance().getOffer().getSelectedOffer();
                    StringBuilder respKey = new StringBuilder();
                    // respKey is "<sector>-<flight reference>-<brand reference>" for each sector,
                    // joined with "|", such as "OD1-F1-B1|OD2-F2-B2". Each sector must have at
                    // least one selected flight with at least one brand.
                    for (String key : sectorOrder) {
                        if (respKey.length() != 0) {
                            respKey.append("|");
                        }
                        respKey.append(key);

                        respKey.append("-").append(listArrayMap.get(key).get(0).getFlightReference());
                        respKey.append("-").append(listArrayMap.get(key).get(0).getBrandingDetailsList().get(0).getBrandReference());
                    }
                    // generateOffer builds the request from the selected offer. Its offer list and
                    // detailed list are set to null, so the request carries neither list.
                    FlOfferMain flResult = FlOfferMain.generateOffer(SelectedOption.getInstance().getOffer());
                    // The unique key is respKey, the same string that names the response node the
                    // listener reads.
                    flResult.setUniqueKey(respKey.toString());
                    flResult.setOfferList(null);
                    flResult.setDetailedList(null);
                    flResult.setSectorOrder(sectorOrder);
                    flResult.setPostURL(DynData.getInstance().getWsdlJava());
                    final DatabaseReference dbReference = FirebaseDatabase.getInstance()
                            .getReference()
                            .child("Android")
                            .child(FunctionUtil.getAppName())
                            .child(FunctionUtil.getBuildWithVer())
                            .child("flight")
                            .child(DynData.getInstance().getSecAgent());
                    if (createOrder) {
                        FireBaseService.getInstance().deleteDbNode(dbReference
                                .child(SelectedOption.getInstance().getNodeKey())
                                .child("flightprice")
                                .child("req"));
                        FireBaseService.getInstance().deleteDbNode(dbReference
                                .child(SelectedOption.getInstance().getNodeKey())
                                .child("flightprice")
                                .child("resp")
                                .child(respKey.toString()));
                    }
                    // The request is written as a JSON string through the shared mapper, not as a
                    // map. The completion result is ignored.
                    dbReference.child(SelectedOption.getInstance().getNodeKey()).child("flightprice").child("req")
                            .setValue(RequestMain.getMapper().writeValueAsString(flResult), new DatabaseReference.CompletionListener() {
                                @Override
                                public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {

                                }
                            });

                    FireBaseService.getInstance().readDataFromDb(dbReference
                            .child(SelectedOption.getInstance().getNodeKey())
                            .child("flightprice")
                            .child("resp")
                            .child(respKey.toString()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(new DisposableObserver<DataSnapshot>() {
                                @Override
                                public void onNext(DataSnapshot dataSnapshot) {
                                    handleSnapshot(dataSnapshot);
                                }

                                public void handleSnapshot(DataSnapshot dataSnapshot) {
                                    try {
                                        if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                                            // The response node holds a boolean status. On
                                            // success, data is a map whose baggageData and
                                            // priceData entries are JSON strings.
                                            HashMap<String, Object> po = (HashMap<String, Object>) dataSnapshot.getValue();
                                            if (po != null) {
                                                boolean status = (boolean) po.get("status");
                                                if (status) {
                                                    HashMap<String, String> data = (HashMap<String, String>) po.get("data");
                                                    if (data != null) {
                                                        String baggage = data.get("baggageData");
                                                        String price = data.get("priceData");
                                                        Log.d("Baggagde Data", baggage);
                                                        Log.d("Price Data", price);
                                                        TypeReference<List<ArrayMap<String, PriceInfo>>> typeReference = new TypeReference<List<ArrayMap<String, PriceInfo>>>() {
                                                        };
                                                        // priceData is a list of maps keyed by passenger
                                                        // type code. Only the ADT, CHD and INF entries are
                                                        // read, and each adds its total times its count.
                                                        // Example: ADT total 150.50 with count 2 and CHD
                                                        // total 100 with count 1 give 401.00 and the title
                                                        // "2Adult, 1Child".
                                                        List<ArrayMap<String, PriceInfo>> priceInfo = RequestMain.getMapper().readValue(price, typeReference);
                                                        ArrayMap<String, String> priceData = new ArrayMap<>();
                                                        // The display currency is the fallback. An ADT entry
                                                        // with a total replaces it with that entry's
                                                        // currency code.
                                                        String currencyCode = DynData.getInstance().getDisplayCurrencyCode();
                                                        if (priceInfo != null && !priceInfo.isEmpty()) {
                                                            BigDecimal budget = new BigDecimal(0);
                                                            StringBuilder pax = new StringBuilder();
                                                            for (ArrayMap<String, PriceInfo> map : priceInfo) {
                                                                if (map != null) {
                                                                    PriceInfo info = map.get("ADT");
                                                                    if (info != null && info.getTotal() != null && info.getTotal().getText() != null) {
                                                                        // BigDecimal.valueOf on the double uses its shortest
                                                                        // decimal form, so 150.5 stays 150.5 instead of a
                                                                        // long binary expansion.
                                                                        budget = budget.add(BigDecimal.valueOf(info.getTotal().getText().doubleValue()).multiply(BigDecimal.valueOf(info.getCount().intValue())));
                                                                        pax.append(info.getCount()).append("Adult");
                                                                        currencyCode = info.getTotal().getCode();
                                                                    }
                                                                    info = map.get("CHD");
                                                                    if (info != null && info.getTotal() != null && info.getTotal().getText() != null) {
                                                                        budget = budget.add(BigDecimal.valueOf(info.getTotal().getText().doubleValue()).multiply(BigDecimal.valueOf(info.getCount().intValue())));
                                                                        pax.append(", ").append(info.getCount()).append("Child");

                                                                    }
                                                                    info = map.get("INF");
                                                                    if (info != null && info.getTotal() != null && info.getTotal().getText() != null) {
                                                                        budget = budget.add(BigDecimal.valueOf(info.getTotal().getText().doubleValue()).multiply(BigDecimal.valueOf(info.getCount().intValue())));
                                                                        pax.append(", ").append(info.getCount()).append("Infant");

                                                                    }
                                                                }
                                                            }
                                                            priceData.put("title", pax.toString());
                                                            // The price is truncated to two decimals with
                                                            // RoundingMode.DOWN. With no price entries the map
                                                            // stays empty, and the lowest price below is set to
                                                            // null.
                                                            priceData.put("price", budget.setScale(2, RoundingMode.DOWN).toPlainString());
                                                            priceData.put("currency", currencyCode);
                                                        }
                                                        TypeReference<ArrayMap<String, ArrayMap<String, com.caldevo.corporate.app.models.flight.review.BaggageInfo>>> refer = new TypeReference<ArrayMap<String, ArrayMap<String, com.caldevo.corporate.app.models.flight.review.BaggageInfo>>>() {
                                                        };
                                                        ArrayMap<String, ArrayMap<String, com.caldevo.corporate.app.models.flight.review.BaggageInfo>> mainBagInfo = RequestMain.getMapper().readValue(baggage, refer);
                                                        List<FareRules> fareRulesList = new ArrayList<>();
                                                        // Fare-rule labels are the keys of the ADT baggage
                                                        // map, in its iteration order. With no ADT baggage
                                                        // the list is empty.
                                                        if (mainBagInfo != null && mainBagInfo.get("ADT") != null) {
                                                            for (String key : mainBagInfo.get("ADT").keySet()) {
                                                                fareRulesList.add(new FareRules(key));
                                                            }
                                                        }
                                                        // The parsed data is stored in the singletons before
                                                        // success is signalled, so subscribers can read it
                                                        // in onSuccess.
                                                        FlightPriceInformation.getInstance().setPriceData(priceInfo);
                                                        FlightPriceInformation.getInstance().setBaggageData(mainBagInfo);
                                                        FlightPriceInformation.getInstance().setFareInfoData(fareRulesList);
                                                        SelectedOption.getInstance().getOffer().setLowestPrice(priceData.get("price"));
                                                        emitter.onSuccess(priceData);
                                                    }
                                                } else {
                                                    // On status false the server message is emitted when
                                                    // present, and the response node is deleted either
                                                    // way.
                                                    HashMap<String, Object> objectHashMap = (HashMap<String, Object>) po.get("error");
                                                    if (objectHashMap != null) {
                                                        String error = (String) objectHashMap.get("error_msg");
                                                        emitter.onError(new TPCException(error));
                                                    }
                                                    FireBaseService.getInstance().deleteDbNode(dbReference
                                                            .child(SelectedOption.getInstance().getNodeKey())
                                                            .child("flightprice")
                                                            .child("resp")
                                                            .child(respKey.toString()));
                                                }
                                            } else {
                                                FireBaseService.getInstance().deleteDbNode(dbReference
                                                        .child(SelectedOption.getInstance().getNodeKey())
                                                        .child("flightprice")
                                                        .child("resp")
                                                        .child(respKey.toString()));
                                            }
                                        } else {
                                            // A snapshot without a value deletes the response node
                                            // but signals nothing.
                                            FireBaseService.getInstance().deleteDbNode(dbReference
                                                    .child(SelectedOption.getInstance().getNodeKey())
                                                    .child("flightprice")
                                                    .child("resp")
                                                    .child(respKey.toString()));
                                        }
                                    } catch (Exception e) {
                                        // Cast and parse failures delete the response node and
                                        // fail the Single.
                                        FireBaseService.getInstance().deleteDbNode(dbReference
                                                .child(SelectedOption.getInstance().getNodeKey())
                                                .child("flightprice")
                                                .child("resp")
                                                .child(respKey.toString()));
                                        emitter.onError(e);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    FireBaseService.getInstance().deleteDbNode(dbReference
                                            .child(SelectedOption.getInstance().getNodeKey())
                                            .child("flightprice")
                                            .child("resp")
                                            .child(respKey.toString()));
                                    emitter.onError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Posts a corporate booking with method corporatebook and these fields: the stored
     * air-shopping response, the selected offer IDs and origin-destinations, the echo token, trip
     * details, the device ID and type flight. The RequestResponse is passed through unchanged.
     * ApprovalDetails, SelectedOption and FlightRequest must already hold the shopping response,
     * the selected offer and the trip.
     */
    public Single<RequestResponse> corporateBooking(final List<String> sectorOrder) {
        return Single.create(new SingleOnSubscribe<RequestResponse>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<RequestResponse> emitter) throws Exception {
                Map<String, String> params = new HashMap<>();
                params.put("Method", "corporatebook");
                params.put("data", ApprovalDetails.getInstance().getAirshoppingResp());
                SparseArray<String> offerIdOriginIds = buildOfferAndOriginIds(sectorOrder);
                // With a null or empty sectorOrder, no offer IDs or origin-destinations are sent.
                if (offerIdOriginIds != null) {
                    params.put("offerIds", offerIdOriginIds.get(1));
                    params.put("originDests", offerIdOriginIds.get(2));
                }
                params.put("echotoken", SelectedOption.getInstance().getOffer().getEchotoken());
                params.put("tripArr", FlightRequest.getInstance().generateTripDetails());
                params.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                params.put("type", "flight");
                RestService.getB2CAPI().coroporateBooking(DynData.getInstance().getPathWeb(), params)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<RequestResponse>() {
                            @Override
                            public void onNext(@NonNull RequestResponse requestResponse) {
                                handleBooking(requestResponse);
                            }

                            // The booking response is emitted as received, without checking its
                            // content.
                            public void handleBooking(@NonNull RequestResponse response) {
                                emitter.onSuccess(response);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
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
     * Returns a SparseArray with the "|"-joined offer IDs under key 1 and the "|"-joined sectors
     * under key 2, or null for a null or empty list. For sectors OD1 and OD2, key 2 holds
     * "OD1|OD2". Each offer ID is the "#text" value of the first brand of the first selected
     * flight in that sector.
     */
    private SparseArray<String> buildOfferAndOriginIds(List<String> sectors) {
        SparseArray<String> data = null;
        if (sectors != null && !sectors.isEmpty()) {
            data = new SparseArray<>();
            StringBuilder originId = new StringBuilder();
            StringBuilder offerId = new StringBuilder();
            ArrayMap<String, List<FlightDetails>> selectedOption = SelectedOption.getInstance().getOffer().getSelectedOffer();
            for (String key : sectors) {
                if (!TextUtils.isEmpty(originId.toString())) {
                    originId.append("|");
                }
                originId.append(key);
                if (!TextUtils.isEmpty(offerId)) {
                    offerId.append("|");
                }
                offerId.append(selectedOption.get(key).get(0).getBrandingDetailsList().get(0).getOfferID().get("#text"));
            }


            data.put(1, offerId.toString());
            data.put(2, originId.toString());
        }
        return data;
    }

    /**
     * Builds the PostData JSON for the fare-rules call from a cached flight price response. It
     * holds the echo token, the one segment whose "DEP - ARR" route equals key, the airline offer
     * containing that segment reshaped into offer items and price, and the fare groups. Nested
     * {value: ...} and {content: ...} objects are flattened to plain strings, and some keys are
     * renamed with an "@" prefix. The parsed response objects are changed in place.
     */
    private String buildFlightPriceJson(String key, String flightRS) throws Exception {
        JSONObject flightPriceRQObj = new JSONObject();
        JSONObject FlightRS = new JSONObject(flightRS);
        // The echo token is taken from the cached response itself.
        flightPriceRQObj.put("EchoToken", FlightRS.optString("echoToken"));

        JSONObject dataList = FlightRS.optJSONObject("dataLists");
        String segKey = "";
        // dataLists.FlightSegmentList.FlightSegment must exist, and segments are searched in
        // response order.
        JSONArray flightSegmentArr = dataList.optJSONObject("FlightSegmentList").optJSONArray("FlightSegment");
        if (flightSegmentArr != null && flightSegmentArr.length() > 0) {
            for (int i = 0; i < flightSegmentArr.length(); i++) {
                JSONObject flightSegObj1 = flightSegmentArr.optJSONObject(i);
                // Route strings are compared ignoring case. The first match is used and the loop
                // stops.
                String segmentRef1 = flightSegObj1.optJSONObject("Departure").optJSONObject("AirportCode").optString("value") + " - " + flightSegObj1.optJSONObject("Arrival").optJSONObject("AirportCode").optString("value");
                if (key.equalsIgnoreCase(segmentRef1)) {
                    // Flatten the matching segment's nested value objects for the fare rules request
                    segKey = flightSegObj1.optString("SegmentKey");
                    // SegmentKey is renamed to @SegmentKey. Its value is kept in segKey to find
                    // the owning offer below.
                    flightSegObj1.remove("SegmentKey");
                    flightSegObj1.put("@SegmentKey", segKey);
                    // The Departure and Arrival AirportCode objects are replaced by their value
                    // strings.
                    JSONObject deptObj = flightSegObj1.optJSONObject("Departure");
                    String depCode = deptObj.optJSONObject("AirportCode").optString("value");
                    flightSegObj1.remove("Departure");
                    deptObj.remove("AirportCode");
                    deptObj.put("AirportCode", depCode);
                    flightSegObj1.put("Departure", deptObj);

                    JSONObject arrvialObj = flightSegObj1.optJSONObject("Arrival");
                    String arrivalCode = arrvialObj.optJSONObject("AirportCode").optString("value");
                    flightSegObj1.remove("Arrival");
                    arrvialObj.remove("AirportCode");
                    arrvialObj.put("AirportCode", arrivalCode);
                    flightSegObj1.put("Arrival", arrvialObj);

                    // The marketing carrier's airline ID and flight number become plain strings.
                    JSONObject marketCarrObj = flightSegObj1.optJSONObject("MarketingCarrier");
                    String marketCarrCode = marketCarrObj.optJSONObject("AirlineID").optString("value");
                    flightSegObj1.remove("MarketingCarrier");
                    marketCarrObj.remove("AirlineID");
                    marketCarrObj.put("AirlineID", marketCarrCode);
                    String marketCarrFlightNo = marketCarrObj.optJSONObject("FlightNumber").optString("value");
                    marketCarrObj.remove("FlightNumber");
                    marketCarrObj.put("FlightNumber", marketCarrFlightNo);
                    flightSegObj1.put("MarketingCarrier", marketCarrObj);

                    JSONObject opreCarrObj = flightSegObj1.optJSONObject("OperatingCarrier");
                    String opreCarrCode = opreCarrObj.optJSONObject("AirlineID").optString("value");
                    flightSegObj1.remove("OperatingCarrier");
                    opreCarrObj.remove("AirlineID");
                    opreCarrObj.put("AirlineID", opreCarrCode);
                    opreCarrObj.remove("FlightNumber");
                    try {
                        Object flightNo = opreCarrObj.opt("FlightNumber");
                        if (flightNo != null) {
                            if (flightNo instanceof String) {
                                opreCarrObj.put("FlightNumber", (String) flightNo);
                            } else if (flightNo instanceof JSONObject) {
                                opreCarrObj.put("FlightNumber", ((JSONObject) flightNo).optString("value"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    flightSegObj1.put("OperatingCarrier", opreCarrObj);

                    // Equipment flattening has its own try block, so a missing aircraft code does
                    // not stop the request.
                    JSONObject equipObj = flightSegObj1.optJSONObject("Equipment");
                    try {
                        String equipmentCode = equipObj.optJSONObject("AircraftCode").optString("value");
                        equipObj.remove("AircraftCode");
                        equipObj.put("AircraftCode", equipmentCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    flightSegObj1.remove("Equipment");
                    flightSegObj1.put("Equipment", equipObj);

                    // Class of service keeps only the Code value and the MarketingName content, as
                    // strings. This flattened object is reused in the offer item below.
                    JSONObject classObj = flightSegObj1.optJSONObject("ClassOfService");
                    String classCode = classObj.optJSONObject("Code").optString("value");
                    String marketingName = classObj.optJSONObject("MarketingName").optString("content");
                    flightSegObj1.remove("ClassOfService");
                    classObj.remove("Code");
                    classObj.remove("MarketingName");
                    classObj.put("Code", classCode);
                    classObj.put("MarketingName", marketingName);
                    flightSegObj1.put("ClassOfService", classObj);

                    // Only the matched, flattened segment is sent.
                    flightPriceRQObj.put("segment", flightSegObj1);
                    break;
                }
            }
        }

        //Airline offerobj
        JSONArray airlineOfferArray = new JSONArray();
        JSONObject airlineOffer = new JSONObject();
        // findOfferBySegment returns the matching offer at index 1, and its association's
        // origin-destination and flight references at 2 and 3.
        SparseArray<Object> objectArray = findOfferBySegment(FlightRS.optJSONObject("airlineOffers").optJSONArray("airlineOffer"), segKey);
        JSONObject offerdetails = (JSONObject) objectArray.get(1);
        airlineOffer.put("offerId", offerdetails.optJSONObject("offerID").optString("content"));
        airlineOffer.put("owner", offerdetails.optJSONObject("offerID").optString("Owner"));
        // The offer-level total and tax are rebuilt as {"@": amount, "@Code": currency} objects
        // under PriceDetail.DetailCurrencyPrice, with taxes nested one level deeper under Taxes.
        JSONObject priceDetailObj = offerdetails.optJSONObject("totalPrice").optJSONObject("detailCurrencyPrice");
        JSONObject totalObj = priceDetailObj.optJSONObject("Total");
        JSONObject taxesObj = priceDetailObj.optJSONObject("Taxes").optJSONObject("Total");

        JSONObject totalObjTemp = new JSONObject();
        totalObjTemp.put("@", totalObj.optString("content"));
        totalObjTemp.put("@Code", totalObj.optString("Code"));

        JSONObject taxesObjTemp = new JSONObject();
        taxesObjTemp.put("@", taxesObj.optString("content"));
        taxesObjTemp.put("@Code", taxesObj.optString("Code"));


        JSONObject taxesObjToatal = new JSONObject();
        taxesObjToatal.put("Taxes", taxesObjTemp);

        JSONObject detailCurrencyPrice = new JSONObject();
        detailCurrencyPrice.put("Total", totalObjTemp);
        detailCurrencyPrice.put("Taxes", taxesObjToatal);

        JSONObject priceDetail = new JSONObject();
        priceDetail.put("DetailCurrencyPrice", detailCurrencyPrice);

        airlineOffer.put("PriceDetail", priceDetail);


        JSONArray offerItemArray = offerdetails.optJSONObject("pricedOffer").optJSONArray("offerPrice");


        JSONArray offerItemArrayTemp1 = new JSONArray();
        // One OfferItems entry per offer price: the item ID, its total amount, and the ObjectKey
        // of the first traveler in its first association.
        for (int j = 0; j < offerItemArray.length(); j++) {
            JSONObject offerItem = offerItemArray.optJSONObject(j);
            JSONObject offerItemTemp2 = new JSONObject();
            offerItemTemp2.put("OfferItem", offerItem.optString("OfferItemID"));
            JSONObject priceDetailRQDate = offerItem.optJSONObject("RequestedDate").optJSONObject("PriceDetail");
            String price = priceDetailRQDate.optJSONObject("TotalAmount").optJSONObject("DetailCurrencyPrice").optJSONObject("Total").optString("content");
            offerItemTemp2.put("price", price);

            String travelKey = offerItem.optJSONObject("RequestedDate").optJSONArray("Associations").optJSONObject(0).optJSONObject("AssociatedTraveler").optJSONArray("TravelerReferences").
                    optJSONObject(0).optString("ObjectKey");
            offerItemTemp2.put("Associations", travelKey);
            offerItemArrayTemp1.put(j, offerItemTemp2);
        }


        airlineOffer.put("OfferItems", offerItemArrayTemp1);

        JSONObject offerItemTemp3 = new JSONObject();
        JSONObject optionsTemp4 = new JSONObject();
        JSONObject applicFlight = new JSONObject();
        JSONArray flightSegRefArray = new JSONArray();
        JSONObject refObj = new JSONObject();
        // The applicable flight names only the matched segment, by segKey, and carries the
        // flattened class of service.
        refObj.put("@ref", segKey);
        refObj.put("ClassOfService", flightPriceRQObj.optJSONObject("segment").optJSONObject("ClassOfService"));
        flightSegRefArray.put(0, refObj);
        applicFlight.put("FlightSegmentReference", flightSegRefArray);
        // OriginDestinationReferences and FlightReferences may arrive as an array or as a single
        // object. Both shapes are handled by taking the key from the first element.
        if (objectArray.get(2) != null && (objectArray.get(2) instanceof JSONArray)) {
            applicFlight.put("OriginDestinationReferences", ((JSONArray) objectArray.get(2)).optJSONObject(0).optString("OriginDestinationKey"));
        } else if (objectArray.get(2) != null && (objectArray.get(2) instanceof JSONObject)) {
            applicFlight.put("OriginDestinationReferences", ((JSONObject) objectArray.get(2)).optString("OriginDestinationKey"));
        }

        if (objectArray.get(3) != null && (objectArray.get(3) instanceof JSONArray)) {
            applicFlight.put("FlightReferences", ((JSONArray) objectArray.get(3)).optJSONObject(0).optJSONArray("value").optJSONObject(0).optString("FlightKey"));
        } else if (objectArray.get(3) != null && (objectArray.get(3) instanceof JSONObject)) {
            applicFlight.put("FlightReferences", (((JSONObject) objectArray.get(3)).optJSONArray("value")).optJSONObject(0).optString("FlightKey"));
        }
        optionsTemp4.put("ApplicableFlight", applicFlight);
        offerItemTemp3.put("Options", optionsTemp4);
        airlineOffer.put("OfferItem", offerItemTemp3);
        airlineOfferArray.put(0, airlineOffer);


        // Fare groups are copied with ListKey renamed to @ListKey. If the response has no fare
        // list, the exception is logged and FareList is left out.
        try {
            JSONArray fareGroupJsonArray = new JSONArray();
            JSONArray fareGroup = dataList.optJSONObject("FareList").optJSONArray("FareGroup");

            for (int i = 0; i < fareGroup.length(); i++) {
                JSONObject fareGroupObj = fareGroup.optJSONObject(i);
                String listKey = fareGroupObj.optString("ListKey");
                fareGroupObj.remove("ListKey");
                fareGroupObj.put("@ListKey", listKey);
                fareGroupJsonArray.put(i, fareGroupObj);
            }
            JSONObject fareGroupTemp = new JSONObject();
            fareGroupTemp.put("FareGroup", fareGroupJsonArray);
            flightPriceRQObj.put("FareList", fareGroupTemp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The offer is sent as a one-element array under Airlineoffer.
        flightPriceRQObj.put("Airlineoffer", airlineOfferArray);
        String flightPriceRQ = flightPriceRQObj.toString();
        return flightPriceRQ;
    }

    /**
     * Scans every offer's associations and segment references for a ref whose SegmentKey equals
     * segmentRef, ignoring case, and returns the first match. Index 1 holds the whole offer, 2 the
     * association's raw OriginDestinationReferences, and 3 its raw FlightReferences; 2 and 3 may
     * each be an array or an object. Returns null when nothing matches. Every offer must have
     * pricedOffer.associations with ApplicableFlight and segment references.
     */
    private SparseArray<Object> findOfferBySegment(JSONArray airlineOffer, String segmentRef) {
        SparseArray<Object> objectSparseArray = new SparseArray<>();
        if (airlineOffer != null && airlineOffer.length() > 0) {
            for (int i = 0; i < airlineOffer.length(); i++) {
                JSONObject jsonArray = airlineOffer.optJSONObject(i);
                JSONArray associations = jsonArray.optJSONObject("pricedOffer").optJSONArray("associations");
                for (int j = 0; j < associations.length(); j++) {
                    JSONObject flightSegObj = associations.optJSONObject(j).optJSONObject("ApplicableFlight");
                    JSONArray flightSegmentRefArray = flightSegObj.optJSONArray("FlightSegmentReference");
                    for (int k = 0; k < flightSegmentRefArray.length(); k++) {
                        if (segmentRef.equalsIgnoreCase(flightSegmentRefArray.optJSONObject(k).optJSONObject("ref").optString("SegmentKey"))) {
                            objectSparseArray.put(1, jsonArray);
                            objectSparseArray.put(2, associations.optJSONObject(j).optJSONObject("ApplicableFlight").opt("OriginDestinationReferences"));
                            objectSparseArray.put(3, associations.optJSONObject(j).optJSONObject("ApplicableFlight").opt("FlightReferences"));
                            return objectSparseArray;
                        }
                    }
                }
            }
        }
        return null;
    }

}
