/*
 * Holds one origin-destination grouping of shopping results: a key string, a list of brand
 * details, lists of flight details keyed by string, and brand details keyed by string. Each
 * accessor stores or returns the same reference, so a change made through a returned list or map
 * shows up in this object.
 */
package com.caldevo.corporate.app.models.flight.airshopping;

import android.support.v4.util.ArrayMap;

import com.caldevo.corporate.app.models.flight.BrandingDetails;
import com.caldevo.corporate.app.models.flight.FlightDetails;

import java.util.List;

public class DetailedList {

    private String originDestKey;

    private List<BrandingDetails> brandList;

    /**
     * Each key maps to a whole list, so one key can hold several flight entries.
     */
    private ArrayMap<String, List<FlightDetails>> flights;

    private ArrayMap<String, BrandingDetails> brandExtras;

    public String getOrginDestKey() {
        return originDestKey;
    }

    public void setOrginDestKey(String originDestKey) {
        this.originDestKey = originDestKey;
    }

    public List<BrandingDetails> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandingDetails> brandList) {
        this.brandList = brandList;
    }

    public ArrayMap<String, List<FlightDetails>> getFlights() {
        return flights;
    }

    public void setFlights(ArrayMap<String, List<FlightDetails>> flights) {
        this.flights = flights;
    }

    public ArrayMap<String, BrandingDetails> getBrandExtras() {
        return brandExtras;
    }

    public void setBrandExtras(ArrayMap<String, BrandingDetails> brandExtras) {
        this.brandExtras = brandExtras;
    }
}
