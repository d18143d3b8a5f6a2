/*
 * Holds one fare code under the "Code" key; with no accessors, Jackson reads and writes it through
 * the annotated private field.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Code"
})
public class FareCode {

    @JsonProperty("Code")
    private String code;

}
