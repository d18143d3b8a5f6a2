/*
 * Carries two text properties, ReferenceVersion and Name, which are written in that order and left
 * out when null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL applies to each property separately, so setting only Name yields an object with just
 * that key. Neither value is checked for format here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ReferenceVersion",
        "Name"
})
public class SoapDocument {

    @JsonProperty("ReferenceVersion")
    private String referenceVersion;
    @JsonProperty("Name")
    private String name;

    @JsonProperty("ReferenceVersion")
    public String getReferenceVersion() {
        return referenceVersion;
    }

    @JsonProperty("ReferenceVersion")
    public void setReferenceVersion(String referenceVersion) {
        this.referenceVersion = referenceVersion;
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
