/*
 * Gives how many bag pieces are allowed and the measurement blocks that go with them.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Bag pieces allowed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "TotalQuantity",
        "PieceMeasurements"
})
public class PieceAllowance {

    // Is an Integer, not an int, so a missing key reads as null rather than 0. Callers must check
    // for null before unboxing.
    @JsonProperty("TotalQuantity")
    private Integer totalQuantity;
    // Nothing ties the list's size to totalQuantity. The list may be null when the key is absent.
    @JsonProperty("PieceMeasurements")
    private List<PieceMeasurement> pieceMeasurements;

    @JsonProperty("TotalQuantity")
    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    @JsonProperty("PieceMeasurements")
    public List<PieceMeasurement> getPieceMeasurements() {
        return pieceMeasurements;
    }
}
