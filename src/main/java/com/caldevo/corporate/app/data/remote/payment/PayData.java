/*
 * Holds the paymentMethods array as a list of PaymentMethod entries; the setter lets code replace
 * the parsed list, and Jackson reads the key through that setter, with a missing key leaving the
 * list null.
 */
package com.caldevo.corporate.app.data.remote.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "paymentMethods"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayData {

    @JsonProperty("paymentMethods")
    private List<PaymentMethod> paymentMethods;

    @JsonProperty("paymentMethods")
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    @JsonProperty("paymentMethods")
    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
