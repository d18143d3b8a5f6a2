/*
 * Pairs one car offer with the request-side search criteria as a JSON object with the keys "cars"
 * and "carSearchCriteria". Null members are left out when writing.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.car.search.CarsSearchCriteria;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"cars", "carSearchCriteria"})
public class CarsResult {

    // Holds a single Cars object despite the plural key, not a list of them.
    @JsonProperty("cars")
    private Cars cars;
    @JsonProperty("carSearchCriteria")
    private CarsSearchCriteria carSearchCriteria;

    @JsonProperty("cars")
    public Cars getCars() {
        return cars;
    }

    @JsonProperty("cars")
    public void setCars(Cars cars) {
        this.cars = cars;
    }

    @JsonProperty("carSearchCriteria")
    public CarsSearchCriteria getCarSearchCriteria() {
        return carSearchCriteria;
    }

    @JsonProperty("carSearchCriteria")
    public void setCarSearchCriteria(CarsSearchCriteria carSearchCriteria) {
        this.carSearchCriteria = carSearchCriteria;
    }

}
