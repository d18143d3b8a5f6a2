/*
 * Groups an Approvalview, a list of Reqproduct entries, a product string and a request id, each
 * bound by Jackson from its own key. Unknown keys are skipped and null parts are omitted when
 * writing.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "approvalview",
        "reqproduct",
        "product",
        "request_id"
})
public class Data {

    @JsonProperty("approvalview")
    private Approvalview approvalview;
    // Starts null, so a response without "reqproduct" leaves the list null rather than empty, and
    // NON_NULL drops it when writing.
    @JsonProperty("reqproduct")
    private List<Reqproduct> reqproduct = null;
    @JsonProperty("product")
    private String product;
    // Uses lowercase "request_id", while the nested Approvalview reads "Request_id", so the two
    // ids come from different keys and nothing here keeps them equal.
    @JsonProperty("request_id")
    private String requestId;

    @JsonProperty("approvalview")
    public Approvalview getApprovalview() {
        return approvalview;
    }

    @JsonProperty("approvalview")
    public void setApprovalview(Approvalview approvalview) {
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
