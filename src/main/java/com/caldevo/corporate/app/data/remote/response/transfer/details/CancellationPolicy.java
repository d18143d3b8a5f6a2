/*
 * Binds a date range and its price as three strings; CancellationPolicy$$Parcelable reads and
 * writes these fields by name, so renaming one here also needs that wrapper changed.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Cancellation charge for a date range.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "fromDate",
        "toDate",
        "markupPrice"
})
@Parcel
public class CancellationPolicy {

    // Dates and price are text as received; nothing orders the ranges or checks that fromDate
    // precedes toDate.
    @JsonProperty("fromDate")
    private String fromDate;
    @JsonProperty("toDate")
    private String toDate;
    @JsonProperty("markupPrice")
    private String markupPrice;

    @JsonProperty("fromDate")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("toDate")
    public String getToDate() {
        return toDate;
    }

    @JsonProperty("markupPrice")
    public String getMarkupPrice() {
        return markupPrice;
    }
}
