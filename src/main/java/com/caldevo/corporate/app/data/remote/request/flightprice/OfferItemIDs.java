/*
 * Wraps the list of offer item identifier strings and keeps unknown JSON keys in a side map. Both
 * go through a Parcel with the list first.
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
@JsonPropertyOrder("OfferItemID")
public class OfferItemIDs implements Parcelable {
    public static final Creator<OfferItemIDs> CREATOR = new Creator<OfferItemIDs>() {
        @SuppressWarnings({"unchecked"})
        public OfferItemIDs createFromParcel(Parcel in) {
            OfferItemIDs instance = new OfferItemIDs();


            // readList adds into the given list, so it must exist first
            instance.offerItemID = new ArrayList<String>();
            // Each string comes back in written order, and a list written as null comes back empty
            // instead of null.
            in.readList(instance.offerItemID, (String.class.getClassLoader()));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));

            return instance;
        }

        public OfferItemIDs[] newArray(int size) {
            return new OfferItemIDs[size];
        }
    };

    @JsonProperty("OfferItemID")
    private List<String> offerItemID = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties =new HashMap<String, Object>();

    /**
     *
     * @return The OfferItemID
     */
    @JsonProperty("OfferItemID")
    public List<String> getOfferItemID() {
        return offerItemID;
    }

    /**
     *
     * @param offerItemID The OfferItemID
     */
    @JsonProperty("OfferItemID")
    public void setOfferItemID(List<String> offerItemID) {
        // Stores the caller's list itself, so later changes to that list show up in this object.
        this.offerItemID = offerItemID;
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
        // writeList writes the element count and then each string in order for readList in the
        // CREATOR.
        dest.writeList(offerItemID);
        dest.writeValue(additionalProperties);
    }
}
