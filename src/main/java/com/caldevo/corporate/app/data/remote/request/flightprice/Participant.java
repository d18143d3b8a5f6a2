/*
 * Holds one TravelAgencyParticipant under the "TravelAgencyParticipant" key and converts it both
 * ways for Jackson and Parcel. Unrecognized JSON keys go into additionalProperties through the
 * any-setter and are emitted again as top-level keys by the any-getter. The parcel order is the
 * participant and then the map, mirrored by the CREATOR.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "TravelAgencyParticipant"
})
public class Participant implements Parcelable {

    @JsonProperty("TravelAgencyParticipant")
    private TravelAgencyParticipant travelAgencyParticipant;
    // Starts as an empty HashMap rather than null, so the any-setter can add to it without a
    // check; after unparceling it is whatever map readValue returned.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("TravelAgencyParticipant")
    public TravelAgencyParticipant getTravelAgencyParticipant() {
        return travelAgencyParticipant;
    }

    @JsonProperty("TravelAgencyParticipant")
    public void setTravelAgencyParticipant(TravelAgencyParticipant travelAgencyParticipant) {
        this.travelAgencyParticipant = travelAgencyParticipant;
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
        dest.writeValue(travelAgencyParticipant);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<Participant> CREATOR = new Parcelable.Creator<Participant>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Participant createFromParcel(Parcel in) {
            Participant instance = new Participant();
            // The participant's own class loader is passed so readValue can resolve the type
            // recorded by writeValue; a null participant comes back as null.
            instance.travelAgencyParticipant = ((TravelAgencyParticipant) in.readValue((TravelAgencyParticipant.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Participant[] newArray(int size) {
            return (new Participant[size]);
        }

    };

}
