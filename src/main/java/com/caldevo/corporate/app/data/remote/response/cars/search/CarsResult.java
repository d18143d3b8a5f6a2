/*
 * Outer layer of a car search result: a Cars object under the cars key, which in turn holds the
 * car list.
 */
package com.caldevo.corporate.app.data.remote.response.cars.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cars"
})
public class CarsResult {

    // Null when the reply lacks cars, so a chained getCars().getCar() needs a null check first.
    @JsonProperty("cars")
    private Cars cars;

    @JsonProperty("cars")
    public Cars getCars() {
        return cars;
    }

}
