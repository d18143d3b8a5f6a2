/*
 * Holds one Error under the JSON key Error and implements Parcelable by hand, writing that single
 * value with Parcel.writeValue and reading it back with readValue.
 */
package com.caldevo.corporate.app.data.remote.response.flightresp;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Error"
})
public class Errors implements Parcelable {

    @JsonProperty("Error")
    private Error error;

    @JsonProperty("Error")
    public Error getError() {
        return error;
    }

    @JsonProperty("Error")
    public void setError(Error error) {
        this.error = error;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the value's type along with its data, so the reader needs only a
        // class loader; createFromParcel must read exactly one value to match.
        dest.writeValue(error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Errors> CREATOR = new Parcelable.Creator<Errors>() {
        @Override
        public Errors createFromParcel(Parcel in) {
            Errors instance = new Errors();
            // Error's class loader is passed so readValue can resolve the type when it recreates
            // the value.
            instance.error = ((Error) in.readValue((Error.class.getClassLoader())));
            return instance;
        }

        @Override
        public Errors[] newArray(int size) {
            return new Errors[size];
        }

    };

}
