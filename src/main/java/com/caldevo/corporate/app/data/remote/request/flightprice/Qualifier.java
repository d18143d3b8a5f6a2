/*
 * Wraps the payment-card qualifiers under the "PaymentCardQualifiers" key. There is only a setter,
 * so Jackson serialises the value from the annotated field, and leaves the key out while it is
 * null.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PaymentCardQualifiers"
})
public class Qualifier {

    @JsonProperty("PaymentCardQualifiers")
    private PaymentCardQualifiers paymentCardQualifiers;

    @JsonProperty("PaymentCardQualifiers")
    public void setPaymentCardQualifiers(PaymentCardQualifiers paymentCardQualifiers) {
        this.paymentCardQualifiers = paymentCardQualifiers;
    }

}
