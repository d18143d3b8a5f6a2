/*
 * Wraps a single SoapPosition under the key Position. When no position is set, the object
 * serializes as an empty JSON object because NON_NULL drops the null field.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Position"
})
public class SoapDevice {

    @JsonProperty("Position")
    private SoapPosition position;

    @JsonProperty("Position")
    public SoapPosition getPosition() {
        return position;
    }

    @JsonProperty("Position")
    public void setPosition(SoapPosition position) {
        this.position = position;
    }

}
