/*
 * Maps one activity category from JSON: its id, group name, product count and a list of
 * SubCategory entries. Null fields are left out on writing.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "code",
        "categoryid",
        "groupName",
        "productCount",
        "subcategory"
})
public class Category {

    @JsonProperty("categoryid")
    private String categoryid;
    @JsonProperty("groupName")
    private String groupName;
    // Kept as a String, so the count is stored exactly as sent, and any numeric use needs parsing
    // by the caller.
    @JsonProperty("productCount")
    private String productCount;
    // Holds nested SubCategory objects, each with its own id and sort order. The getter returns
    // the stored list itself, so edits made through it change this object.
    @JsonProperty("subcategory")
    private List<SubCategory> subcategory;

    @JsonProperty("categoryid")
    public String getCategoryid() {
        return categoryid;
    }

    @JsonProperty("categoryid")
    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    @JsonProperty("groupName")
    public String getGroupName() {
        return groupName;
    }

    @JsonProperty("groupName")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @JsonProperty("productCount")
    public String getProductCount() {
        return productCount;
    }

    @JsonProperty("productCount")
    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    @JsonProperty("subcategory")
    public List<SubCategory> getSubcategory() {
        return subcategory;
    }

    @JsonProperty("subcategory")
    public void setSubcategory(List<SubCategory> subcategory) {
        this.subcategory = subcategory;
    }
}
