/*
 * Holds a list of SoapOtherMetadatum entries under the key OtherMetadata, and is itself nested
 * under Other in SoapMetadata.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OtherMetadata"
})
public class SoapOther {

    // The list is null by default, so the key is omitted. Once an empty list is set, the key
    // appears as [].
    @JsonProperty("OtherMetadata")
    private List<SoapOtherMetadatum> otherMetadata = null;

    /**
     * No args constructor for use in serialization
     */
    public SoapOther() {
    }

    @JsonProperty("OtherMetadata")
    public List<SoapOtherMetadatum> getOtherMetadata() {
        return otherMetadata;
    }

    @JsonProperty("OtherMetadata")
    public void setOtherMetadata(List<SoapOtherMetadatum> otherMetadata) {
        this.otherMetadata = otherMetadata;
    }

}
