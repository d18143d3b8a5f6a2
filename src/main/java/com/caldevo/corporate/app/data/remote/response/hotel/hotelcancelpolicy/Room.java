/*
 * Maps any room JSON object to an empty instance, dropping every key instead of failing.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Room {
}
