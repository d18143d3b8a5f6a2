/*
 * Holds the maximum-weight entries allowed for one piece. Each entry carries its own value and
 * unit.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Weight allowed for one piece.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "MaximumWeight"
})
public class PieceWeightAllowance {

    // Is a list, so the reply can give several limits, for example one per unit. A missing key
    // leaves it null.
    @JsonProperty("MaximumWeight")
    private List<MaximumWeight> maximumWeight;

    @JsonProperty("MaximumWeight")
    public List<MaximumWeight> getMaximumWeight() {
        return maximumWeight;
    }
}
