/*
 * Holds a nullable Double and a name string, which Jackson binds to the keys "ReferenceVersion"
 * and "Name" and omits from output while null. @Parcel marks the class for Document$$Parcelable.
 * Keeping the version as a boxed Double lets it stay null, which the wrapper encodes with a flag.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
"ReferenceVersion",
"Name"
})
@Parcel public class Document {

@JsonProperty("ReferenceVersion")
private Double referenceVersion;
@JsonProperty("Name")
private String name;

@JsonProperty("ReferenceVersion")
public Double getReferenceVersion() {
return referenceVersion;
}

@JsonProperty("ReferenceVersion")
public void setReferenceVersion(Double referenceVersion) {
this.referenceVersion = referenceVersion;
}

@JsonProperty("Name")
public String getName() {
return name;
}

@JsonProperty("Name")
public void setName(String name) {
this.name = name;
}

}
