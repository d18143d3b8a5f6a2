/*
 * Jackson-mapped wrapper holding the list of remark entries under the "Remark" key. The list
 * starts as null, and NON_NULL inclusion leaves the key out of serialized output until a list is
 * set.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Remark"
})
public class SoapRemarksNew {

    @JsonProperty("Remark")
    private List<SoapRemarkNew> remark = null;

    /**
     * 
     * @return
     *     The Remark
     */
    @JsonProperty("Remark")
    public List<SoapRemarkNew> getRemark() {
        return remark;
    }

    /**
     * 
     * @param Remark
     *     The Remark
     */
    @JsonProperty("Remark")
    public void setRemark(List<SoapRemarkNew> Remark) {
        // Stores the given list reference as is, so later changes to that list show up in what is
        // serialized.
        this.remark = Remark;
    }

}
