/*
 * Wraps a single Value under the JSON key Value for the flight request; it only has a setter, and
 * Jackson writes it from the annotated field.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Age implements Serializable {

    private final static long serialVersionUID = 6331198337228240781L;

    @JsonProperty("Value")
    private Value value;

    public void setValue(Value value) {
        this.value = value;
    }
}
