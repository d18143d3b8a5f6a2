/*
 * Wraps a SoapShoppingResponse under the key ShoppingResponse, which is written only when set. The
 * setter keeps the given object by reference, so edits made to it before serialization still
 * appear in the written JSON.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ShoppingResponse"
})
public class SoapOrderItems {

    @JsonProperty("ShoppingResponse")
    private SoapShoppingResponse shoppingResponse;

    /**
     * No args constructor for use in serialization
     */
    public SoapOrderItems() {
    }

    @JsonProperty("ShoppingResponse")
    public SoapShoppingResponse getShoppingResponse() {
        return shoppingResponse;
    }

    @JsonProperty("ShoppingResponse")
    public void setShoppingResponse(SoapShoppingResponse shoppingResponse) {
        this.shoppingResponse = shoppingResponse;
    }

}
