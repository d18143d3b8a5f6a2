/*
 * Holds one branding entry of a flight offer. Its name, amount, reference, offer ids, offer prices
 * and class-of-service map are mapped to JSON through Jackson. Alongside them sit fields with no
 * JSON annotation: a selection flag, a hide flag, a numeric price, a key, price data and a
 * ClassOfService list. The matching $$Parcelable wrapper copies every field, annotated or not, by
 * field name. Two entries count as equal when their brandingName matches.
 */
package com.caldevo.corporate.app.models.flight;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.flightresp.ClassOfService;

import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

/**
 * The wrapper reads and writes these fields by their string names, so renaming or retyping a field
 * must be matched there. NON_NULL leaves null properties out of JSON output, and the order list
 * fixes the key order that Jackson writes.
 */
@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "brandReference",
        "brandingAmount",
        "brandingName",
        "offerID",
        "offerItemID",
        "offerPrice",
        "classOfService"
})
public class BrandingDetails {

    @JsonProperty("brandReference")
    private String brandReference;
    @JsonProperty("brandingAmount")
    private String brandingAmount;
    @JsonProperty("brandingName")
    private String brandingName;
    @JsonProperty("offerID")
    private HashMap<String, Object> offerID;
    @JsonProperty("offerItemID")
    private List<String> offerItemID;
    @JsonProperty("offerPrice")
    private List<HashMap<String, Object>> offerPrice;
    // The JSON key classOfService fills this map, not the List field named classOfService further
    // down. The accessors carry the same key.
    @JsonProperty("classOfService")
    private HashMap<String, Object> classOfServices;

    // The field keeps the "is" prefix, and the parcel wrapper looks it up by that name. The
    // accessors are named isSelected and setSelected.
    private boolean isSelected;

    private FlightPriceDatas flightPriceDatas;
    private List<ClassOfService> classOfService;
    private boolean hideNode;
    private String normalKey;
    private double price;

    // The parcel wrapper's read creates objects with this no-argument constructor before filling
    // their fields, so the constructor must stay.
    public BrandingDetails() {
    }

    public HashMap<String, Object> getOfferID() {
        return offerID;
    }

    public void setOfferID(HashMap<String, Object> offerID) {
        this.offerID = offerID;
    }

    public List<String> getOfferItemID() {
        return offerItemID;
    }

    public void setOfferItemID(List<String> offerItemID) {
        this.offerItemID = offerItemID;
    }

    public List<HashMap<String, Object>> getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(List<HashMap<String, Object>> offerPrice) {
        this.offerPrice = offerPrice;
    }

    @JsonProperty("classOfService")
    public HashMap<String, Object> getClassOfServices() {
        return classOfServices;
    }

    @JsonProperty("classOfService")
    public void setClassOfServices(HashMap<String, Object> classOfServices) {
        this.classOfServices = classOfServices;
    }

    // Sets only brandingName. Every other field keeps its default of null, false or 0.
    public BrandingDetails(String brandingName) {
        this.brandingName = brandingName;
    }

    public BrandingDetails(String brandingName, String brandingAmount) {
        this.brandingName = brandingName;
        this.brandingAmount = brandingAmount;
    }

    // Leaves offerID, offerItemID, offerPrice and the classOfServices map null, and sets hideNode
    // to false explicitly.
    public BrandingDetails(String brandingName, String brandingAmount, double price, String brandReference, boolean isSelected, FlightPriceDatas flightPriceDatas, List<ClassOfService> classOfService, String normalKey) {
        this.brandingName = brandingName;
        this.brandingAmount = brandingAmount;
        this.isSelected = isSelected;
        this.brandReference = brandReference;
        this.flightPriceDatas = flightPriceDatas;
        this.classOfService = classOfService;
        this.hideNode = false;
        this.normalKey = normalKey;
        this.price = price;
    }

    @JsonProperty("brandingName")
    public String getBrandingName() {
        return brandingName;
    }

    @JsonProperty("brandingName")
    public void setBrandingName(String brandingName) {
        this.brandingName = brandingName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @JsonProperty("brandingAmount")
    public String getBrandingAmount() {
        return brandingAmount;
    }

    @JsonProperty("brandingAmount")
    public void setBrandingAmount(String brandingAmount) {
        this.brandingAmount = brandingAmount;
    }

    @JsonProperty("brandReference")
    public String getBrandReference() {
        return brandReference;
    }

    @JsonProperty("brandReference")
    public void setBrandReference(String brandReference) {
        this.brandReference = brandReference;
    }

    public FlightPriceDatas getFlightPriceDatas() {
        return flightPriceDatas;
    }

    public void setFlightPriceDatas(FlightPriceDatas flightPriceDatas) {
        this.flightPriceDatas = flightPriceDatas;
    }

    public List<ClassOfService> getClassOfService() {
        return classOfService;
    }

    public void setClassOfService(List<ClassOfService> classOfService) {
        this.classOfService = classOfService;
    }

    public boolean isHideNode() {
        return hideNode;
    }

    public void setHideNode(boolean hideNode) {
        this.hideNode = hideNode;
    }

    public String getNormalKey() {
        return normalKey;
    }

    public void setNormalKey(String normalKey) {
        this.normalKey = normalKey;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    // Equality rests on brandingName alone, so two objects named "Light" are equal even if their
    // amounts or prices differ. The argument must be of exactly the same runtime class, so a
    // subclass instance never equals a parent-class instance.
    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        if (obj == null) {
            return false;
        }
        if (obj.getClass() == this.getClass()) {
            final BrandingDetails serviceType = (BrandingDetails) obj;
            // If the other object's name is null or empty, the result stays false, even when this
            // object's name is also null or empty.
            if (!(TextUtils.isEmpty(serviceType.getBrandingName()))) {
                equals = serviceType.getBrandingName().equals(this.brandingName);
            }
        }
        return equals;
    }

}
