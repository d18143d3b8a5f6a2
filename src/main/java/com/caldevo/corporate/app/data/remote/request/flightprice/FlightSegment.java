/*
 * Holds one flight segment as a bean that Jackson maps to and from JSON and that can also be
 * passed through an Android Parcel. Jackson fills the named parts through the annotated setters.
 * It sends every other top-level key into the side map, and the any-getter writes those entries
 * back out beside the named keys. writeToParcel and the CREATOR move the same nine values in one
 * fixed order, so a change to either must be made in both.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves any unset part out of the JSON output instead of sending it as null. The
 * property order here sets only the JSON output order, apart from the field order below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "SegmentKey", "Departure", "Arrival", "MarketingCarrier", "OperatingCarrier", "Equipment",
                     "ClassOfService", "FlightDetail" })
public class FlightSegment implements Parcelable {
    // Rebuilds a segment from what writeToParcel wrote. Each readValue must come in exactly the
    // written order, or a value lands in the wrong field and its cast fails with
    // ClassCastException.
    public static final Creator<FlightSegment> CREATOR = new Creator<FlightSegment>() {
        @SuppressWarnings({"unchecked"})
        public FlightSegment createFromParcel(Parcel in) {
            // The no-argument constructor first gives an empty HashMap for the side map, and the
            // last read below replaces it.
            FlightSegment instance = new FlightSegment();


            instance.segmentKey      = ((String) in.readValue((String.class.getClassLoader())));
            // Each part is read with its own type's class loader, so Parcel can find that type's
            // CREATOR or class when the part was written as a Parcelable or Serializable value.
            instance.departure       = ((com.caldevo.corporate.app.data.remote.response.flightresp.Departure) in.readValue(
                (com.caldevo.corporate.app.data.remote.response.flightresp.Departure.class.getClassLoader())));
            instance.arrival         = ((com.caldevo.corporate.app.data.remote.response.flightresp.Arrival) in.readValue(
                (com.caldevo.corporate.app.data.remote.response.flightresp.Arrival.class.getClassLoader())));
            instance.marketingCarrier =
                ((com.caldevo.corporate.app.data.remote.response.flightresp.MarketingCarrier) in.readValue(
                    (com.caldevo.corporate.app.data.remote.response.flightresp.MarketingCarrier.class.getClassLoader())));
            instance.operatingCarrier =
                ((com.caldevo.corporate.app.data.remote.response.flightresp.OperatingCarrier) in.readValue(
                    (com.caldevo.corporate.app.data.remote.response.flightresp.OperatingCarrier.class.getClassLoader())));
            instance.equipment        = ((com.caldevo.corporate.app.data.remote.response.flightresp.Equipment) in.readValue(
                (com.caldevo.corporate.app.data.remote.response.flightresp.Equipment.class.getClassLoader())));
            instance.classOfService   =
                ((com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService) in.readValue(
                    (com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService.class.getClassLoader())));
            instance.flightDetail     =
                ((com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail) in.readValue(
                    (com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail.class.getClassLoader())));
            // readValue builds a new HashMap here, so a nested map that Jackson made in key order
            // comes back as a HashMap without that order.
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));

            return instance;
        }

        public FlightSegment[] newArray(int size) {
            return new FlightSegment[size];
        }
    };

    // Fields are declared alphabetically by JSON name. The JSON order comes from the class
    // annotation and the Parcel order from writeToParcel, so moving fields here changes neither.
    @JsonProperty("Arrival")
    private com.caldevo.corporate.app.data.remote.response.flightresp.Arrival arrival;
    @JsonProperty("ClassOfService")
    private com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService classOfService;
    @JsonProperty("Departure")
    private com.caldevo.corporate.app.data.remote.response.flightresp.Departure departure;
    @JsonProperty("Equipment")
    private com.caldevo.corporate.app.data.remote.response.flightresp.Equipment equipment;
    @JsonProperty("FlightDetail")
    private com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail flightDetail;
    @JsonProperty("MarketingCarrier")
    private com.caldevo.corporate.app.data.remote.response.flightresp.MarketingCarrier marketingCarrier;
    @JsonProperty("OperatingCarrier")
    private com.caldevo.corporate.app.data.remote.response.flightresp.OperatingCarrier operatingCarrier;
    @JsonProperty("SegmentKey")
    private String                                                                 segmentKey;
    // @JsonIgnore keeps the map itself from appearing as a nested property, so its entries flow
    // only through the any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object>                                                    additionalProperties =new HashMap<String, Object>();

    /**
     *
     * @return The segmentKey
     */
    @JsonProperty("SegmentKey")
    public String getSegmentKey() {
        return segmentKey;
    }

    /**
     *
     * @param segmentKey The SegmentKey
     */
    @JsonProperty("SegmentKey")
    public void setSegmentKey(String segmentKey) {
        this.segmentKey = segmentKey;
    }

    /**
     *
     * @return The departure
     */
    @JsonProperty("Departure")
    public com.caldevo.corporate.app.data.remote.response.flightresp.Departure getDeparture() {
        return departure;
    }

    /**
     *
     * @param departure The Departure
     */
    @JsonProperty("Departure")
    public void setDeparture(com.caldevo.corporate.app.data.remote.response.flightresp.Departure departure) {
        this.departure = departure;
    }

    /**
     *
     * @return The arrival
     */
    @JsonProperty("Arrival")
    public com.caldevo.corporate.app.data.remote.response.flightresp.Arrival getArrival() {
        return arrival;
    }

    /**
     *
     * @param arrival The Arrival
     */
    @JsonProperty("Arrival")
    public void setArrival(com.caldevo.corporate.app.data.remote.response.flightresp.Arrival arrival) {
        this.arrival = arrival;
    }

    /**
     *
     * @return The marketingCarrier
     */
    @JsonProperty("MarketingCarrier")
    public com.caldevo.corporate.app.data.remote.response.flightresp.MarketingCarrier getMarketingCarrier() {
        return marketingCarrier;
    }

    /**
     *
     * @param marketingCarrier The MarketingCarrier
     */
    @JsonProperty("MarketingCarrier")
    public void setMarketingCarrier(
            com.caldevo.corporate.app.data.remote.response.flightresp.MarketingCarrier marketingCarrier) {
        this.marketingCarrier = marketingCarrier;
    }

    /**
     *
     * @return The operatingCarrier
     */
    @JsonProperty("OperatingCarrier")
    public com.caldevo.corporate.app.data.remote.response.flightresp.OperatingCarrier getOperatingCarrier() {
        return operatingCarrier;
    }

    /**
     *
     * @param operatingCarrier The OperatingCarrier
     */
    @JsonProperty("OperatingCarrier")
    public void setOperatingCarrier(
            com.caldevo.corporate.app.data.remote.response.flightresp.OperatingCarrier operatingCarrier) {
        this.operatingCarrier = operatingCarrier;
    }

    /**
     *
     * @return The equipment
     */
    @JsonProperty("Equipment")
    public com.caldevo.corporate.app.data.remote.response.flightresp.Equipment getEquipment() {
        return equipment;
    }

    /**
     *
     * @param equipment The Equipment
     */
    @JsonProperty("Equipment")
    public void setEquipment(com.caldevo.corporate.app.data.remote.response.flightresp.Equipment equipment) {
        this.equipment = equipment;
    }

    /**
     *
     * @return The classOfService
     */
    @JsonProperty("ClassOfService")
    public com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService getClassOfService() {
        return classOfService;
    }

    /**
     *
     * @param classOfService The ClassOfService
     */
    @JsonProperty("ClassOfService")
    public void setClassOfService(
            com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService classOfService) {
        this.classOfService = classOfService;
    }

    /**
     *
     * @return The flightDetail
     */
    @JsonProperty("FlightDetail")
    public com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail getFlightDetail() {
        return flightDetail;
    }

    /**
     *
     * @param flightDetail The FlightDetail
     */
    @JsonProperty("FlightDetail")
    public void setFlightDetail(com.caldevo.corporate.app.data.remote.response.flightresp.FlightDetail flightDetail) {
        this.flightDetail = flightDetail;
    }

    // Returns the live map, not a copy, so a caller's changes show up in this object's JSON and
    // Parcel output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unknown key, and a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int describeContents() {
        return 0;
    }

    // writeValue accepts only types Parcel knows, such as String, Map, Parcelable or Serializable,
    // so any part of another type makes this throw a RuntimeException.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(segmentKey);
        dest.writeValue(departure);
        dest.writeValue(arrival);
        dest.writeValue(marketingCarrier);
        dest.writeValue(operatingCarrier);
        dest.writeValue(equipment);
        dest.writeValue(classOfService);
        dest.writeValue(flightDetail);
        // Written last to match the final read in the CREATOR, and each entry also goes through
        // writeValue.
        dest.writeValue(additionalProperties);
    }
}
