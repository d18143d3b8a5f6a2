/*
 * Outer wrapper whose Output key is read as an Output, whose booking carries the trip id and SDK
 * token. Output stays null if the key is absent.
 */
package com.caldevo.corporate.app.data.remote.response.orderupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Output"
})
public class FlightBeforeBooking {

    @JsonProperty("Output")
    private Output output;

    @JsonProperty("Output")
    public Output getOutput() {
        return output;
    }

    @JsonProperty("Output")
    public void setOutput(Output output) {
        this.output = output;
    }

}
