/*
 * Wraps one SoapPassengerDocument under "PassengerDocument", so that SoapPassenger's
 * "PassengerIDInfo" key holds a nested object. Only one document per passenger fits this shape,
 * and a null document yields {}.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "PassengerDocument"
})
public class SoapPassengerIDInfo {

    @JsonProperty("PassengerDocument")
    private SoapPassengerDocument passengerDocument;

    @JsonProperty("PassengerDocument")
    public SoapPassengerDocument getPassengerDocument() {
        return passengerDocument;
    }

    @JsonProperty("PassengerDocument")
    public void setPassengerDocument(SoapPassengerDocument passengerDocument) {
        this.passengerDocument = passengerDocument;
    }

}
