/*
 * Names the request document and its reference version under the keys Name and ReferenceVersion.
 * Both are plain strings with a getter and setter, passed through untouched by Jackson and
 * unchanged through Java serialization.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Document implements Serializable {

    private final static long serialVersionUID = -78790357151751210L;

    @JsonProperty("Name")
    private String name;
    @JsonProperty("ReferenceVersion")
    private String referenceVersion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReferenceVersion() {
        return referenceVersion;
    }

    public void setReferenceVersion(String referenceVersion) {
        this.referenceVersion = referenceVersion;
    }
}
