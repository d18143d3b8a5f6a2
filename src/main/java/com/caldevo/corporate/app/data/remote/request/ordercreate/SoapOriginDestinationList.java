/*
 * Wraps the list of SoapOriginDestination entries under the key OriginDestination.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OriginDestination"
})
public class SoapOriginDestinationList {

    // The list is left null until set, which removes the key from the output. An empty list counts
    // as non-null and produces []. Elements are written in list order.
    @JsonProperty("OriginDestination")
    private List<SoapOriginDestination> originDestination = null;

    /**
     * No args constructor for use in serialization
     */
    public SoapOriginDestinationList() {
    }

    @JsonProperty("OriginDestination")
    public List<SoapOriginDestination> getOriginDestination() {
        return originDestination;
    }

    @JsonProperty("OriginDestination")
    public void setOriginDestination(List<SoapOriginDestination> originDestination) {
        this.originDestination = originDestination;
    }

}
