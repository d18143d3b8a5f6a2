/*
 * Describes one traveler without personal details: an object key, a PTC value and an Age,
 * serialized as "ObjectKey", "PTC" and "Age".
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AnonymousTraveler implements Serializable {

    private final static long serialVersionUID = -211624415109886974L;
    /**
     * The object key getter and setter have no annotation of their own, so Jackson takes the JSON
     * name "ObjectKey" from this field annotation.
     */
    @JsonProperty("ObjectKey")
    private String objectKey;
    @JsonProperty("PTC")
    private PTC pTC;
    @JsonProperty("Age")
    private Age age;

    public String getObjectKey() {
        return objectKey;
    }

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
