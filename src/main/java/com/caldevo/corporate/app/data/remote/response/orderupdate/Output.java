/*
 * Pairs a Result with a Booking that holds a trip id and an SDK token, under the keys Result and
 * Booking. OutputAfter uses the same key names. The class declared in the enclosing wrapper
 * therefore decides which booking shape Jackson builds from the Booking key.
 */
package com.caldevo.corporate.app.data.remote.response.orderupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Result",
        "Booking"
})
public class Output {

    @JsonProperty("Result")
    private Result result;
    @JsonProperty("Booking")
    private Booking booking;

    @JsonProperty("Result")
    public Result getResult() {
        return result;
    }

    @JsonProperty("Result")
    public void setResult(Result result) {
        this.result = result;
    }

    @JsonProperty("Booking")
    public Booking getBooking() {
        return booking;
    }

    @JsonProperty("Booking")
    public void setBooking(Booking booking) {
        this.booking = booking;
    }

}
