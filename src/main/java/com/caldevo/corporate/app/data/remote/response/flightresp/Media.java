/*
 * Holds one media link string under the JSON key "MediaLink". The key is dropped from JSON output
 * when null, and the Parcelable wrapper copies the field by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "MediaLink"
})
@Parcel
public class Media {

    @JsonProperty("MediaLink")
    private String mediaLink;

    @JsonProperty("MediaLink")
    public String getMediaLink() {
        return mediaLink;
    }

    @JsonProperty("MediaLink")
    public void setMediaLink(String mediaLink) {
        this.mediaLink = mediaLink;
    }

}
