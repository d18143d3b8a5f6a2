/*
 * Holds one email address for a flight price request, bound to the JSON key Address. Any JSON key
 * it does not recognise is kept in a side map and written back out alongside the address. A null
 * address is left out of JSON output. The address and the map also pass through an Android Parcel:
 * writeToParcel writes them and CREATOR reads them back in the same order.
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
        "Address"
})
public class EmailContact implements Parcelable {

    public static final Creator<EmailContact> CREATOR = new Creator<EmailContact>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EmailContact createFromParcel(Parcel in) {
            // The address is read before the map because writeToParcel writes it first; swapping
            // the order on one side only would cast the map to a String.
            EmailContact instance = new EmailContact();
            instance.address = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public EmailContact[] newArray(int size) {
            return (new EmailContact[size]);
        }

    }
            ;
    @JsonProperty("Address")
    private String address;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    // Returns the field itself, so a caller that edits the map changes what is serialised
    // afterwards.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(address);
        dest.writeValue(additionalProperties);
    }

    public int describeContents() {
        return 0;
    }

}
