/*
 * Reads the Booking part of OutputAfter, which carries only a voucher string under the key
 * Voucher. Other keys are ignored, and a null voucher is left out when written.
 */
package com.caldevo.corporate.app.data.remote.response.orderupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Voucher"
})
public class BookingAfter {

    @JsonProperty("Voucher")
    private String voucher;

    @JsonProperty("Voucher")
    public String getVoucher() {
        return voucher;
    }

    @JsonProperty("Voucher")
    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

}
