/*
 * Holds a segment's OnPoint and OffPoint strings and a content string, mapped by Jackson to the
 * JSON keys OffPoint, OnPoint and content and marked for Parceler.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Jackson writes the keys in this order and leaves out null ones; the parcel wrapper uses its own
 * order.
 */
@JsonPropertyOrder({
    "OffPoint",
    "OnPoint",
    "content"
})
@SuppressWarnings("unused")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class SegmentReferences {

    @JsonProperty("OffPoint")
    private String offPoint;
    @JsonProperty("OnPoint")
    private String onPoint;

    @JsonProperty("content")
    private String content;

    // SegmentReferences$$Parcelable.read calls this empty constructor before filling the fields.
    public SegmentReferences(){

    }

    // Sets only content, leaving both points null.
    public SegmentReferences(String content) {
        this.content = content;
    }

    @JsonProperty("OffPoint")
    public String getOffPoint() {
        return offPoint;
    }

    @JsonProperty("OffPoint")
    public void setOffPoint(String offPoint) {
        this.offPoint = offPoint;
    }

    @JsonProperty("OnPoint")
    public String getOnPoint() {
        return onPoint;
    }

    @JsonProperty("OnPoint")
    public void setOnPoint(String onPoint) {
        this.onPoint = onPoint;
    }

    @JsonProperty("content")
    public String getContent() {
        return content;
    }

    @JsonProperty("content")
    public void setContent(String content) {
        this.content = content;
    }
}
