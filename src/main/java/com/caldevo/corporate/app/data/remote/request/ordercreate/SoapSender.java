/*
 * Jackson-mapped wrapper around one nested SoapAggregatorSender under "AggregatorSender". NON_NULL
 * inclusion omits the key while it is null, so an unset sender serializes as an empty object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AggregatorSender"
})
public class SoapSender {

    // This is the only property, so the JSON form of this type is either this one key or nothing.
    @JsonProperty("AggregatorSender")
    private SoapAggregatorSender aggregatorSender;

    /**
     * 
     * @return
     *     The aggregatorSender
     */
    @JsonProperty("AggregatorSender")
    public SoapAggregatorSender getAggregatorSender() {
        return aggregatorSender;
    }

    /**
     * 
     * @param aggregatorSender
     *     The AggregatorSender
     */
    @JsonProperty("AggregatorSender")
    public void setAggregatorSender(SoapAggregatorSender aggregatorSender) {
        this.aggregatorSender = aggregatorSender;
    }

}
