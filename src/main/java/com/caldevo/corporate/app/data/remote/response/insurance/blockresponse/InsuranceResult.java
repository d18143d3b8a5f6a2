/*
 * Wraps the one insurance object of a block reply; keys other than insurance are ignored on read,
 * and a null insurance is dropped when written back.
 */
package com.caldevo.corporate.app.data.remote.response.insurance.blockresponse;

import com.caldevo.corporate.app.data.remote.response.insurance.Insurance;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Insurance result: the blocked plan.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "insurance"
})
public class InsuranceResult {

    // Null when the reply has no insurance key.
    @JsonProperty("insurance")
    private Insurance insurance;

    @JsonProperty("insurance")
    public Insurance getInsurance() {
        return insurance;
    }
}
