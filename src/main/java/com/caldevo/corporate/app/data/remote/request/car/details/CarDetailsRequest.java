/*
 * Shapes the JSON body that asks for a car's details, made of a flight-package security header,
 * the car search criteria, and a Car from the search response. Jackson writes these under
 * SecurityHeader, CarsSearchCriteria and Cars, and skips any part that is null.
 */
package com.caldevo.corporate.app.data.remote.request.car.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.car.search.CarsSearchCriteria;
import com.caldevo.corporate.app.data.remote.request.flight.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SecurityHeader",
    "CarsSearchCriteria",
    "Cars"
})
public class CarDetailsRequest {
    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("CarsSearchCriteria")
    private CarsSearchCriteria carsSearchCriteria;
    // Although the key is Cars, this field holds a single Car from the search response. The JSON
    // under this key therefore follows that type, not the Cars type used by the block and book
    // bodies.
    @JsonProperty("Cars")
    private Car cars;

    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @JsonProperty("CarsSearchCriteria")
    public CarsSearchCriteria getCarsSearchCriteria() {
        return carsSearchCriteria;
    }

    @JsonProperty("CarsSearchCriteria")
    public void setCarsSearchCriteria(CarsSearchCriteria carsSearchCriteria) {
        this.carsSearchCriteria = carsSearchCriteria;
    }

    @JsonProperty("Cars")
    public Car getCars() {
        return cars;
    }

    @JsonProperty("Cars")
    public void setCars(Car cars) {
        this.cars = cars;
    }
}
