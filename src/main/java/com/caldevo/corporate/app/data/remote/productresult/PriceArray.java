/*
 * Reads Name as a string, while price and OfferId are typed Object, so Jackson stores whatever
 * JSON shape arrives, a number, string, map or list, and callers must test the type before use.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Name",
        "price",
        "OfferId"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceArray {

    @JsonProperty("Name")
    private String name;
    @JsonProperty("price")
    private Object price;
    @JsonProperty("OfferId")
    private Object offerId;
}
