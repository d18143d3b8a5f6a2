/*
 * Wraps a single SoapContact under the key Contact, nesting it one level down. A null contact
 * leaves the serialized object empty.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Contact"
})
public class SoapContacts {

    @JsonProperty("Contact")
    private SoapContact contact;

    @JsonProperty("Contact")
    public SoapContact getContact() {
        return contact;
    }

    @JsonProperty("Contact")
    public void setContact(SoapContact contact) {
        this.contact = contact;
    }
}
