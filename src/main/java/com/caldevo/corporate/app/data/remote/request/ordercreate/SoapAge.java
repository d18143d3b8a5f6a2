/*
 * Holds a birth date as a plain string under "BirthDate". The string is sent as given with no
 * format check, and the key is left out when the date is null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BirthDate"
})
public class SoapAge {

    @JsonProperty("BirthDate")
    private String birthDate;

    @JsonProperty("BirthDate")
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

}
