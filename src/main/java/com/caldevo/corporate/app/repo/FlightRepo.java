/*
 * Runs flight searches and reshapes their results for the booking screens, each public operation
 * wrapped in an RxJava Single. A search builds its request from the shared FlightRequest singleton
 * and gets the response in one of three ways: it posts to the REST API (searchFlight), reads a
 * bundled JSON asset (searchFlightLocal), or writes to a Realtime Database node and waits for an
 * answer there (searchFlightFB). parseFlightResponse turns a raw response into FlightListModel
 * rows, one per non-empty airline offer group, with flights grouped by origin-destination key. The
 * filter, price-strip, offer and return-leg methods then work on those rows, and the two
 * corporateBooking overloads send the chosen offer ids for booking. State passes through
 * singletons (FlightRequest, SelectedOption, ApprovalDetails, DynData), PreferenceService and
 * saved files, so a search has to run before the calls that read what it stored.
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
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.data.remote.corporate.RequestResponse;
import com.caldevo.corporate.app.data.remote.request.flight.Age;
import com.caldevo.corporate.app.data.remote.request.flight.AirShopping;
import com.caldevo.corporate.app.data.remote.request.flight.AirShoppingRQ;
import com.caldevo.corporate.app.data.remote.request.flight.Airline;
import com.caldevo.corporate.app.data.remote.request.flight.AirlinePreferences;
import com.caldevo.corporate.app.data.remote.request.flight.AirshoppingReq;
import com.caldevo.corporate.app.data.remote.request.flight.AnonymousTraveler;
import com.caldevo.corporate.app.data.remote.request.flight.Arrival;
import com.caldevo.corporate.app.data.remote.request.flight.CabinPreferences;
import com.caldevo.corporate.app.data.remote.request.flight.CabinType;
import com.caldevo.corporate.app.data.remote.request.flight.Characteristic;
import com.caldevo.corporate.app.data.remote.request.flight.CoreQuery;
import com.caldevo.corporate.app.data.remote.request.flight.Departure;
import com.caldevo.corporate.app.data.remote.request.flight.FlightPreferences;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.data.remote.request.flight.OrgDestination;
import com.caldevo.corporate.app.data.remote.request.flight.OriginDestination;
import com.caldevo.corporate.app.data.remote.request.flight.OriginDestinations;
import com.caldevo.corporate.app.data.remote.request.flight.PTC;
import com.caldevo.corporate.app.data.remote.request.flight.ReqPreference;
import com.caldevo.corporate.app.data.remote.request.flight.Traveler;
import com.caldevo.corporate.app.data.remote.request.flight.Travelers;
import com.caldevo.corporate.app.data.remote.request.flight.Value;
import com.caldevo.corporate.app.data.remote.request.flightprice.OfferID;
import com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffer;
import com.caldevo.corporate.app.data.remote.response.flightresp.AirlineOffers;
import com.caldevo.corporate.app.data.remote.response.flightresp.ApplicableFlight;
import com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadata;
import com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadatas;
import com.caldevo.corporate.app.data.remote.response.flightresp.EquivID;
import com.caldevo.corporate.app.data.remote.response.flightresp.EquivalentIDMetadata;
import com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup;
import com.caldevo.corporate.app.data.remote.response.flightresp.Flight;
import com.caldevo.corporate.app.data.remote.response.flightresp.FlightResponse;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment;
import com.caldevo.corporate.app.data.remote.response.flightresp.FlightSegmentReference;
import com.caldevo.corporate.app.data.remote.response.flightresp.Metadata;
import com.caldevo.corporate.app.data.remote.response.flightresp.OfferPrice;
import com.caldevo.corporate.app.data.remote.response.flightresp.Other;
import com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum;
import com.caldevo.corporate.app.data.remote.response.flightresp.PriceClas;
import com.caldevo.corporate.app.data.remote.response.flightresp.Total;
import com.caldevo.corporate.app.models.ApprovalDetails;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.Filter;
import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.models.FlightPriceModel;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.flight.BrandingDetails;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightPriceDatas;
import com.caldevo.corporate.app.models.flight.FlightSegmentDetails;
import com.caldevo.corporate.app.models.flight.LayoverDetails;
import com.caldevo.corporate.app.models.flight.MultiCityData;
import com.caldevo.corporate.app.models.flight.SelectedOption;
import com.caldevo.corporate.app.models.flight.airshopping.DetailedList;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;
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
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.threeten.bp.Duration;

/**
 * Holds no fields of its own. Every operation reads its arguments and the shared singletons,
 * preferences and files, so separate instances behave the same.
 */
public class FlightRepo {

