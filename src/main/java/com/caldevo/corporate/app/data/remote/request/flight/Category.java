/*
 * A Code and Definition pair used inside AggregatorSender; both are free strings with no checks.
 * Java serialization relies on the fixed serialVersionUID staying the same for as long as the
 * fields do.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Category implements Serializable {

    private final static long serialVersionUID = 2107574305506088771L;

    @JsonProperty("Code")
    private String code;
    @JsonProperty("Definition")
    private String definition;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }
}
