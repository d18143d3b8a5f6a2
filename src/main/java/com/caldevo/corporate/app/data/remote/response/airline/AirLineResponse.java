/*
 * Maps an airline lookup reply into a status flag and a list of AirlineModel entries.
 */
package com.caldevo.corporate.app.data.remote.response.airline;

import com.caldevo.corporate.app.models.AirlineModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "result"
})
public class AirLineResponse {

    // A boxed Boolean, so a reply without status leaves it null rather than false, and unboxing it
    // in a condition then throws NullPointerException; result likewise stays null when absent.
    @JsonProperty("status")
    private Boolean status;
    @JsonProperty("result")
    private List<AirlineModel> result = null;

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("result")
    public List<AirlineModel> getResult() {
        return result;
    }

}
