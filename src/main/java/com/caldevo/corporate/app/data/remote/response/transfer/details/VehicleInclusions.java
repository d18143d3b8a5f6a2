/*
 * Holds a list of inclusion strings and a count from the JSON key -size, bound by Jackson.
 * VehicleInclusions$$Parcelable parcels it and accesses the fields by the names inclusion and
 * size.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "inclusion",
        "-size"
})
@Parcel
public class VehicleInclusions {

    // Starts null and stays null when the key is absent; the parcel keeps null and empty distinct.
    @JsonProperty("inclusion")
    private List<String> inclusion = null;
    @JsonProperty("-size")
    private Integer size;

    @JsonProperty("inclusion")
    public List<String> getInclusion() {
        return inclusion;
    }

    @JsonProperty("inclusion")
    public void setInclusion(List<String> inclusion) {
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
