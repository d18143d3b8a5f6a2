/*
 * Holds a penalty's refund flag and its Details, mapped from the JSON keys RefundableInd and
 * Details. Jackson leaves out null properties when it writes this class, and Penalty$$Parcelable
 * carries it through parcels.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
    "Details",
    "RefundableInd"
})
@Parcel
public class Penalty {

    @JsonProperty("Details")
    private Details details;
    // Boxed, so a missing value stays null, and the parcel code keeps that null apart from false.
    @JsonProperty("RefundableInd")
    private Boolean refundableInd;

    @JsonProperty("Details")
    public Details getDetails() {
        return details;
    }

    @JsonProperty("Details")
    public void setDetails(Details details) {
        this.details = details;
    }

    @JsonProperty("RefundableInd")
    public Boolean getRefundableInd() {
        return refundableInd;
    }

    @JsonProperty("RefundableInd")
    public void setRefundableInd(Boolean refundableInd) {
        this.refundableInd = refundableInd;
    }

}
