/*
 * Flight duration as an object with one Value entry, kept as an unparsed string; the setter is its
 * only access, and a null value is left out.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Value"
})
public class SoapFlightDuration {

    @JsonProperty("Value")
    private String value;

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }

}
