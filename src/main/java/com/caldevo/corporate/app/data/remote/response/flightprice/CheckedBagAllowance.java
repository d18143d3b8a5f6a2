/*
 * Pairs a list of piece allowances with one weight allowance for checked bags, both read from
 * capitalised keys.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Checked bag allowance of a segment.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "PieceAllowance",
        "WeightAllowance"
})
public class CheckedBagAllowance {

    // A list, so several piece entries can arrive; it is null when the key is absent.
    @JsonProperty("PieceAllowance")
    private List<PieceAllowance> pieceAllowance;
    // A single object, unlike the piece list; either part may be missing independently of the
    // other, so check both.
    @JsonProperty("WeightAllowance")
    private WeightAllowance weightAllowance;

    @JsonProperty("PieceAllowance")
    public List<PieceAllowance> getPieceAllowance() {
        return pieceAllowance;
    }

    @JsonProperty("WeightAllowance")
    public WeightAllowance getWeightAllowance() {
        return weightAllowance;
    }
}
