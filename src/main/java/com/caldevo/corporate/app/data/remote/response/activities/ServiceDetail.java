/*
 * One service line of an activity, with a name, a title and a flag, plus a map for any other keys.
 * Name and title can only be read, while the flag can also be set after parsing. Writing the
 * object emits the three named fields first and then the extra keys.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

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
        "name",
        "title",
        "serviceValueFlag"
})
public class ServiceDetail {

    @JsonProperty("name")
    private String name;
    @JsonProperty("title")
    private String title;
    // Boxed Boolean, so a missing flag stays null and is left out of the output, unlike an
    // explicit false, which is written.
    @JsonProperty("serviceValueFlag")
    private Boolean serviceValueFlag;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("serviceValueFlag")
    public Boolean getServiceValueFlag() {
        return serviceValueFlag;
    }

    @JsonProperty("serviceValueFlag")
    public void setServiceValueFlag(Boolean serviceValueFlag) {
        this.serviceValueFlag = serviceValueFlag;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
