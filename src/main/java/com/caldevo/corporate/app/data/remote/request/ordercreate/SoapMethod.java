/*
 * Carries the payment card as a single string under the key PaymentCard. Because nulls are
 * excluded, an unset card produces {} and not a PaymentCard entry with a null value. An empty
 * string is still written.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PaymentCard"
})
public class SoapMethod {

    @JsonProperty("PaymentCard")
    private String paymentCard;

    /**
     * No args constructor for use in serialization
     */
    public SoapMethod() {
    }

    @JsonProperty("PaymentCard")
    public String getPaymentCard() {
        return paymentCard;
    }

    @JsonProperty("PaymentCard")
    public void setPaymentCard(String paymentCard) {
        this.paymentCard = paymentCard;
    }

}
