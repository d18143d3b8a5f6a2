/*
 * Describes one fare detail in a flight response: a price-class reference string and a list of
 * FareComponent entries. Jackson binds the capitalised JSON keys and drops null properties when
 * writing. FareDetail$$Parcelable accesses the private fields by name and needs the no-argument
 * constructor.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonPropertyOrder({
        "PriceClassReference",
        "FareComponent"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class FareDetail {

    @JsonProperty("PriceClassReference")
    private String priceClassReference;
    @JsonProperty("FareComponent")
    private List<FareComponent> fareComponent = null;

    @JsonProperty("PriceClassReference")
    public String getPriceClassReference() {
        return priceClassReference;
    }

    @JsonProperty("PriceClassReference")
    public void setPriceClassReference(String priceClassReference) {
        this.priceClassReference = priceClassReference;
    }

    @JsonProperty("FareComponent")
    public List<FareComponent> getFareComponent() {
        return fareComponent;
    }

    @JsonProperty("FareComponent")
    public void setFareComponent(List<FareComponent> fareComponent) {
        this.fareComponent = fareComponent;
    }

}
