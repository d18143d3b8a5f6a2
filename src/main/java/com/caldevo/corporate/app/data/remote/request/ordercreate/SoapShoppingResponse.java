/*
 * Jackson-mapped wrapper with a single SoapOffers object under the "Offers" key. NON_NULL
 * inclusion drops the key while offers is null, so an unset instance serializes as an empty
 * object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Offers"
})
public class SoapShoppingResponse {

    @JsonProperty("Offers")
    private SoapOffers offers;

    /**
     * 
     * @return
     *     The offers
     */
    @JsonProperty("Offers")
    public SoapOffers getOffers() {
        return offers;
    }

    /**
     * 
     * @param offers
     *     The Offers
     */
    @JsonProperty("Offers")
    public void setOffers(SoapOffers offers) {
        this.offers = offers;
    }

}
