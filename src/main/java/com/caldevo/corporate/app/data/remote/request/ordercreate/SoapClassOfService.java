/*
 * Groups a class-of-service code and its marketing name as two nested objects, SoapCode under Code
 * and SoapMarketingName under MarketingName, leaving either out of the JSON when null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "MarketingName"
})
public class SoapClassOfService {

    // A SoapCode, which can also carry a seats-left count alongside the code string.
    @JsonProperty("Code")
    private SoapCode code;
    @JsonProperty("MarketingName")
    private SoapMarketingName marketingName;

    @JsonProperty("Code")
    public SoapCode getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(SoapCode code) {
        this.code = code;
    }

    @JsonProperty("MarketingName")
    public SoapMarketingName getMarketingName() {
        return marketingName;
    }

    @JsonProperty("MarketingName")
    public void setMarketingName(SoapMarketingName marketingName) {
        this.marketingName = marketingName;
    }
}
