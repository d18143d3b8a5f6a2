/*
 * Jackson-mapped wrapper holding one SoapTravelContact under "Contact", a single object rather
 * than a list. NON_NULL inclusion drops the key while it is unset.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Contact"
})
public class SoapTravelContacts {

    @JsonProperty("Contact")
    private SoapTravelContact contact;

    @JsonProperty("Contact")
    public SoapTravelContact getContact() {
        return contact;
    }

    @JsonProperty("Contact")
    public void setContact(SoapTravelContact contact) {
        this.contact = contact;
    }

}
