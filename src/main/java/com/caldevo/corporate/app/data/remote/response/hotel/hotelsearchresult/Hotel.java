/*
 * Describes one hotel in a search result as Jackson maps it to and from JSON. The data covers
 * location, contact, image, availability, ratings, supplier identifiers, name, star rating and a
 * markup price. Almost every value is kept as a String; only tripAdvisorId is an Integer, and
 * nothing is parsed or validated here. JSON properties with no declared member go through the
 * any-setter into a map and are written back by the any-getter, so a read followed by a write
 * keeps fields this class does not name. Null members are skipped on write.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult;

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
        "address",
        "latitute",
        "longitute",
        "phone",
        "image",
        "availability",
        "tripAdvisorId",
        "tripAdvisorRating",
        "tripAdvisorRanking",
        "supplier_code",
        "hotel_id",
        "supplier_hotel_id",
        "hotel_name",
        "star_rating",
        "markup_price"
})
public class Hotel {

    @JsonProperty("address")
    private String address;
    // Coordinates are text under the JSON names latitute and longitute. Jackson matches those
    // exact spellings, so changing them would stop incoming values from binding here and would
    // send them to the additional-properties map instead.
    @JsonProperty("latitute")
    private String latitute;
    @JsonProperty("longitute")
    private String longitute;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("image")
    private String image;
    @JsonProperty("availability")
    private String availability;
    // tripAdvisorId is an Integer object, so an absent id stays null. A JSON value that Jackson
    // cannot coerce to an integer makes reading the whole hotel fail.
    @JsonProperty("tripAdvisorId")
    private Integer tripAdvisorId;
    // Rating and ranking stay text; callers that sort or compare them must parse them first.
    @JsonProperty("tripAdvisorRating")
    private String tripAdvisorRating;
    @JsonProperty("tripAdvisorRanking")
    private String tripAdvisorRanking;
    // supplier_code, hotel_id and supplier_hotel_id are independent strings, and nothing in this
    // class links one to another.
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("hotel_id")
    private String hotelId;
    @JsonProperty("supplier_hotel_id")
    private String supplierHotelId;
    @JsonProperty("hotel_name")
    private String hotelName;
    @JsonProperty("star_rating")
    private String starRating;
    // The markup price is text, with no numeric parsing or currency handling in this class.
    @JsonProperty("markup_price")
    private String markupPrice;
    // @JsonIgnore keeps the map itself from being written as a property called
    // additionalProperties. The map is created when the object is built, so the any-setter can put
    // values into it without a null check.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("latitute")
    public String getLatitute() {
        return latitute;
    }

    @JsonProperty("latitute")
    public void setLatitute(String latitute) {
        this.latitute = latitute;
    }

    @JsonProperty("longitute")
    public String getLongitute() {
        return longitute;
    }

    @JsonProperty("longitute")
    public void setLongitute(String longitute) {
        this.longitute = longitute;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("availability")
    public String getAvailability() {
        return availability;
    }

    @JsonProperty("availability")
    public void setAvailability(String availability) {
        this.availability = availability;
    }

    @JsonProperty("tripAdvisorId")
    public Integer getTripAdvisorId() {
        return tripAdvisorId;
    }

    @JsonProperty("tripAdvisorId")
    public void setTripAdvisorId(Integer tripAdvisorId) {
        this.tripAdvisorId = tripAdvisorId;
    }

    @JsonProperty("tripAdvisorRating")
    public String getTripAdvisorRating() {
        return tripAdvisorRating;
    }

    @JsonProperty("tripAdvisorRating")
    public void setTripAdvisorRating(String tripAdvisorRating) {
        this.tripAdvisorRating = tripAdvisorRating;
    }

    @JsonProperty("tripAdvisorRanking")
    public String getTripAdvisorRanking() {
        return tripAdvisorRanking;
    }

    @JsonProperty("tripAdvisorRanking")
    public void setTripAdvisorRanking(String tripAdvisorRanking) {
        this.tripAdvisorRanking = tripAdvisorRanking;
    }

    @JsonProperty("supplier_code")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("supplier_code")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("hotel_id")
    public String getHotelId() {
        return hotelId;
    }

    @JsonProperty("hotel_id")
    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    @JsonProperty("supplier_hotel_id")
    public String getSupplierHotelId() {
        return supplierHotelId;
    }

    @JsonProperty("supplier_hotel_id")
    public void setSupplierHotelId(String supplierHotelId) {
        this.supplierHotelId = supplierHotelId;
    }

    @JsonProperty("hotel_name")
    public String getHotelName() {
        return hotelName;
    }

    @JsonProperty("hotel_name")
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @JsonProperty("star_rating")
    public String getStarRating() {
        return starRating;
    }

    @JsonProperty("star_rating")
    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    @JsonProperty("markup_price")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("markup_price")
    public void setMarkupPrice(String markupPrice) {
        this.markupPrice = markupPrice;
    }

    // Returns the live map, not a copy. Jackson writes each entry as a top-level property of the
    // hotel, so entries a caller adds here also appear in the output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each JSON property that has no declared member. For example,
    // {"hotel_name":"A","pool":true} sets hotelName to "A" and stores pool → true here. A repeated
    // name replaces the earlier value, and a null value is stored as a null entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
