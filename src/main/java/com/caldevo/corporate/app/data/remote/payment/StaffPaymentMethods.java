/*
 * Wraps a payment-methods reply in an envelope of data, status and error. The payload itself lives
 * in the nested PayData object, and status and error sit beside it so a caller can check the
 * outcome before reading data.
 */
package com.caldevo.corporate.app.data.remote.payment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status",
        "error"
})
public class StaffPaymentMethods {

    @JsonProperty("data")
    private PayData data;
    @JsonProperty("status")
    private Boolean status;
    // Error is written fully qualified because the simple name, without an import, would resolve
    // to java.lang.Error, which every Java file imports implicitly.
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    @JsonProperty("data")
    public PayData getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(PayData data) {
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
