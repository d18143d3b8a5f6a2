/*
 * Maps a baggage object whose JSON keys are the capitalised "Checkin" and "Carry" onto two string
 * fields; null values are left out when it is written.
 */
package com.caldevo.corporate.app.models.flight.review;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Checkin",
        "Carry"
})
public class BaggageInfo {

    // Both values stay free text, so any units or counts remain inside the string.
    @JsonProperty("Checkin")
    private String checkin;
    @JsonProperty("Carry")
    private String carry;

    @JsonProperty("Checkin")
    public String getCheckin() {
        return checkin;
    }

    @JsonProperty("Checkin")
    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    @JsonProperty("Carry")
    public String getCarry() {
        return carry;
    }

    @JsonProperty("Carry")
    public void setCarry(String carry) {
        this.carry = carry;
    }
}
