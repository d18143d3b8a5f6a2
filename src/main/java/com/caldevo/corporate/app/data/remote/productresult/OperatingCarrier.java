/*
 * Maps AirlineID and Name into two private strings, mirroring the approvalview OperatingCarrier;
 * unknown keys are skipped and null fields are left out when written.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AirlineID",
        "Name"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperatingCarrier {

    @JsonProperty("AirlineID")
    private String airlineID;
    @JsonProperty("Name")
    private String name;
}
