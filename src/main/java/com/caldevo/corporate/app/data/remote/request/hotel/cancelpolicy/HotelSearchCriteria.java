/*
 * Holds the search parameters for a hotel query as a flat JSON object with snake_case keys: stay
 * dates in two forms, occupancy, location, currency, guest nationality and residency, and the
 * browser's agent and IP. Every field, counts and timestamps included, is a String, so values go
 * out as JSON strings and no parsing or range check happens here. Unknown incoming keys land in a
 * catch-all map and are written back out with the named ones.
 */
package com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Under NON_NULL, an object with only city and check_in set serializes to just those two keys plus
 * any extra properties, and the order list fixes the sequence of the named keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "adults_per_room",
        "browser_agent",
        "browser_ip",
        "checkInUnix",
        "checkOutUnix",
        "check_in",
        "check_out",
        "children_per_room",
        "city",
        "city_code",
        "country",
        "currency",
        "extra_bed",
        "location",
        "nationality",
        "no_of_rooms",
        "resident"
})
public class HotelSearchCriteria {

    // The count is kept as text, so a caller wanting two adults sets "2", which is written as
    // "adults_per_room":"2" rather than as a number.
    @JsonProperty("adults_per_room")
    private String adultsPerRoom;
    @JsonProperty("browser_agent")
    private String browserAgent;
    // Copied into the request verbatim, with no check on its form.
    @JsonProperty("browser_ip")
    private String browserIp;
    // The Unix-time and date-string forms of the stay are independent fields; setting checkInUnix
    // does not derive check_in, so a caller sending both sets each.
    @JsonProperty("checkInUnix")
    private String checkInUnix;
    @JsonProperty("checkOutUnix")
    private String checkOutUnix;
    // Free-form text with no ordering enforced, so a check_out earlier than check_in passes
    // through unchanged.
    @JsonProperty("check_in")
    private String checkIn;
    @JsonProperty("check_out")
    private String checkOut;
    @JsonProperty("children_per_room")
    private String childrenPerRoom;
    @JsonProperty("city")
    private String city;
    @JsonProperty("city_code")
    private String cityCode;
    @JsonProperty("country")
    private String country;
    @JsonProperty("currency")
    private String currency;
    // Also a string, so whatever form the caller uses is sent verbatim.
    @JsonProperty("extra_bed")
    private String extraBed;
    @JsonProperty("location")
    private String location;
    @JsonProperty("nationality")
    private String nationality;
    // Sent as text like the other counts, so "3" stays "3" in the JSON; a blank value is still
    // written, since NON_NULL skips only nulls.
    @JsonProperty("no_of_rooms")
    private String noOfRooms;
    @JsonProperty("resident")
    private String resident;
    // Catch-all for keys outside the seventeen listed, ignored as a property so its entries appear
    // as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("adults_per_room")
    public String getAdultsPerRoom() {
        return adultsPerRoom;
    }

    @JsonProperty("adults_per_room")
    public void setAdultsPerRoom(String adultsPerRoom) {
        this.adultsPerRoom = adultsPerRoom;
    }

    @JsonProperty("browser_agent")
    public String getBrowserAgent() {
        return browserAgent;
    }

    @JsonProperty("browser_agent")
    public void setBrowserAgent(String browserAgent) {
        this.browserAgent = browserAgent;
    }

    @JsonProperty("browser_ip")
    public String getBrowserIp() {
        return browserIp;
    }

    @JsonProperty("browser_ip")
    public void setBrowserIp(String browserIp) {
        this.browserIp = browserIp;
    }

    // The key is camelCase "checkInUnix" while most neighbours are snake_case; the annotation, not
    // the getter name, decides it.
    @JsonProperty("checkInUnix")
    public String getCheckInUnix() {
        return checkInUnix;
    }

    @JsonProperty("checkInUnix")
    public void setCheckInUnix(String checkInUnix) {
        this.checkInUnix = checkInUnix;
    }

    @JsonProperty("checkOutUnix")
    public String getCheckOutUnix() {
        return checkOutUnix;
    }

    @JsonProperty("checkOutUnix")
    public void setCheckOutUnix(String checkOutUnix) {
        this.checkOutUnix = checkOutUnix;
    }

    @JsonProperty("check_in")
    public String getCheckIn() {
        return checkIn;
    }

    @JsonProperty("check_in")
    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    @JsonProperty("check_out")
    public String getCheckOut() {
        return checkOut;
    }

    @JsonProperty("check_out")
    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    @JsonProperty("children_per_room")
    public String getChildrenPerRoom() {
        return childrenPerRoom;
    }

    @JsonProperty("children_per_room")
    public void setChildrenPerRoom(String childrenPerRoom) {
        this.childrenPerRoom = childrenPerRoom;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("city_code")
    public String getCityCode() {
        return cityCode;
    }

    @JsonProperty("city_code")
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("extra_bed")
    public String getExtraBed() {
        return extraBed;
    }

    @JsonProperty("extra_bed")
    public void setExtraBed(String extraBed) {
        this.extraBed = extraBed;
    }

    @JsonProperty("location")
    public String getLocation() {
        return location;
    }

    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    @JsonProperty("nationality")
    public String getNationality() {
        return nationality;
    }

    @JsonProperty("nationality")
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @JsonProperty("no_of_rooms")
    public String getNoOfRooms() {
        return noOfRooms;
    }

    @JsonProperty("no_of_rooms")
    public void setNoOfRooms(String noOfRooms) {
        this.noOfRooms = noOfRooms;
    }

    @JsonProperty("resident")
    public String getResident() {
        return resident;
    }

    @JsonProperty("resident")
    public void setResident(String resident) {
        this.resident = resident;
    }

    // Hands out the backing map itself, so entries added through it are serialized with the named
    // fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each unmatched key read from JSON is stored here, and a name seen twice keeps its last
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
