/*
 * Top-level response holder whose single "Output" key maps to an Output object; the key is omitted
 * on write while output is null.
 */
package com.caldevo.corporate.app.data.remote.response.hotel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Output"
})
public class HotelAfterBooking {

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
