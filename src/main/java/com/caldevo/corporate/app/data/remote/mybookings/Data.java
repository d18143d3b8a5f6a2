/*
 * Inner data object that holds the mybooking array as a list of Mybooking entries; the JSON key is
 * singular, and an empty array gives an empty list while a missing key gives null.
 */
package com.caldevo.corporate.app.data.remote.mybookings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "mybooking"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    @JsonProperty("mybooking")
    private List<Mybooking> mybooking;

    @JsonProperty("mybooking")
    public List<Mybooking> getMybooking() {
        return mybooking;
    }
}
