/*
 * Holds a list of Remark objects under the "Remark" key. The @Parcel annotation lets
 * Remarks$$Parcelable set the list field by name. The list is null until set, and a null list is
 * left out of the JSON.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Remark"
})
@Parcel
public class Remarks {

    @JsonProperty("Remark")
    private List<Remark> remark = null;

    @JsonProperty("Remark")
    public List<Remark> getRemark() {
        return remark;
    }

}
