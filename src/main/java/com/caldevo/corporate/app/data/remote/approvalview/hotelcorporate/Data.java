/*
 * Plain Jackson data holder for one approval payload: a nested approval view, a list of
 * requested-product entries, a product string and a request id. Jackson fills it through the
 * annotated setters and writes it through the getters, and no method does more than read or store
 * its own field.
 */
package com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Null fields are left out when written, and unknown incoming keys are skipped instead of failing
 * the parse, so new server fields do not break reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "approvalview",
    "reqproduct",
    "product",
    "request_id"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    @JsonProperty("approvalview")
    private com.caldevo.corporate.app.data.remote.approvalview.Approvalview approvalview;
    @JsonProperty("reqproduct")
    private List<Reqproduct> reqproduct = null;
    @JsonProperty("product")
    private String product;
    // The snake_case key request_id maps to the camelCase property requestId through these
    // annotations.
    @JsonProperty("request_id")
    private String requestId;

    @JsonProperty("approvalview")
    public com.caldevo.corporate.app.data.remote.approvalview.Approvalview getApprovalview() {
        return approvalview;
    }

    @JsonProperty("approvalview")
    public void setApprovalview(com.caldevo.corporate.app.data.remote.approvalview.Approvalview approvalview) {
        this.approvalview = approvalview;
    }

    @JsonProperty("reqproduct")
    public List<Reqproduct> getReqproduct() {
        return reqproduct;
    }

    @JsonProperty("reqproduct")
    public void setReqproduct(List<Reqproduct> reqproduct) {
        this.reqproduct = reqproduct;
    }

    @JsonProperty("product")
    public String getProduct() {
        return product;
    }

    @JsonProperty("product")
    public void setProduct(String product) {
        this.product = product;
    }

    @JsonProperty("request_id")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("request_id")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
