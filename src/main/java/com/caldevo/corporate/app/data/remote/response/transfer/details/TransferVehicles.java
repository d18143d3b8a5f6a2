/*
 * Wraps a list of TransferVehicle offers and a count read from the JSON key -size. Both stay null
 * when their keys are absent and are omitted on output when null.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "transferVehicle",
    "-size"
})
public class TransferVehicles {

    // Starts null rather than empty, so callers must check for null before iterating.
    @JsonProperty("transferVehicle")
    private List<TransferVehicle> transferVehicle = null;
    @JsonProperty("-size")
    private Integer size;

    @JsonProperty("transferVehicle")
    public List<TransferVehicle> getTransferVehicle() {
        return transferVehicle;
    }

    @JsonProperty("transferVehicle")
    public void setTransferVehicle(List<TransferVehicle> transferVehicle) {
        this.transferVehicle = transferVehicle;
    }

    @JsonProperty("-size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("-size")
    public void setSize(Integer size) {
        this.size = size;
    }

}
