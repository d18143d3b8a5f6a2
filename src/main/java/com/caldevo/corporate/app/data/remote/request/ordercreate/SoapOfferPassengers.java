/*
 * Holds one passenger reference string under the key PassengerReference, omitted when null, so an
 * unset instance serializes as {}. The field is a single String rather than a list, so each
 * instance carries only one value.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PassengerReference"
})
public class SoapOfferPassengers {

    @JsonProperty("PassengerReference")
    private String passengerReference;

    /**
     * No args constructor for use in serialization
     */
    public SoapOfferPassengers() {
    }

    @JsonProperty("PassengerReference")
    public String getPassengerReference() {
        return passengerReference;
    }

    @JsonProperty("PassengerReference")
    public void setPassengerReference(String passengerReference) {
        this.passengerReference = passengerReference;
    }

}
