/*
 * Is the root of an AirShopping reply. It holds the offers, the data lists the offers point into,
 * metadata and any errors. Jackson fills it from JSON, and the Parcelable wrapper copies it
 * between Android components.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

/**
 * Body of an AirShopping reply: offers, the lists they refer to, metadata or errors.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
        "EchoToken",
        "Errors",
        "OffersGroup",
        "DataLists",
        "Metadata"
})
@Parcel
public class AirShoppingResponse {

    // Taken as read and never checked.
    @JsonProperty("EchoToken")
    private String echoToken;
    // Null when the reply carries no Errors key. Nothing here enforces that errors and offers
    // exclude each other.
    @JsonProperty("Errors")
    private Errors errors;
    @JsonProperty("OffersGroup")
    private OffersGroup offersGroup;
    @JsonProperty("DataLists")
    private DataLists dataLists;
    @JsonProperty("Metadata")
    private Metadata metadata;

    // Getters only, so instances are filled by Jackson or by the wrapper's reflective setField.
    @JsonProperty("EchoToken")
    public String getEchoToken() {
        return echoToken;
    }

    @JsonProperty("Errors")
    public Errors getErrors() {
        return errors;
    }

    @JsonProperty("OffersGroup")
    public OffersGroup getOffersGroup() {
        return offersGroup;
    }

    @JsonProperty("DataLists")
    public DataLists getDataLists() {
        return dataLists;
    }

    @JsonProperty("Metadata")
    public Metadata getMetadata() {
        return metadata;
    }
}
