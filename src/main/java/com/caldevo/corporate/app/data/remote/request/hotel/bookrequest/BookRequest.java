/*
 * Forms the top-level JSON body for booking, a SecurityHeader followed by a BookRooms payload
 * under "BookRooms", with the same shape as HotelBlockRequest except for the payload type and its
 * key.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.bookrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;

/**
 * With NON_NULL, leaving bookRooms unset yields a body holding the header alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "BookRooms"
})
public class BookRequest {

    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    // Starts null and nothing here builds a default, so the caller must set it before serializing.
    @JsonProperty("BookRooms")
    private BookRooms bookRooms;

    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @JsonProperty("BookRooms")
    public BookRooms getBookRooms() {
        return bookRooms;
    }

    @JsonProperty("BookRooms")
    public void setBookRooms(BookRooms bookRooms) {
        this.bookRooms = bookRooms;
    }

}
