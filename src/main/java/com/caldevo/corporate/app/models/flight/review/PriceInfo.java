/*
 * Describes one price entry: a count and three amounts (base fee, fee and tax, and total), each a
 * Total holding a numeric value and a code. Boxed types let every field be null, and NON_NULL then
 * omits it from the output.
 */
package com.caldevo.corporate.app.models.flight.review;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "count",
        "baseFee",
        "feeAndTax",
        "total"
})
public class PriceInfo {

    // Integer rather than int, so a missing count reads back as null instead of zero.
    @JsonProperty("count")
    private Integer count;
    @JsonProperty("baseFee")
    private Total baseFee;
    @JsonProperty("feeAndTax")
    private Total feeAndTax;
    // Read as sent; nothing here computes it from baseFee and feeAndTax.
    @JsonProperty("total")
    private Total total;

    @JsonProperty("count")
    public Integer getCount() {
        return count;
    }

    @JsonProperty("count")
    public void setCount(Integer count) {
        this.count = count;
    }

    @JsonProperty("baseFee")
    public Total getBaseFee() {
        return baseFee;
    }

    @JsonProperty("baseFee")
    public void setBaseFee(Total baseFee) {
        this.baseFee = baseFee;
    }

    @JsonProperty("feeAndTax")
    public Total getFeeAndTax() {
        return feeAndTax;
    }

    @JsonProperty("feeAndTax")
    public void setFeeAndTax(Total feeAndTax) {
        this.feeAndTax = feeAndTax;
    }

    @JsonProperty("total")
    public Total getTotal() {
        return total;
    }

    @JsonProperty("total")
    public void setTotal(Total total) {
        this.total = total;
    }
}
