/*
 * Wraps one Contact under the "Contact" key so it can be sent as JSON and also passed between
 * Android components as a Parcelable. Jackson reads and writes the field through the annotated
 * accessors, while any key it does not recognise is stored in additionalProperties and written
 * back out beside "Contact", so unknown data survives a read-then-write round trip. writeToParcel
 * and CREATOR must handle the same values in the same order: contact first, then the extras map.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out of the JSON, so a Contacts with no contact serialises as only its extra
 * keys, or as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Contact"
})
public class Contacts implements Parcelable {

    @JsonProperty("Contact")
    private Contact contact;
    // Kept out of the JSON as a property of its own; its entries are flattened into the enclosing
    // object by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Contact")
    public Contact getContact() {
        return contact;
    }

    @JsonProperty("Contact")
    public void setContact(Contact contact) {
        this.contact = contact;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contact);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<Contacts> CREATOR = new Parcelable.Creator<Contacts>() {
        @SuppressWarnings({"unchecked"})
        public Contacts createFromParcel(Parcel in) {
            Contacts instance = new Contacts();
            // readValue relies on the type tag that writeValue stored, so the cast only holds if
            // the first value written was a Contact or null.
            instance.contact = ((Contact) in.readValue((Contact.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Contacts[] newArray(int size) {
            return (new Contacts[size]);
        }
    };

}
