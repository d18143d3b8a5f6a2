/*
 * Binds one transfer from the details, block and book replies. Known fields are typed, and every
 * other key goes into a map that Jackson writes back out flat, so a round trip keeps keys this
 * class does not name. Vehicles, booking detail and occupancy are nested objects from this package
 * and from the search and activities packages.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.caldevo.corporate.app.data.remote.response.activities.ActivityOcupancy;
import com.caldevo.corporate.app.data.remote.response.transfer.search.BookingDetail;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Transfer with its vehicles, as detailed, blocked and booked; other keys are sent back as read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "transferType",
        "bookingDetail",
        "transferVehicles",
        "transferOccupancy",
        "isBlocked",
        "isBooked"
})
public class Transfer {

    @JsonProperty("transferType")
    private String transferType;
    @JsonProperty("bookingDetail")
    private BookingDetail bookingDetail;
    @JsonProperty("transferVehicles")
    private TransferVehicles transferVehicles;
    @JsonProperty("transferOccupancy")
    private List<ActivityOcupancy> transferOccupancy;
    // isBlocked and isBooked are strings, not booleans, so callers compare the text the server
    // sent.
    @JsonProperty("isBlocked")
    private String isBlocked;
    @JsonProperty("isBooked")
    private String isBooked;
    // Initialised here so the any-setter can store the first unknown key; @JsonIgnore stops the
    // map from being written as a nested property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("transferType")
    public String getTransferType() {
        return transferType;
    }

    @JsonProperty("bookingDetail")
    public BookingDetail getBookingDetail() {
        return bookingDetail;
    }

    @JsonProperty("transferVehicles")
    public TransferVehicles getTransferVehicles() {
        return transferVehicles;
    }

    @JsonProperty("transferOccupancy")
    public void setTransferOccupancy(List<ActivityOcupancy> transferOccupancy) {
        this.transferOccupancy = transferOccupancy;
    }

    @JsonProperty("isBlocked")
    public String getIsBlocked() {
        return isBlocked;
    }

    @JsonProperty("isBooked")
    public String getIsBooked() {
        return isBooked;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for keys with no matching property, ahead of ignoreUnknown; a repeated
    // key keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
