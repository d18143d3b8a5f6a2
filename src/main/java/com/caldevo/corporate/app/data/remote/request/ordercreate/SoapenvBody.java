/*
 * Jackson-mapped body element holding one SoapOrderCreateRQ under the "OrderCreateRQ" key.
 * NON_NULL inclusion omits that key while the request is null, so an unset body serializes as an
 * empty object.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OrderCreateRQ"
})
public class SoapenvBody {

    @JsonProperty("OrderCreateRQ")
    private SoapOrderCreateRQ orderCreateRQ;

    /**
     * 
     * @return
     *     The orderCreateRQ
     */
    @JsonProperty("OrderCreateRQ")
    public SoapOrderCreateRQ getOrderCreateRQ() {
        return orderCreateRQ;
    }

    /**
     * 
     * @param orderCreateRQ
     *     The OrderCreateRQ
     */
    @JsonProperty("OrderCreateRQ")
    public void setOrderCreateRQ(SoapOrderCreateRQ orderCreateRQ) {
        this.orderCreateRQ = orderCreateRQ;
    }

}
