/*
 * Wraps the list of Offer entries for the flight-price request and keeps unknown JSON keys in a
 * side map. Both go through a Parcel with the list first.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Offer")
public class Offers implements Parcelable {
    public static final Creator<Offers> CREATOR = new Creator<Offers>() {
        @SuppressWarnings({"unchecked"})
        public Offers createFromParcel(Parcel in) {
            Offers instance = new Offers();


            // readList adds into the given list, so it must exist first
            instance.offer = new ArrayList<Offer>();
            // Each Offer is rebuilt in written order by Offer.CREATOR, found through Offer's
            // loader. A list written as null comes back as an empty list.
            in.readList(instance.offer, (Offer.class.getClassLoader()));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));

            return instance;
        }

        public Offers[] newArray(int size) {
            return new Offers[size];
        }
    };

    @JsonProperty("Offer")
    private List<Offer> offer = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties =new HashMap<String, Object>();

    /**
     *
     * @return The offer
     */
    @JsonProperty("Offer")
    public List<Offer> getOffer() {
        return offer;
    }

    /**
     *
     * @param offer The Offer
     */
    @JsonProperty("Offer")
    public void setOffer(List<Offer> offer) {
        // Keeps the caller's list reference, not a copy.
        this.offer = offer;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each Offer goes out through writeValue as a Parcelable, which writes its identifier, its
        // item identifiers and its side map.
        dest.writeList(offer);
        dest.writeValue(additionalProperties);
    }
}
