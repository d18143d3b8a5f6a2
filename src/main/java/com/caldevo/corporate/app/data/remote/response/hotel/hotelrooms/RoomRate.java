/*
 * Pairs a date-time, held as an XMLGregorianCalendar, with a list of rating-category entries, read
 * from and written to JSON by Jackson. Null members are left out on write.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "date",
        "ratingCategory"
})
public class RoomRate {

    // The JSON name is dateTime while the Java member is date. The field, getter and setter all
    // carry dateTime, so Jackson treats them as one property.
    @JsonProperty("dateTime")
    protected XMLGregorianCalendar date;
    @JsonProperty("rating_category")
    protected List<RateCategories> ratingCategory;

    @JsonProperty("dateTime")
    public XMLGregorianCalendar getDate() {
        return date;
    }

    @JsonProperty("dateTime")
    public void setDate(XMLGregorianCalendar date) {
        this.date = date;
    }

    @JsonProperty("rating_category")
    public List<RateCategories> getRatingCategory() {
        return ratingCategory;
    }

    @JsonProperty("rating_category")
    public void setRatingCategory(List<RateCategories> ratingCategory) {
        this.ratingCategory = ratingCategory;
    }

}
