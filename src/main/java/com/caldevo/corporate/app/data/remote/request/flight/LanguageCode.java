/*
 * Pairs an object key and a text value under the literal JSON keys -ObjectKey and #text. Renaming
 * these keys changes the wire format, and neither value can be read back in Java.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class LanguageCode implements Serializable {

    private final static long serialVersionUID = 6625204556736140202L;

    @JsonProperty("-ObjectKey")
    private String objectKey;
    @JsonProperty("#text")
    private String text;

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setText(String text) {
        this.text = text;
    }
}
