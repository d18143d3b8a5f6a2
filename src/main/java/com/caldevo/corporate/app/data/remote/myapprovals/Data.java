/*
 * Inner data object that holds the myApprovals array as a list of MyApproval entries; an empty
 * array gives an empty list and a missing key gives null.
 */
package com.caldevo.corporate.app.data.remote.myapprovals;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "myApprovals"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    @JsonProperty("myApprovals")
    private List<MyApproval> myApprovals;

    @JsonProperty("myApprovals")
    public List<MyApproval> getMyApprovals() {
        return myApprovals;
    }
}
