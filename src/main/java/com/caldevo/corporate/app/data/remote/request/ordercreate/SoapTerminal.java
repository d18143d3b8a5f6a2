/*
 * Terminal name nested under SoapArrival and SoapDeparture as a Terminal object; it has one Name
 * entry, which is dropped from the output while null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Name"
})
public class SoapTerminal {

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

}
