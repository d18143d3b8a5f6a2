/*
 * Jackson model for the descriptive part of a hotel information response. Each key maps one to one
 * onto a field with the same camelCase name, and every value except review is kept as raw text.
 * Nulls are omitted on output. Keys are written in the @JsonPropertyOrder sequence, which puts
 * review before roomInformation even though the fields are declared the other way round.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "areaInformation",
    "checkInInstructions",
    "checkInTime",
    "checkOutTime",
    "drivingDirections",
    "hotelPolicy",
    "numberOfFloors",
    "numberOfRooms",
    "propertyDescription",
    "propertyInformation",
    "review",
    "roomInformation"
})
public class HotelDetails {

    @JsonProperty("areaInformation")
    private String areaInformation;
    @JsonProperty("checkInInstructions")
    private String checkInInstructions;
    // Times are kept as the strings the service sends, with no parsing, so any comparison or
    // formatting is left to the caller.
    @JsonProperty("checkInTime")
    private String checkInTime;
    @JsonProperty("checkOutTime")
    private String checkOutTime;
    @JsonProperty("drivingDirections")
    private String drivingDirections;
    @JsonProperty("hotelPolicy")
    private String hotelPolicy;
    // Counts such as floors and rooms are held as String, not numbers. A caller that needs
    // arithmetic must parse them and handle blank or non-numeric text.
    @JsonProperty("numberOfFloors")
    private String numberOfFloors;
    @JsonProperty("numberOfRooms")
    private String numberOfRooms;
    @JsonProperty("propertyDescription")
    private String propertyDescription;
    @JsonProperty("propertyInformation")
    private String propertyInformation;
    @JsonProperty("roomInformation")
    private String roomInformation;
    // This is the only list field. Its elements are untyped (Jackson maps, lists or scalars), and
    // it stays null and absent from output until a review key is read or set.
    @JsonProperty("review")
    private List<Object> review = null;

    @JsonProperty("areaInformation")
    public String getAreaInformation() {
        return areaInformation;
    }

    // Setters store the value as given, with no trimming or checks, so empty strings and nulls
    // pass straight through.
    @JsonProperty("areaInformation")
    public void setAreaInformation(String areaInformation) {
        this.areaInformation = areaInformation;
    }

    @JsonProperty("checkInInstructions")
    public String getCheckInInstructions() {
        return checkInInstructions;
    }

    @JsonProperty("checkInInstructions")
    public void setCheckInInstructions(String checkInInstructions) {
        this.checkInInstructions = checkInInstructions;
    }

    @JsonProperty("checkInTime")
    public String getCheckInTime() {
        return checkInTime;
    }

    @JsonProperty("checkInTime")
    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    @JsonProperty("checkOutTime")
    public String getCheckOutTime() {
        return checkOutTime;
    }

    @JsonProperty("checkOutTime")
    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    @JsonProperty("drivingDirections")
    public String getDrivingDirections() {
        return drivingDirections;
    }

    @JsonProperty("drivingDirections")
    public void setDrivingDirections(String drivingDirections) {
        this.drivingDirections = drivingDirections;
    }

    @JsonProperty("hotelPolicy")
    public String getHotelPolicy() {
        return hotelPolicy;
    }

    @JsonProperty("hotelPolicy")
    public void setHotelPolicy(String hotelPolicy) {
        this.hotelPolicy = hotelPolicy;
    }

    @JsonProperty("numberOfFloors")
    public String getNumberOfFloors() {
        // A JSON value of "12" comes back as the string "12", and a bare JSON number 12 is also
        // coerced to "12" by Jackson's default scalar handling.
        return numberOfFloors;
    }

    @JsonProperty("numberOfFloors")
    public void setNumberOfFloors(String numberOfFloors) {
        this.numberOfFloors = numberOfFloors;
    }

    @JsonProperty("numberOfRooms")
    public String getNumberOfRooms() {
        return numberOfRooms;
    }

    @JsonProperty("numberOfRooms")
    public void setNumberOfRooms(String numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    @JsonProperty("propertyDescription")
    public String getPropertyDescription() {
        return propertyDescription;
    }

    @JsonProperty("propertyDescription")
    public void setPropertyDescription(String propertyDescription) {
        this.propertyDescription = propertyDescription;
    }

    @JsonProperty("propertyInformation")
    public String getPropertyInformation() {
        return propertyInformation;
    }

    @JsonProperty("propertyInformation")
    public void setPropertyInformation(String propertyInformation) {
        this.propertyInformation = propertyInformation;
    }

    // Returns the stored list itself, so edits by the caller change this object.
    @JsonProperty("review")
    public List<Object> getReview() {
        return review;
    }

    @JsonProperty("review")
    public void setReview(List<Object> review) {
        this.review = review;
    }

    // Returned as plain text; any structure inside it is not parsed here.
    @JsonProperty("roomInformation")
    public String getRoomInformation() {
        return roomInformation;
    }

    @JsonProperty("roomInformation")
    public void setRoomInformation(String roomInformation) {
        this.roomInformation = roomInformation;
    }

}
