/*
 * Binds the result of a payment-status check: a nested PaymentGatewayResponse plus flat values for
 * a transaction id, gateway name, gateway status flag and message. Jackson matches keys exactly as
 * written, mostly PascalCase with orderTransactionId in camelCase, so the casing here must follow
 * the payload character for character.
 */
package com.caldevo.corporate.app.data.remote.payment.paymentstatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets extra keys in the payload be skipped instead of raising an error. Among the
 * classes shown only this one declares it, so the others depend on how their mapper is configured
 * for unexpected keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PaymentGatewayResponse",
        "orderTransactionId",
        "PaymentGateway",
        "PaymentGatewayStatus",
        "PaymentGatewayMessage"
})
public class Data {

    @JsonProperty("PaymentGatewayResponse")
    private PaymentGatewayResponse paymentGatewayResponse;
    @JsonProperty("orderTransactionId")
    private String orderTransactionId;
    @JsonProperty("PaymentGateway")
    private String paymentGateway;
    // Boolean wrapper: null means the key was missing, which differs from an explicit false, and a
    // null value is omitted when the object is written.
    @JsonProperty("PaymentGatewayStatus")
    private Boolean paymentGatewayStatus;
    @JsonProperty("PaymentGatewayMessage")
    private String paymentGatewayMessage;

    @JsonProperty("PaymentGatewayResponse")
    public PaymentGatewayResponse getPaymentGatewayResponse() {
        return paymentGatewayResponse;
    }

    @JsonProperty("PaymentGatewayResponse")
    public void setPaymentGatewayResponse(PaymentGatewayResponse paymentGatewayResponse) {
        this.paymentGatewayResponse = paymentGatewayResponse;
    }

    @JsonProperty("orderTransactionId")
    public String getOrderTransactionId() {
        return orderTransactionId;
    }

    @JsonProperty("orderTransactionId")
    public void setOrderTransactionId(String orderTransactionId) {
        this.orderTransactionId = orderTransactionId;
    }

    @JsonProperty("PaymentGateway")
    public String getPaymentGateway() {
        return paymentGateway;
    }

    @JsonProperty("PaymentGateway")
    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    @JsonProperty("PaymentGatewayStatus")
    public Boolean getPaymentGatewayStatus() {
        return paymentGatewayStatus;
    }

    @JsonProperty("PaymentGatewayStatus")
    public void setPaymentGatewayStatus(Boolean paymentGatewayStatus) {
        this.paymentGatewayStatus = paymentGatewayStatus;
    }

    @JsonProperty("PaymentGatewayMessage")
    public String getPaymentGatewayMessage() {
        return paymentGatewayMessage;
    }

    @JsonProperty("PaymentGatewayMessage")
    public void setPaymentGatewayMessage(String paymentGatewayMessage) {
        this.paymentGatewayMessage = paymentGatewayMessage;
    }

}
