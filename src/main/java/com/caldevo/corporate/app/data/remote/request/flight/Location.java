/*
 * CountryCode is its only JSON key, and the class has no accessors, so instances built in Java
 * keep that field at null.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Point-of-sale location; sent empty.
 */
public class Location implements Serializable {

    private final static long serialVersionUID = -2264749656787988151L;

    @JsonProperty("CountryCode")
    private String countryCode;
}
