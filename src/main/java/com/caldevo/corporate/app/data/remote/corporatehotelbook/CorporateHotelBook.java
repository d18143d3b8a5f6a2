/*
 * Reply wrapper with three optional parts: a data object of the shared hotelcorporate Data type, a
 * Boolean status, and an error object of the package-level Error type. Any of them may be null, so
 * callers need to check status and error before reading data.
 */
package com.caldevo.corporate.app.data.remote.corporatehotelbook;

import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.Data;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply to a corporate hotel booking request; data carries the new request id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "status",
        "error"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CorporateHotelBook {

    @JsonProperty("data")
    private Data data;
    @JsonProperty("status")
    private Boolean status;
    // Error is written fully qualified because a bare Error here would resolve to java.lang.Error.
    @JsonProperty("error")
    private com.caldevo.corporate.app.data.remote.Error error;

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("status")
    public Boolean getStatus() {
        return status;
    }

    @JsonProperty("error")
    public com.caldevo.corporate.app.data.remote.Error getError() {
        return error;
    }
}
