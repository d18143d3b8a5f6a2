/*
 * Code and definition pair serialized into an order-create request; both values are only settable
 * from Java and are read back only by Jackson through the field annotations, and either one is
 * dropped while null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "Definition"
})
public class SoapCategory {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("Definition")
    private String definition;

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Definition")
    public void setDefinition(String definition) {
        this.definition = definition;
    }

}
