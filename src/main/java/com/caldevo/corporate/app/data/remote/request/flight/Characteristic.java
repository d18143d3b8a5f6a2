/*
 * Holds a non-stop preference as a free-form string under "NonStopPreferences". No values are
 * checked here.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Characteristic implements Serializable {

    private final static long serialVersionUID = -3380784855913834646L;
    /**
     * Declared as a String, not a boolean, so the JSON carries whatever text the caller sets.
     */
    @JsonProperty("NonStopPreferences")
    private String nonStopPreferences;

    public String getNonStopPreferences() {
        return nonStopPreferences;
    }

    public void setNonStopPreferences(String nonStopPreferences) {
        this.nonStopPreferences = nonStopPreferences;
    }

}
