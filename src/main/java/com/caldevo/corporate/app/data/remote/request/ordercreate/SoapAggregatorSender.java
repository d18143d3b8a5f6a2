/*
 * Describes the sending aggregator by an identifier, a name and a nested SoapCategory, written
 * under the keys AggregatorID, Name and Category in that order, with null parts omitted.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AggregatorID",
        "Name",
        "Category"
})
public class SoapAggregatorSender {

    @JsonProperty("AggregatorID")
    private String aggregatorID;
    @JsonProperty("Name")
    private String name;
    // Category is an object rather than a string, so its own mapping decides how it appears nested
    // inside this one.
    @JsonProperty("Category")
    private SoapCategory category;

    @JsonProperty("AggregatorID")
    public String getAggregatorID() {
        return aggregatorID;
    }

    @JsonProperty("AggregatorID")
    public void setAggregatorID(String aggregatorID) {
        this.aggregatorID = aggregatorID;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Category")
    public SoapCategory getCategory() {
        return category;
    }

    @JsonProperty("Category")
    public void setCategory(SoapCategory category) {
        this.category = category;
    }
}
