/*
 * Wraps an EmailContact for the priced flight request under the key EmailContact. Unknown JSON
 * keys are kept in additionalProperties and written back beside it. Both values are carried
 * through an Android Parcel in write order.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EmailContact"
})
public class Contact implements Parcelable {

    // A null EmailContact is left out of the JSON because of NON_NULL.
    @JsonProperty("EmailContact")
    private EmailContact emailContact;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("EmailContact")
    public EmailContact getEmailContact() {
        return emailContact;
    }

    @JsonProperty("EmailContact")
    public void setEmailContact(EmailContact emailContact) {
        this.emailContact = emailContact;
    }

    // Returns the live map, so changes a caller makes show up in later JSON output and parcels.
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

    // The EmailContact is written first and the map second, and createFromParcel depends on that
    // order.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(emailContact);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @SuppressWarnings({"unchecked"})
        public Contact createFromParcel(Parcel in) {
            Contact instance = new Contact();
            // Passing the EmailContact class loader lets readValue find the nested type when it
            // rebuilds the object.
            instance.emailContact = ((EmailContact) in.readValue((EmailContact.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public Contact[] newArray(int size) {
            return (new Contact[size]);
        }
    };

}
