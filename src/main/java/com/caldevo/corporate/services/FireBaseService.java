/*
 * Reads app configuration from a Firestore document into the DynData singleton and wraps Realtime
 * Database reads as RxJava streams. processConfiguration receives a fetched snapshot, rejects a
 * missing one, then copies each field by name. Absent booleans become false and absent numbers 0,
 * and two list fields are converted with the shared Jackson mapper from RequestMain.
 * readDataFromDb attaches one value listener per subscription and detaches it when the stream ends
 * or is disposed; deleteDbNode removes a node outright. One instance is shared through
 * getInstance.
 */
package com.caldevo.corporate.services;

import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.services.network.RequestMain;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * Firebase access: the Firestore settings document that fills DynData, and the Realtime Database mailbox nodes.
 */
public class FireBaseService {

    private static FireBaseService instance;

    /**
     * Synchronized so concurrent first calls create a single instance; the instance is never
     * reset.
     */
    public static synchronized FireBaseService getInstance() {
        if (instance == null)
            instance = new FireBaseService();
        return instance;
    }

    /**
     * Returns Firestore's shared instance on every call; nothing is cached here.
     */
    public FirebaseFirestore getDb() {
        return FirebaseFirestore.getInstance();
    }

    /**
     * Copies the settings document into DynData; each document field carries the name of the DynData property.
     */
    public void processConfiguration(DocumentSnapshot ds) throws TPCException {
        // Checked before any write, so a missing document leaves DynData unchanged and the caller
        // gets a TPCException with a retry message.
        if (ds == null || !ds.exists())
            throw new TPCException("Settings not found. Please retry");
        // Fields are copied in order into the process-wide DynData, so an exception from a later
        // conversion leaves the earlier fields already updated.
        DynData d = DynData.getInstance();
        d.setUrlWeb(ds.getString("urlWeb"));
        d.setPathWeb(ds.getString("pathWeb"));
        d.setUrlJava(ds.getString("urlJava"));
        d.setPathJava(ds.getString("pathJava"));
        d.setWsdlJava(ds.getString("wsdlJava"));
        d.setElasticUrl(ds.getString("elasticUrl"));
        d.setElasticPath(ds.getString("elasticPath"));
        d.setTripAdvisorLoactionUrl(ds.getString("tripAdvisorLocationUrl"));
        d.setTripAdvisorApiKey(ds.getString("tripAdvisorApiKey"));
        d.setTripAdvisorReviewApiKey(ds.getString("tripAdvisorReviewApiKey"));
        d.setSecAgent(ds.getString("secAgent"));
        d.setSecAPIKey(ds.getString("secAPIKey"));
        d.setSecSECKey(ds.getString("secSECKey"));
        d.setAgentReference(ds.getString("agentReference"));
        d.setAgentCode(ds.getString("agentCode"));
        d.setOrganisationid(ds.getString("organisationid"));
        d.setBrowserAgent(ds.getString("browserAgent"));
        d.setPayResponseUri(ds.getString("payResponseUri"));
        // number turns a missing field into 0, so an absent requestTimeout is stored as 0.
        d.setRequestTimeout(number(ds, "requestTimeout"));
        d.setRetryHotelCount(number(ds, "retryHotelCount"));
        d.setRetryFlightCount(number(ds, "retryFlightCount"));

        d.setIsflightActive(flag(ds, "isflightActive"));
        d.setHotelActive(flag(ds, "hotelActive"));
        d.setActivityActive(flag(ds, "activityActive"));
        d.setCarActive(flag(ds, "carActive"));
        d.setTransferActive(flag(ds, "transferActive"));
        d.setInsuranceActive(flag(ds, "insuranceActive"));
        d.setCarMinHours(number(ds, "carMinHours"));
        d.setAppMaintananceMode(flag(ds, "appMaintananceMode"));
        d.setAppMaintananceMessage(ds.getString("appMaintananceMessage"));
        d.setAppMaintananceUrl(ds.getString("appMaintananceUrl"));
        d.setAndroidAppVersion(ds.getString("androidAppVersion"));
        // The long is narrowed with a plain cast, so a stored value beyond the int range wraps;
        // for example 4294967297 becomes 1.
        d.setAndroidAppVersionNumber((int) number(ds, "androidAppVersionNumber"));
        d.setAndroidMandVersion((int) number(ds, "androidMandVersion"));
        d.setAppType(ds.getString("appType"));
        d.setTargetAirline(ds.getString("targetAirline"));
        d.setSplitValue(ds.getString("splitValue"));
        d.setEnableFireBaseAnalytics(flag(ds, "enableFireBaseAnalytics"));
        d.setEnablePersonalDetailScreen(flag(ds, "enablePersonalDetailScreen"));
        d.setDockerAnimation(flag(ds, "dockerAnimation"));
        d.setHistoryView(flag(ds, "historyView"));
        d.setHistoryCount((int) number(ds, "historyCount"));
        d.setFlightImageUrl(ds.getString("flightImageUrl"));
        d.setFlagUrl(ds.getString("flagUrl"));
        d.setDefaultAirportCode(ds.getString("defaultAirportCode"));
        d.setDefaultAirportName(ds.getString("defaultAirportName"));
        d.setLoaderQuoteTime(number(ds, "loaderQuoteTime"));
        // convertValue reshapes the raw nested lists Firestore returns into List<List<String>>; a
        // mismatched shape makes Jackson throw IllegalArgumentException, leaving the fields above
        // already set.
        d.setLoaderQuotes(RequestMain.getMapper().<List<List<String>>>convertValue(ds.get("loaderQuotes"),
                new TypeReference<List<List<String>>>() {
                }));

        d.setDisplayCurrencyCode(ds.getString("displayCurrencyCode"));
        d.setPaymentCurrencyCode(ds.getString("paymentCurrencyCode"));
        d.setPayFortCurrencyCode(ds.getString("payFortCurrencyCode"));
        d.setConvertionFactor(ds.getString("convertionFactor"));
        d.setPaymentRequired(flag(ds, "paymentRequired"));
        d.setMultiplePaymentProviders(flag(ds, "multiplePaymentProviders"));
        d.setEnablePayfort(flag(ds, "enablePayfort"));
        d.setEnableCyberSource(flag(ds, "enableCyberSource"));
        d.setEnableSadad(flag(ds, "enableSadad"));
        d.setEnableADCB(flag(ds, "enableADCB"));
        d.setEnableCcAvenue(flag(ds, "enableCcAvenue"));
        d.setPayfortCurrency(ds.getString("payfortCurrency"));
        d.setCybersourceCurrency(ds.getString("cybersourceCurrency"));
        d.setSadadCurrency(ds.getString("sadadCurrency"));
        d.setAdcbCurrency(ds.getString("adcbCurrency"));
        d.setCcavenueCurrency(ds.getString("ccavenueCurrency"));
        // Each element map of the array is mapped onto PaymentMethod by property name through the
        // same shared mapper.
        d.setPaymentMethods(RequestMain.getMapper().<List<PaymentMethod>>convertValue(ds.get("paymentMethods"),
                new TypeReference<List<PaymentMethod>>() {
                }));

        d.setTravelName(ds.getString("travelName"));
        d.setEmail(ds.getString("email"));
        d.setPhoneNumber(ds.getString("phoneNumber"));
        d.setFax(ds.getString("fax"));
        d.setIataNumber(ds.getString("iataNumber"));
        d.setManagedBy(ds.getString("managedBy"));
        d.setCountryLocation(ds.getString("countryLocation"));
    }

