/*
 * Traveller name split into Title, Given, Middle and Surname for an order-create request, written
 * in that order. Each part is set on its own and can't be read back; a null part, such as a
 * missing middle name, is left out of the output instead of being sent as null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Title",
        "Given",
        "Middle",
        "Surname"
})
public class SoapName {

    @JsonProperty("Title")
    private String title;
    @JsonProperty("Given")
    private String given;
    @JsonProperty("Middle")
    private String middle;
    @JsonProperty("Surname")
    private String surname;

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("Given")
    public void setGiven(String given) {
        this.given = given;
    }

    @JsonProperty("Middle")
    public void setMiddle(String middle) {
        this.middle = middle;
    }

    @JsonProperty("Surname")
    public void setSurname(String surname) {
        this.surname = surname;
    }

}
