/*
 * Top-level Jackson wrapper for a car-details reply, holding only the carsResult object.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "carsResult"
})
public class CarDetailsResponse {

    @JsonProperty("carsResult")
    private CarsResult carsResult;

    @JsonProperty("carsResult")
    public CarsResult getCarsResult() {
        return carsResult;
    }

    @JsonProperty("carsResult")
    public void setCarsResult(CarsResult carsResult) {
        this.carsResult = carsResult;
    }

}
