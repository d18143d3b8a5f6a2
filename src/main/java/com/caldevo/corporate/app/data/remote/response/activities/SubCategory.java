/*
 * Maps one subcategory of an activity category: the parent category id, a sort order, its own id,
 * a name and a name for URLs. The ids and sort order are boxed Integers, so a missing key leaves
 * null, and the field is then left out on writing.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "categoryId",
        "sortOrder",
        "subcategoryId",
        "subcategoryName",
        "subcategoryUrlName"
})
public class SubCategory {

    @JsonProperty("categoryId")
    protected Integer categoryId;
    @JsonProperty("sortOrder")
    protected Integer sortOrder;
    // Bound to the key subCategoryId with a capital C, while the property-order list spells it
    // subcategoryId. JSON must use subCategoryId to fill this field.
    @JsonProperty("subCategoryId")
    protected Integer subcategoryId;
    @JsonProperty("subcategoryName")
    protected String subcategoryName;
    @JsonProperty("subcategoryUrlName")
    protected String subcategoryUrlName;

    @JsonProperty("categoryId")
    public Integer getCategoryId() {
        return categoryId;
    }

    @JsonProperty("categoryId")
    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    // Returns a boxed Integer that may be null, so code that compares or unboxes it for sorting
    // needs a null check first.
    @JsonProperty("sortOrder")
    public Integer getSortOrder() {
        return sortOrder;
    }

    @JsonProperty("sortOrder")
    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @JsonProperty("subCategoryId")
    public Integer getSubcategoryId() {
        return subcategoryId;
    }

    @JsonProperty("subCategoryId")
    public void setSubcategoryId(Integer subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    @JsonProperty("subcategoryName")
    public String getSubcategoryName() {
        return subcategoryName;
    }

    @JsonProperty("subcategoryName")
    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }

    @JsonProperty("subcategoryUrlName")
    public String getSubcategoryUrlName() {
        return subcategoryUrlName;
    }

    @JsonProperty("subcategoryUrlName")
    public void setSubcategoryUrlName(String subcategoryUrlName) {
        this.subcategoryUrlName = subcategoryUrlName;
    }
}
