/*
 * Holds an offer identifier as an owner, an object key and a text value, with the text taken from
 * the JSON key content.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Owner", "ObjectKey", "content" })
@Parcel

public class OfferID {
    // There is no any-setter, so JSON keys other than these three are not collected here.
    @JsonProperty("ObjectKey")
    private String objectKey;
    @JsonProperty("Owner")
    private String owner;
    @JsonProperty("content")
    private String text;

    /**
     *
     * @return The owner
     */
    @JsonProperty("Owner")
    public String getOwner() {
        return owner;
    }

    /**
     *
     * @param owner The Owner
     */
    @JsonProperty("Owner")
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     *
     * @return The objectKey
     */
    @JsonProperty("ObjectKey")
    public String getObjectKey() {
        return objectKey;
    }

    /**
     *
     * @param objectKey The ObjectKey
     */
    @JsonProperty("ObjectKey")
    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    /**
     *
     * @return The text
     */
    @JsonProperty("content")
    public String getText() {
        return text;
    }

    /**
     *
     * @param text The content
     */
    @JsonProperty("content")
    public void setText(String text) {
        this.text = text;
    }

    public int describeContents() {
        return 0;
    }


    }
