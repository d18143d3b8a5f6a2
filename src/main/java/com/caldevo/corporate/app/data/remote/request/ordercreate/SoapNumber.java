/*
 * Pairs a country code with a value string, which Jackson writes under @CountryCode and #text in
 * that order and skips when null. The @Parcel annotation ties it to SoapNumber$$Parcelable, which
 * reads and writes these private fields by name, so the field names cannot change on their own.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@CountryCode",
        "#text"
})
public class SoapNumber {

    @JsonProperty("@CountryCode")
    private String countryCode;
    @JsonProperty("#text")
    private String value;

    /**
     * No args constructor for use in serialization
     */
    public SoapNumber() {
    }

    @JsonProperty("@CountryCode")
    public String getCountryCode() {
        return countryCode;
    }

    @JsonProperty("@CountryCode")
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @JsonProperty("#text")
    public String getValue() {
        return value;
    }

    @JsonProperty("#text")
    public void setValue(String value) {
        this.value = value;
    }

}
