/*
 * Holds the list bound to the JSON key TravelerReferences and nothing else. Unlike its sibling
 * classes, it has no catch-all map, so other keys are not kept. It does not implement Parcelable,
 * so it cannot be written with Parcel.writeValue.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "TravelerReferences"
})
public class AssocTraveler {

    @JsonProperty("TravelerReferences")
    private List<TravelerReference> travelerReferences = null;

    @JsonProperty("TravelerReferences")
    public List<TravelerReference> getTravelerReferences() {
        return travelerReferences;
    }

    @JsonProperty("TravelerReferences")
    public void setTravelerReferences(List<TravelerReference> travelerReferences) {
        this.travelerReferences = travelerReferences;
    }

}
