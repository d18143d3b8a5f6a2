/*
 * Request body for car searches. newInstance takes a snapshot of a CarsSearch field by field.
 * Jackson then writes the annotated private fields in the listed order, skipping nulls and
 * ignoring unknown keys when reading.
 */
package com.caldevo.corporate.app.data.remote.request.car.search;

import com.caldevo.corporate.app.models.cars.CarsSearch;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Car search criteria, copied from CarsSearch when a search starts and sent with every later car call.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pickUp",
        "pickUpLocation",
        "dropOff",
        "dropOffLocation",
        "startDate",
        "startTime",
        "endDate",
        "endTime",
        "adultCount",
        "childCount",
        "driversAge",
        "country",
        "currency"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarsSearchCriteria {

    @JsonProperty("pickUp")
    private String pickUp;
    @JsonProperty("pickUpLocation")
    private String pickUpLocation;
    @JsonProperty("dropOff")
    private String dropOff;
    @JsonProperty("dropOffLocation")
    private String dropOffLocation;
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("startTime")
    private String startTime;
    @JsonProperty("endDate")
    private String endDate;
    @JsonProperty("endTime")
    private String endTime;
    @JsonProperty("adultCount")
    private String adultCount;
    @JsonProperty("childCount")
    private String childCount;
    @JsonProperty("driversAge")
    private String driversAge;
    @JsonProperty("country")
    private String country;
    @JsonProperty("currency")
    private String currency;

    // Copies all thirteen values once, so later changes made to the CarsSearch are not reflected
    // in this criteria. A null search throws NullPointerException at the first getter.
    public static CarsSearchCriteria newInstance(CarsSearch search) {
        // The class has no setters, so this factory and Jackson are the only code paths that fill
        // the fields.
        CarsSearchCriteria criteria = new CarsSearchCriteria();
        criteria.pickUp = search.getPickUp();
        criteria.pickUpLocation = search.getPickUpLocation();
        criteria.dropOff = search.getDropOff();
        criteria.dropOffLocation = search.getDropOffLocation();
        criteria.startDate = search.getStartDate();
        criteria.startTime = search.getStartTime();
        criteria.endDate = search.getEndDate();
        criteria.endTime = search.getEndTime();
        // The counts and the driver's age stay strings exactly as CarsSearch holds them; nothing
        // here converts or checks them.
        criteria.adultCount = search.getAdultCount();
        criteria.childCount = search.getChildCount();
        criteria.driversAge = search.getDriversAge();
        criteria.country = search.getCountry();
        // Any value that CarsSearch leaves null is dropped from the JSON by NON_NULL rather than
        // sent as null.
        criteria.currency = search.getCurrency();
        return criteria;
    }
}
