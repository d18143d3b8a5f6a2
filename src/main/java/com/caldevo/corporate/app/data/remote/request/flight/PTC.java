/*
 * Pairs a quantity under the key -Quantity with a value under #text. PTC$$Parcelable reads and
 * writes these two fields by name, so renaming them breaks parcelling.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.parceler.Parcel;

import java.io.Serializable;

@Parcel
public class PTC implements Serializable {

    private final static long serialVersionUID = 6307852952055996044L;

    @JsonProperty("-Quantity")
    private String quantity;
    @JsonProperty("#text")
    private String text;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
