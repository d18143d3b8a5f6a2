/*
 * Pairs a PriceDetail with an Association for one requested date in a flight response, bound by
 * Jackson to the JSON keys PriceDetail and Associations and marked for Parceler.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * On output Jackson writes PriceDetail before Associations and drops any null field.
 */
@JsonPropertyOrder({
    "PriceDetail",
    "Associations"
})
@SuppressWarnings("unused")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class RequestedDate {

    @JsonProperty("PriceDetail")
    private PriceDetail priceDetail;
    // The JSON key is plural while the field holds a single Association object.
    @JsonProperty("Associations")
    private Association associations;

    public RequestedDate() {

    }

    @JsonProperty("PriceDetail")
    public PriceDetail getPriceDetail() {

        return priceDetail;
    }

    @JsonProperty("PriceDetail")
    public void setPriceDetail(PriceDetail priceDetail) {
        this.priceDetail = priceDetail;
    }

    @JsonProperty("Associations")
    public Association getAssociations() {
        return associations;
    }

    @JsonProperty("Associations")
    public void setAssociations(Association associations) {
        this.associations = associations;
    }
}
