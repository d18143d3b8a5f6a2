/*
 * Wraps one SoapOther under the key Other. When other is null, the NON_NULL rule drops the key and
 * the object serializes as {}. The setter keeps the reference it is given, so later changes to
 * that SoapOther show up in the output.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Other"
})
public class SoapMetadata {

    @JsonProperty("Other")
    private SoapOther other;

    /**
     * No args constructor for use in serialization
     */
    public SoapMetadata() {
    }

    @JsonProperty("Other")
    public SoapOther getOther() {
        return other;
    }

    @JsonProperty("Other")
    public void setOther(SoapOther other) {
        this.other = other;
    }

}
