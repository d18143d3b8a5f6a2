/*
 * One airport match of a search reply: an airport code, a display label and a country code, all
 * strings filled by Jackson without setters.
 */
package com.caldevo.corporate.app.data.remote.response.airport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "airportCode",
        "label",
        "coutryCode"
})
public class Result {

    @JsonProperty("airportCode")
    private String airportCode;
    @JsonProperty("label")
    private String label;
    // Jackson matches the key by the annotation string, so only a key spelled exactly coutryCode
    // is read; renaming the field alone changes nothing on the wire.
    @JsonProperty("coutryCode")
    private String coutryCode;

    @JsonProperty("airportCode")
    public String getAirportCode() {
        return airportCode;
    }

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("coutryCode")
    public String getCoutryCode() {
        return coutryCode;
    }

}
