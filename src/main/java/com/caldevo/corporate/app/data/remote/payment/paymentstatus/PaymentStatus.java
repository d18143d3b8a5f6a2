/*
 * Reply wrapper that reads data, status and error; only status and error have getters, so data is
 * parsed but reachable only through Jackson or reflection. Error is fully qualified so it is not
 * taken as java.lang.Error.
 */
package com.caldevo.corporate.app.data.remote.payment.paymentstatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status",
        "error"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentStatus {

    @JsonProperty("data")
    private Data data;
    @JsonProperty("status")
    private Boolean status;
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("error")
    public com.caldevo.corporate.app.data.remote.Error getError() {
        return error;
    }
}
