/*
 * Phone contact written as "Number" (a SoapNumber) then "Application" (a string). The @Parcel mark
 * lets SoapPhoneContact$$Parcelable copy it into an Android Parcel.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Number",
    "Application"
})
@Parcel
public class SoapPhoneContact {

    // SoapPhoneContact$$Parcelable reads and sets number and application by these exact names, so
    // the names must stay in step with that class.
    @JsonProperty("Number")
    private SoapNumber number;
    @JsonProperty("Application")
    private String application;

    @JsonProperty("Number")
    public SoapNumber getNumber() {
        return number;
    }

    @JsonProperty("Number")
    public void setNumber(SoapNumber number) {
        this.number = number;
    }

    @JsonProperty("Application")
    public String getApplication() {
        return application;
    }

    @JsonProperty("Application")
    public void setApplication(String application) {
        this.application = application;
    }

}
