/*
 * Holds one traveler reference from a flight price response: an ObjectKey string, a PTC value and
 * an Age object. Jackson reads and writes each one through its getter and setter under the
 * capitalized JSON name.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.request.flightprice.PTC;

/**
 * Null fields are left out of the written JSON, and the order annotation makes ObjectKey, PTC, Age
 * the order they are written in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ObjectKey",
        "PTC",
        "Age"
})

public class TravelerReference {

    @JsonProperty("ObjectKey")
    private String objectKey;
    // This reuses the request package's PTC type rather than a response-side one, so the same
    // class appears in both directions.
    @JsonProperty("PTC")
    private PTC pTC;
    @JsonProperty("Age")
    private Age age;

    /**
     * 
     * @return
     *     The objectKey
     */
    @JsonProperty("ObjectKey")
    public String getObjectKey() {
        return objectKey;
    }

    /**
     * 
     * @param objectKey
     *     The ObjectKey
     */
    @JsonProperty("ObjectKey")
    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    /**
     *
     * @return
     *     The pTC
     */
    @JsonProperty("PTC")
    public PTC getPTC() {
        return pTC;
    }

    /**
     *
     * @param pTC
     *     The PTC
     */
    @JsonProperty("PTC")
    public void setPTC(PTC pTC) {
        this.pTC = pTC;
    }

    /**
     * 
     * @return
     *     The age
     */
    @JsonProperty("Age")
    public Age getAge() {
        return age;
    }

    /**
     * 
     * @param age
     *     The Age
     */
    @JsonProperty("Age")
    public void setAge(Age age) {
        this.age = age;
    }

}
