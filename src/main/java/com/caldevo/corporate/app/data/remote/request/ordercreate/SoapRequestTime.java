/*
 * Jackson-mapped pair of strings: a zone written under "@Zone" and a value written under "@", in
 * that order. NON_NULL inclusion drops either key while its field is null, so setting only the
 * value yields an object with just "@".
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@Zone",
        "@"
})
public class SoapRequestTime {

    @JsonProperty("@Zone")
    private String zone;
    // The bare "@" is the exact JSON key Jackson reads and writes for this field.
    @JsonProperty("@")
    private String value;

    /**
     * 
     * @return
     *     The zone
     */
    @JsonProperty("@Zone")
    public String getZone() {
        return zone;
    }

    /**
     * 
     * @param zone
     *     The @Zone
     */
    @JsonProperty("@Zone")
    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * 
     * @return
     *     The value
     */
    @JsonProperty("@")
    public String getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     The @
     */
    @JsonProperty("@")
    public void setValue(String value) {
        this.value = value;
    }

}
