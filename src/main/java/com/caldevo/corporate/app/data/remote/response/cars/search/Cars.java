/*
 * Wraps the list of cars of a search reply under the car key.
 */
package com.caldevo.corporate.app.data.remote.response.cars.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "car"
})
public class Cars {

    // Null, not empty, when no car key arrives, so check it before iterating.
    @JsonProperty("car")
    private List<Car> car = null;

    @JsonProperty("car")
    public List<Car> getCar() {
        return car;
    }

}
