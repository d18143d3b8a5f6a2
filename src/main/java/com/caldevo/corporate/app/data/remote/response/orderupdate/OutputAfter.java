/*
 * Uses the same keys as Output, but Booking is parsed into a BookingAfter that holds only a
 * voucher. Keys of the other shape, such as TripId, are dropped by ignoreUnknown rather than
 * causing a failure. Either field stays null when its key is absent.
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
public class OutputAfter {

    @JsonProperty("Result")
    private Result result;
    @JsonProperty("Booking")
    private BookingAfter booking;

    @JsonProperty("Result")
    public Result getResult() {
        return result;
    }

    @JsonProperty("Result")
    public void setResult(Result result) {
        this.result = result;
    }

    @JsonProperty("Booking")
    public BookingAfter getBooking() {
        return booking;
    }

    @JsonProperty("Booking")
    public void setBooking(BookingAfter booking) {
        this.booking = booking;
    }

}
