/*
 * Builds the flight shopping query as one shared, lazily created instance. The first call to
 * generateWithDefault creates it and fills the fixed parts: language parameters, point of sale,
 * document and party. Each later call clears only the per-search parts (travelers, core query,
 * preference, metadata) and returns the same object. Callers then set those per-search parts on
 * it. The fixed parts are never cleared, so any change a caller makes to them stays in place for
 * every later request.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.caldevo.corporate.app.data.remote.response.flightresp.Metadata;

import java.io.Serializable;

public class AirShoppingRQ implements Serializable {

    private final static long serialVersionUID = -7519881756889857189L;

    @JsonProperty("Document")
    private Document document;
    @JsonProperty("CoreQuery")
    private CoreQuery coreQuery;
    @JsonProperty("Parameters")
    private Parameters parameters;
    /**
     * The Java name differs from the JSON name: this field is written and read as "Preference".
     */
    @JsonProperty("Preference")
    private ReqPreference reqPreference;
    @JsonProperty("Travelers")
    private Travelers travelers;
    @JsonProperty("PointOfSale")
    private PointOfSale pointOfSale;
    @JsonProperty("Metadata")
    private Metadata metadata;
    @JsonProperty("Party")
    private Party party;

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully
     * constructed object.
     */
    private static volatile AirShoppingRQ instance;

    /**
     * Returns the single shared request. The first call builds it with defaults. Every later call
     * resets the per-search fields to null first, so values set for one search do not carry into
     * the next.
     */
    public static AirShoppingRQ generateWithDefault(){
        // Check first without the lock so calls after creation skip synchronization, then check
        // again inside the lock so two racing first calls create only one instance.
        if (instance == null){
            synchronized (AirShoppingRQ.class) {
                if (instance == null) {
                    // The assignment must come before wrapUpDefaults, because that method writes
                    // through the static field and would find it null otherwise.
                    instance = new AirShoppingRQ();
                    wrapUpDefaults();
                }
            }
        } else {
            // Runs only when the instance already existed. A freshly created one has no per-search
            // fields set, so it needs no clearing.
            clearDynamic();
        }

        return instance;
    }

    public PointOfSale getPointOfSale() {
        return pointOfSale;
    }

    public void setPointOfSale(PointOfSale pointOfSale) {
        this.pointOfSale = pointOfSale;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public Party getParty() {
        return party;
    }

    public void setParty(Party party) {
        this.party = party;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public Travelers getTravelers() {
        return travelers;
    }

    public void setTravelers(Travelers travelers) {
        this.travelers = travelers;
    }

    public CoreQuery getCoreQuery() {
        return coreQuery;
    }

    public void setCoreQuery(CoreQuery coreQuery) {
        this.coreQuery = coreQuery;
    }

    public ReqPreference getReqPreference() {
        return reqPreference;
    }

    public void setReqPreference(ReqPreference reqPreference) {
        this.reqPreference = reqPreference;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Fills the fields that stay fixed for every search. It sets English as the language (code and
     * object key both "en-us"), builds a point of sale chain Position → Device → TouchPoint with
     * an empty Location, a Document, and a Party whose Sender carries an aggregator with a
     * category.
     */
    private static void wrapUpDefaults(){
        try {
            Parameters parameters = new Parameters();
            LanguageCode languageCode = new LanguageCode();
            languageCode.setObjectKey("en-us");
            languageCode.setText("en-us");

            Languages languages1 = new Languages();
            languages1.setLanguageCode(languageCode);
            parameters.setLanguages(languages1);

            instance.setParameters(parameters);

            PointOfSale pointOfSale = new PointOfSale();
            Position position = new Position();
            position.setNAC("9KD7V PGGM0");

            Device device = new Device();
            device.setPosition(position);

            TouchPoint touchPoint = new TouchPoint();
            touchPoint.setDevice(device);

            // Location is attached with no properties set.
            Location location = new Location();

            pointOfSale.setLocation(location);
            pointOfSale.setTouchPoint(touchPoint);

            instance.setPointOfSale(pointOfSale);

            Document document = new Document();
            document.setName("NDC GATEWAY");
            document.setReferenceVersion("16.1");

            instance.setDocument(document);

            Category category = new Category();
            category.setCode("M");
            category.setDefinition("NDC GATEWAY");

            AggregatorSender aggregatorSender = new AggregatorSender();
            aggregatorSender.setName("SampleAgency");
            aggregatorSender.setAggregatorID("travelfusion");
            aggregatorSender.setCategory(category);

            Sender sender = new Sender();
            sender.setAggregatorSender(aggregatorSender);

            Party party = new Party();
            party.setSender(sender);

            instance.setParty(party);

        } catch (Exception e) {
            // Any exception is only printed, so the instance is still returned with whatever
            // defaults had been set before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Resets only the four per-search fields. Parameters, point of sale, document and party keep
     * their defaults or any values a caller set.
     */
    private static void clearDynamic(){
        instance.setTravelers(null);
        instance.setCoreQuery(null);
        instance.setReqPreference(null);
        instance.setMetadata(null);
    }

}
