/*
 * Jackson-mapped pair of strings stored under the JSON keys "-UOM" and "#text". Those wire names
 * differ from the Java field names, so the annotations must stay on the fields.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Value implements Serializable
{

    @JsonProperty("-UOM")
    private String uOM;
    @JsonProperty("#text")
    private String text;
    private final static long serialVersionUID = -8968361147060132638L;

    public String getUOM() {
        return uOM;
    }

    public void setUOM(String uOM) {
        this.uOM = uOM;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
