/*
 * Maps one airline record to and from JSON whose keys are Code, Name, Flags and Status, each
 * carried as a string.
 */
package com.caldevo.corporate.app.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves any unset field out of serialized JSON, and the order annotation fixes the key
 * sequence as Code, Name, Flags, Status.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "Name",
        "Flags",
        "Status"
})
public class AirlineModel {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Flags")
    private String flags;
    @JsonProperty("Status")
    private String status;


    // Getters and setters carry the same key names as the fields, so Jackson links each field and
    // its accessors as one property rather than two.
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

    @JsonProperty("Flags")
    public String getFlags() {
        return flags;
    }

    @JsonProperty("Flags")
    public void setFlags(String flags) {
        this.flags = flags;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

}
