/*
 * Holds three strings written under @ObjectKey, @Owner and @ in that order, with any null one left
 * out. The value is written under the bare key @, and that string appears on the field, the getter
 * and the setter, so all three must be kept equal. Setting only owner produces an object with just
 * @Owner.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@ObjectKey",
        "@Owner",
        "@"
})
public class SoapOfferID {

    @JsonProperty("@ObjectKey")
    private String objectKey;
    @JsonProperty("@Owner")
    private String owner;
    @JsonProperty("@")
    private String value;

    /**
     * No args constructor for use in serialization
     */
    public SoapOfferID() {
    }

    @JsonProperty("@ObjectKey")
    public String getObjectKey() {
        return objectKey;
    }

    @JsonProperty("@ObjectKey")
    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    @JsonProperty("@Owner")
    public String getOwner() {
        return owner;
    }

    @JsonProperty("@Owner")
    public void setOwner(String owner) {
        this.owner = owner;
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
