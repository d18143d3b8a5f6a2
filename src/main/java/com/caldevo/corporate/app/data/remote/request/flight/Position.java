/*
 * Jackson-mapped holder for a single string under the JSON key "NAC". Both the field and the
 * setter carry that key.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Position implements Serializable
{

    @JsonProperty("NAC")
    private String nAC;
    private final static long serialVersionUID = -3619161017922894002L;

    public String getNAC() {
        return nAC;
    }

    @JsonProperty("NAC")
    public void setNAC(String nAC) {
        this.nAC = nAC;
    }

}
