/*
 * Outer wrapper whose single Output key is read as an OutputAfter, whose booking holds a voucher
 * rather than a trip id. A missing key leaves output null.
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
public class FlightAfterBooking {

    @JsonProperty("Output")
    private OutputAfter output;

    @JsonProperty("Output")
    public OutputAfter getOutput() {
        return output;
    }

    @JsonProperty("Output")
    public void setOutput(OutputAfter output) {
        this.output = output;
    }

}
