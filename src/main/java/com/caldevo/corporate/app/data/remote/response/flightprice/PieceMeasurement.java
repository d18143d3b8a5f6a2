/*
 * Holds the weight allowances of one bag piece, with nesting of PieceAllowance, then
 * PieceMeasurement, then PieceWeightAllowance, then MaximumWeight.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Measurements of one piece.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "PieceWeightAllowance"
})
public class PieceMeasurement {

    // Is null when the key is missing, and an empty list when the JSON array is empty.
    @JsonProperty("PieceWeightAllowance")
    private List<PieceWeightAllowance> pieceWeightAllowance;

    @JsonProperty("PieceWeightAllowance")
    public List<PieceWeightAllowance> getPieceWeightAllowance() {
        return pieceWeightAllowance;
    }
}
