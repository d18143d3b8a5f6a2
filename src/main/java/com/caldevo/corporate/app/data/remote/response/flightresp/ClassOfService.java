/*
 * Describes a class of service in a flight response as a Code object and a MarketingName object.
 * Jackson maps them from the JSON keys Code and MarketingName and leaves either out when it is
 * null. ClassOfService$$Parcelable reads and writes both fields by their private names.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@org.parceler.Parcel()
@JsonPropertyOrder({
    "Code",
    "MarketingName"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ClassOfService {


    // The field names code and marketingName are used as strings by ClassOfService$$Parcelable, so
    // they must not be renamed on their own.
    @JsonProperty("Code")
    private Code code;
    @JsonProperty("MarketingName")
    private MarketingName marketingName;

    @JsonProperty("Code")
    public Code getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(Code code) {
        this.code = code;
    }

    @JsonProperty("MarketingName")
    public MarketingName getMarketingName() {
        return marketingName;
    }

    @JsonProperty("MarketingName")
    public void setMarketingName(MarketingName marketingName) {
        this.marketingName = marketingName;
    }

}
