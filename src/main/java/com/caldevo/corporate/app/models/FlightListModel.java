/*
 * Holds one set of flight results: lowest and highest price strings, currency, echo token, the
 * main flight's id, name and logo, and flight details grouped as lists under string keys. Jackson
 * binds the annotated properties from and to JSON, leaving nulls out of what it writes and
 * emitting the properties in the listed order. Parceler's generated companion parcels every field
 * by its field name, so renaming a field here requires the companion to match. The remaining
 * fields carry no explicit JSON name and are reached through their plain accessors.
 */
package com.caldevo.corporate.app.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightListAddInfo;

import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

/**
 * NON_NULL drops null properties from written JSON. The order list affects output order only, and
 * properties not listed come after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "lowestPrice",
        "highestPrice",
        "echoToken",
        "currency",
        "mainFlightLogo",
        "mainFlightName",
        "mainFlightId",
        "flightDetails",
})
@Parcel
public class FlightListModel {

    @JsonProperty("lowestPrice")
    private String lowestPrice;
    @JsonProperty("highestPrice")
    private String highestPrice;
    @JsonProperty("echoToken")
    private String echoToken;
    @JsonProperty("currency")
    private String currency;
    // Lists of FlightDetails keyed by string. The parcel companion keeps a null map and a null
    // list distinct from empty ones.
    @JsonProperty("flightDetails")
    private HashMap<String, List<FlightDetails>> flightDetails;
    @JsonProperty("mainFlightLogo")
    private String mainFlightLogo;
    @JsonProperty("mainFlightName")
    private String mainFlightName;
    @JsonProperty("mainFlightId")
    private String mainFlightId;
    // String-to-string map with no explicit JSON name. It is parcelled as its size followed by key
    // and value pairs.
    private HashMap<String, String> lowestReference;

    private String owner;

    // Boxed so that it can be null as well as true or false. The parcel companion writes a marker
    // to preserve the null case.
    private Boolean loading;
    private String uniqueKey;
    private String selectedKey;
    private String numStops;
    // Extra list information. It is parcelled through its own companion with the shared identity
    // map.
    private FlightListAddInfo flightListAddInfo;

    @JsonProperty("lowestPrice")
    public String getLowestPrice() {
        return lowestPrice;
    }

    @JsonProperty("lowestPrice")
    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    @JsonProperty("highestPrice")
    public String getHighestPrice() {
        return highestPrice;
    }

    @JsonProperty("highestPrice")
    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    @JsonProperty("flightDetails")
    public HashMap<String, List<FlightDetails>> getFlightDetails() {
        return flightDetails;
    }

    @JsonProperty("flightDetails")
    public void setFlightDetails(HashMap<String, List<FlightDetails>> flightDetails) {
        this.flightDetails = flightDetails;
    }


    // May return null, so unboxing the result directly into a boolean would throw
    // NullPointerException.
    public Boolean getLoading() {
        return loading;
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    @JsonProperty("echoToken")
    public String getEchoToken() {
        return echoToken;
    }

    @JsonProperty("echoToken")
    public void setEchoToken(String echoToken) {
        this.echoToken = echoToken;
    }

    public HashMap<String, String> getLowestReference() {
        return lowestReference;
    }

    public void setLowestReference(HashMap<String, String> lowestReference) {
        this.lowestReference = lowestReference;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    public FlightListAddInfo getFlightListAddInfo() {
        return flightListAddInfo;
    }

    public void setFlightListAddInfo(FlightListAddInfo flightListAddInfo) {
        this.flightListAddInfo = flightListAddInfo;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNumStops() {
        return numStops;
    }

    public void setNumStops(String numStops) {
        this.numStops = numStops;
    }

    @JsonProperty("mainFlightLogo")
    public String getMainFlightLogo() {
        return mainFlightLogo;
    }

    @JsonProperty("mainFlightLogo")
    public void setMainFlightLogo(String mainFlightLogo) {
        this.mainFlightLogo = mainFlightLogo;
    }

    @JsonProperty("mainFlightName")
    public String getMainFlightName() {
        return mainFlightName;
    }

    @JsonProperty("mainFlightName")
    public void setMainFlightName(String mainFlightName) {
        this.mainFlightName = mainFlightName;
    }

    @JsonProperty("mainFlightId")
    public String getMainFlightId() {
        return mainFlightId;
    }

    @JsonProperty("mainFlightId")
    public void setMainFlightId(String mainFlightId) {
        this.mainFlightId = mainFlightId;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    // Builds a shallow copy of the fields assigned below. The maps, the lists inside flightDetails
    // and the FlightListAddInfo are shared with the source, so changing their contents through the
    // copy also changes the source. A null argument throws NullPointerException at the first field
    // access.
    public static FlightListModel newInstance(FlightListModel flightListModel) {
        FlightListModel flightListModel1 = new FlightListModel();
        flightListModel1.lowestPrice = flightListModel.lowestPrice;
        flightListModel1.currency = flightListModel.currency;
        flightListModel1.flightDetails = flightListModel.flightDetails;
        flightListModel1.lowestReference = flightListModel.lowestReference;
        flightListModel1.loading = flightListModel.loading;
        flightListModel1.echoToken = flightListModel.echoToken;
        flightListModel1.uniqueKey = flightListModel.uniqueKey;
        flightListModel1.selectedKey = flightListModel.selectedKey;
        flightListModel1.numStops = flightListModel.numStops;
        flightListModel1.mainFlightLogo = flightListModel.mainFlightLogo;
        flightListModel1.mainFlightName = flightListModel.mainFlightName;
        flightListModel1.mainFlightId = flightListModel.mainFlightId;
        flightListModel1.owner = flightListModel.owner;
        flightListModel1.flightListAddInfo = flightListModel.flightListAddInfo;

        return flightListModel1;
    }


}
