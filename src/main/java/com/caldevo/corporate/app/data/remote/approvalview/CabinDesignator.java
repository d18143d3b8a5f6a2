/*
 * Holds a cabin designator and a value under the JSON keys "CabinDesignator" and "Value", and adds
 * a string constructor and a static Create factory alongside normal binding through the annotated
 * accessors.
 */
package com.caldevo.corporate.app.data.remote.approvalview;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Unlike the other classes in this package, this one has no ignoreUnknown. With a default
 * ObjectMapper, such as the one Create builds, any key other than the two listed makes the read
 * fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CabinDesignator",
        "Value"
})

public class CabinDesignator {
    @JsonProperty("CabinDesignator")
    private String cabinDesignator;
    @JsonProperty("Value")
    private String value;

    @JsonProperty("CabinDesignator")
    public String getCabinDesignator() {
        return cabinDesignator;
    }

    @JsonProperty("CabinDesignator")
    public void setCabinDesignator(String cabinDesignator) {
        this.cabinDesignator = cabinDesignator;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.value = value;
    }

    public  CabinDesignator() {
        Log.d("test", "CabinDesignator nomral constructor" );
    }
    // Treats the whole string as the value: new CabinDesignator("Y") gives value "Y" and a null
    // cabinDesignator, which NON_NULL then leaves out when writing.
    public  CabinDesignator(String destination_request_code) {
        this.cabinDesignator = null;
        this.value = destination_request_code;
        Log.d("test", "CabinDesignator constructor" );
    }
    // Reads a string holding a CabinDesignator's JSON, the form Jackson uses for a string value; a
    // new mapper is built on every call.
    @JsonCreator
    public static CabinDesignator Create(String value) throws JsonParseException, JsonMappingException, IOException {
        Log.d("test", "CabinDesignator Create" );
        ObjectMapper mapper = new ObjectMapper();
        return mapper.readValue(value, CabinDesignator.class);
    }
}
