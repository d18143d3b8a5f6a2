/*
 * Top-level holder for an AirShoppingResponse under the JSON key AirShoppingRS, parcelled through
 * Example$$Parcelable.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@Parcel
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "AirShoppingRS"
})
public class Example {

    // The name airShoppingRS is used as a string by Example$$Parcelable, so renaming it here must
    // be matched there; a null value is left out of JSON output.
    @JsonProperty("AirShoppingRS")
    private AirShoppingResponse airShoppingRS;

    @JsonProperty("AirShoppingRS")
    public AirShoppingResponse getAirShoppingRS() {
        return airShoppingRS;
    }

    @JsonProperty("AirShoppingRS")
    public void setAirShoppingRS(AirShoppingResponse airShoppingRS) {
        this.airShoppingRS = airShoppingRS;
    }

}
