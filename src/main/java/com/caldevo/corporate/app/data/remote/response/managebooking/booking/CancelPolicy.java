/*
 * Binds three strings from snake_case keys; nothing is parsed, so amount and both dates stay in
 * the text form the reply uses.
 */
package com.caldevo.corporate.app.data.remote.response.managebooking.booking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Cancellation charge of a booked hotel for a date range.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "amount",
        "from_date",
        "to_date"
})
public class CancelPolicy {

    // Kept as text, so no number parsing, rounding or currency handling happens here.
    @JsonProperty("amount")
    private String amount;
    // The explicit names map from_date and to_date onto the camelCase fields.
    @JsonProperty("from_date")
    private String fromDate;
    @JsonProperty("to_date")
    private String toDate;

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("from_date")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("to_date")
    public String getToDate() {
        return toDate;
    }
}
