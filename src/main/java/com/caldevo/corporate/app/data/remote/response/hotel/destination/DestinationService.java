/*
 * Jackson envelope for a destination lookup response: a list of Result entries under the data key,
 * plus a status flag and an error object.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.destination;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "data",
    "status",
    "error"
})
public class DestinationService {

    // Written fully qualified because a bare Error would resolve to java.lang.Error.
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;
    @JsonProperty("status")
    private Boolean status;
    // Stored as result in Java but bound to the JSON key data by the field and both accessors.
    @JsonProperty("data")
    private List<Result> result = null;

    @JsonProperty("Status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(Boolean status) {
        this.status = status;
    }


    // Named getErrorMessage, yet bound to the same error key as the field.
    @JsonProperty("error")
    public com.caldevo.corporate.app.data.remote.Error getErrorMessage() {
        return error;
    }

    @JsonProperty("error")
    public void setErrorMessage(com.caldevo.corporate.app.data.remote.Error error) {
        this.error = error;
    }

    @JsonProperty("data")
    public List<Result> getResult() {
        return result;
    }

    @JsonProperty("data")
    public void setResult(List<Result> result) {
        this.result = result;
    }


}
