/*
 * Holds the passenger list for SoapQuery under the key "Passenger", written as a JSON array of
 * SoapPassenger objects in list order.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Passenger"
})
public class SoapPassengers {

    // The list reference is stored as given. A null list drops the key, while an empty list still
    // writes [].
    @JsonProperty("Passenger")
    private List<SoapPassenger> passenger;

    @JsonProperty("Passenger")
    public List<SoapPassenger> getPassenger() {
        return passenger;
    }

    @JsonProperty("Passenger")
    public void setPassenger(List<SoapPassenger> passenger) {
        this.passenger = passenger;
    }

}
