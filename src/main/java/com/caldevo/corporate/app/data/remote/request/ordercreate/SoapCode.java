/*
 * Holds a code string under the key "@" and an optional seats-left count under SeatsLeft. It can
 * be built empty, from a string alone, or copied from a response-side Code through getInstance.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.caldevo.corporate.app.data.remote.response.flightresp.Code;

@JsonPropertyOrder({
        "@",
        "seatsLeft"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class SoapCode {

    @JsonProperty("@")
    protected String value;

    // Integer rather than int, so an absent count stays null and the NON_NULL setting omits it.
    @JsonProperty("SeatsLeft")
    protected Integer seatsLeft;

    public SoapCode() {

    }

    // Copies value and seatsLeft from code. If either call throws, including the
    // NullPointerException from a null code, the trace is printed and the partly filled or empty
    // SoapCode is still returned, never null.
    public static SoapCode getInstance(Code code) {
        SoapCode soapCode = new SoapCode();
        try {
            soapCode.setValue(code.getValue());
            soapCode.setSeatsLeft(code.getSeatsLeft());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return soapCode;
    }

    public SoapCode(String v) {
        this.value = v;
    }

    @JsonProperty("@")
    public String getValue() {
        return value;
    }

    @JsonProperty("@")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("SeatsLeft")
    public Integer getSeatsLeft() {
        return seatsLeft;
    }

    @JsonProperty("SeatsLeft")
    public void setSeatsLeft(Integer seatsLeft) {
        this.seatsLeft = seatsLeft;
    }
}
