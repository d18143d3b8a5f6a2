/*
 * Identifies the sending aggregator in the flight request by name, id and a Category code pair,
 * under capitalised JSON keys. Because it has both getters and setters, the same shape can be
 * built and read back. The fixed serialVersionUID keeps Java-serialized copies compatible as long
 * as the fields stay the same.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AggregatorSender implements Serializable {

    private final static long serialVersionUID = 4982314822693373565L;

    @JsonProperty("Name")
    private String name;
    @JsonProperty("AggregatorID")
    private String aggregatorID;
    @JsonProperty("Category")
    private Category category;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAggregatorID() {
        return aggregatorID;
    }

    public void setAggregatorID(String aggregatorID) {
        this.aggregatorID = aggregatorID;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
