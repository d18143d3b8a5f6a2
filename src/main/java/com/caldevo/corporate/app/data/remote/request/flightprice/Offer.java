/*
 * Pairs one offer identifier with its item identifiers for the flight-price request and keeps
 * unknown JSON keys in a side map. All three values are copied through a Parcel in a fixed order.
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
 * Puts OfferID before OfferItemIDs in JSON output whatever the field order, and NON_NULL omits
 * either one while it is unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"OfferID", "OfferItemIDs"})
public class Offer implements Parcelable {
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @SuppressWarnings({"unchecked"})
        public Offer createFromParcel(Parcel in) {
            Offer instance = new Offer();


            // Reads back in write order: identifier, then item identifiers, then the map. Each
            // cast expects exactly the value written at that position.
            instance.offerID      = ((OfferID) in.readValue((OfferID.class.getClassLoader())));
            // OfferItemIDs' loader lets Parcel reach OfferItemIDs.CREATOR, which rebuilds the item
            // list and its own side map.
            instance.offerItemIDs = ((OfferItemIDs) in.readValue((OfferItemIDs.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));

            return instance;
        }

        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    @JsonProperty("OfferID")
    private OfferID offerID;
    @JsonProperty("OfferItemIDs")
    private OfferItemIDs                                    offerItemIDs;
    @JsonIgnore
    private Map<String, Object>                             additionalProperties =new HashMap<String, Object>();

    /**
     *
     * @return The OfferID
     */
    @JsonProperty("OfferID")
    public OfferID getOfferID() {
        return offerID;
    }

    /**
     *
     * @param offerID The OfferID
     */
    @JsonProperty("OfferID")
    public void setOfferID(OfferID offerID) {
        this.offerID = offerID;
    }

    /**
     *
     * @return The offerItemIDs
     */
    @JsonProperty("OfferItemIDs")
    public OfferItemIDs getOfferItemIDs() {
        return offerItemIDs;
    }

    /**
     *
     * @param offerItemIDs The OfferItemIDs
     */
    @JsonProperty("OfferItemIDs")
    public void setOfferItemIDs(OfferItemIDs offerItemIDs) {
        this.offerItemIDs = offerItemIDs;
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

    // Adding a field means adding a write here and a read at the same position in the CREATOR.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(offerID);
        dest.writeValue(offerItemIDs);
        dest.writeValue(additionalProperties);
    }
}
