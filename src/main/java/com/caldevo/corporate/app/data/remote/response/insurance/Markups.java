/*
 * Describes a markup entry of an insurance quote: the insurance markup, its price and a rate key,
 * all kept as strings. Jackson maps it by the listed property names, skips unknown incoming
 * properties and omits nulls when writing. Markups$$Parcelable reads and writes these fields by
 * name, so renaming one needs matching changes there.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "markupInsurance",
        "markupPrice",
        "rateKey"
})
@Parcel
public class Markups {

    @JsonProperty("markupInsurance")
    private String markupInsurance;
    // Kept as text, so no numeric parsing or rounding happens on the way in.
    @JsonProperty("markupPrice")
    private String markupPrice;
    @JsonProperty("rateKey")
    private String rateKey;

    @JsonProperty("markupInsurance")
    public String getMarkupInsurance() {
        return markupInsurance;
    }

    @JsonProperty("markupInsurance")
    public void setMarkupInsurance(String markupInsurance) {
        this.markupInsurance = markupInsurance;
    }

    @JsonProperty("markupPrice")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("markupPrice")
    public void setMarkupPrice(String markupPrice) {
        this.markupPrice = markupPrice;
    }

    @JsonProperty("rateKey")
    public String getRateKey() {
        return rateKey;
    }

    @JsonProperty("rateKey")
    public void setRateKey(String rateKey) {
        this.rateKey = rateKey;
    }

}
