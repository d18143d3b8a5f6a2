/*
 * Wraps the list of TransferVehicle offers with a count read from the "-size" key, both bound by
 * Jackson and omitted from written JSON when null.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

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
