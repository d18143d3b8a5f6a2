/*
 * Jackson-mapped holder for the OtherMetadata list of a flight response, marked @Parcel so its
 * wrapper can copy the otherMetadata field by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

/**
 * NON_NULL omits a null otherMetadata from serialized JSON instead of writing null.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "OtherMetadata"
})
@Parcel
public class Other {

    @JsonProperty("OtherMetadata")
    private List<OtherMetadatum> otherMetadata = null;

    @JsonProperty("OtherMetadata")
    public List<OtherMetadatum> getOtherMetadata() {
        return otherMetadata;
    }

    @JsonProperty("OtherMetadata")
    public void setOtherMetadata(List<OtherMetadatum> otherMetadata) {
        this.otherMetadata = otherMetadata;
    }

}
