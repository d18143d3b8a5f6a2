/*
 * Holds the body of a car booking call, with the same header, criteria and Cars parts as the block
 * body. A caller fills them through the setters before handing the object to Jackson. Jackson
 * writes the keys in the listed order and reads them back by the same names.
 */
package com.caldevo.corporate.app.data.remote.request.car.book;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.car.search.CarsSearchCriteria;
import com.caldevo.corporate.app.data.remote.request.flight.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.cars.details.Cars;

/**
 * NON_NULL keeps unset parts out of the JSON, so an object built with only a header and criteria
 * serializes to just those two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SecurityHeader",
    "CarsSearchCriteria",
    "Cars"
})
public class CarBookRequest {
    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("CarsSearchCriteria")
    private CarsSearchCriteria carsSearchCriteria;
    @JsonProperty("Cars")
    private Cars cars;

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
    public Cars getCars() {
        return cars;
    }

    @JsonProperty("Cars")
    public void setCars(Cars cars) {
        this.cars = cars;
    }
}
