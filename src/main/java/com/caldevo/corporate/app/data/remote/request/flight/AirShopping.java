/*
 * Wraps a flight shopping query and its security header as the JSON properties "AirShoppingRQ" and
 * "SecurityHeader". It is Serializable, so the nested AirShoppingRQ and SecurityHeader must be
 * Serializable too for Java serialization to succeed.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AirShopping implements Serializable {

    private final static long serialVersionUID = -1312712065332512201L;

    @JsonProperty("AirShoppingRQ")
    private AirShoppingRQ airShoppingRQ;

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;

    @JsonProperty("AirShoppingRQ")
    public AirShoppingRQ getAirShoppingRQ() {
        return airShoppingRQ;
    }

    @JsonProperty("AirShoppingRQ")
    public void setAirShoppingRQ(AirShoppingRQ airShoppingRQ) {
        this.airShoppingRQ = airShoppingRQ;
    }

    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

}
