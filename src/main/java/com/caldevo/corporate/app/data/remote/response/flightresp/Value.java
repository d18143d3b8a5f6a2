/*
 * Holds a UOM string and a content integer mapped from the JSON keys "UOM" and "content", leaving
 * null fields out when serialized. The @Parcel annotation makes it the type that Value$$Parcelable
 * copies field by field.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "UOM",
        "content"
})
@Parcel
public class Value {


    // Value$$Parcelable reads and sets this field by the name "uOM", so renaming it breaks
    // parcelling.
    @JsonProperty("UOM")
    private String uOM;
    @JsonProperty("content")
    private Integer content;

    /**
     * No args constructor for use in serialization
     *
     */
    public Value() {
    }

    @JsonProperty("UOM")
    public String getUOM() {
        return uOM;
    }

    @JsonProperty("UOM")
    public void setUOM(String uOM) {
        this.uOM = uOM;
    }

    @JsonProperty("content")
    public Integer getContent() {
        return content;
    }

    @JsonProperty("content")
    public void setContent(Integer content) {
        this.content = content;
    }


}
