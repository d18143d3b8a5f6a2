/*
 * Binds a JSON object with a "#text" number and a "-UOM" string to an Integer and a String, with
 * one getter and setter for each.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "#text",
        "-UOM"
})

public class Value{

    // A missing or null "#text" key leaves this null, and the NON_NULL rule then drops it again on
    // output.
    @JsonProperty("#text")
    private Integer text;
    @JsonProperty("-UOM")
    private String uOM;

    /**
     * 
     * @return
     *     The text
     */
    @JsonProperty("#text")
    public Integer getText() {
        return text;
    }

    /**
     * 
     * @param text
     *     The #text
     */
    @JsonProperty("#text")
    public void setText(Integer text) {
        this.text = text;
    }

    /**
     * 
     * @return
     *     The uOM
     */
    @JsonProperty("-UOM")
    public String getUOM() {
        return uOM;
    }

    /**
     * 
     * @param uOM
     *     The -UOM
     */
    @JsonProperty("-UOM")
    public void setUOM(String uOM) {
        this.uOM = uOM;
    }

}
