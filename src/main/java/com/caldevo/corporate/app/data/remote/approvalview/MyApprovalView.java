/*
 * Top-level reply wrapper that maps only the data key into its single field; every other top-level
 * key is skipped because unknown properties are ignored.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Reply to the approvalview call for a flight request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyApprovalView {

    // getData returns null when the reply has no data key.
    @JsonProperty("data")
    private Data data;

    @JsonProperty("data")
    public Data getData() {
        return data;
    }
}
