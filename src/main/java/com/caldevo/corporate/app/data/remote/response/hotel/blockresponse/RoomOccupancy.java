/*
 * Holds one guest of a blocked room: category and age can be read, while age, salutation and the
 * two names are set by the app and written under their JSON keys, skipping nulls. guestEntry is an
 * app-side flag Jackson never reads or writes, and unrecognised keys are kept in
 * additionalProperties and emitted again as top-level keys.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.blockresponse;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "category",
        "age",
        "salutation",
        "first_name",
        "last_name"
})
public class RoomOccupancy {

    @JsonProperty("category")
    private String category;
    // Age is a String, so no number parsing or range check happens here.
    @JsonProperty("age")
    private String age;
    @JsonProperty("salutation")
    private String salutation;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    // Excluded from JSON both ways by @JsonIgnore on the field and its accessors, so it is false
    // after every parse.
    @JsonIgnore
    private boolean guestEntry;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("age")
    public String getAge() {
        return age;
    }

    @JsonProperty("age")
    public void setAge(String age) {
        this.age = age;
    }

    @JsonProperty("salutation")
    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    @JsonProperty("first_name")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("last_name")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonIgnore
    public boolean isGuestEntry() {
        return guestEntry;
    }

    @JsonIgnore
    public void setGuestEntry(boolean guestEntry) {
        this.guestEntry = guestEntry;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson for each key not mapped above; a repeated key overwrites its earlier value
    // in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
