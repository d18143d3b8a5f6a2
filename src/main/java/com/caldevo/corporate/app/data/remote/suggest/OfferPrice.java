/*
 * Holds a total and a taxes amount as boxed Integers bound by Jackson, so either one stays null
 * when its key is missing.
 */
package com.caldevo.corporate.app.data.remote.suggest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "total",
        "taxes"
})
public class OfferPrice {

    @JsonProperty("taxes")
    private Integer taxes;
    @JsonProperty("total")
    private Integer total;

    @JsonProperty("total")
    public Integer getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(Integer total) {
        this.total = total;
    }

    @JsonProperty("taxes")
    public Integer getTaxes() {
        return taxes;
    }

    @JsonProperty("taxes")
    public void setTaxes(Integer taxes) {
        this.taxes = taxes;
    }

}
