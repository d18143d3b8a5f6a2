/*
 * Reads only the status flag of a reply and skips every other key.
 */
package com.caldevo.corporate.app.data.remote.response.commonresp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status"
})
public class CommonAPIResp {

    // Primitive, so a reply without status reads as false, which cannot be told apart from an
    // explicit false.
    @JsonProperty("status")
    private boolean status;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

}
