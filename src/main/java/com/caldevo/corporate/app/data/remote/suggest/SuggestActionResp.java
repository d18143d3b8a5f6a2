/*
 * Wraps a suggest action reply in a data, status and error envelope, with data mapped to
 * SuggestData and error to the remote Error type; each accessor only reads or writes its field.
 */
package com.caldevo.corporate.app.data.remote.suggest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "data",
    "status",
    "error"
})
public class SuggestActionResp {

    @JsonProperty("data")
    private SuggestData data;
    // Boxed Boolean, so a reply without status yields null, and a bare if (getStatus()) then
    // throws NullPointerException.
    @JsonProperty("status")
    private Boolean status;
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    @JsonProperty("data")
    public SuggestData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(SuggestData data) {
        this.data = data;
    }

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(Boolean status) {
        this.status = status;
    }

    @JsonProperty("error")
    public com.caldevo.corporate.app.data.remote.Error getError() {
        return error;
    }

    @JsonProperty("error")
    public void setError(com.caldevo.corporate.app.data.remote.Error error) {
        this.error = error;
    }

}
