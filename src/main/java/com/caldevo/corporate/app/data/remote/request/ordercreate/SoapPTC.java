/*
 * Holds a quantity and a value, written under @Quantity and the bare key @ in that order, with
 * nulls omitted. quantity is a String, not a number, so it is written quoted and goes through no
 * range or format check. For example, setting "2" writes "@Quantity":"2".
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@Quantity",
        "@"
})
public class SoapPTC {

    @JsonProperty("@Quantity")
    private String quantity;
    @JsonProperty("@")
    private String value;

    /**
     * No args constructor for use in serialization
     */
    public SoapPTC() {
    }

    @JsonProperty("@Quantity")
    public String getQuantity() {
        return quantity;
    }

    @JsonProperty("@Quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("@")
    public String getValue() {
        return value;
    }

    @JsonProperty("@")
    public void setValue(String value) {
        this.value = value;
    }

}
