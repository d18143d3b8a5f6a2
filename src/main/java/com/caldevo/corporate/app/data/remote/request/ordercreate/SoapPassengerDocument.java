/*
 * Holds the fields of one passenger travel document, reached from SoapPassenger through
 * SoapPassengerIDInfo. They are written as "ID", "CountryOfIssuance", "CountryOfResidence", "Type"
 * and "DateOfExpiration", in that order. Every field is a String stored as given, and null ones
 * are left out.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ID",
    "CountryOfIssuance",
    "CountryOfResidence",
    "Type",
    "DateOfExpiration"
})
public class SoapPassengerDocument {

    // The field iD with accessors getID/setID would not map to "ID" by bean naming alone, so the
    // annotations fix the key.
    @JsonProperty("ID")
    private String iD;
    @JsonProperty("CountryOfIssuance")
    private String countryOfIssuance;
    @JsonProperty("CountryOfResidence")
    private String countryOfResidence;
    @JsonProperty("Type")
    private String type;
    // Kept as a String, so no date parsing or format check happens here, and the text is written
    // unchanged.
    @JsonProperty("DateOfExpiration")
    private String dateOfExpiration;

    @JsonProperty("ID")
    public String getID() {
        return iD;
    }

    @JsonProperty("ID")
    public void setID(String iD) {
        this.iD = iD;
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

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("DateOfExpiration")
    public String getDateOfExpiration() {
        return dateOfExpiration;
    }

    @JsonProperty("DateOfExpiration")
    public void setDateOfExpiration(String dateOfExpiration) {
        this.dateOfExpiration = dateOfExpiration;
    }

}
