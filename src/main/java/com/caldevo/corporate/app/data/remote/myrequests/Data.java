/*
 * Inner data object that holds the myRequest array as a list of MyRequest entries; an empty array
 * gives an empty list, a missing key gives null, and other keys are skipped.
 */
package com.caldevo.corporate.app.data.remote.myrequests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "myRequest"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    @JsonProperty("myRequest")
    private List<MyRequest> myRequest;

    @JsonProperty("myRequest")
    public List<MyRequest> getMyRequest() {
        return myRequest;
    }
}
