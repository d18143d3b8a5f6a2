/*
 * Jackson shape of a booking that carries only orderTransactionId; unknown JSON keys are skipped
 * and a null value is omitted on output. @Parcel pairs it with Booking$$Parcelable, whose read
 * calls new Booking(), so the class must keep a no-argument constructor.
 */
package com.caldevo.corporate.app.data.remote.response.activities.beforebooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@Parcel
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "orderTransactionId"
})
public class Booking {

    @JsonProperty("orderTransactionId")
    private String orderTransactionId;

    @JsonProperty("orderTransactionId")
    public String getOrderTransactionId() {
        return orderTransactionId;
    }

    @JsonProperty("orderTransactionId")
    public void setOrderTransactionId(String orderTransactionId) {
        this.orderTransactionId = orderTransactionId;
    }
}
