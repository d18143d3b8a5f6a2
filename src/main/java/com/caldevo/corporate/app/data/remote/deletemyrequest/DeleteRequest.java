/*
 * Top-level delete reply mapping data to the Data type in this same package and status to a
 * Boolean, both null when absent; status and the deleted flag inside data are separate values.
 */
package com.caldevo.corporate.app.data.remote.deletemyrequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteRequest {

    @JsonProperty("data")
    private Data data;
    @JsonProperty("status")
    private Boolean status;

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }
}
