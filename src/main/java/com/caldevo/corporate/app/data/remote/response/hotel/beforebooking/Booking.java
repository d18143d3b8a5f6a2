/*
 * Keeps only the "orderTransactionId" string from its JSON object. With ignoreUnknown set, any
 * other keys are dropped silently instead of failing the read.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.beforebooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
