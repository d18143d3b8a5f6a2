/*
 * Builds the JSON criteria block for transfer requests from a TransferSearch model. newInstance
 * copies all eighteen values one to one, with no conversion or validation. Jackson writes them in
 * the listed order and skips any that are null. Unknown properties are ignored when the class is
 * read from JSON.
 */
package com.caldevo.corporate.app.data.remote.request.transfer.search;

import com.caldevo.corporate.app.models.transfers.TransferSearch;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Transfer search criteria, copied from TransferSearch when a search starts and sent with every later transfer call.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tripType",
        "pickUp",
        "pickUpLocation",
        "dropOff",
        "dropOffLocation",
        "hotelId",
        "regionID",
        "cityName",
        "country",
        "resident",
        "startDate",
        "startTime",
        "endDate",
        "endTime",
        "adultCount",
        "childCount",
        "childAges",
        "currency"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransferSearchCriteria {

    // Every field is a string, dates and times included, so whatever format TransferSearch holds
    // is sent as it is.
    @JsonProperty("tripType")
    private String tripType;
    @JsonProperty("pickUp")
    private String pickUp;
    @JsonProperty("pickUpLocation")
    private String pickUpLocation;
    @JsonProperty("dropOff")
    private String dropOff;
    @JsonProperty("dropOffLocation")
    private String dropOffLocation;
    @JsonProperty("hotelId")
    private String hotelId;
    @JsonProperty("regionID")
    private String regionID;
    @JsonProperty("cityName")
    private String cityName;
    @JsonProperty("country")
    private String country;
    @JsonProperty("resident")
    private String resident;
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("startTime")
    private String startTime;
    @JsonProperty("endDate")
    private String endDate;
    @JsonProperty("endTime")
    private String endTime;
    // The counts are strings, so a count of 2 goes out as the JSON string "2", not as a number.
    @JsonProperty("adultCount")
    private String adultCount;
    @JsonProperty("childCount")
    private String childCount;
    // Child ages travel as one string rather than a list, and the separator is whatever
    // TransferSearch produced.
    @JsonProperty("childAges")
    private String childAges;
    @JsonProperty("currency")
    private String currency;

    // Takes a snapshot: only immutable string references are copied, so later changes to the
    // search model don't reach an existing criteria object. A null search throws a
    // NullPointerException at the first getter.
    public static TransferSearchCriteria newInstance(TransferSearch search) {
        TransferSearchCriteria criteria = new TransferSearchCriteria();
        criteria.tripType = search.getTripType();
        criteria.pickUp = search.getPickUp();
        criteria.pickUpLocation = search.getPickUpLocation();
        criteria.dropOff = search.getDropOff();
        criteria.dropOffLocation = search.getDropOffLocation();
        criteria.hotelId = search.getHotelId();
        criteria.regionID = search.getRegionID();
        criteria.cityName = search.getCityName();
        criteria.country = search.getCountry();
        criteria.resident = search.getResident();
        criteria.startDate = search.getStartDate();
        criteria.startTime = search.getStartTime();
        criteria.endDate = search.getEndDate();
        criteria.endTime = search.getEndTime();
        criteria.adultCount = search.getAdultCount();
        criteria.childCount = search.getChildCount();
        criteria.childAges = search.getChildAges();
        criteria.currency = search.getCurrency();
        return criteria;
    }
}
