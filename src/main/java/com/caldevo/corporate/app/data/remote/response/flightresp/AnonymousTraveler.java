/*
 * Describes one traveler by an object key, a PTC value and an Age. Each is bound to its
 * capitalized JSON name through Jackson annotations on the field and its accessors, and null
 * fields are left out of serialized JSON. @Parcel lets Parceler copy the fields by reflection
 * through the no-argument constructor.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.parceler.Parcel;

 @JsonPropertyOrder({ "ObjectKey", "PTC", "Age" })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class AnonymousTraveler {

    @JsonProperty("ObjectKey")
    private String objectKey;
    @JsonProperty("PTC")
    private PTC pTC;
    @JsonProperty("Age")
    private Age age;

    @JsonProperty("ObjectKey")
    public String getObjectKey() {
        return objectKey;
    }

    @JsonProperty("ObjectKey")
    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    @JsonProperty("PTC")
    public PTC getPTC() {
        return pTC;
    }

    @JsonProperty("PTC")
    public void setPTC(PTC pTC) {
        this.pTC = pTC;
    }

    @JsonProperty("Age")
    public Age getAge() {
        return age;
    }

    @JsonProperty("Age")
    public void setAge(Age age) {
        this.age = age;
    }
}
