/*
 * Holds a language code as two properties, @ObjectKey and @, which are written in that order and
 * omitted when null.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@ObjectKey",
        "@"
})
public class SoapLanguageCode {

    @JsonProperty("@ObjectKey")
    private String objectKey;
    @JsonProperty("@")
    private String value;

    // Sets both properties from the same argument, so new SoapLanguageCode(x) serializes with
    // @ObjectKey and @ both equal to x.
    public SoapLanguageCode(String objectKey) {
        this.objectKey = objectKey;
        this.value = objectKey;
    }

    // Jackson needs this no-argument constructor to create instances when reading, because the
    // other constructor carries no creator annotation.
    public SoapLanguageCode(){}

    @JsonProperty("@ObjectKey")
    public String getObjectKey() {
        return objectKey;
    }

    @JsonProperty("@ObjectKey")
    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    @JsonProperty("@")
    public String getValue() {
        return value;
    }

    @JsonProperty("@")
    public void setValue(String value) {
        this.value = value;
    }

}
