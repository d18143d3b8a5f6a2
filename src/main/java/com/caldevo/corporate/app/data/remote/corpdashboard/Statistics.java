/*
 * Holds four request counts (total, pending, declined and approved) as Jackson reads them from a
 * dashboard payload.
 */
package com.caldevo.corporate.app.data.remote.corpdashboard;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The JSON keys are capitalised, so the lowercase Java names rely on these annotations to match
 * them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Total",
    "Pending",
    "Decline",
    "Approve"
})

public class Statistics {

    @JsonProperty("Total")
    private Integer total;
    @JsonProperty("Pending")
    private Integer pending;
    @JsonProperty("Decline")
    private Integer decline;
    @JsonProperty("Approve")
    private Integer approve;

    @JsonProperty("Total")
    public Integer getTotal() {
        return total;
    }

    @JsonProperty("Total")
    public void setTotal(Integer total) {
        this.total = total;
    }

    @JsonProperty("Pending")
    public Integer getPending() {
        return pending;
    }

    @JsonProperty("Pending")
    public void setPending(Integer pending) {
        this.pending = pending;
    }

    @JsonProperty("Decline")
    public Integer getDecline() {
        return decline;
    }

    @JsonProperty("Decline")
    public void setDecline(Integer decline) {
        this.decline = decline;
    }

    @JsonProperty("Approve")
    public Integer getApprove() {
        return approve;
    }

    @JsonProperty("Approve")
    public void setApprove(Integer approve) {
        this.approve = approve;
    }

}
