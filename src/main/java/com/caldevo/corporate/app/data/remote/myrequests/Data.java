package com.caldevo.corporate.app.data.remote.myrequests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "my_request"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    @JsonProperty("my_request")
    private List<MyRequest> myRequest;

    @JsonProperty("my_request")
    public List<MyRequest> getMyRequest() {
        return myRequest;
    }
}
