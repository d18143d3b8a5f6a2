/*
 * Holds an aircraft code list and a name under the JSON keys "AircraftCode" and "Name", bound by
 * Jackson through the annotated accessors.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true )
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AircraftCode",
        "Name"
})
public class Equipment {

    // Typed as List<Object>, so Jackson fills it with whatever each element is in the JSON, such
    // as String, Integer, Map or List, and callers must check the type before casting.
    @JsonProperty("AircraftCode")
    private List<Object> aircraftCode = null;
    @JsonProperty("Name")
    private String name;

    @JsonProperty("AircraftCode")
    public List<Object> getAircraftCode() {
        return aircraftCode;
    }

    @JsonProperty("AircraftCode")
    public void setAircraftCode(List<Object> aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

}
