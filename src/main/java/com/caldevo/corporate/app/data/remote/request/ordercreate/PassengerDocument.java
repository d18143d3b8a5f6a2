/*
 * Holds one passenger travel document as five strings, mapped to the JSON keys Type, ID,
 * DateOfExpiration, CountryOfIssuance and CountryOfResidence. The @Parcel mark pairs it with
 * PassengerDocument$$Parcelable, which reads and writes these private fields by name, so renaming
 * a field requires the matching change there.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Null fields are left out of the JSON, and the remaining keys keep the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Type",
        "ID",
        "DateOfExpiration",
        "CountryOfIssuance",
        "CountryOfResidence"
})
@Parcel
public class PassengerDocument {

    @JsonProperty("Type")
    private String type;
    // iD is also the exact name the Parcelable wrapper uses to reach this field by reflection.
    @JsonProperty("ID")
    private String iD;
    // No date format is checked here; whatever string is set is sent unchanged.
    @JsonProperty("DateOfExpiration")
    private String dateOfExpiration;
    @JsonProperty("CountryOfIssuance")
    private String countryOfIssuance;
    @JsonProperty("CountryOfResidence")
    private String countryOfResidence;

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("ID")
    public String getID() {
        return iD;
    }

    @JsonProperty("ID")
    public void setID(String iD) {
        this.iD = iD;
    }

    @JsonProperty("DateOfExpiration")
    public String getDateOfExpiration() {
        return dateOfExpiration;
    }

    @JsonProperty("DateOfExpiration")
    public void setDateOfExpiration(String dateOfExpiration) {
        this.dateOfExpiration = dateOfExpiration;
    }

    @JsonProperty("CountryOfIssuance")
    public String getCountryOfIssuance() {
        return countryOfIssuance;
    }

    @JsonProperty("CountryOfIssuance")
    public void setCountryOfIssuance(String countryOfIssuance) {
        this.countryOfIssuance = countryOfIssuance;
    }

    @JsonProperty("CountryOfResidence")
    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    @JsonProperty("CountryOfResidence")
    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }
}
