/*
 * Holds a list of SoapRemark objects under "Remark", written as a JSON array in list order.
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
public class SoapRemarks {

    // Starts null, so the key is omitted until a list is set. An empty list still writes [].
    @JsonProperty("Remark")
    private List<SoapRemark> remark = null;

    @JsonProperty("Remark")
    public List<SoapRemark> getRemark() {
        return remark;
    }

    @JsonProperty("Remark")
    public void setRemark(List<SoapRemark> remark) {
        this.remark = remark;
    }

}
