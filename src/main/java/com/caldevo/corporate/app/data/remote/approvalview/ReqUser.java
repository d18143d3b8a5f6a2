/*
 * Binds a JSON object in which the entry under the key "0" becomes an Approvaluserdetail and the
 * "corporate_approval_suggest" entry becomes a CorpApprovalSuggest. Each is read and written
 * through its annotated setter and getter.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "0",
    "corporate_approval_suggest"
})
public class ReqUser {

    // The key is the literal string "0", so the input must be a JSON object carrying a "0" entry,
    // not an array whose first element would otherwise hold it.
    @JsonProperty("0")
    private Approvaluserdetail approveUser;
    @JsonProperty("corporate_approval_suggest")
    private CorpApprovalSuggest corpApprovalSuggest;


    @JsonProperty("0")
    public Approvaluserdetail getApproveUser() {
        return approveUser;
    }

    @JsonProperty("0")
    public void setApproveUser(Approvaluserdetail approveUser) {
        this.approveUser = approveUser;
    }


    @JsonProperty("corporate_approval_suggest")
    public CorpApprovalSuggest getCorpApprovalSuggest() {
        return corpApprovalSuggest;
    }

    @JsonProperty("corporate_approval_suggest")
    public void setCorpApprovalSuggest(CorpApprovalSuggest corpApprovalSuggest) {
        this.corpApprovalSuggest = corpApprovalSuggest;
    }


}
