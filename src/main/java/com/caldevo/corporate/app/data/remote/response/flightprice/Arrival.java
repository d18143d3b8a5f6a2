/*
 * Holds an airport code object, date, time and airport name strings, and keeps any extra JSON keys
 * of the object in a map. Jackson fills it with the no-argument constructor and the setters, and
 * unknown keys land in setAdditionalProperty. On output it writes the four named keys first and
 * the extras after. Parcelling writes the same five values in one fixed order, and CREATOR reads
 * them back in that order.
 */
package com.caldevo.corporate.app.data.remote.response.flightprice;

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
    "AirportCode",
    "Date",
    "Time",
    "AirportName"
})
public class Arrival implements Parcelable {

    @JsonProperty("AirportCode")
    private AirportCode airportCode;
    // Date and time are separate, unparsed strings. No format is enforced, so comparing or
    // combining them is left to callers.
    @JsonProperty("Date")
    private String date;
    @JsonProperty("Time")
    private String time;
    @JsonProperty("AirportName")
    private String airportName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AirportCode")
    public AirportCode getAirportCode() {
        return airportCode;
    }

    @JsonProperty("AirportCode")
    public void setAirportCode(AirportCode airportCode) {
        this.airportCode = airportCode;
    }

    @JsonProperty("Date")
    public String getDate() {
        return date;
    }

    @JsonProperty("Date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("Time")
    public String getTime() {
        return time;
    }

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("AirportName")
    public String getAirportName() {
        return airportName;
    }

    @JsonProperty("AirportName")
    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each call is a plain put into the HashMap, so a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public Arrival() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(airportCode);
        dest.writeValue(date);
        dest.writeValue(time);
        dest.writeValue(airportName);
        dest.writeValue(additionalProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Android finds this field by reflection under the exact name CREATOR, so renaming it or
    // making it non-static breaks unparcelling.
    public static final Creator<Arrival> CREATOR = new Creator<Arrival>() {
        @Override
        public Arrival createFromParcel(Parcel in) {
            Arrival instance = new Arrival();
            // Passing the AirportCode class loader lets the Parcel resolve the class of a
            // parcelled AirportCode value when it rebuilds it.
            instance.airportCode = ((AirportCode) in.readValue((AirportCode.class.getClassLoader())));
            instance.date = ((String) in.readValue((String.class.getClassLoader())));
            instance.time = ((String) in.readValue((String.class.getClassLoader())));
            instance.airportName = ((String) in.readValue((String.class.getClassLoader())));
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        @Override
        public Arrival[] newArray(int size) {
            return new Arrival[size];
        }
    };
}
