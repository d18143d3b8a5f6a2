/*
 * Jackson-mapped wrapper with a single SoapDevice under the "Device" key. NON_NULL inclusion drops
 * the key while the device is null, so an unset touch point serializes as an empty object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Device"
})
public class SoapTouchPoint {

    @JsonProperty("Device")
    private SoapDevice device;

    /**
     * 
     * @return
     *     The device
     */
    @JsonProperty("Device")
    public SoapDevice getDevice() {
        return device;
    }

    /**
     * 
     * @param device
     *     The Device
     */
    @JsonProperty("Device")
    public void setDevice(SoapDevice device) {
        this.device = device;
    }

}
