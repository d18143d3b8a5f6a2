/*
 * Carries the organisation name from the profile response; Jackson sets the private field through
 * its annotation and ignores any other keys in the object.
 */
package com.caldevo.corporate.app.data.remote.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Organisation {

    @JsonProperty("name")
    private String name;

    @JsonProperty("name")
    public String getName() {
        return name;
    }
}
