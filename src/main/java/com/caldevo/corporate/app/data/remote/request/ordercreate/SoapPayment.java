/*
 * One payment: a SoapMethod under "Method", then a SoapAmount under "Amount". SoapPayments wraps
 * it for SoapQuery.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Method",
    "Amount"
})
public class SoapPayment {

    // Method and amount are independent references. Nothing here checks that both are set, and a
    // null one is simply omitted.
    @JsonProperty("Method")
    private SoapMethod method;
    @JsonProperty("Amount")
    private SoapAmount amount;

    @JsonProperty("Method")
    public SoapMethod getMethod() {
        return method;
    }

    @JsonProperty("Method")
    public void setMethod(SoapMethod method) {
        this.method = method;
    }

    @JsonProperty("Amount")
    public SoapAmount getAmount() {
        return amount;
    }

    @JsonProperty("Amount")
    public void setAmount(SoapAmount amount) {
        this.amount = amount;
    }

}
