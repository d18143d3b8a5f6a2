/*
 * Jackson-mapped wrapper that nests a Languages object under the JSON key "Languages". It is also
 * Serializable with a fixed version identifier.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Parameters implements Serializable
{

    @JsonProperty("Languages")
    private Languages languages;
    private final static long serialVersionUID = 1291575633762810681L;

    public Languages getLanguages() {
        return languages;
    }

    public void setLanguages(Languages languages) {
        this.languages = languages;
    }

}
