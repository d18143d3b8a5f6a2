/*
 * Email address for an order-create request, serialized by Jackson as Address and marked @Parcel
 * so that SoapEmailContact$$Parcelable can copy its private field into a Parcel by reflection.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Address"
})
@Parcel
public class SoapEmailContact {

    @JsonProperty("Address")
    private String address;

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

}
