/*
 * Holds an offer identifier read from JSON as two strings, ObjectKey and content, exposed
 * read-only through getters; keys with null values are left out when written back, and the @Parcel
 * annotation lets Parceler carry it in an Android Parcel.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Identifier of an airline offer.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "ObjectKey",
        "content"
})
@Parcel
public class OfferID {

    @JsonProperty("ObjectKey")
    private String objectKey;
    @JsonProperty("content")
    private String content;

    @JsonProperty("ObjectKey")
    public String getObjectKey() {
        return objectKey;
    }

    @JsonProperty("content")
    public String getContent() {
        return content;
    }
}
