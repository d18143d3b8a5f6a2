/*
 * Forms the top-level JSON body for blocking rooms, pairing a SecurityHeader with a BlockRooms
 * payload and emitting them as "SecurityHeader" then "BlockRooms". The caller fills both through
 * the setters before serializing. Jackson reads and writes each field through its annotated
 * accessors.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.blockrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;

/**
 * Null fields are left out, so a request built without a header has no "SecurityHeader" key at all
 * rather than a null one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "BlockRooms"
})
public class HotelBlockRequest {

    // Uses the SecurityHeader type from the cancel-policy package, the same type BookRequest and
    // HotelCancelPolicy hold, so one header object can be set on each.
    @JsonProperty("SecurityHeader")
    private SecurityHeader securityHeader;
    @JsonProperty("BlockRooms")
    private BlockRooms blockRooms;

    @JsonProperty("SecurityHeader")
    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @JsonProperty("BlockRooms")
    public BlockRooms getBlockRooms() {
        return blockRooms;
    }

    @JsonProperty("BlockRooms")
    public void setBlockRooms(BlockRooms blockRooms) {
        this.blockRooms = blockRooms;
    }

}
