/*
 * Wraps the PriceClass JSON array as a list of PriceClas. Jackson leaves it out when null, and
 * PriceClassList$$Parcelable carries it through parcels.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
    "PriceClass"
})
@Parcel
public class PriceClassList {

    // Starts null, so without a PriceClass key the getter returns null, not an empty list.
    @JsonProperty("PriceClass")
    private List<PriceClas> priceClass = null;

    @JsonProperty("PriceClass")
    public List<PriceClas> getPriceClass() {
        return priceClass;
    }

    @JsonProperty("PriceClass")
    public void setPriceClass(List<PriceClas> priceClass) {
        this.priceClass = priceClass;
    }

}
