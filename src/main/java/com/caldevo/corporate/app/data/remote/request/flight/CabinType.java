/*
 * A Code and Definition pair for the requested cabin, set in code and written by Jackson from the
 * annotated fields. It has no getters, so Java code cannot read the values back.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CabinType implements Serializable {

    private final static long serialVersionUID = 16953583617061987L;

    @JsonProperty("Code")
    private String code;
    @JsonProperty("Definition")
    private String definition;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }
}
