/*
 * Models a remark with a display flag and text. Jackson maps the text to the JSON key "content".
 * The @Parcel annotation lets Remark$$Parcelable move it through an Android Parcel by setting the
 * two fields by name.
 */
package com.caldevo.corporate.app.data.remote.request.flightprice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DisplayInd",
        "content"
})
@Parcel
public class Remark {

    @JsonProperty("DisplayInd")
    private Boolean displayInd;
    // The JSON key is "content" while the field is named value. Remark$$Parcelable uses the field
    // name, so keep both names as they are.
    @JsonProperty("content")
    private String value;

    @JsonProperty("DisplayInd")
    public Boolean getDisplayInd() {
        return displayInd;
    }

    @JsonProperty("content")
    public String getValue() {
        return value;
    }

}
