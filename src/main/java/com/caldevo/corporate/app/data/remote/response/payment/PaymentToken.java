/*
 * Wraps one Output object, reused from the orderupdate package, under the capitalised key Output.
 */
package com.caldevo.corporate.app.data.remote.response.payment;

import com.caldevo.corporate.app.data.remote.response.orderupdate.Output;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply of PayfortTokenization: the result and the SDK token.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Output"
})
public class PaymentToken {

    // Null when Output is missing; a lowercase output key is not matched and is ignored.
    @JsonProperty("Output")
    private Output output;

    @JsonProperty("Output")
    public Output getOutput() {
        return output;
    }
}
