package com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Reqproduct {

    @JsonProperty("id")
    private String id;
}
