/*
 * Holds a car occupant's salutation, first and last name and email. Callers set these four through
 * setters, and there are no getters, so Jackson writes them straight from the annotated fields.
 * Any other keys are kept in a map and written back out.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no ignoreUnknown here; keys other than the four named ones go to setAdditionalProperty,
 * so the read does not fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "salutation",
        "firstName",
        "lastName",
        "email"
})
public class CarOccupancy {

    @JsonProperty("salutation")
    private String salutation;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("email")
    private String email;
    // Left out of normal mapping; its entries are written as top-level properties through the
    // any-getter, in HashMap order rather than the order they were read.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("salutation")
    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    // Returns the live map, so changes made by the caller alter what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key overwrites the earlier value, so the last one read wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
