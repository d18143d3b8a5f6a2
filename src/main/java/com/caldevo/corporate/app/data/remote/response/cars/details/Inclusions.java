/*
 * Binds a JSON object holding an "Inclusion" array and a "-size" number, leaving out whichever is
 * null when writing. The Parceler mark lets Inclusions$$Parcelable copy both fields into an
 * Android Parcel by name.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Inclusion",
    "-size"
})
@Parcel
public class Inclusions {


    @JsonProperty("Inclusion")
    private List<Inclusion> inclusion = null;
    // Taken from the "-size" key as given and never checked against the list length. It may be
    // null.
    @JsonProperty("-size")
    private Integer size;


    @JsonProperty("Inclusion")
    public List<Inclusion> getInclusion() {
        return inclusion;
    }

    @JsonProperty("Inclusion")
    public void setInclusion(List<Inclusion> inclusion) {
        this.inclusion = inclusion;
    }

    @JsonProperty("-size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("-size")
    public void setSize(Integer size) {
        this.size = size;
    }


}
