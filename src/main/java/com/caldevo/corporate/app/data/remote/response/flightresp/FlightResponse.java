/*
 * Top-level flight search reply that maps the JSON key "AirShoppingRS" to one AirShoppingResponse.
 * Jackson omits the key from output when it is null, and the Parcelable wrapper copies the private
 * field by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "AirShoppingRS"
})
@Parcel
public class FlightResponse {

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
