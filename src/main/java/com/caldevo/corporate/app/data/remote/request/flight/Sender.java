/*
 * Jackson-mapped wrapper that places an AggregatorSender under the JSON key "AggregatorSender". It
 * is Serializable with a fixed version identifier.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Sender implements Serializable
{

    @JsonProperty("AggregatorSender")
    private AggregatorSender aggregatorSender;
    private final static long serialVersionUID = 551818270872722271L;

    public AggregatorSender getAggregatorSender() {
        return aggregatorSender;
    }

    public void setAggregatorSender(AggregatorSender aggregatorSender) {
        this.aggregatorSender = aggregatorSender;
    }

}