    /**
     * Posts an AirShopping request to the TPC API and emits the parsed rows, sorted by price.
     * Before sending, it clears the cache stored under the previous search's cache key.
     * parseFlightResponse saves each new echo token as that key. It then saves the request to a
     * file, clears the stored metadata and records the trip type. An error block in the response
     * becomes a TPCException that carries its short text. Any exception thrown while parsing goes
     * to onError.
     */
    public Single<List<FlightListModel>> searchFlight() {
        return Single.create(new SingleOnSubscribe<List<FlightListModel>>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<List<FlightListModel>> emitter) throws Exception {
                final FlightRequest request = FlightRequest.getInstance();
                // The cache is cleared only when an earlier search left a key; on a first search
                // the key is empty and the step is skipped.
                if (!TextUtils.isEmpty(PreferenceService.getInstance(ApplicationController.getContext()).getCacheKey()))
                    CacheUtils.getInstance(ApplicationController.getContext()).clearCache(PreferenceService.getInstance(ApplicationController.getContext()).getCacheKey());
                // The body comes from buildAirShoppingRequest and the security header from
                // RequestMain, so both reflect the FlightRequest state at the moment of
                // subscription.
                AirShopping airShopping = new AirShopping();
                airShopping.setAirShoppingRQ(buildAirShoppingRequest());
                airShopping.setSecurityHeader(RequestMain.generateSecurityHeader());
                FileUtils.saveFlightRequest(ApplicationController.getContext(), airShopping);
                PreferenceService.getInstance(ApplicationController.getContext()).clearMetaData();
                // The trip type is stored before the call goes out, so it is already saved while
                // the response is still pending.
                PreferenceService.getInstance(ApplicationController.getContext()).saveTripType(request.getRequestType());
                // The REST call is subscribed inside subscribe, so each subscription to the
                // returned Single fires a new search. Its result or error is forwarded to the
                // outer emitter.
                RestService.getTPCApi().searchFlight(DynData.getInstance().getPathJava(), airShopping)
                        .observeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<Object>() {
                            @Override
                            public void onNext(@NonNull Object o) {
                                handleResponse((FlightResponse) o);
                            }

                            public void handleResponse(@NonNull FlightResponse response) {
                                if (response != null) {
                                    try {
                                        // The API reports failures inside an ordinary response, so
                                        // the error block is checked before any parsing. Only the
                                        // error's short text reaches the caller.
                                        if (response.getAirShoppingRS().getErrors() != null && response.getAirShoppingRS().getErrors().getError() != null) {
                                            emitter.onError(new TPCException(response.getAirShoppingRS().getErrors().getError().getShortText()));
                                        } else
                                            emitter.onSuccess(parseFlightResponse(ApplicationController.getContext(), response, request.getOriginDestination(), request));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        emitter.onError(e);
                                    }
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
            }
        });
    }

    /**
     * Follows the same parsing path as searchFlight, but the response is read from the bundled
     * asset airshopping_dummy.json rather than the network. It therefore also saves files,
     * metadata and the cache key just as a real search does.
     */
    public Single<List<FlightListModel>> searchFlightLocal() {
        return Single.create(new SingleOnSubscribe<List<FlightListModel>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<FlightListModel>> emitter) throws Exception {
                String flightResp = FileUtils.loadJSONFromAsset(ApplicationController.getContext(), "airshopping_dummy.json");
                if (!TextUtils.isEmpty(flightResp)) {
                    FlightRequest request = FlightRequest.getInstance();
                    // ACCEPT_SINGLE_VALUE_AS_ARRAY lets a lone object bind where a list is
                    // declared. Ignoring unknown properties lets extra response fields pass
                    // without failing the read.
                    ObjectMapper mapper = new ObjectMapper();
                    mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
                    mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
                    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                    FlightResponse response = mapper.readValue(flightResp, FlightResponse.class);
                    emitter.onSuccess(parseFlightResponse(ApplicationController.getContext(), response, request.getOriginDestination(), request));
                }
            }
        });
    }

    /**
     * Builds a filtered copy of the rows for the filter screen and leaves the input list
     * unchanged. Each row is copied with FlightListModel.newInstance and kept only if its lowest
     * price lies inclusively between minPrice and maxPrice. Each leg keeps only the flights whose
     * stop count matches an enabled stop option. The result is sorted by price when that sort is
     * on, then renumbered by assignUniqueKeys.
     */
    public Single<List<FlightListModel>> processFilter(List<FlightListModel> flightListModels,
                                                       Filter filter, List<String> originDestinations) {
        return Single.create(new SingleOnSubscribe<List<FlightListModel>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<FlightListModel>> emitter) throws Exception {
                List<FlightListModel> filteredList = new ArrayList<>();
                // The unmodifiable view stops the loop from altering the caller's list. Rows are
                // copied below before anything on them is changed.
                List<FlightListModel> unmodifiable = Collections.unmodifiableList(flightListModels);
                ArrayMap<String, Boolean> selectedFlight = new ArrayMap<>();

                // Maps each airline id in the filter's airline strip to whether it is ticked. Rows
                // are later kept only when their main flight id maps to true here.
                for (FlightPriceModel model : filter.getFlightPriceModels()) {
                    selectedFlight.put(model.getFlightId(), model.isSelected());
                }

                if (!unmodifiable.isEmpty()) {
                    for (FlightListModel model : unmodifiable) {
                        // Copying first lets setFlightDetails below swap in the reduced legs
                        // without touching the row the caller still holds.
                        FlightListModel filteredModel = FlightListModel.newInstance(model);
                        if (filteredModel != null) {
                            // The lowest price is a string parsed as a float. For example,
                            // "120.50" passes a range of 100 to 200, while a row with an empty
                            // price is dropped before parsing.
                            if (!TextUtils.isEmpty(filteredModel.getLowestPrice()) &&
                                    Float.parseFloat(filteredModel.getLowestPrice()) >= filter.getMinPrice() &&
                                    Float.parseFloat(filteredModel.getLowestPrice()) <= filter.getMaxPrice()) {

                                final HashMap<String, List<FlightDetails>> filteredFlightDetails = new HashMap<>();
                                final HashMap<String, List<FlightDetails>> flightDetails = filteredModel.getFlightDetails();
                                // Rows with no flight map are dropped, and so is every row when
                                // the leg list is null or empty, because nothing reaches
                                // filteredList from outside this branch.
                                if (flightDetails != null && originDestinations != null && !originDestinations.isEmpty()) {
                                    for (String origin : originDestinations) {
                                        if (flightDetails.containsKey(origin)) {
                                            List<FlightDetails> filteredDetailsList = new ArrayList<>();
                                            List<FlightDetails> detailList = flightDetails.get(origin);
                                            if (detailList != null && !detailList.isEmpty()) {
                                                for (FlightDetails details : detailList) {
                                                    if (details != null && details.getLayoverDetails() != null) {
                                                        // Stop buckets: 0 stops needs isNonStop, exactly 1
                                                        // needs isOneStop, and 2 or more needs
                                                        // isTwoPlusStops. A flight without LayoverDetails is
                                                        // never kept, whatever the filter says.
                                                        if (filter.isNonStop() && details.getLayoverDetails().getNumStops() == 0) {
                                                            filteredDetailsList.add(details);
                                                        } else if (filter.isOneStop() && details.getLayoverDetails().getNumStops() == 1) {
                                                            filteredDetailsList.add(details);
                                                        } else if (filter.isTwoPlusStops() && details.getLayoverDetails().getNumStops() > 1) {
                                                            filteredDetailsList.add(details);
                                                        }
                                                    }
                                                }
                                            }
                                            // A leg with no matching flights gets no entry at all,
                                            // which the size comparison below relies on.
                                            if (!filteredDetailsList.isEmpty())
                                                filteredFlightDetails.put(origin, filteredDetailsList);
                                        }
                                    }

                                    // A row survives only if every one of its legs kept at least
                                    // one flight. Comparing sizes enforces this. If a row has legs
                                    // A and B and only A matched, the filtered size of 1 differs
                                    // from 2 and the row is dropped. A leg key that is missing
                                    // from originDestinations also makes the sizes differ.
                                    if (!filteredFlightDetails.isEmpty() && filteredFlightDetails.size() == flightDetails.size()) {
                                        boolean shouldAdd = true;
                                        for (Map.Entry<String, List<FlightDetails>> entry : filteredFlightDetails.entrySet()) {
                                            if (shouldAdd && (entry.getValue() == null || entry.getValue().isEmpty()))
                                                shouldAdd = false;
                                        }

                                        if (shouldAdd) {
                                            filteredModel.setFlightDetails(filteredFlightDetails);
                                            // Only rows whose main flight id maps to true in
                                            // selectedFlight are added. A row already past the
                                            // price and stop checks can still be removed here by
                                            // the airline strip.
                                            if (selectedFlight.get(filteredModel.getMainFlightId()))
                                                filteredList.add(filteredModel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Price sorting runs only when the price/duration sort is on. The ascending branch
                // compares lowest prices as doubles. The descending branch swaps the operands, so
                // 90 comes before 150 ascending and 150 before 90 descending. With the sort off,
                // rows keep their input order.
                if (filter.isSortPriceDuration()) {
                    if (filter.isSortFPriceOrderAsc()) {
                        Collections.sort(filteredList, new Comparator<FlightListModel>() {
                            @Override
                            public int compare(FlightListModel o1, FlightListModel o2) {
                                return compareLowestPrice(o1, o2);
                            }

                            public int compareLowestPrice(FlightListModel s1, FlightListModel s2) {
                                return Double.compare(Double.valueOf(s1.getLowestPrice()), Double.valueOf(s2.getLowestPrice()));

                            }
                        });
                    } else {

                        Collections.sort(filteredList, new Comparator<FlightListModel>() {
                            @Override
                            public int compare(FlightListModel o1, FlightListModel o2) {
                                return compareLowestPrice(o1, o2);
                            }

                            public int compareLowestPrice(FlightListModel s1, FlightListModel s2) {
                                return Double.compare(Double.valueOf(s2.getLowestPrice()), Double.valueOf(s1.getLowestPrice()));
                            }
                        });
                    }
                }

                // Renumbering gives keys and selection that match the filtered positions, and it
                // reselects the first flight of each leg.
                emitter.onSuccess(assignUniqueKeys(filteredList));
            }
        });
    }

    /**
     * Builds the airline price strip for one leg. It makes one FlightPriceModel per distinct name
     * of the first flight on that leg, in order of first appearance, indexed 0, 1, 2 and so on.
     * Currency and lowest price come from the first row met for each name, so when the input is
     * already sorted by price that entry shows the airline's cheapest fare. Rows with no flights
     * on the leg are skipped.
     */
    public Single<List<FlightPriceModel>> processFlightPrice(final List<FlightListModel> flightListModels, final String origin) {
        return Single.create(new SingleOnSubscribe<List<FlightPriceModel>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<FlightPriceModel>> emitter) throws Exception {
                List<FlightPriceModel> priceModels = new ArrayList<>();
                // Serves only as a set of names already added. A repeated name is skipped, so
                // position grows only once per airline.
                HashMap<String, Integer> categoryList = new HashMap<>();
                int position = -1;
                if (flightListModels != null && !flightListModels.isEmpty()) {
                    for (FlightListModel model : flightListModels) {
                        if (model != null && model.getFlightDetails() != null && model.getFlightDetails().get(origin) != null
                                && !model.getFlightDetails().get(origin).isEmpty()) {
                            if (!categoryList.containsKey(model.getFlightDetails().get(origin).get(0).getFlightName())) {
                                position++;
                                FlightPriceModel priceModel = new FlightPriceModel();
                                categoryList.put(model.getFlightDetails().get(origin).get(0).getFlightName(), 1);
                                priceModel.setIndex(position);
                                priceModel.setCurrency(model.getCurrency());
                                priceModel.setLowestPrice(model.getLowestPrice());
                                priceModel.setFlightName(model.getFlightDetails().get(origin).get(0).getFlightName());
                                priceModel.setFlightIcon(model.getFlightDetails().get(origin).get(0).getFlightIcon());
                                priceModels.add(priceModel);
                            }
                        }
                    }
                }
                emitter.onSuccess(priceModels);
            }
        });
    }

    /**
     * Builds the same strip from FlOfferMain rows, keyed on the main flight name. Every entry
     * starts selected and carries the main flight id, which processFilter matches against
     * getMainFlightId. Its icon URL is the DynData flight image base, then the id, then ".png".
     */
    public Single<List<FlightPriceModel>> processAirlineList(final List<FlOfferMain> flightListModels) {
        return Single.create(new SingleOnSubscribe<List<FlightPriceModel>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<FlightPriceModel>> emitter) throws Exception {
                List<FlightPriceModel> priceModels = new ArrayList<>();
                HashMap<String, Integer> categoryList = new HashMap<>();
                int position = -1;
                if (flightListModels != null && !flightListModels.isEmpty()) {
                    for (FlOfferMain model : flightListModels) {
                        if (model != null && !categoryList.containsKey(model.getMainFlightName())) {
                            position++;
                            FlightPriceModel priceModel = new FlightPriceModel();
                            categoryList.put(model.getMainFlightName(), 1);
                            priceModel.setIndex(position);
                            priceModel.setCurrency(model.getCurrency());
                            priceModel.setSelected(true);
                            priceModel.setLowestPrice(model.getLowestPrice());
                            priceModel.setFlightName(model.getMainFlightName());
                            priceModel.setFlightId(model.getMainFlightId());
                            priceModel.setFlightIcon(DynData.getInstance().getFlightImageUrl() + model.getMainFlightId() + ".png");
                            priceModels.add(priceModel);
                        }
                    }
                }
                emitter.onSuccess(priceModels);
            }
        });
    }

    /**
     * Variant of processFilter for a single airline. A row's main flight name must equal the
     * tapped strip entry's name, ignoring case, and the row must then pass the same price and stop
     * rules. No airline tick map and no sorting are applied here. The result is renumbered by
     * assignUniqueKeys.
     */
    public Single<List<FlightListModel>> filterSelectedFlight(final List<FlightListModel> flightListModel,
                                                              final FlightPriceModel flightPriceModel,
                                                              final Filter filter, List<String> originDestinations) {
        return Single.create(new SingleOnSubscribe<List<FlightListModel>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<FlightListModel>> emitter) throws Exception {
                List<FlightListModel> filteredList = new ArrayList<>();
                // The unmodifiable view keeps the caller's list intact. Each row is copied before
                // its legs are replaced.
                List<FlightListModel> unmodifiable = Collections.unmodifiableList(flightListModel);
                if (!unmodifiable.isEmpty()) {
                    for (FlightListModel model : unmodifiable) {
                        FlightListModel filteredModel = FlightListModel.newInstance(model);
                        if (filteredModel != null && filteredModel.getMainFlightName().equalsIgnoreCase(flightPriceModel.getFlightName())) {
                            if (!TextUtils.isEmpty(filteredModel.getLowestPrice()) &&
                                    Float.parseFloat(filteredModel.getLowestPrice()) >= filter.getMinPrice() &&
                                    Float.parseFloat(filteredModel.getLowestPrice()) <= filter.getMaxPrice()) {
                                final HashMap<String, List<FlightDetails>> filteredFlightDetails = new HashMap<>();
                                final HashMap<String, List<FlightDetails>> flightDetails = filteredModel.getFlightDetails();
                                if (flightDetails != null && originDestinations != null && !originDestinations.isEmpty()) {
                                    for (String origin : originDestinations) {
                                        if (flightDetails.containsKey(origin)) {
                                            List<FlightDetails> filteredDetailsList = new ArrayList<>();
                                            List<FlightDetails> detailList = flightDetails.get(origin);
                                            if (detailList != null && !detailList.isEmpty()) {
                                                for (FlightDetails details : detailList) {
                                                    if (details != null && details.getLayoverDetails() != null) {
                                                        if (filter.isNonStop() && details.getLayoverDetails().getNumStops() == 0) {
                                                            filteredDetailsList.add(details);
                                                        } else if (filter.isOneStop() && details.getLayoverDetails().getNumStops() == 1) {
                                                            filteredDetailsList.add(details);
                                                        } else if (filter.isTwoPlusStops() && details.getLayoverDetails().getNumStops() > 1) {
                                                            filteredDetailsList.add(details);
                                                        }
                                                    }
                                                }
                                            }
                                            if (!filteredDetailsList.isEmpty())
                                                filteredFlightDetails.put(origin, filteredDetailsList);
                                        }
                                    }

                                    // Applies the same all-legs rule as processFilter: every leg
                                    // must keep at least one flight, and the row may have no leg
                                    // keys beyond the requested ones.
                                    if (!filteredFlightDetails.isEmpty() && filteredFlightDetails.size() == flightDetails.size()) {
                                        boolean shouldAdd = true;
                                        for (Map.Entry<String, List<FlightDetails>> entry : filteredFlightDetails.entrySet()) {
                                            if (shouldAdd && (entry.getValue() == null || entry.getValue().isEmpty()))
                                                shouldAdd = false;
                                        }

                                        if (shouldAdd) {
                                            filteredModel.setFlightDetails(filteredFlightDetails);
                                            filteredList.add(filteredModel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                emitter.onSuccess(assignUniqueKeys(filteredList));
            }
        });
    }

    /**
     * Sends a corporate booking built from one FlightListModel. The form carries the saved
     * air-shopping response, and the selected offer ids and leg keys from
     * buildSelectedOfferParams. It also carries the row's echo token, the trip details from
     * FlightRequest, the device id and the type "flight". The response goes to the emitter
     * unchanged, and transport errors go to onError.
     */
    public Single<RequestResponse> corporateBooking(final FlightListModel flightListModel,
                                                    List<String> originDestinations) {
        return Single.create(new SingleOnSubscribe<RequestResponse>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<RequestResponse> emitter) throws Exception {
                Map<String, String> params = new HashMap<>();
                params.put("Method", "corporatebook");
                // The data field is the air-shopping response that parseFlightResponse saved
                // through FileUtils, so a search must have been parsed first.
                params.put("data", FileUtils.getAirshoppingResponse(ApplicationController.getContext()));
                // offerParams is null when the model is null or the leg list is missing or empty.
                // The offerIds and originDests keys are then left out of the form.
                SparseArray<String> offerParams = buildSelectedOfferParams(flightListModel, originDestinations);
                if (offerParams != null) {
                    params.put("offerIds", offerParams.get(1));
                    params.put("originDests", offerParams.get(2));
                }
                params.put("echotoken", flightListModel.getEchoToken());
                params.put("tripArr", FlightRequest.getInstance().generateTripDetails());
                params.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                params.put("type", "flight");
                // Subscribing here sends the booking once per subscription to the returned Single.
                // Nothing is retried.
                RestService.getB2CAPI().coroporateBooking(DynData.getInstance().getPathWeb(), params)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<Object>() {
                            @Override
                            public void onNext(@NonNull Object o) {
                                handleResponse((RequestResponse) o);
                            }

                            public void handleResponse(@NonNull RequestResponse response) {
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
     * Turns each FlightListModel into an FlOfferMain for the offer screens. For every leg of the
     * current FlightRequest, it groups one copy of each branded flight per brand under that
     * brand's reference, collects the distinct brands and prepares one preselected flight. hasMore
     * records whether any leg offers more than one flight.
     */
    public Single<List<FlOfferMain>> generateOfferList(final List<FlightListModel> flightListModels) {
        return Single.create(new SingleOnSubscribe<List<FlOfferMain>>() {
            @Override
            public void subscribe(SingleEmitter<List<FlOfferMain>> emitter) throws Exception {
                // The input must be non-null. Rows are converted in order, so the output order
                // matches the input order.
                List<FlOfferMain> flightOffers = new ArrayList<>();
                for (FlightListModel model : flightListModels) {
                    FlOfferMain offerMain = new FlOfferMain();
                    offerMain.setLowestPrice(model.getLowestPrice());
                    offerMain.setCurrency(model.getCurrency());
                    offerMain.setHighestPrice(model.getHighestPrice());
                    offerMain.setOwner(model.getOwner());
                    offerMain.setEchotoken(model.getEchoToken());
                    offerMain.setMainFlightName(model.getMainFlightName());
                    offerMain.setMainFlightId(model.getMainFlightId());

                    // Maps each leg key to its preselected flight. It is filled inside the leg
                    // loop and stored on the offer after all legs are done.
                    ArrayMap<String, List<FlightDetails>> selectedOffer = new ArrayMap<>();
                    List<DetailedList> detailedLists = new ArrayList<>();
                    boolean hasmore = false;

                    // Legs come from the shared FlightRequest, not from the row. Each row must
                    // therefore hold a list under every requested leg key, which
                    // parseFlightResponse seeds up front.
                    for (String origin : FlightRequest.getInstance().getOriginDestination()) {
                        List<FlightDetails> flightDetails = new ArrayList<>();
                        List<BrandingDetails> brandingList = new ArrayList<>();
                        DetailedList list = new DetailedList();
                        list.setOrginDestKey(origin);
                        // Groups per-brand flight copies by brand reference. The first copy placed
                        // in each group is the one marked selected.
                        ArrayMap<String, List<FlightDetails>> flights = new ArrayMap<>();
                        ArrayMap<String, FlightDetails> maxPriceFlights = new ArrayMap<>();

                        List<FlightDetails> modelFlightList = model.getFlightDetails().get(origin);
                        // hasMore becomes true as soon as any leg has two or more flights. For
                        // example, legs with 1 and 3 flights give true.
                        if (!hasmore && modelFlightList.size() > 1)
                            hasmore = true;

                        for (FlightDetails flightList : modelFlightList) {
                            // Flights without brands are left out of the grouped map. Stops are
                            // recomputed from the segment count, so 3 segments give 2 stops and
                            // the matching label from StringUtils.getStops.
                            if (flightList != null && flightList.getBrandingDetailsList() != null && !flightList.getBrandingDetailsList().isEmpty()) {
                                LayoverDetails details = new LayoverDetails();
                                details.setNumStops(flightList.getFlightSegmentDetailses().size() - 1);
                                details.setNumberOfStops(StringUtils.getStops(flightList.getFlightSegmentDetailses().size() - 1));
                                flightList.setLayoverDetails(details);

                                // Each brand gets its own copy of the flight, holding only that
                                // brand as its selected brand and brand list. A flight with brands
                                // B1 and B2 therefore shows up in both the B1 and B2 groups.
                                for (BrandingDetails branding : flightList.getBrandingDetailsList()) {
                                    // Duplicates are removed with List.contains, so two brands
                                    // count as the same exactly when BrandingDetails.equals says
                                    // so.
                                    if (!brandingList.contains(branding))
                                        brandingList.add(branding);

                                    FlightDetails modelDetails = FlightDetails.newInstance(flightList);
                                    modelDetails.setSelectedBrand(branding);
                                    List<BrandingDetails> brandingDetailses = new ArrayList<>();
                                    brandingDetailses.add(branding);
                                    modelDetails.setBrandingDetailsList(brandingDetailses);
                                    if (flights.containsKey(branding.getBrandReference())) {
                                        flights.get(branding.getBrandReference()).add(modelDetails);
                                    } else {
                                        List<FlightDetails> brandFlights = new ArrayList<>();
                                        modelDetails.setSelected(true);
                                        brandFlights.add(modelDetails);
                                        flights.put(branding.getBrandReference(), brandFlights);
                                    }
                                }
                            }
                        }

                        List<BrandingDetails> brandingDetailses = new ArrayList<>();
                        // The preselected offer for a leg is a copy of its first flight that has
                        // brands, restricted to its first brand. This assumes the leg has at least
                        // one flight with a brand.
                        FlightDetails first = null;
                        for (FlightDetails flight : modelFlightList) {
                            if (first == null && flight != null && flight.getBrandingDetailsList() != null && !flight.getBrandingDetailsList().isEmpty())
                                first = flight;
                        }
                        FlightDetails details = FlightDetails.newInstance(first);
                        brandingDetailses.add(first.getBrandingDetailsList().get(0));
                        details.setBrandingDetailsList(brandingDetailses);
                        flightDetails.add(details);
                        // The first distinct brand collected for the leg is the one shown as
                        // selected. Brands keep the order in which flights first listed them.
                        brandingList.get(0).setSelected(true);
                        list.setBrandList(brandingList);
                        list.setFlights(flights);
                        // Each leg key maps to a one-item list holding the preselected flight.
                        // buildSelectedOfferIds later reads the first brand of that item.
                        selectedOffer.put(origin, flightDetails);

                        detailedLists.add(list);
                    }

                    offerMain.setDetailedList(detailedLists);
                    offerMain.setSelectedOffer(selectedOffer);
                    offerMain.setHasMore(hasmore);

                    flightOffers.add(offerMain);
                }
                emitter.onSuccess(flightOffers);
            }
        });
    }

    /**
     * Runs the search through the Realtime Database. It writes an AirshoppingReq under Android,
     * app name, build with version, flight, agent, node key, airshopping, req, and listens on the
     * sibling resp child. The response is expected as a map with a boolean status and a data
     * string holding a JSON list of FlightListModel. That list is sorted by ascending lowest price
     * before it is emitted.
     */
    public Single<List<FlightListModel>> searchFlightFB(final boolean isMulti) {
        return Single.create(new SingleOnSubscribe<List<FlightListModel>>() {
            @Override
            public void subscribe(SingleEmitter<List<FlightListModel>> emitter) throws Exception {
                // Creating the reference for firebase
                final DatabaseReference mDbRoot = FirebaseDatabase.getInstance().getReference();
                AirshoppingReq request = new AirshoppingReq();
                // Agent, keys, currency and post URL come from DynData. Passenger counts are sent
                // as strings, so 2 adults become "2".
                request.setAgent(DynData.getInstance().getSecAgent());
                request.setApikey(DynData.getInstance().getSecAPIKey());
                request.setSecretkey(DynData.getInstance().getSecSECKey());
                request.setCurrency(DynData.getInstance().getDisplayCurrencyCode());
                FlightRequest flightRequest = FlightRequest.getInstance();
                request.setAdult(String.valueOf(flightRequest.getNumAdults()));
                request.setChild(String.valueOf(flightRequest.getNumChildrens()));
                request.setInfant(String.valueOf(flightRequest.getNumInfants()));
                request.setPostURL(DynData.getInstance().getWsdlJava());
                request.setCabinPref(FunctionUtil.getClassCode(flightRequest.getPrefClass()));
                request.setAirlinePref(flightRequest.getPrefAirline());
                List<OrgDestination> orgDestinations = new ArrayList<>();
                request.setOrgDestination(orgDestinations);
                // The legs mirror buildAirShoppingRequest. A round trip adds source to destination
                // on the departure date and the reverse on the return date, and one way adds only
                // the outbound leg. Any other type adds one leg per multi-city entry, with its
                // date formatted yyyy-MM-dd.
                if (flightRequest.getRequestType() == TripType.ROUND_TRIP) {
                    orgDestinations.add(new OrgDestination(flightRequest.getSource(), flightRequest.getDestination(),
                            flightRequest.getDepartureDate()));
                    orgDestinations.add(new OrgDestination(flightRequest.getDestination(), flightRequest.getSource(),
                            flightRequest.getReturnDate()));
                } else if (flightRequest.getRequestType() == TripType.ONE_WAY) {
                    orgDestinations.add(new OrgDestination(flightRequest.getSource(), flightRequest.getDestination(),
                            flightRequest.getDepartureDate()));
                } else {
                    for (MultiCityData cityData : flightRequest.getMultiCityDataList()) {
                        orgDestinations.add(new OrgDestination(cityData.getDepartureCode(), cityData.getArrivalCode(),
                                FunctionUtil.formatDate(cityData.getDepartureDate(), "yyyy-MM-dd")));
                    }
                }
                if (isMulti) {
                    // Reuse the existing node and clear its previous request and response
                    FireBaseService.getInstance().deleteDbNode(mDbRoot.child("Android").child(FunctionUtil.getAppName())
                            .child(FunctionUtil.getBuildWithVer()).child("flight")
                            .child(DynData.getInstance().getSecAgent()).child(SelectedOption.getInstance().getNodeKey())
                            .child("airshopping").child("req"));
                    FireBaseService.getInstance().deleteDbNode(mDbRoot.child("Android").child(FunctionUtil.getAppName())
                            .child(FunctionUtil.getBuildWithVer()).child("flight")
                            .child(DynData.getInstance().getSecAgent()).child(SelectedOption.getInstance().getNodeKey())
                            .child("airshopping").child("resp"));
                } else {
                    // push() creates a child with a fresh unique key. Storing that key in
                    // SelectedOption lets a later call with isMulti reuse the same node, and lets
                    // fetchRef below find it.
                    DatabaseReference pushRef = mDbRoot.child("Android").child(FunctionUtil.getAppName())
                            .child(FunctionUtil.getBuildWithVer()).child("flight")
                            .child(DynData.getInstance().getSecAgent()).push();
                    SelectedOption.getInstance().setNodeKey(pushRef.getKey());
                }
                // fetchRef is built after the branch so that it uses whichever node key
                // SelectedOption holds now, whether reused or newly pushed.
                final DatabaseReference fetchRef = mDbRoot.child("Android").child(FunctionUtil.getAppName())
                        .child(FunctionUtil.getBuildWithVer()).child("flight")
                        .child(DynData.getInstance().getSecAgent()).child(SelectedOption.getInstance().getNodeKey());
                // The write's completion callback is empty. The search result arrives only through
                // the resp listener below.
                fetchRef.child("airshopping").child("req").setValue(request, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {

                    }
                });

                FireBaseService.getInstance().readDataFromDb(fetchRef.child("airshopping").child("resp"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<Object>() {
                            @Override
                            public void onNext(Object o) {
                                handleSnapshot((DataSnapshot) o);
                            }

                            public void handleSnapshot(DataSnapshot dataSnapshot) {
                                try {
                                    // A snapshot with no value emits nothing and is simply passed
                                    // over.
                                    if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                                        Object snapshotValue = dataSnapshot.getValue();
                                        if (snapshotValue instanceof java.util.HashMap) {
                                            java.util.HashMap<String, Object> hashMap = (java.util.HashMap<String, Object>) snapshotValue;
                                            // A status of false emits TPCException "Error
                                            // occured", and a value that is not a map emits
                                            // "Something went wrong". A missing status key, or
                                            // data that does not parse as the expected list,
                                            // throws inside the try and goes to onError.
                                            boolean status = (boolean) hashMap.get("status");
                                            if (status) {
                                                String data = (String) hashMap.get("data");
                                                List<FlightListModel> flightList = RequestMain.getMapper().readValue(data,
                                                        new TypeReference<List<FlightListModel>>() {
                                                        });
                                                // Rows are ordered by lowest price parsed as a
                                                // double, ascending. A row whose price string does
                                                // not parse throws and ends in onError.
                                                Collections.sort(flightList, new Comparator<FlightListModel>() {
                                                    @Override
                                                    public int compare(FlightListModel o1, FlightListModel o2) {
                                                        return compareLowestPrice(o1, o2);
                                                    }

                                                    public int compareLowestPrice(FlightListModel s1, FlightListModel s2) {
                                                        return Double.compare(Double.valueOf(s1.getLowestPrice()), Double.valueOf(s2.getLowestPrice()));

                                                    }
                                                });
                                                // Before emitting, the search is saved to history
                                                // and the airShopResp child is loaded into
                                                // ApprovalDetails for the list-based
                                                // corporateBooking. That load runs on its own
                                                // subscription, and the emit does not wait for it.
                                                new HistoryRepo().saveFlightSearch();
                                                loadAirShopResponse(fetchRef);
                                                emitter.onSuccess(flightList);
                                            } else {
                                                emitter.onError(new TPCException("Error occured"));
                                            }
                                        } else {
                                            emitter.onError(new TPCException("Something went wrong"));
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    emitter.onError(e);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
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
     * Builds the AirShoppingRQ that searchFlight sends, starting from
     * AirShoppingRQ.generateWithDefault. From the FlightRequest singleton it adds anonymous
     * travelers, origin-destination legs, the cabin, stop and airline preferences, and a
     * display-currency metadata block.
     */
    private AirShoppingRQ buildAirShoppingRequest() {
        FlightRequest request = FlightRequest.getInstance();
        AirShoppingRQ airShoppingRQ = AirShoppingRQ.generateWithDefault();

        List<AnonymousTraveler> anonymousTravelers = new ArrayList<>();

        if (request != null) {
            // Travelers are numbered in one run across types: adults first, then children offset
            // by the adult count, then infants offset by adults plus children. With 2 adults, 1
            // child and 1 infant, the keys are PAX1 and PAX2 (ADT), PAX3 (CHD) and PAX4 (INF).
            // Each traveler has quantity 1 and a fixed age of 30, 3 or 1 years according to type.
            for (int i = 1; i <= request.getNumAdults(); i++) {
                AnonymousTraveler anonymousTraveler = new AnonymousTraveler();
                anonymousTraveler.setObjectKey("PAX" + i);
                PTC ptc = new PTC();
                ptc.setQuantity("1");
                ptc.setText("ADT");
                Value value = new Value();
                value.setText("30");
                value.setUOM("Years");
                Age age = new Age();
                age.setValue(value);
                anonymousTraveler.setAge(age);
                anonymousTraveler.setPTC(ptc);
                anonymousTravelers.add(anonymousTraveler);
            }

            for (int i = 1; i <= request.getNumChildrens(); i++) {
                AnonymousTraveler anonymousTraveler = new AnonymousTraveler();
                anonymousTraveler.setObjectKey("PAX" + (request.getNumAdults() + i));
                PTC ptc = new PTC();
                ptc.setQuantity("1");
                ptc.setText("CHD");
                Value value = new Value();
                value.setText("3");
                value.setUOM("Years");
                Age age = new Age();
                age.setValue(value);
                anonymousTraveler.setAge(age);
                anonymousTraveler.setPTC(ptc);
                anonymousTravelers.add(anonymousTraveler);
            }

            for (int i = 1; i <= request.getNumInfants(); i++) {
                AnonymousTraveler anonymousTraveler = new AnonymousTraveler();
                anonymousTraveler.setObjectKey("PAX" + (request.getNumAdults() + request.getNumChildrens() + i));
                PTC ptc = new PTC();
                ptc.setQuantity("1");
                ptc.setText("INF");
                Value value = new Value();
                value.setText("1");
                value.setUOM("Years");
                Age age = new Age();
                age.setValue(value);
                anonymousTraveler.setAge(age);
                anonymousTraveler.setPTC(ptc);
                anonymousTravelers.add(anonymousTraveler);
            }
        }

        // Every traveler goes into one Traveler wrapper, inside Travelers. With zero passengers
        // the list is sent empty.
        Traveler traveler = new Traveler();
        traveler.setAnonymousTraveler(anonymousTravelers);
        Travelers travelers = new Travelers();
        travelers.setTraveler(traveler);
        airShoppingRQ.setTravelers(travelers);

        List<OriginDestination> originDestinations = new ArrayList<>();

        // Multi-city sends one leg per entry, with its date formatted yyyy-MM-dd. Round trip sends
        // the outbound leg on the departure date and the reversed route on the return date. Every
        // other type is treated as one way.
        if (request.getRequestType() == TripType.MULTI_CITIES) {
            for (MultiCityData data : request.getMultiCityDataList()) {
                Arrival arrival = new Arrival();
                arrival.setAirportCode(data.getArrivalCode());

                Departure departure = new Departure();
                departure.setAirportCode(data.getDepartureCode());
                departure.setDate(FunctionUtil.formatDate(data.getDepartureDate(), "yyyy-MM-dd"));

                OriginDestination originDestination = new OriginDestination();
                originDestination.setArrival(arrival);
                originDestination.setDeparture(departure);

                originDestinations.add(originDestination);
            }
        } else if (request.getRequestType() == TripType.ROUND_TRIP) {
            Arrival arrival = new Arrival();
            arrival.setAirportCode(request.getDestination());

            Departure departure = new Departure();
            departure.setAirportCode(request.getSource());
            departure.setDate(request.getDepartureDate());

            OriginDestination originDestination = new OriginDestination();
            originDestination.setArrival(arrival);
            originDestination.setDeparture(departure);

            originDestinations.add(originDestination);

            arrival = new Arrival();
            arrival.setAirportCode(request.getSource());

            departure = new Departure();
            departure.setAirportCode(request.getDestination());
            departure.setDate(request.getReturnDate());

            originDestination = new OriginDestination();
            originDestination.setArrival(arrival);
            originDestination.setDeparture(departure);

            originDestinations.add(originDestination);
        } else { // ONE WAY
            Arrival arrival = new Arrival();
            arrival.setAirportCode(request.getDestination());

            Departure departure = new Departure();
            departure.setAirportCode(request.getSource());
            departure.setDate(request.getDepartureDate());

            OriginDestination originDestination = new OriginDestination();
            originDestination.setArrival(arrival);
            originDestination.setDeparture(departure);

            originDestinations.add(originDestination);
        }

        // The legs keep the order they were added, so for a round trip the outbound leg is always
        // first.
        OriginDestinations originDestinations1 = new OriginDestinations();
        originDestinations1.setOriginDestination(originDestinations);

        CoreQuery coreQuery = new CoreQuery();
        coreQuery.setOriginDestinations(originDestinations1);

        airShoppingRQ.setCoreQuery(coreQuery);

        // Both the cabin code and the definition are set to the class code returned by
        // FunctionUtil.getClassCode for the chosen class.
        CabinType cabinType = new CabinType();
        cabinType.setCode(FunctionUtil.getClassCode(request.getPrefClass()));
        cabinType.setDefinition(FunctionUtil.getClassCode(request.getPrefClass()));

        CabinPreferences preferences = new CabinPreferences();
        preferences.setCabinType(cabinType);

        ReqPreference reqPreference = new ReqPreference();
        reqPreference.setCabinPreferences(preferences);

        // Non-stop is sent as the "Preferred" characteristic, and only when the request asks for
        // it. Otherwise no flight preference block is added.
        if (request.isNonStop()) {
            FlightPreferences flightPreferences = new FlightPreferences();
            Characteristic characteristic = new Characteristic();
            characteristic.setNonStopPreferences("Preferred");
            flightPreferences.setCharacteristic(characteristic);
            reqPreference.setFlightPreferences(flightPreferences);
        }

        // An airline preference is added only when one is set and it differs from
        // Constants.DEF_PREF_AIRLINE.
        if (request.getPrefAirline() != null && !Constants.DEF_PREF_AIRLINE.equals(request.getPrefAirline())) {
            AirlinePreferences airlinePreferences = new AirlinePreferences();
            Airline airline = new Airline();
            airline.setAirlineID(request.getPrefAirline());
            airlinePreferences.setAirline(airline);
            reqPreference.setAirlinePreferences(airlinePreferences);
        }

        airShoppingRQ.setReqPreference(reqPreference);

        // Asks for prices in the DynData display currency with 2 decimals, under the metadata key
        // DisplayCurrency. This is the only metadata entry sent.
        Metadata metadata = new Metadata();
        Other other = new Other();

        List<OtherMetadatum> otherMetadata = new ArrayList<>();
        OtherMetadatum otherMetadatum = new OtherMetadatum();
        CurrencyMetadatas currencyMetadatas = new CurrencyMetadatas();
        List<CurrencyMetadata> currencyMetadataList = new ArrayList<>();

        CurrencyMetadata currencyMetadata = new CurrencyMetadata();
        currencyMetadata.setMetadataKey("DisplayCurrency");
        currencyMetadata.setDecimals(2);
        currencyMetadata.setName(DynData.getInstance().getDisplayCurrencyCode());

        currencyMetadataList.add(currencyMetadata);
        currencyMetadatas.setCurrencyMetadata(currencyMetadataList);
        otherMetadatum.setCurrencyMetadatas(currencyMetadatas);
        otherMetadata.add(otherMetadatum);
        other.setOtherMetadata(otherMetadata);
        metadata.setOther(other);

        airShoppingRQ.setMetadata(metadata);

        return airShoppingRQ;
    }

    /**
     * Returns the position of the first flight whose reference equals flightReference, ignoring
     * case, or -1 if none does. For example, references F1 and F2 searched with "f2" give 1.
     * parseFlightResponse uses this to merge a flight that appears in several priced offers.
     */
    private int findFlightIndex(@NonNull List<FlightDetails> list, @NonNull String flightReference) {
        int position = -1;
        for (FlightDetails details : list) {
            position++;
            if (details.getFlightReference().equalsIgnoreCase(flightReference))
                return position;
        }
        return -1;
    }

    /**
     * Converts an air-shopping response into FlightListModel rows. It indexes flights, segments,
     * price classes and fares by key, and saves them with the metadata to files. Then, for each
     * non-empty airline offer group, it builds one row whose flights are grouped by
     * origin-destination key, merging repeated flights and collecting their fare brands. Rows are
     * sorted by ascending lowest price and renumbered by assignUniqueKeys, and the stop kinds seen
     * are saved to preferences.
     */
    private List<FlightListModel> parseFlightResponse(Context context, FlightResponse response,
                                                      List<String> originDestination, FlightRequest flightRequest) throws Exception {
        List<FlightListModel> flightListModels = new ArrayList<>();

        // The first requested leg counts as the outbound leg. Its key decides the return flag and
        // receives the first lowest-price reference.
        String origin = originDestination != null ? originDestination.get(0) : "";

        // Each flag turns on when any flight in any offer has 0, 1, or 2 or more stops. All three
        // are saved through saveStopInfo at the end.
        boolean isNonStop = false;
        boolean isOneStop = false;
        boolean isTwoPlusStops = false;

        if (response != null && response.getAirShoppingRS() != null && response.getAirShoppingRS().getOffersGroup() != null) {
            // Lookup tables from response keys to objects. When two entries share a key, the later
            // one replaces the earlier.
            WeakHashMap<String, Flight> flightList = new WeakHashMap<>();
            WeakHashMap<String, FlightSegment> flightSegmentList = new WeakHashMap<>();
            WeakHashMap<String, PriceClas> priceClassList = new WeakHashMap<>();
            WeakHashMap<String, FareGroup> fareGroupList = new WeakHashMap<>();

            // The whole response is saved before parsing, so corporateBooking can later send it as
            // data.
            FileUtils.saveAirShopping(context, response);

            if (response.getAirShoppingRS().getDataLists() != null) {

                if (response.getAirShoppingRS().getDataLists().getFlightList() != null && response.getAirShoppingRS().getDataLists().getFlightList().getFlight() != null
                        && !response.getAirShoppingRS().getDataLists().getFlightList().getFlight().isEmpty()) {
                    for (Flight flight : response.getAirShoppingRS().getDataLists().getFlightList().getFlight()) {
                        flightList.put(flight.getFlightKey(), flight);
                    }
                }

                if (response.getAirShoppingRS().getDataLists().getFlightSegmentList() != null && response.getAirShoppingRS().getDataLists().getFlightSegmentList().getFlightSegment() != null
                        && !response.getAirShoppingRS().getDataLists().getFlightSegmentList().getFlightSegment().isEmpty()) {
                    for (FlightSegment flightSegment : response.getAirShoppingRS().getDataLists().getFlightSegmentList().getFlightSegment()) {
                        flightSegmentList.put(flightSegment.getSegmentKey(), flightSegment);
                    }
                }

                if (response.getAirShoppingRS().getDataLists().getPriceClassList() != null && response.getAirShoppingRS().getDataLists().getPriceClassList().getPriceClass() != null
                        && !response.getAirShoppingRS().getDataLists().getPriceClassList().getPriceClass().isEmpty()) {
                    for (PriceClas priceClas : response.getAirShoppingRS().getDataLists().getPriceClassList().getPriceClass()) {
                        priceClassList.put(priceClas.getObjectKey(), priceClas);
                    }
                }

                if (response.getAirShoppingRS().getDataLists().getFareList() != null && response.getAirShoppingRS().getDataLists().getFareList().getFareGroup() != null
                        && !response.getAirShoppingRS().getDataLists().getFareList().getFareGroup().isEmpty()) {
                    for (FareGroup fareGroup : response.getAirShoppingRS().getDataLists().getFareList().getFareGroup()) {
                        fareGroupList.put(fareGroup.getListKey(), fareGroup);
                    }
                }
            }

            FileUtils.saveOriginDestination(context, response.getAirShoppingRS().getDataLists().getOriginDestinationList());

            // Saves the lookup tables so later screens can resolve keys without this response
            // object.
            FileUtils.saveFlightInfos(context, flightList, flightSegmentList, priceClassList);
            FileUtils.saveFareList(context, fareGroupList);

            // Caching metadata
            if (response.getAirShoppingRS().getMetadata() != null) {
                FileUtils.saveMetadata(context, response.getAirShoppingRS().getMetadata());
                // The SV equivalent-ID metadata is searched only when the metadata list has at
                // least two entries and the second one carries equivalent-ID data. The first entry
                // whose key equals "SV", ignoring case, is saved, and filterReturn reads it later.
                if (response.getAirShoppingRS().getMetadata().getOther() != null
                        && response.getAirShoppingRS().getMetadata().getOther().getOtherMetadata() != null
                        && !response.getAirShoppingRS().getMetadata().getOther().getOtherMetadata().isEmpty()
                        && response.getAirShoppingRS().getMetadata().getOther().getOtherMetadata().size() > 1
                        && response.getAirShoppingRS().getMetadata().getOther().getOtherMetadata().get(1) != null
                        && response.getAirShoppingRS().getMetadata().getOther().getOtherMetadata().get(1).getEquivalentIDMetadatas() != null
                        && response.getAirShoppingRS().getMetadata().getOther().getOtherMetadata().get(1).getEquivalentIDMetadatas().getEquivalentIDMetadata() != null) {
                    for (OtherMetadatum metadatum : response.getAirShoppingRS().getMetadata().getOther().getOtherMetadata()) {
                        if (metadatum != null && metadatum.getEquivalentIDMetadatas() != null && metadatum.getEquivalentIDMetadatas().getEquivalentIDMetadata()
                                != null && !TextUtils.isEmpty(metadatum.getEquivalentIDMetadatas().getEquivalentIDMetadata().getMetadataKey())
                                && "SV".equalsIgnoreCase(metadatum.getEquivalentIDMetadatas().getEquivalentIDMetadata().getMetadataKey())) {
                            PreferenceService.getInstance(context).saveMetadata(metadatum.getEquivalentIDMetadatas().getEquivalentIDMetadata());
                            break;
                        }
                    }
                }
            }

            List<AirlineOffer> airlineOffers = response.getAirShoppingRS().getOffersGroup().getAirlineOffers();
            int offerCount = -1;

            // offerCount counts only non-empty groups, so it equals the row's position before
            // sorting, and it becomes part of each brand key.
            for (AirlineOffer airlineOffer : airlineOffers) {
                if (airlineOffer != null && airlineOffer.getAirlineOffer() != null && !airlineOffer.getAirlineOffer().isEmpty()) {
                    offerCount++;
                    FlightListModel flightListModel = new FlightListModel();
                    flightListModel.setEchoToken(response.getAirShoppingRS().getEchoToken());
                    // Every group saves the same echo token as the cache key, which the next
                    // searchFlight clears first.
                    PreferenceService.getInstance(context).saveCacheKey(response.getAirShoppingRS().getEchoToken());
                    flightListModel.setUniqueKey(response.getAirShoppingRS().getEchoToken() + offerCount);
                    flightListModel.setOwner(airlineOffer.getOwner());
                    HashMap<String, List<FlightDetails>> tempFlightList = new HashMap<>();
                    // Every requested leg key gets a list up front even if no flight arrives for
                    // it, so generateOfferList can look up any requested leg. Legs that only the
                    // response names are added as they appear.
                    if (originDestination != null) {
                        for (String orgDest : originDestination) {
                            tempFlightList.put(orgDest, new ArrayList<FlightDetails>());
                        }
                    }
                    HashMap<String, String> lowestRef = new HashMap<>();
                    String mainFlightName = "", mainFlightLogo = "";
                    if (airlineOffer != null) {
                        flightListModel.setCurrency(airlineOffer.getAirlineOfferSnapshot().getLowest().getEncodedCurrencyPrice().getCode());
                        // The lowest price is truncated rather than rounded to two decimals, so
                        // 123.459 becomes "123.45".
                        flightListModel.setLowestPrice(BigDecimal.valueOf(airlineOffer.getAirlineOfferSnapshot().getLowest().getEncodedCurrencyPrice().getContent().doubleValue()).setScale(2, RoundingMode.DOWN).toPlainString());

                        try {
                            // The lowest-price refs string is split on spaces. The outbound leg
                            // takes the first token, or the whole string when there is no space.
                            // Every other leg takes the second token below. With refs "O1 O2" and
                            // legs OD1 (outbound) and OD2, OD1 maps to O1 and OD2 to O2. With "O1"
                            // alone, only OD1 gets a reference. Any failure here is logged and
                            // parsing carries on.
                            if (!TextUtils.isEmpty(airlineOffer.getAirlineOfferSnapshot().getLowest().getEncodedCurrencyPrice().getRefs())) {
                                if (airlineOffer.getAirlineOfferSnapshot().getLowest().getEncodedCurrencyPrice().getRefs().contains(" ")) {
                                    String[] split = airlineOffer.getAirlineOfferSnapshot().getLowest().getEncodedCurrencyPrice().getRefs().split(" ");
                                    if (split != null && split.length > 1) {
                                        lowestRef.put(origin, split[0]);
                                    }
                                } else
                                    lowestRef.put(origin, airlineOffer.getAirlineOfferSnapshot().getLowest().getEncodedCurrencyPrice().getRefs());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // position counts the non-null priced offers within the group. Together
                        // with offerCount it forms flight and brand keys such as 2-0.
                        int position = -1;

                        for (AirlineOffers airlineOffers1 : airlineOffer.getAirlineOffer()) {
                            if (airlineOffers1 != null) {
                                position++;
                                for (ApplicableFlight applicableFlight : airlineOffers1.getPricedOffer().getAssociations().getApplicableFlight()) {
                                    List<FlightDetails> detailsList;
                                    // Flights are grouped by their origin-destination reference. A
                                    // reference that is not among the requested legs gets a new
                                    // list.
                                    if (tempFlightList.containsKey(applicableFlight.getOriginDestinationReferences())) {
                                        detailsList = tempFlightList.get(applicableFlight.getOriginDestinationReferences());
                                    } else {
                                        detailsList = new ArrayList<>();
                                        tempFlightList.put(applicableFlight.getOriginDestinationReferences(), detailsList);
                                    }

                                    // A third or later leg also gets the second token, because
                                    // only split[1] is ever used for legs other than the outbound
                                    // one.
                                    if (!TextUtils.isEmpty(airlineOffer.getAirlineOfferSnapshot().getLowest().getEncodedCurrencyPrice().getRefs())
                                            && !lowestRef.containsKey(applicableFlight.getOriginDestinationReferences())) {
                                        String[] split = airlineOffer.getAirlineOfferSnapshot().getLowest().getEncodedCurrencyPrice().getRefs().split(" ");
                                        if (split != null && split.length > 1)
                                            lowestRef.put(applicableFlight.getOriginDestinationReferences(), split[1]);
                                    }

                                    FlightDetails flightDetails = null;
                                    List<BrandingDetails> brandingDetailsList = null;
                                    // A flight reference already in the leg list is reused, so its
                                    // brands build up across offers. Only a new flight gets its
                                    // details, return flag and object key, which therefore come
                                    // from the first offer that lists it.
                                    int flightIndex = findFlightIndex(detailsList, applicableFlight.getFlightReferences());
                                    if (flightIndex > -1) {
                                        flightDetails = detailsList.get(flightIndex);
                                        brandingDetailsList = flightDetails.getBrandingDetailsList();
                                        flightDetails.setUniqueKey(offerCount + "-" + position);
                                    } else {
                                        flightDetails = new FlightDetails();
                                        flightDetails.setUniqueKey(offerCount + "-" + position);
                                        // The return flag is false on the outbound leg. On other
                                        // legs it is true only for round trips and false
                                        // otherwise, so multi-city legs are never marked as
                                        // returns.
                                        if (applicableFlight.getOriginDestinationReferences().equalsIgnoreCase(origin))
                                            flightDetails.setReturn(false);
                                        else if (flightRequest != null && flightRequest.getRequestType() == TripType.ROUND_TRIP) {
                                            flightDetails.setReturn(true);
                                        } else
                                            flightDetails.setReturn(false);
                                        if (airlineOffers1.getOfferID() != null)
                                            flightDetails.setObjectKey(airlineOffers1.getOfferID().getContent());
                                        flightDetails.setFlightReference(applicableFlight.getFlightReferences());

                                        // Stops are the segment count minus one, so 3 segments
                                        // give 2 stops. Name, icon and departure time come from
                                        // the first segment, and arrival time from the last. The
                                        // date is read from the last segment's departure.
                                        if (applicableFlight.getFlightSegmentReference() != null && applicableFlight.getFlightSegmentReference().size() > 0) {
                                            int stops = applicableFlight.getFlightSegmentReference().size();
                                            FlightSegment startSegment = flightSegmentList.get(applicableFlight.getFlightSegmentReference().get(0).getRef());
                                            flightDetails.setFlightName(startSegment.getMarketingCarrier().getName());
                                            flightDetails.setStartingTime(startSegment.getDeparture().getTime());

                                            FlightSegment endSegment = flightSegmentList.get(applicableFlight.getFlightSegmentReference().get(stops - 1).getRef());
                                            flightDetails.setEndingTime(endSegment.getArrival().getTime());
                                            flightDetails.setDate(endSegment.getDeparture().getDate());

                                            LayoverDetails layoverDetails = new LayoverDetails();
                                            layoverDetails.setNumStops(stops - 1);
                                            layoverDetails.setNumberOfStops(StringUtils.getStops(stops - 1));
                                            if (stops - 1 == 0) {
                                                isNonStop = true;
                                            } else if (stops - 1 == 1) {
                                                isOneStop = true;
                                            } else {
                                                isTwoPlusStops = true;
                                            }
                                            layoverDetails.setLayoverDuration("13hrs");
                                            flightDetails.setParentPosition(offerCount);
                                            flightDetails.setType(applicableFlight.getOriginDestinationReferences());
                                            flightDetails.setFlightIcon(Constants.AIRLINE_BASE_URL + startSegment.getMarketingCarrier().getAirlineID() + ".png");
                                            // The row's main airline name and logo come from the
                                            // first flight built for the row, and later flights
                                            // leave them unchanged.
                                            if (TextUtils.isEmpty(mainFlightName))
                                                mainFlightName = startSegment.getMarketingCarrier().getName();
                                            if (TextUtils.isEmpty(mainFlightLogo))
                                                mainFlightLogo = Constants.AIRLINE_BASE_URL + startSegment.getMarketingCarrier().getAirlineID() + ".png";
                                            flightDetails.setLayoverDetails(layoverDetails);
                                            // A flight's price text is the total's currency code,
                                            // a space and the formatted amount. The price is set
                                            // only when the total is present.
                                            if (airlineOffers1.getTotalPrice() != null &&
                                                    airlineOffers1.getTotalPrice().getDetailCurrencyPrice() != null &&
                                                    airlineOffers1.getTotalPrice().getDetailCurrencyPrice().getTotal() != null) {
                                                Total total = airlineOffers1.getTotalPrice().getDetailCurrencyPrice().getTotal();
                                                flightDetails.setPrice(total.getCode() + " " + StringUtils.formatPrice(total.getContent()));
                                            }
                                            List<FlightSegmentDetails> segmentDetailsList = new ArrayList<>();
                                            // Total duration starts at zero and adds each parsed
                                            // segment duration, so PT2H10M plus PT1H5M gives 3
                                            // hours 15 minutes. If the starting value is null, the
                                            // first parsed segment duration takes its place.
                                            // Segments whose durations do not parse are left out
                                            // of the sum.
                                            Duration flightTotalDuration = FunctionUtil.stringToDuraiton("PT0H0M");

                                            for (FlightSegmentReference segmentReference : applicableFlight.getFlightSegmentReference()) {
                                                if (segmentReference != null) {
                                                    FlightSegmentDetails segmentDetails = new FlightSegmentDetails();
                                                    // A segment reference missing from the lookup still
                                                    // adds an empty FlightSegmentDetails. The segment
                                                    // list then stays one item per reference.
                                                    FlightSegment flightSegment = flightSegmentList.get(segmentReference.getRef());
                                                    if (flightSegment != null) {
                                                        segmentDetails.setSegmentReference(segmentReference.getRef());
                                                        if (flightSegment.getDeparture() != null) {
                                                            segmentDetails.setDepartureName(flightSegment.getDeparture().getAirportName());
                                                            segmentDetails.setDepCode(flightSegment.getDeparture().getAirportCode());
                                                            segmentDetails.setDepTime(flightSegment.getDeparture().getTime());
                                                            segmentDetails.setDepDate(flightSegment.getDeparture().getDate());
                                                        }
                                                        if (flightSegment.getArrival() != null) {
                                                            segmentDetails.setArriveName(flightSegment.getArrival().getAirportName());
                                                            segmentDetails.setArriveCode(flightSegment.getArrival().getAirportCode());
                                                            segmentDetails.setArriveTime(flightSegment.getArrival().getTime());
                                                            segmentDetails.setArriveDate(flightSegment.getArrival().getDate());
                                                        }
                                                        if (flightSegment.getMarketingCarrier() != null) {
                                                            segmentDetails.setFlightName(flightSegment.getMarketingCarrier().getName());
                                                            segmentDetails.setFlighIcon(Constants.AIRLINE_BASE_URL + flightSegment.getMarketingCarrier().getAirlineID() + ".png");
                                                            // The flight number shown is the airline id and the
                                                            // carrier's flight number joined by a hyphen, for
                                                            // example id XX and number 123 give XX-123.
                                                            segmentDetails.setFlighNumber(flightSegment.getMarketingCarrier().getAirlineID() + "-" + flightSegment.getMarketingCarrier().getFlightNumber());
                                                        }
                                                        if (flightSegment.getFlightDetail() != null && flightSegment.getFlightDetail().getFlightDuration() != null) {
                                                            Duration segmentDuration = FunctionUtil.stringToDuraiton(flightSegment.getFlightDetail().getFlightDuration().getValue());
                                                            if (segmentDuration != null) {

                                                                if (flightTotalDuration == null) {
                                                                    flightTotalDuration = segmentDuration;
                                                                } else {
                                                                    flightTotalDuration = flightTotalDuration.plus(segmentDuration);
                                                                }

                                                                segmentDetails.setDuration(FunctionUtil.durationToTime(segmentDuration));
                                                            }
                                                        }
                                                    }
                                                    segmentDetailsList.add(segmentDetails);
                                                }
                                            }

                                            // The duration is set as both display text and a
                                            // Duration value, and only when a total was built.
                                            if (flightTotalDuration != null) {
                                                flightDetails.setTotalDuration(FunctionUtil.durationToTime(flightTotalDuration));
                                                flightDetails.setTotalDurations(flightTotalDuration);
                                            }

                                            flightDetails.setFlightSegmentDetailses(segmentDetailsList);
                                        }
                                        detailsList.add(flightDetails);
                                    }

                                    // Brands are attached only when the offer has offer prices.
                                    // Service classes come from the segment references of the
                                    // offer's first applicable flight, whichever applicable flight
                                    // is being handled.
                                    if (airlineOffers1.getPricedOffer().getOfferPrice() != null && airlineOffers1.getPricedOffer().getOfferPrice().size() > 0) {

                                        List<com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService> serviceClasses = new ArrayList<>();
                                        if (airlineOffers1.getPricedOffer().getAssociations().getApplicableFlight().get(0).getFlightSegmentReference() != null
                                                && !airlineOffers1.getPricedOffer().getAssociations().getApplicableFlight().get(0).getFlightSegmentReference().isEmpty()) {
                                            for (FlightSegmentReference reference : airlineOffers1.getPricedOffer().getAssociations().getApplicableFlight().get(0)
                                                    .getFlightSegmentReference()) {
                                                if (reference != null)
                                                    serviceClasses.add(reference.getClassOfService());
                                            }
                                        }
                                        //Update branding
                                        OfferPrice offerPrice = airlineOffers1.getPricedOffer().getOfferPrice().get(0);
                                        // The brand is the price class named by the first offer
                                        // price's fare detail. If no price class matches, no brand
                                        // is added.
                                        if (offerPrice != null) {
                                            PriceClas priceClas = priceClassList.get(offerPrice.getFareDetail().getPriceClassReference());
                                            if (priceClas != null) {
                                                // isFirst is true only when the flight had no brand
                                                // list yet, which means only the first brand
                                                // recorded for that flight gets it.
                                                boolean isFirst = false;
                                                if (brandingDetailsList == null) {
                                                    brandingDetailsList = new ArrayList<>();
                                                    isFirst = true;
                                                }

                                                // flightPriceDatas carries the offer id (owner,
                                                // object key and text) and the offer items.
                                                // buildSelectedOfferParams reads the text of this
                                                // offer id for booking.
                                                FlightPriceDatas flightPriceDatas = new FlightPriceDatas();
                                                OfferID offerID = new OfferID();
                                                offerID.setOwner(airlineOffer.getOwner());
                                                offerID.setObjectKey(airlineOffers1.getOfferID().getObjectKey());
                                                offerID.setText(airlineOffers1.getOfferID().getContent());
                                                flightPriceDatas.setOfferID(offerID);
                                                flightPriceDatas.setOfferItemIDs(airlineOffers1.getPricedOffer().getOfferPrice());
                                                // A brand name already present on the flight is
                                                // skipped; the check is equals against new
                                                // BrandingDetails(name). The brand key is the
                                                // price-class key, offerCount, "-" and position, so
                                                // PC1 with offer 2 and position 0 gives PC12-0.
                                                // Without a total, the price text is a single space
                                                // and the value is 0.0.
                                                if (airlineOffers1.getTotalPrice() != null && airlineOffers1.getTotalPrice().getDetailCurrencyPrice() != null) {

                                                    Total totalDetail = airlineOffers1.getTotalPrice().getDetailCurrencyPrice().getTotal();
                                                    if (totalDetail != null) {
                                                        if (!brandingDetailsList.contains(new BrandingDetails(priceClas.getName())))
                                                            brandingDetailsList.add(new BrandingDetails(priceClas.getName(),
                                                                    totalDetail.getCode() + " " + StringUtils.formatPrice(totalDetail.getContent().doubleValue()), totalDetail.getContent().doubleValue(),
                                                                    priceClas.getObjectKey() + offerCount + "-" + position, isFirst, flightPriceDatas, serviceClasses, priceClas.getObjectKey()));
                                                    } else {
                                                        if (!brandingDetailsList.contains(new BrandingDetails(priceClas.getName())))
                                                            brandingDetailsList.add(new BrandingDetails(priceClas.getName(),
                                                                    " ", 0.0, priceClas.getObjectKey() + offerCount + "-" + position, isFirst, flightPriceDatas, serviceClasses, priceClas.getObjectKey()));
                                                    }

                                                } else {
                                                    if (!brandingDetailsList.contains(new BrandingDetails(priceClas.getName())))
                                                        brandingDetailsList.add(new BrandingDetails(priceClas.getName(),
                                                                " ", 0.0, priceClas.getObjectKey() + offerCount + "-" + position, isFirst, flightPriceDatas, serviceClasses, priceClas.getObjectKey()));
                                                }
                                            }
                                        }
                                    }
                                    // Set on both paths, so a merged flight and a new flight each
                                    // hold the possibly extended list.
                                    flightDetails.setBrandingDetailsList(brandingDetailsList);
                                }
                            }
                        }
                    }

                    // A leg with a lowest-price reference is reordered so that its matching flight
                    // comes first. Collections.sort is stable, so object keys A, B, C with
                    // reference C become C, A, B. Legs without a reference keep their insertion
                    // order.
                    for (Map.Entry<String, List<FlightDetails>> flightDetailsList : tempFlightList.entrySet()) {

                        String key = flightDetailsList.getKey();
                        if (lowestRef.containsKey(key)) {
                            final String lowestReference = lowestRef.get(key);
                            Collections.sort(flightDetailsList.getValue(), new Comparator<FlightDetails>() {
                                @Override
                                public int compare(FlightDetails o1, FlightDetails o2) {
                                    return compareDetails(o1, o2);
                                }

                                public int compareDetails(FlightDetails s1, FlightDetails s2) {
                                    // An element whose object key equals the lowest-price
                                    // reference sorts before the others, which keep their order.
                                    boolean first = lowestReference.equalsIgnoreCase(s1.getObjectKey());
                                    boolean second = lowestReference.equalsIgnoreCase(s2.getObjectKey());
                                    return first == second ? 0 : (first ? -1 : 1);
                                }
                            });
                        }

                        if (flightDetailsList.getValue() != null && !flightDetailsList.getValue().isEmpty()) {
                            FlightDetails details = flightDetailsList.getValue().get(0);
                            details.setSelected(!(tempFlightList.size() >= 2 && "SV".equalsIgnoreCase(flightListModel.getOwner())));
                        }
                    }

                    flightListModel.setFlightDetails(tempFlightList);
                    // The per-leg lowest-price references are kept on the row together with its
                    // flights.
                    flightListModel.setLowestReference(lowestRef);
                    flightListModel.setMainFlightLogo(mainFlightLogo);
                    flightListModel.setMainFlightName(mainFlightName);
                    flightListModels.add(flightListModel);
                } else
                    Log.e("tpc", "Airline offer is null or empty");
            }

            // Rows are ordered by lowest price, ascending, using the truncated strings set above
            // parsed as doubles.
            Collections.sort(flightListModels, new Comparator<FlightListModel>() {
                @Override
                public int compare(FlightListModel o1, FlightListModel o2) {
                    return compareLowestPrice(o1, o2);
                }

                public int compareLowestPrice(FlightListModel s1, FlightListModel s2) {
                    return Double.compare(Double.valueOf(s1.getLowestPrice()), Double.valueOf(s2.getLowestPrice()));

                }
            });
        }

        // Saved even when the response had no offers; in that case all three flags are false.
        PreferenceService.getInstance(context).saveStopInfo(isNonStop, isOneStop, isTwoPlusStops);

        return assignUniqueKeys(flightListModels);
    }

    /**
     * Renumbers rows and flights by their current order and resets selection. A row at position p
     * gets its echo token followed by p, so token T at position 0 gives T0. Its flights get p-n,
     * where n counts across all legs of the row, so legs of 3 and 2 flights in row 2 give keys 2-0
     * to 2-4. Leg order follows HashMap iteration. The first flight of each non-empty leg becomes
     * selected and all others are unselected.
     */
    private List<FlightListModel> assignUniqueKeys(final List<FlightListModel> flightListModels) {
        if (flightListModels != null && !flightListModels.isEmpty()) {
            int position = -1;
            for (FlightListModel model : flightListModels) {
                position++;
                // Keys depend on position, so any change of order, such as filtering or sorting,
                // must be followed by this call.
                model.setUniqueKey(model.getEchoToken() + position);
                HashMap<String, List<FlightDetails>> categoryList = model.getFlightDetails();
                if (categoryList != null && !categoryList.isEmpty()) {
                    int detailCount = -1;
                    for (Map.Entry<String, List<FlightDetails>> entry : categoryList.entrySet()) {
                        final List<FlightDetails> detailsList = entry.getValue();
                        if (detailsList != null && !detailsList.isEmpty()) {
                            for (FlightDetails details : detailsList) {
                                detailCount++;
                                details.setUniqueKey(position + "-" + detailCount);
                                details.setSelected(false);
                                details.setParentPosition(position);
                            }
                            if (detailsList.get(0) != null)
                                detailsList.get(0).setSelected(true);
                        }
                    }
                }
            }
        }
        return flightListModels;
    }

    /**
     * After a flight is chosen on one leg, this limits the next leg to flights and brands that can
     * combine with it, using the SV equivalent-ID metadata saved by parseFlightResponse. It
     * changes the given row in place and emits it. Compatible flights and brands stay visible with
     * the first of each selected, and the rest are hidden. Empty metadata, or a missing or empty
     * next leg, ends in a TPCException.
     */
    public Single<FlightListModel> filterReturn(final FlightListModel flightListModel, final FlightDetails selectedDetails,
                                                final String nextOrigin, final int i) {
        return Single.create(new SingleOnSubscribe<FlightListModel>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<FlightListModel> emitter) throws Exception {
                EquivalentIDMetadata metadata = PreferenceService.getInstance(ApplicationController.getContext()).getMetadata();
                if (metadata != null && metadata.getEquivID() != null && !metadata.getEquivID().isEmpty()) {
                    String brandReference = "";
                    // The brand reference is the normal key of the first selected brand on the
                    // chosen flight. It stays empty when no brand is selected.
                    if (selectedDetails.getBrandingDetailsList() != null && !selectedDetails.getBrandingDetailsList().isEmpty()) {
                        for (BrandingDetails details : selectedDetails.getBrandingDetailsList()) {
                            if (details.isSelected()) {
                                brandReference = details.getNormalKey();
                                break;
                            }
                        }
                    }

                    // Maps each next-leg flight reference to the brand keys that may follow the
                    // chosen flight and brand.
                    java.util.HashMap<String, List<String>> recHaxList = new java.util.HashMap<>();
                    for (EquivID equivID : metadata.getEquivID()) {
                        if (equivID != null && "SV".equalsIgnoreCase(equivID.getOwner()) &&
                                !TextUtils.isEmpty(equivID.getEquivalentIDKey())) {
                            // Each SV key is split on underscores. The first part names flights
                            // and the second names brands, and each is cut right after the chosen
                            // reference by a lookbehind split. For example, with key
                            // FL1FL7_BR1BR9, flight FL1 and brand BR1, FL1FL7 splits into FL1 and
                            // FL7, so FL7 gets a list that gains BR9 from splitting BR1BR9 after
                            // BR1.
                            String[] data = equivID.getEquivalentIDKey().split("_");
                            if (data != null && data.length > 1) {
                                String[] dataSplit = data[0].split("(?<=" + selectedDetails.getFlightReference() + ")");
                                if (dataSplit != null && dataSplit.length > 1 && !TextUtils.isEmpty(dataSplit[0]) &&
                                        dataSplit[0].equals(selectedDetails.getFlightReference())) {
                                    List<String> recHaxs;
                                    if (recHaxList.containsKey(dataSplit[1])) {
                                        recHaxs = recHaxList.get(dataSplit[1]);
                                    } else {
                                        recHaxs = new ArrayList<String>();
                                        recHaxList.put(dataSplit[1], recHaxs);
                                    }

                                    String[] branding = data[1].split("(?<=" + brandReference + ")");
                                    // A brand is recorded only when the brand part starts with the
                                    // chosen brand reference. A flight pair can therefore appear
                                    // in recHaxList with an empty list.
                                    if (branding != null && branding.length > 1 && branding[0].equals(brandReference))
                                        recHaxs.add(branding[1]);
                                }
                            }
                        }
                    }

                    HashMap<String, List<FlightDetails>> categoryList = flightListModel.getFlightDetails();
                    if (categoryList != null) {
                        List<FlightDetails> detailsList = categoryList.get(nextOrigin);
                        if (detailsList != null && !detailsList.isEmpty()) {
                            boolean hasSelected = false;
                            boolean brandSelected = false;
                            for (FlightDetails details : detailsList) {
                                // On the next leg, only flights whose reference appears in
                                // recHaxList stay visible, and the first visible one is selected.
                                // Hidden flights keep their earlier selected flag.
                                if (recHaxList.containsKey(details.getFlightReference())) {
                                    List<String> recHaxs = recHaxList.get(details.getFlightReference());
                                    // brandSelected resets for each flight, so every visible
                                    // flight gets its own selected brand. Within a flight, listed
                                    // brands stay visible with the first one selected, and all
                                    // other brands are hidden.
                                    brandSelected = false;
                                    for (BrandingDetails brandingDetails : details.getBrandingDetailsList()) {
                                        if (recHaxs.contains(brandingDetails.getNormalKey())) {
                                            if (!brandSelected) {
                                                brandingDetails.setSelected(true);
                                                brandSelected = true;
                                            } else {
                                                brandingDetails.setSelected(false);
                                            }
                                            brandingDetails.setHideNode(false);
                                        } else {
                                            brandingDetails.setHideNode(true);
                                        }
                                    }

                                    if (!hasSelected) {
                                        details.setSelected(true);
                                        hasSelected = true;
                                    } else
                                        details.setSelected(false);
                                    details.setHiddenNode(false);
                                } else {
                                    details.setHiddenNode(true);
                                }
                            }
                            emitter.onSuccess(flightListModel);
                        } else {
                            emitter.onError(new TPCException("Empty flight data"));
                        }
                    } else {
                        emitter.onError(new TPCException("Empty flight data"));
                    }
                } else {
                    emitter.onError(new TPCException("Empty Metadata"));
                }
            }
        });
    }

    /**
     * Builds the booking offer and leg strings from the row's current selection. For each
     * requested leg, every selected brand of every selected flight adds its offer id text. Values
     * are joined with "|" and the trailing bar is removed. Key 1 holds the offers and key 2 the
     * legs, so legs OD1 and OD2 with offers X and Y give "X|Y" and "OD1|OD2". Returns null when
     * the model is null or the leg list is missing or empty.
     */
    private SparseArray<String> buildSelectedOfferParams(FlightListModel model, List<String> originDestinations) {
        if (model != null && originDestinations != null && !originDestinations.isEmpty()) {
            SparseArray<String> params = new SparseArray<>();
            StringBuilder origin = new StringBuilder();
            StringBuilder offers = new StringBuilder();
            for (String orgDest : originDestinations) {
                // Every requested leg is listed, even one the row has no flights for. The leg
                // string can therefore name more legs than the offer string has ids.
                origin.append(orgDest).append("|");
                if (model.getFlightDetails().containsKey(orgDest)) {
                    List<FlightDetails> detailList = model.getFlightDetails().get(orgDest);
                    if (detailList != null) {
                        for (FlightDetails details : detailList) {
                            if (details.isSelected()) {
                                List<BrandingDetails> brandList = details.getBrandingDetailsList();
                                if (brandList != null) {
                                    for (BrandingDetails brandingDetails : brandList) {
                                        if (brandingDetails.isSelected()) {
                                            offers.append(brandingDetails.getFlightPriceDatas().getOfferID().getText()).append("|");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Each value was written with a trailing bar, so cutting one character removes it. An
            // empty builder is left as an empty string.
            String originString = origin.toString();
            if (!TextUtils.isEmpty(originString))
                originString = originString.substring(0, originString.length() - 1);

            String offerString = offers.toString();
            if (!TextUtils.isEmpty(offerString))
                offerString = offerString.substring(0, offerString.length() - 1);

            params.put(1, offerString);
            params.put(2, originString);

            return params;
        }
        return null;
    }

    /**
     * Reads the airShopResp child under the search node and stores it in ApprovalDetails when it
     * is a string. The list-based corporateBooking sends it as data. Errors and non-string values
     * are ignored.
     */
    private void loadAirShopResponse(DatabaseReference reference) {
        FireBaseService.getInstance().readDataFromDb(reference.child("airshopping").child("airShopResp"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        handleSnapshot((DataSnapshot) o);
                    }

                    public void handleSnapshot(DataSnapshot dataSnapshot) {
                        try {
                            if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                                Object snapshotValue = dataSnapshot.getValue();
                                if (snapshotValue instanceof String) {
                                    ApprovalDetails.getInstance().setAirshoppingResp((String) snapshotValue);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Booking variant for the offer flow. The data field is the response that loadAirShopResponse
     * stored in ApprovalDetails. Offer ids come from the offer in SelectedOption through
     * buildSelectedOfferIds, and the echo token comes from that same offer. The other fields and
     * the response handling match the other overload.
     */
    public Single<RequestResponse> corporateBooking(final List<String> originDestinations) {
        return Single.create(new SingleOnSubscribe<RequestResponse>() {
            @Override
            public void subscribe(@NonNull final SingleEmitter<RequestResponse> emitter) throws Exception {
                Map<String, String> params = new HashMap<>();
                params.put("Method", "corporatebook");
                params.put("data", ApprovalDetails.getInstance().getAirshoppingResp());
                SparseArray<String> offerParams = buildSelectedOfferIds(originDestinations);
                if (offerParams != null) {
                    params.put("offerIds", offerParams.get(1));
                    params.put("originDests", offerParams.get(2));
                }
                params.put("echotoken", SelectedOption.getInstance().getOffer().getEchotoken());
                params.put("tripArr", FlightRequest.getInstance().generateTripDetails());
                params.put("user_device_id", PreferenceService.getInstance(ApplicationController.getContext()).getUserDeviceID());
                params.put("type", "flight");
                RestService.getB2CAPI().coroporateBooking(DynData.getInstance().getPathWeb(), params)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DisposableObserver<Object>() {
                            @Override
                            public void onNext(@NonNull Object o) {
                                handleResponse((RequestResponse) o);
                            }

                            public void handleResponse(@NonNull RequestResponse response) {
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
     * For each leg, takes the first flight of SelectedOption's selected offer and the "#text"
     * entry of its first brand's offer id map. A separator goes before each item after the first,
     * so no trailing bar needs trimming, and legs OD1 and OD2 give "OD1|OD2". Each requested leg
     * must be present in the selected offer with at least one flight and one brand. Returns null
     * for a missing or empty leg list.
     */
    private SparseArray<String> buildSelectedOfferIds(List<String> originDestinations) {

        if (originDestinations != null && !originDestinations.isEmpty()) {
            SparseArray<String> params = new SparseArray<>();
            StringBuilder origin = new StringBuilder();
            StringBuilder offers = new StringBuilder();
            ArrayMap<String, List<FlightDetails>> selectedFlightList = SelectedOption.getInstance().getOffer().getSelectedOffer();
            for (String orgDest : originDestinations) {
                if (!TextUtils.isEmpty(origin.toString()))
                    origin.append("|");
                origin.append(orgDest);
                // TextUtils.isEmpty accepts the StringBuilder directly as a CharSequence, so no
                // toString call is needed to test it.
                if (!TextUtils.isEmpty(offers)) {
                    offers.append("|");
                }
                offers.append(selectedFlightList.get(orgDest).get(0).getBrandingDetailsList().get(0).getOfferID().get("#text"));
            }

            params.put(1, offers.toString());
            params.put(2, origin.toString());

            return params;
        }
        return null;
    }

}
