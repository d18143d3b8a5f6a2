/*
 * Holds one contact entry made of an email part and a phone part, each a nested object under the
 * keys EmailContact and PhoneContact. Marked @Parcel, it is handled by SoapContact$$Parcelable,
 * which reaches emailContact and phoneContact by field name, so those names must stay in step with
 * that class.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EmailContact",
        "PhoneContact"
})
@Parcel
public class SoapContact {

    @JsonProperty("EmailContact")
    private SoapEmailContact emailContact;
    @JsonProperty("PhoneContact")
    private SoapPhoneContact phoneContact;

    @JsonProperty("EmailContact")
    public SoapEmailContact getEmailContact() {
        return emailContact;
    }

    @JsonProperty("EmailContact")
    public void setEmailContact(SoapEmailContact emailContact) {
        this.emailContact = emailContact;
    }

    @JsonProperty("PhoneContact")
    public SoapPhoneContact getPhoneContact() {
        return phoneContact;
    }

    @JsonProperty("PhoneContact")
    public void setPhoneContact(SoapPhoneContact phoneContact) {
        this.phoneContact = phoneContact;
    }
}
