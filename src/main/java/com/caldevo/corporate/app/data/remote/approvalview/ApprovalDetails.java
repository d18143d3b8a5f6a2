/*
 * Wraps a single ApprovalDetail under the JSON key "ApprovalDetail", the outer shape that
 * ApprovalDetail's Map constructor also reads; unknown sibling keys are skipped and a null detail
 * is omitted on writing.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ApprovalDetail"
})
public class ApprovalDetails {

    // Stays null when the key is absent from the input.
    @JsonProperty("ApprovalDetail")
    private ApprovalDetail approvalDetail;

    @JsonProperty("ApprovalDetail")
    public ApprovalDetail getApprovalDetail() {
        return approvalDetail;
    }

    @JsonProperty("ApprovalDetail")
    public void setApprovalDetail(ApprovalDetail approvalDetail) {
        this.approvalDetail = approvalDetail;
    }

}
