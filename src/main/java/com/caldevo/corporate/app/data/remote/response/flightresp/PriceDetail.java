/*
 * Groups a base amount, taxes, a total amount and a list of SegmentReferences, each bound to a
 * capitalised JSON key. Jackson skips null fields and writes the rest in the @JsonPropertyOrder
 * sequence. PriceDetail$$Parcelable creates it with the no-argument constructor and fills the
 * fields by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
    "BaseAmount",
    "Taxes",
    "SegmentReferences",
    "TotalAmount"
})
@Parcel
public class PriceDetail {

    @JsonProperty("BaseAmount")
    private BaseAmount baseAmount;
    // Starts null; the field's own @JsonProperty binds the property to SegmentReferences, since
    // its getter and setter carry none.
    @JsonProperty("SegmentReferences")
    private List<SegmentReferences> segmentReferences = null;
    @JsonProperty("Taxes")
    private Taxes taxes;
    @JsonProperty("TotalAmount")
    private TotalAmount totalAmount;

    @JsonProperty("BaseAmount")
    public BaseAmount getBaseAmount() {
        return baseAmount;
    }

    @JsonProperty("BaseAmount")
    public void setBaseAmount(BaseAmount baseAmount) {
        this.baseAmount = baseAmount;
    }

    @JsonProperty("Taxes")
    public Taxes getTaxes() {
        return taxes;
    }

    @JsonProperty("Taxes")
    public void setTaxes(Taxes taxes) {
        this.taxes = taxes;
    }

    public List<SegmentReferences> getSegmentReferences() {
        return segmentReferences;
    }

    public void setSegmentReferences(List<SegmentReferences> segmentReferences) {
        this.segmentReferences = segmentReferences;
    }

    @JsonProperty("TotalAmount")
    public TotalAmount getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("TotalAmount")
    public void setTotalAmount(TotalAmount totalAmount) {
        this.totalAmount = totalAmount;
    }

}
