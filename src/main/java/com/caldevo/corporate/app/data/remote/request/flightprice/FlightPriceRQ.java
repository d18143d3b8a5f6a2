/*
 * Models the body of a flight-price request, which FlightPriceRequest places beside the security
 * header. Callers fill it through the setters. Jackson then writes each non-null field under its
 * annotated key, in the order fixed by @JsonPropertyOrder. Document and Travelers come from the
 * flight package and Metadata from the response package, so those shapes are shared with other
 * requests and responses. Travelers, Query and Qualifier have setters only, yet are still
 * serialised, because the private fields themselves carry @JsonProperty.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.caldevo.corporate.app.data.remote.response.flightresp.Metadata;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The key order here is the order in which the written JSON lists its top-level keys, starting
 * with the echo token.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "-EchoToken",
        "Document",
        "Party",
        "Travelers",
        "PointOfSale",
        "Query",
        "DataLists",
        "Parameters",
        "Qualifier",
        "Metadata"
})
public class FlightPriceRQ {

    // The leading hyphen is part of the key name and must stay in both the field and accessor
    // annotations.
    @JsonProperty("-EchoToken")
    private String echoToken;
    // This Document type is the one from the flight request package, not one declared beside this
    // class.
    @JsonProperty("Document")
    private com.caldevo.corporate.app.data.remote.request.flight.Document document;
    @JsonProperty("Party")
    private Party party;
    @JsonProperty("Travelers")
    private com.caldevo.corporate.app.data.remote.request.flight.Travelers travelers;
    @JsonProperty("PointOfSale")
    private PointOfSale pointOfSale;
    @JsonProperty("Query")
    private Query query;
    @JsonProperty("DataLists")
    private DataLists dataLists;
    @JsonProperty("Parameters")
    private Parameters parameters;
    @JsonProperty("Qualifier")
    private Qualifier qualifier;
    // Metadata is the response package's type, so this request sends back a structure of the same
    // shape it received.
    @JsonProperty("Metadata")
    private Metadata metadata;

    @JsonProperty("-EchoToken")
    public String getEchoToken() {
        return echoToken;
    }

    @JsonProperty("-EchoToken")
    public void setEchoToken(String echoToken) {
        this.echoToken = echoToken;
    }

    @JsonProperty("Document")
    public com.caldevo.corporate.app.data.remote.request.flight.Document getDocument() {
        return document;
    }

    @JsonProperty("Document")
    public void setDocument(com.caldevo.corporate.app.data.remote.request.flight.Document document) {
        this.document = document;
    }

    @JsonProperty("Party")
    public Party getParty() {
        return party;
    }

    @JsonProperty("Party")
    public void setParty(Party party) {
        this.party = party;
    }

    // There is no getter, so Jackson reads the value for output from the annotated private field.
    @JsonProperty("Travelers")
    public void setTravelers(com.caldevo.corporate.app.data.remote.request.flight.Travelers travelers) {
        this.travelers = travelers;
    }

    @JsonProperty("PointOfSale")
    public PointOfSale getPointOfSale() {
        return pointOfSale;
    }

    @JsonProperty("PointOfSale")
    public void setPointOfSale(PointOfSale pointOfSale) {
        this.pointOfSale = pointOfSale;
    }

    @JsonProperty("Query")
    public void setQuery(Query query) {
        this.query = query;
    }

    @JsonProperty("DataLists")
    public DataLists getDataLists() {
        return dataLists;
    }

    @JsonProperty("DataLists")
    public void setDataLists(DataLists dataLists) {
        this.dataLists = dataLists;
    }

    @JsonProperty("Parameters")
    public Parameters getParameters() {
        return parameters;
    }

    @JsonProperty("Parameters")
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    @JsonProperty("Qualifier")
    public void setQualifier(Qualifier qualifier) {
        this.qualifier = qualifier;
    }

    @JsonProperty("Metadata")
    public Metadata getMetadata() {
        return metadata;
    }

    @JsonProperty("Metadata")
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

}
