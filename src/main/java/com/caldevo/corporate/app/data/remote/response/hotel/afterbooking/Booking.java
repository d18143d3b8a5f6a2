/*
 * Holds the same "Status", "TripId" and "Voucher" strings as the Booking type in the hotel
 * package. It is still a separate type, so instances of the two classes cannot be assigned to each
 * other, and afterbooking.Data refers to this one.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.afterbooking;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "TripId",
        "Voucher"
})
public class Booking {

    @JsonProperty("Status")
    private String status;
    @JsonProperty("TripId")
    private String tripId;
    @JsonProperty("Voucher")
    private String voucher;

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("TripId")
    public String getTripId() {
        return tripId;
    }

    @JsonProperty("TripId")
    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    @JsonProperty("Voucher")
    public String getVoucher() {
        return voucher;
    }

    @JsonProperty("Voucher")
    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

}
