/*
 * Describes one payment option from the reply: its name, balance and currency as strings, a
 * paymentType string, a paymentRespUrl, and a webPayment flag. The getters return the parsed
 * values unchanged. Balance stays text, so a caller comparing it with a price must parse it first.
 */
package com.caldevo.corporate.app.data.remote.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A way a staff member can pay; webPayment ones open a payment page.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "balance",
        "currency",
        "paymentType",
        "paymentRespUrl",
        "webPayment"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentMethod {

    @JsonProperty("name")
    private String name;
    @JsonProperty("balance")
    private String balance;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("paymentType")
    private String paymentType;
    @JsonProperty("paymentRespUrl")
    private String paymentRespUrl;
    // webPayment is a primitive boolean, so a reply without the key leaves it false rather than
    // null, unlike the boxed Boolean status flags of the reply wrappers.
    @JsonProperty("webPayment")
    private boolean webPayment;

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("balance")
    public String getBalance() {
        return balance;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("paymentType")
    public String getPaymentType() {
        return paymentType;
    }

    @JsonProperty("paymentRespUrl")
    public String getPaymentRespUrl() {
        return paymentRespUrl;
    }

    // The is prefix is the bean form for a primitive boolean; the explicit JsonProperty keeps the
    // key as webPayment rather than a name derived from the method.
    @JsonProperty("webPayment")
    public boolean isWebPayment() {
        return webPayment;
    }
}
