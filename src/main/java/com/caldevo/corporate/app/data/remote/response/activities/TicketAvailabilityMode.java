/*
 * Availability mode of an activity ticket: a name, a duration, a service date and a list of
 * operation dates, with other keys kept in a map. Jackson fills everything on read. serviceDate
 * and operationDates also have setters, so a caller can change them before the object is written
 * out again.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "duration",
        "serviceDate",
        "operationDates"
})
public class TicketAvailabilityMode {

    @JsonProperty("name")
    private String name;
    @JsonProperty("duration")
    private String duration;
    @JsonProperty("serviceDate")
    private String serviceDate;
    // Null rather than an empty list when the key is missing, so iterating over getOperationDates
    // needs a null check.
    @JsonProperty("operationDates")
    private List<OperationDates> operationDates = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("duration")
    public String getDuration() {
        return duration;
    }

    @JsonProperty("serviceDate")
    public String getServiceDate() {
        return serviceDate;
    }

    // Setting the date to null removes serviceDate from the next output, because of NON_NULL.
    @JsonProperty("serviceDate")
    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    @JsonProperty("operationDates")
    public List<OperationDates> getOperationDates() {
        return operationDates;
    }

    @JsonProperty("operationDates")
    public void setOperationDates(List<OperationDates> operationDates) {
        this.operationDates = operationDates;
    }

    // The map is returned directly, so entries added by a caller are serialized after the named
    // fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
