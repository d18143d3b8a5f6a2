/*
 * Holds one price class entry: descriptions, a display order, an object key, a code and a name,
 * each bound to the capitalised JSON key in its @JsonProperty. Jackson leaves out null fields when
 * serializing and writes the rest in the @JsonPropertyOrder sequence. PriceClas$$Parcelable builds
 * it through the no-argument constructor and sets these fields by name.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
    "Descriptions",
    "DisplayOrder",
    "ObjectKey",
    "Code",
    "Name"
})
@Parcel
public class PriceClas {

    // A nested object that PriceClas$$Parcelable writes last, after name.
    @JsonProperty("Descriptions")
    private Descriptions descriptions;
    // Boxed Integer, so an absent DisplayOrder stays null rather than 0.
    @JsonProperty("DisplayOrder")
    private Integer displayOrder;
    @JsonProperty("ObjectKey")
    private String objectKey;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;

    @JsonProperty("Descriptions")
    public Descriptions getDescriptions() {
        return descriptions;
    }

    @JsonProperty("Descriptions")
    public void setDescriptions(Descriptions descriptions) {
        this.descriptions = descriptions;
    }

    @JsonProperty("DisplayOrder")
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    @JsonProperty("DisplayOrder")
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    @JsonProperty("ObjectKey")
    public String getObjectKey() {
        return objectKey;
    }

    @JsonProperty("ObjectKey")
    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

}
