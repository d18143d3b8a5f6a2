/*
 * Jackson-mapped wrapper with a single SoapTravelEmailContact under the "EmailContact" key.
 * NON_NULL inclusion omits the key while it is null, so an empty contact serializes as an empty
 * object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EmailContact"
})
public class SoapTravelContact {

    @JsonProperty("EmailContact")
    private SoapTravelEmailContact emailContact;

    /**
     * 
     * @return
     *     The emailContact
     */
    @JsonProperty("EmailContact")
    public SoapTravelEmailContact getEmailContact() {
        return emailContact;
    }

    /**
     * 
     * @param emailContact
     *     The EmailContact
     */
    @JsonProperty("EmailContact")
    public void setEmailContact(SoapTravelEmailContact emailContact) {
        this.emailContact = emailContact;
    }

}
