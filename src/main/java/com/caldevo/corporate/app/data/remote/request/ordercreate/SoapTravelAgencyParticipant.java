/*
 * Jackson-mapped record of one travel agency participant. It has five string fields (sequence
 * number, IATA_Number, PseudoCity, Name, Type) and three nested objects (contacts, agent user,
 * agency ID). Each field, getter and setter carries the same @JsonProperty name, so reading and
 * writing use one key. Keys are written in the @JsonPropertyOrder sequence, and NON_NULL inclusion
 * leaves out any null field, so a partly filled participant serializes to only the keys that were
 * set.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@SequenceNumber",
        "IATA_Number",
        "Contacts",
        "PseudoCity",
        "Name",
        "Type",
        "AgentUser",
        "AgencyID"
})
public class SoapTravelAgencyParticipant {

    // Because this is kept as a string, any text that is set, numeric or not, is written verbatim
    // under "@SequenceNumber".
    @JsonProperty("@SequenceNumber")
    private String sequenceNumber;
    // The explicit name matters here: from getIATANumber alone Jackson would derive a property
    // name other than "IATA_Number", and the key would no longer match.
    @JsonProperty("IATA_Number")
    private String iATANumber;
    // When this nested object is null, the whole "Contacts" key is dropped rather than written as
    // null.
    @JsonProperty("Contacts")
    private SoapTravelContacts contacts;
    @JsonProperty("PseudoCity")
    private String pseudoCity;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Type")
    private String type;
    // Nested objects are held by reference, so changes to the SoapAgentUser after it is set still
    // show up when this participant is serialized.
    @JsonProperty("AgentUser")
    private SoapAgentUser agentUser;
    @JsonProperty("AgencyID")
    private SoapAgencyID agencyID;

    /**
     * 
     * @return
     *     The sequenceNumber
     */
    @JsonProperty("@SequenceNumber")
    public String getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * 
     * @param sequenceNumber
     *     The @SequenceNumber
     */
    @JsonProperty("@SequenceNumber")
    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * 
     * @return
     *     The iATANumber
     */
    @JsonProperty("IATA_Number")
    public String getIATANumber() {
        return iATANumber;
    }

    /**
     * 
     * @param iATANumber
     *     The IATA_Number
     */
    @JsonProperty("IATA_Number")
    public void setIATANumber(String iATANumber) {
        this.iATANumber = iATANumber;
    }

    /**
     * 
     * @return
     *     The contacts
     */
    @JsonProperty("Contacts")
    public SoapTravelContacts getContacts() {
        return contacts;
    }

    /**
     * 
     * @param contacts
     *     The Contacts
     */
    @JsonProperty("Contacts")
    public void setContacts(SoapTravelContacts contacts) {
        this.contacts = contacts;
    }

    /**
     * 
     * @return
     *     The pseudoCity
     */
    @JsonProperty("PseudoCity")
    public String getPseudoCity() {
        return pseudoCity;
    }

    /**
     * 
     * @param pseudoCity
     *     The PseudoCity
     */
    @JsonProperty("PseudoCity")
    public void setPseudoCity(String pseudoCity) {
        this.pseudoCity = pseudoCity;
    }

    /**
     * 
     * @return
     *     The name
     */
    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The type
     */
    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The Type
     */
    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The agentUser
     */
    @JsonProperty("AgentUser")
    public SoapAgentUser getAgentUser() {
        return agentUser;
    }

    /**
     * 
     * @param agentUser
     *     The AgentUser
     */
    @JsonProperty("AgentUser")
    public void setAgentUser(SoapAgentUser agentUser) {
        this.agentUser = agentUser;
    }

    /**
     * 
     * @return
     *     The agencyID
     */
    @JsonProperty("AgencyID")
    public SoapAgencyID getAgencyID() {
        return agencyID;
    }

    /**
     * 
     * @param agencyID
     *     The AgencyID
     */
    @JsonProperty("AgencyID")
    public void setAgencyID(SoapAgencyID agencyID) {
        // Passing null removes the AgencyID key from the next serialized output.
        this.agencyID = agencyID;
    }

}
