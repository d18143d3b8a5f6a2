/*
 * Pairs a quantity string with a text string and maps them to JSON and to a Parcel. The
 * "-Quantity" and "#text" keys are used exactly as spelled, so an object such as
 * {"-Quantity":"2","#text":"X"} binds quantity "2" and text "X". Any other key lands in
 * additionalProperties and is written back out.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "-Quantity",
        "#text"
})
public class PTC implements Parcelable {

    // Kept as a String, so the quantity passes through exactly as given and is never parsed or
    // range-checked here.
    @JsonProperty("-Quantity")
    private String quantity;
    @JsonProperty("#text")
    private String text;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("-Quantity")
    public String getQuantity() {
        return quantity;
    }

    @JsonProperty("-Quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("#text")
    public String getText() {
        return text;
    }

    @JsonProperty("#text")
    public void setText(String text) {
        this.text = text;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    public int describeContents() {
        return 0;
    }

    // Written as quantity, text, then the map; the CREATOR below reads the same three values in
    // that order.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(quantity);
        dest.writeValue(text);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<PTC> CREATOR = new Parcelable.Creator<PTC>() {
        @SuppressWarnings({
                "unchecked"
        })
        public PTC createFromParcel(Parcel in) {
            PTC instance = new PTC();
            instance.quantity = ((String) in.readValue((String.class.getClassLoader())));
            instance.text = ((String) in.readValue((String.class.getClassLoader())));
            // Parcel hands the map back as an untyped Object, which is why the cast is unchecked
            // and the warning is suppressed.
            instance.additionalProperties = ((Map<String, Object>) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public PTC[] newArray(int size) {
            return (new PTC[size]);
        }

    };

}
