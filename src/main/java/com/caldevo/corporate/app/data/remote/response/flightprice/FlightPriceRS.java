/*
 * Body of a flight price response: three header strings (echo token, timestamp, version) and four
 * nested sections (Document, AirlineOffers, DataLists, Metadata). Jackson maps each JSON key to
 * its field, writes the fields in the order listed in @JsonPropertyOrder and skips nulls, while
 * keys it does not know go into additionalProperties. writeToParcel and CREATOR handle the same
 * eight values in one fixed sequence, so a new field must be inserted at the same position in both
 * methods.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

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
 * Output follows this list. Extra keys from the any-getter are written after the declared ones.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "-EchoToken",
    "-TimeStamp",
    "-Version",
    "Document",
    "AirlineOffers",
    "DataLists",
    "Metadata"
})
public class FlightPriceRS implements Parcelable {

    public static final Parcelable.Creator<FlightPriceRS> CREATOR = new Parcelable.Creator<FlightPriceRS>() {
        @Override
        public FlightPriceRS createFromParcel(Parcel in) {
            FlightPriceRS instance = new FlightPriceRS();
            // The three header fields come first as plain strings, then the four sections, then
            // the extra-key map, mirroring writeToParcel step for step.
            instance.echoToken = (String) in.readValue(String.class.getClassLoader());
            instance.timeStamp = (String) in.readValue(String.class.getClassLoader());
            instance.version = (String) in.readValue(String.class.getClassLoader());
            instance.document = (Document) in.readValue(Document.class.getClassLoader());
            instance.airlineOffers = (AirlineOffers) in.readValue(AirlineOffers.class.getClassLoader());
            instance.dataLists = (DataLists) in.readValue(DataLists.class.getClassLoader());
            instance.metadata = (Metadata) in.readValue(Metadata.class.getClassLoader());
            instance.additionalProperties = (Map<String, Object>) in.readValue(Map.class.getClassLoader());
            return instance;
        }

        @Override
        public FlightPriceRS[] newArray(int size) {
            return new FlightPriceRS[size];
        }
    };

    @JsonProperty("-EchoToken")
    private String echoToken;
    // The timestamp is kept as the raw string from the JSON; nothing here parses or validates it.
    @JsonProperty("-TimeStamp")
    private String timeStamp;
    @JsonProperty("-Version")
    private String version;
    @JsonProperty("Document")
    private Document document;
    @JsonProperty("AirlineOffers")
    private AirlineOffers airlineOffers;
    @JsonProperty("DataLists")
    private DataLists dataLists;
    @JsonProperty("Metadata")
    private Metadata metadata;
    // Starts empty so the any-setter can add to it during deserialization without a null check.
    // Reading from a parcel later swaps in the map read from the parcel.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("-EchoToken")
    public String getEchoToken() {
        return echoToken;
    }

    @JsonProperty("-EchoToken")
    public void setEchoToken(String echoToken) {
        this.echoToken = echoToken;
    }

    @JsonProperty("-TimeStamp")
    public String getTimeStamp() {
        return timeStamp;
    }

    @JsonProperty("-TimeStamp")
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @JsonProperty("-Version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("-Version")
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty("Document")
    public Document getDocument() {
        return document;
    }

    @JsonProperty("Document")
    public void setDocument(Document document) {
        this.document = document;
    }

    @JsonProperty("AirlineOffers")
    public AirlineOffers getAirlineOffers() {
        return airlineOffers;
    }

    @JsonProperty("AirlineOffers")
    public void setAirlineOffers(AirlineOffers airlineOffers) {
        this.airlineOffers = airlineOffers;
    }

    @JsonProperty("DataLists")
    public DataLists getDataLists() {
        return dataLists;
    }

    @JsonProperty("DataLists")
    public void setDataLists(DataLists dataLists) {
        this.dataLists = dataLists;
    }

    @JsonProperty("Metadata")
    public Metadata getMetadata() {
        return metadata;
    }

    @JsonProperty("Metadata")
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    // Jackson calls this while serializing and inlines each entry as a top-level key beside the
    // declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key seen twice keeps only the later value, since HashMap.put overwrites the earlier
        // one.
        this.additionalProperties.put(name, value);
    }

    // If a section's type is one that Parcel.writeValue cannot marshal, this method throws a
    // RuntimeException.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(echoToken);
        dest.writeValue(timeStamp);
        dest.writeValue(version);
        dest.writeValue(document);
        dest.writeValue(airlineOffers);
        dest.writeValue(dataLists);
        dest.writeValue(metadata);
        // Written last so it matches the final read in createFromParcel.
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
