/*
 * Pairs a type string with an Amounts object, which Jackson binds to the keys "Type" and "Amounts"
 * and omits from output while null. @Parcel marks the class for Detail$$Parcelable, which writes
 * amounts first and type second.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
"Type",
"Amounts"
})
@Parcel public class Detail {

@JsonProperty("Type")
private String type;
@JsonProperty("Amounts")
private Amounts amounts;

@JsonProperty("Type")
public String getType() {
return type;
}

@JsonProperty("Type")
public void setType(String type) {
this.type = type;
}

@JsonProperty("Amounts")
public Amounts getAmounts() {
return amounts;
}

@JsonProperty("Amounts")
public void setAmounts(Amounts amounts) {
this.amounts = amounts;
}

}
