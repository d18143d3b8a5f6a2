/*
 * Holds a list of CurrencyMetadata entries, which Jackson binds to the JSON key "CurrencyMetadata"
 * and leaves out of output while null. @Parcel marks the class for its parcel wrapper. The list
 * starts as null, not as an empty list.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
"CurrencyMetadata"
})
@Parcel public class CurrencyMetadatas {

@JsonProperty("CurrencyMetadata")
private List<CurrencyMetadata> currencyMetadata = null;

@JsonProperty("CurrencyMetadata")
public List<CurrencyMetadata> getCurrencyMetadata() {
return currencyMetadata;
}

@JsonProperty("CurrencyMetadata")
public void setCurrencyMetadata(List<CurrencyMetadata> currencyMetadata) {
this.currencyMetadata = currencyMetadata;
}
}
