/*
 * Cancellation policy of a car details reply: one supplierPrice string read from JSON, with the
 * class marked for Parceler.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "supplierPrice"
})
@Parcel
public class CancellationPolicy {

    // CancellationPolicy$$Parcelable also reads and sets this field by its name, so the field name
    // is part of the parcel format.
    @JsonProperty("supplierPrice")
    private String supplierPrice;

    @JsonProperty("supplierPrice")
    public String getSupplierPrice() {
        return supplierPrice;
    }

}
