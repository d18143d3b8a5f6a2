/*
 * Holds a list of Media plus a text string, which Jackson binds to the keys "Media" and "Text" and
 * omits from output while null. @Parcel marks the class for Description$$Parcelable. The media
 * list starts as null, not as an empty list.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
"Media",
"Text"
})
@Parcel public class Description {

@JsonProperty("Media")
private List<Media> media = null;
@JsonProperty("Text")
private String text;

@JsonProperty("Media")
public List<Media> getMedia() {
return media;
}

@JsonProperty("Media")
public void setMedia(List<Media> media) {
this.media = media;
}

@JsonProperty("Text")
public String getText() {
return text;
}

@JsonProperty("Text")
public void setText(String text) {
this.text = text;
}

}
