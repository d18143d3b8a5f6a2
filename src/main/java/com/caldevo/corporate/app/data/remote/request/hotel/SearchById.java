/*
 * Top-level body of a search-hotel-by-id request. Jackson writes "SecurityHeader" first and
 * "SearchHotelById" second and leaves out either one while it is null. It has no any-setter, so
 * keys other than these two are not collected when reading.
 */
package com.caldevo.corporate.app.data.remote.request.hotel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SecurityHeader",
        "SearchHotelById"
})
public class SearchById {

    // The fully qualified name selects the SecurityHeader type from the cancelpolicy package, not
    // any same-named type in this package.
    @JsonProperty("SecurityHeader")
    private com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader securityHeader;
    @JsonProperty("SearchHotelById")
    private SearchHotelById searchHotelById;

    @JsonProperty("SecurityHeader")
    public com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    @JsonProperty("SecurityHeader")
    public void setSecurityHeader(com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @JsonProperty("SearchHotelById")
    public SearchHotelById getSearchHotelById() {
        return searchHotelById;
    }

    @JsonProperty("SearchHotelById")
    public void setSearchHotelById(SearchHotelById searchHotelById) {
        this.searchHotelById = searchHotelById;
    }

}
