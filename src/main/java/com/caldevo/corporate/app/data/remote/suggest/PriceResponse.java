/*
 * Wraps a price reply in a data, status and error envelope, where data leads to Data and then
 * OfferPrice, plus a position that exists only in Java.
 */
package com.caldevo.corporate.app.data.remote.suggest;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status",
        "error"
})
public class PriceResponse {

    @JsonProperty("data")
    private Data data;
    @JsonProperty("status")
    private Boolean status;
    // Written fully qualified so the type is the remote Error class and not java.lang.Error, which
    // the bare name would refer to without an import.
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    // @JsonIgnore keeps position out of both reading and writing, so it is 0 after deserialization
    // until setPosition is called.
    @JsonIgnore
    private int position;

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(Data data) {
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

    @JsonIgnore
    public int getPosition() {
        return position;
    }

    @JsonIgnore
    public void setPosition(int position) {
        this.position = position;
    }
}
