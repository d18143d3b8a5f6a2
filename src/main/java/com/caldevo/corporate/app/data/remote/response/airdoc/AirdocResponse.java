/*
 * Maps an airdoc reply of three parts: a Data payload with the trip id and vpcURL, a status flag
 * and an Error. Unlike most replies here it has setters for all three, so code can build or patch
 * an instance before writing it out. A null data or error is then omitted from the output.
 */
package com.caldevo.corporate.app.data.remote.response.airdoc;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status",
        "error"
})
public class AirdocResponse {

    @JsonProperty("data")
    private Data data;
    // A primitive boolean, so a reply without a status key leaves it false; NON_NULL never drops a
    // primitive, so it is always written.
    @JsonProperty("status")
    private boolean status;
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(boolean status) {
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
