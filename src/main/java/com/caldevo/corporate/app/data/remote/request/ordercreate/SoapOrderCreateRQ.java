/*
 * Forms the body of an order-create request: two @-prefixed strings, @EchoToken and @Version,
 * followed by five nested sections, Parameters, Query, Party, PointOfSale and Document. Jackson
 * writes the keys in exactly that order and leaves out any that are null. So a request with only
 * query and party set contains just Query and Party. Nothing here checks that sections are
 * present: every setter accepts null, and the string setters accept any value.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@EchoToken",
        "@Version",
        "Parameters",
        "Query",
        "Party",
        "PointOfSale",
        "Document"
})
public class SoapOrderCreateRQ {

    // Both strings are stored as given. An empty string is not null, so it still appears in the
    // output.
    @JsonProperty("@EchoToken")
    private String echoToken;
    @JsonProperty("@Version")
    private String version;
    @JsonProperty("Parameters")
    private SoapParameters parameters;
    @JsonProperty("Query")
    private SoapQuery query;
    @JsonProperty("Party")
    private SoapParty party;
    @JsonProperty("PointOfSale")
    private SoapPointOfSale pointOfSale;
    @JsonProperty("Document")
    private SoapDocument document;

    /**
     * No args constructor for use in serialization
     */
    public SoapOrderCreateRQ() {
    }

    @JsonProperty("@EchoToken")
    public String getEchoToken() {
        return echoToken;
    }

    @JsonProperty("@EchoToken")
    public void setEchoToken(String echoToken) {
        this.echoToken = echoToken;
    }

    @JsonProperty("@Version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("@Version")
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty("Parameters")
    public SoapParameters getParameters() {
        return parameters;
    }

    @JsonProperty("Parameters")
    public void setParameters(SoapParameters parameters) {
        this.parameters = parameters;
    }

    @JsonProperty("Query")
    public SoapQuery getQuery() {
        return query;
    }

    @JsonProperty("Query")
    public void setQuery(SoapQuery query) {
        this.query = query;
    }

    @JsonProperty("Party")
    public SoapParty getParty() {
        return party;
    }

    @JsonProperty("Party")
    public void setParty(SoapParty party) {
        this.party = party;
    }

    @JsonProperty("PointOfSale")
    public SoapPointOfSale getPointOfSale() {
        return pointOfSale;
    }

    @JsonProperty("PointOfSale")
    public void setPointOfSale(SoapPointOfSale pointOfSale) {
        this.pointOfSale = pointOfSale;
    }

    @JsonProperty("Document")
    public SoapDocument getDocument() {
        return document;
    }

    @JsonProperty("Document")
    public void setDocument(SoapDocument document) {
        this.document = document;
    }

}
