/*
 * Maps departureCity and destinationCity into two private strings; unlike the approvalview trip
 * type it carries no date or segments, and no accessor is declared for either field.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "departureCity",
        "destinationCity"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Info {

    @JsonProperty("departureCity")
    private String departureCity;
    @JsonProperty("destinationCity")
    private String destinationCity;
}
