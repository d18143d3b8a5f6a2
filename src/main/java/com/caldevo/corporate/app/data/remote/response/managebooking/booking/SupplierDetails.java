/*
 * Holds a booking's supplier name, code and confirmation number, read from JSON with snake_case
 * keys. Unknown keys are ignored, and null fields are left out when the object is written. The
 * @Parcel mark pairs the class with its parcel wrapper, which reads and writes these private
 * fields by their Java names. A renamed field must therefore also be renamed there.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "supplier_confirmation_number",
        "supplier_code",
        "supplier_name"
})
@Parcel
public class SupplierDetails {

    // Keep each key the same on the field, getter and setter, so Jackson treats them as one
    // property.
    @JsonProperty("supplier_confirmation_number")
    private String supplierConfirmationNumber;
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("supplier_name")
    private String supplierName;

    @JsonProperty("supplier_confirmation_number")
    public String getSupplierConfirmationNumber() {
        return supplierConfirmationNumber;
    }

    @JsonProperty("supplier_confirmation_number")
    public void setSupplierConfirmationNumber(String supplierConfirmationNumber) {
        this.supplierConfirmationNumber = supplierConfirmationNumber;
    }

    @JsonProperty("supplier_code")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("supplier_code")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("supplier_name")
    public String getSupplierName() {
        return supplierName;
    }

    @JsonProperty("supplier_name")
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
