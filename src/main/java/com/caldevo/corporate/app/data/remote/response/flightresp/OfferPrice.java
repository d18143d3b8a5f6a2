/*
 * A priced offer item from the flight reply that joins an "OfferItemID" string with a FareDetail
 * and a RequestedDate object. Jackson writes only non-null fields, in the order OfferItemID,
 * FareDetail, RequestedDate. The Parcelable wrapper copies the three private fields by name in a
 * different order, fareDetail first. Renaming any field means changing the matching strings in
 * that wrapper.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "OfferItemID",
        "FareDetail",
        "RequestedDate"
})
@Parcel
public class OfferPrice {

    @JsonProperty("OfferItemID")
    private String offerItemID;
    @JsonProperty("FareDetail")
    private FareDetail fareDetail;
    @JsonProperty("RequestedDate")
    private RequestedDate requestedDate;

    @JsonProperty("OfferItemID")
    public String getOfferItemID() {
        return offerItemID;
    }

    @JsonProperty("OfferItemID")
    public void setOfferItemID(String offerItemID) {
        this.offerItemID = offerItemID;
    }

    @JsonProperty("FareDetail")
    public FareDetail getFareDetail() {
        return fareDetail;
    }

    @JsonProperty("FareDetail")
    public void setFareDetail(FareDetail fareDetail) {
        this.fareDetail = fareDetail;
    }

    @JsonProperty("RequestedDate")
    public RequestedDate getRequestedDate() {
        return requestedDate;
    }

    @JsonProperty("RequestedDate")
    public void setRequestedDate(RequestedDate requestedDate) {
        this.requestedDate = requestedDate;
    }

}