    private static boolean flag(DocumentSnapshot ds, String field) {
        // Boolean.TRUE.equals gives false both for a stored false and for a missing field, without
        // unboxing a null.
        return Boolean.TRUE.equals(ds.getBoolean(field));
    }

    private static long number(DocumentSnapshot ds, String field) {
        Long value = ds.getLong(field);
        // Unboxes only when the field is present; otherwise the result is 0.
        return value == null ? 0 : value;
    }

    /**
     * Emits the node's snapshots until the first one holding a value, then completes and stops listening.
     */
    public Observable<DataSnapshot> readDataFromDb(final DatabaseReference reference) {
        // Each subscriber gets its own listener, so two subscriptions attach two listeners to the
        // same node.
        return Observable.create(new ObservableOnSubscribe<DataSnapshot>() {
            @Override
            public void subscribe(final ObservableEmitter<DataSnapshot> emitter) {
                final ValueEventListener listener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Every snapshot is passed on, including empty ones whose value is null,
                        // such as one read before the node is written.
                        emitter.onNext(dataSnapshot);
                        // The first non-null value ends the stream; completion disposes the
                        // emitter, which runs the cancellable and removes the listener.
                        if (dataSnapshot.getValue() != null)
                            emitter.onComplete();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // The database error becomes a Throwable and ends the stream, which also
                        // runs the cancellable.
                        emitter.onError(databaseError.toException());
                    }
                };
                // Disposing the subscription, or the stream ending, removes exactly this listener
                // from the reference.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        reference.removeEventListener(listener);
                    }
                });
                // Added last; the database then delivers the node's current value and each later
                // change to onDataChange.
                reference.addValueEventListener(listener);
            }
        });
    }

    public void deleteDbNode(DatabaseReference reference) {
        // The returned task is not kept, so callers are not told when the delete finishes or
        // whether it fails.
        reference.removeValue();
    }
}
