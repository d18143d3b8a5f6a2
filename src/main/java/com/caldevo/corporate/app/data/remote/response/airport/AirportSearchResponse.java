/*
 * Maps an airport search reply into a status flag and the matches under output, each a Result with
 * code, label and country code.
 */
package com.caldevo.corporate.app.data.remote.response.airport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "output"
})
public class AirportSearchResponse {

    @JsonProperty("status")
    private Boolean status;
    // Null, not an empty list, when the output key is missing; status is a boxed Boolean that is
    // null in the same case.
    @JsonProperty("output")
    private List<Result> output = null;

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("output")
    public List<Result> getOutput() {
        return output;
    }

}
