/*
 * Top-level Jackson object for a car search reply, holding only the carsResult object; a reply
 * without that key leaves it null, and a null value is left out when written.
 */
package com.caldevo.corporate.app.data.remote.response.cars.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"carsResult"})
public class CarSearchResponse {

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
