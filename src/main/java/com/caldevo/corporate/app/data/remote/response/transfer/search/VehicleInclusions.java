/*
 * Lists a vehicle offer's inclusion strings together with a size value, mapped by Jackson from the
 * inclusion and size keys and omitted on output when null.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "inclusion",
        "size"
})
public class VehicleInclusions {

    @JsonProperty("inclusion")
    private List<String> inclusion = null;
    @JsonProperty("size")
    private Integer size;

    @JsonProperty("inclusion")
    public List<String> getInclusion() {
        return inclusion;
    }

    @JsonProperty("inclusion")
    public void setInclusion(List<String> inclusion) {
        this.inclusion = inclusion;
    }

    @JsonProperty("size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("size")
    public void setSize(Integer size) {
        this.size = size;
    }

}
