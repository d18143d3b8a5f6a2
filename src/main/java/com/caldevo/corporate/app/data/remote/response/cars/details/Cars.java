/*
 * Holds one car offer as read from or written to JSON through Jackson. It covers the vehicle
 * details, several prices and currency codes, the pick-up and drop-off station details, and nested
 * objects for booking detail, occupancy, policies, special requests, variables, programs and
 * rules. Jackson fills an instance from a response through the annotated setters and fields, and
 * reads it back through the getters. Each method only gets or sets one field, so calls need no
 * order and methods share no state beyond the fields. Unset fields stay null, and callers must
 * expect null for any of them.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * When writing JSON, null fields are left out and keys come out in the listed order. When reading,
 * keys this class does not map are skipped instead of failing the parse. The list names
 * "bookingDetail", which is the key on the bookingDetails field.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"carCompanyName", "carName", "caradaptorCode", "carImage", "carClass", "transmission", "ac", "carType", "maxPax", "doors", "luggageLarge", "luggageSmall", "currency", "bookingcurrency", "bookingPrice", "productId", "minimumPrice", "markupPrice", "supplierPrice", "pickUpStationId", "pickUpstationAdd", "pickUpstationPhNo", "operationHoursPickUp", "operationHoursDropOff", "dropOffStationId", "dropOffstationAdd", "dropOffstationPhNo", "dropOffstationName", "pickUpstationName", "currencyConvFactor", "bookingDetail", "carOccupancy", "policies", "specialRequests", "variables", "supplier_code", "car_company_id", "car_id", "Programs", "CarRules" , "is_blocked", "is_booked"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Cars {

    // Each field and its getter and setter carry the same @JsonProperty name, so Jackson treats
    // the three as one property. Renaming the Java members leaves the JSON key unchanged.
    @JsonProperty("carCompanyName")
    private String carCompanyName;
    @JsonProperty("carName")
    private String carName;
    @JsonProperty("caradaptorCode")
    private String caradaptorCode;
    @JsonProperty("carImage")
    private String carImage;
    @JsonProperty("carClass")
    private String carClass;
    @JsonProperty("transmission")
    private String transmission;
    // Boxed Boolean, so it is null when the key is absent. Unboxing it in a condition such as if
    // (getAc()) then throws NullPointerException.
    @JsonProperty("ac")
    private Boolean ac;
    @JsonProperty("carType")
    private String carType;
    // This count and the next three are boxed Integers that stay null when the JSON omits them.
    // Check them before doing arithmetic or unboxing.
    @JsonProperty("maxPax")
    private Integer maxPax;
    @JsonProperty("doors")
    private Integer doors;
    @JsonProperty("luggageLarge")
    private Integer luggageLarge;
    @JsonProperty("luggageSmall")
    private Integer luggageSmall;
    // Two currency codes are kept separately here and in bookingcurrency. Nothing in this class
    // converts between them or checks that they match.
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("bookingcurrency")
    private String bookingcurrency;
    // Every price except minimumPrice is kept as the raw string received. A value such as "125.50"
    // must be parsed before use, and comparing the raw text orders "9" after "10".
    @JsonProperty("bookingPrice")
    private String bookingPrice;
    @JsonProperty("productId")
    private String productId;
    // Integer, unlike the string prices, so it holds only whole numbers and is null when absent.
    @JsonProperty("minimumPrice")
    private Integer minimumPrice;
    @JsonProperty("markupPrice")
    private String markupPrice;
    @JsonProperty("supplierPrice")
    private String supplierPrice;
    // Station ids, addresses, phone numbers, opening hours and names are free text. No format or
    // presence is enforced.
    @JsonProperty("pickUpStationId")
    private String pickUpStationId;
    @JsonProperty("pickUpstationAdd")
    private String pickUpstationAdd;
    @JsonProperty("pickUpstationPhNo")
    private String pickUpstationPhNo;
    @JsonProperty("operationHoursPickUp")
    private String operationHoursPickUp;
    @JsonProperty("operationHoursDropOff")
    private String operationHoursDropOff;
    @JsonProperty("dropOffStationId")
    private String dropOffStationId;
    @JsonProperty("dropOffstationAdd")
    private String dropOffstationAdd;
    @JsonProperty("dropOffstationPhNo")
    private String dropOffstationPhNo;
    @JsonProperty("dropOffstationName")
    private String dropOffstationName;
    // Key casing varies between these names (pickUpStationId against pickUpstationName). Each
    // annotation must match the JSON spelling exactly, because Jackson matches keys
    // case-sensitively by default.
    @JsonProperty("pickUpstationName")
    private String pickUpstationName;
    // Held as a Double, so a fractional conversion factor in the JSON is kept.
    @JsonProperty("currencyConvFactor")
    private Double currencyConvFactor;
    // The JSON key is the singular "bookingDetail", while the field and its accessors use the
    // plural. Only this field annotation supplies the key, because the accessors carry none.
    @JsonProperty("bookingDetail")
    private BookingDetail bookingDetails = null;
    // Null rather than empty when the key is missing, so loops over it need a null check first.
    @JsonProperty("carOccupancy")
    private List<CarOccupancy> carOccupancy = null;
    // Policies and Variables each wrap an untyped "entry" list rather than named fields.
    @JsonProperty("policies")
    private Policies policies;
    // Elements are untyped: Jackson builds a Map for each JSON object, a List for an array, and a
    // String, number or Boolean for a scalar. Readers must therefore check and cast each element.
    @JsonProperty("specialRequests")
    private List<Object> specialRequests = null;
    @JsonProperty("variables")
    private Variables variables;
    // This key and the next two use snake case while their fields are camel case. The annotations
    // keep the names used in the JSON.
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("car_company_id")
    private String carCompanyId;
    @JsonProperty("car_id")
    private String carId;
    // The capitalised keys "Programs" and "CarRules" must match the JSON case exactly, or the
    // value stays null.
    @JsonProperty("Programs")
    private Programs programs;
    @JsonProperty("CarRules")
    private CarRules carRules;
    // These flags arrive as strings rather than booleans, both here and in is_booked, so callers
    // compare them as text.
    @JsonProperty("is_blocked")
    private String is_blocked;
    @JsonProperty("is_booked")
    private String is_booked;

    // Getters return the stored value as is, including null. None of them supplies a default.
    @JsonProperty("carCompanyName")
    public String getCarCompanyName() {
        return carCompanyName;
    }

    @JsonProperty("carCompanyName")
    public void setCarCompanyName(String carCompanyName) {
        this.carCompanyName = carCompanyName;
    }

    @JsonProperty("carName")
    public String getCarName() {
        return carName;
    }

    @JsonProperty("carName")
    public void setCarName(String carName) {
        this.carName = carName;
    }

    @JsonProperty("caradaptorCode")
    public String getCaradaptorCode() {
        return caradaptorCode;
    }

    @JsonProperty("caradaptorCode")
    public void setCaradaptorCode(String caradaptorCode) {
        this.caradaptorCode = caradaptorCode;
    }

    @JsonProperty("carImage")
    public String getCarImage() {
        return carImage;
    }

    @JsonProperty("carImage")
    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    @JsonProperty("carClass")
    public String getCarClass() {
        return carClass;
    }

    @JsonProperty("carClass")
    public void setCarClass(String carClass) {
        this.carClass = carClass;
    }

    @JsonProperty("transmission")
    public String getTransmission() {
        return transmission;
    }

    @JsonProperty("transmission")
    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    @JsonProperty("ac")
    public Boolean getAc() {
        return ac;
    }

    @JsonProperty("ac")
    public void setAc(Boolean ac) {
        this.ac = ac;
    }

    @JsonProperty("carType")
    public String getCarType() {
        return carType;
    }

    @JsonProperty("carType")
    public void setCarType(String carType) {
        this.carType = carType;
    }

    @JsonProperty("maxPax")
    public Integer getMaxPax() {
        return maxPax;
    }

    @JsonProperty("maxPax")
    public void setMaxPax(Integer maxPax) {
        this.maxPax = maxPax;
    }

    @JsonProperty("doors")
    public Integer getDoors() {
        return doors;
    }

    @JsonProperty("doors")
    public void setDoors(Integer doors) {
        this.doors = doors;
    }

    @JsonProperty("luggageLarge")
    public Integer getLuggageLarge() {
        return luggageLarge;
    }

    @JsonProperty("luggageLarge")
    public void setLuggageLarge(Integer luggageLarge) {
        this.luggageLarge = luggageLarge;
    }

    @JsonProperty("luggageSmall")
    public Integer getLuggageSmall() {
        return luggageSmall;
    }

    @JsonProperty("luggageSmall")
    public void setLuggageSmall(Integer luggageSmall) {
        this.luggageSmall = luggageSmall;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("bookingcurrency")
    public String getBookingcurrency() {
        return bookingcurrency;
    }

    @JsonProperty("bookingcurrency")
    public void setBookingcurrency(String bookingcurrency) {
        this.bookingcurrency = bookingcurrency;
    }

    @JsonProperty("bookingPrice")
    public String getBookingPrice() {
        return bookingPrice;
    }

    @JsonProperty("bookingPrice")
    public void setBookingPrice(String bookingPrice) {
        this.bookingPrice = bookingPrice;
    }

    @JsonProperty("productId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("productId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("minimumPrice")
    public Integer getMinimumPrice() {
        return minimumPrice;
    }

    @JsonProperty("minimumPrice")
    public void setMinimumPrice(Integer minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    @JsonProperty("markupPrice")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("markupPrice")
    public void setMarkupPrice(String markupPrice) {
        this.markupPrice = markupPrice;
    }

    @JsonProperty("supplierPrice")
    public String getSupplierPrice() {
        return supplierPrice;
    }

    @JsonProperty("supplierPrice")
    public void setSupplierPrice(String supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    @JsonProperty("pickUpStationId")
    public String getPickUpStationId() {
        return pickUpStationId;
    }

    @JsonProperty("pickUpStationId")
    public void setPickUpStationId(String pickUpStationId) {
        this.pickUpStationId = pickUpStationId;
    }

    @JsonProperty("pickUpstationAdd")
    public String getPickUpstationAdd() {
        return pickUpstationAdd;
    }

    @JsonProperty("pickUpstationAdd")
    public void setPickUpstationAdd(String pickUpstationAdd) {
        this.pickUpstationAdd = pickUpstationAdd;
    }

    @JsonProperty("pickUpstationPhNo")
    public String getPickUpstationPhNo() {
        return pickUpstationPhNo;
    }

    @JsonProperty("pickUpstationPhNo")
    public void setPickUpstationPhNo(String pickUpstationPhNo) {
        this.pickUpstationPhNo = pickUpstationPhNo;
    }

    @JsonProperty("operationHoursPickUp")
    public String getOperationHoursPickUp() {
        return operationHoursPickUp;
    }

    @JsonProperty("operationHoursPickUp")
    public void setOperationHoursPickUp(String operationHoursPickUp) {
        this.operationHoursPickUp = operationHoursPickUp;
    }

    @JsonProperty("operationHoursDropOff")
    public String getOperationHoursDropOff() {
        return operationHoursDropOff;
    }

    @JsonProperty("operationHoursDropOff")
    public void setOperationHoursDropOff(String operationHoursDropOff) {
        this.operationHoursDropOff = operationHoursDropOff;
    }

    @JsonProperty("dropOffStationId")
    public String getDropOffStationId() {
        return dropOffStationId;
    }

    @JsonProperty("dropOffStationId")
    public void setDropOffStationId(String dropOffStationId) {
        this.dropOffStationId = dropOffStationId;
    }

    @JsonProperty("dropOffstationAdd")
    public String getDropOffstationAdd() {
        return dropOffstationAdd;
    }

    @JsonProperty("dropOffstationAdd")
    public void setDropOffstationAdd(String dropOffstationAdd) {
        this.dropOffstationAdd = dropOffstationAdd;
    }

    @JsonProperty("dropOffstationPhNo")
    public String getDropOffstationPhNo() {
        return dropOffstationPhNo;
    }

    @JsonProperty("dropOffstationPhNo")
    public void setDropOffstationPhNo(String dropOffstationPhNo) {
        this.dropOffstationPhNo = dropOffstationPhNo;
    }

    @JsonProperty("dropOffstationName")
    public String getDropOffstationName() {
        return dropOffstationName;
    }

    @JsonProperty("dropOffstationName")
    public void setDropOffstationName(String dropOffstationName) {
        this.dropOffstationName = dropOffstationName;
    }

    @JsonProperty("pickUpstationName")
    public String getPickUpstationName() {
        return pickUpstationName;
    }

    @JsonProperty("pickUpstationName")
    public void setPickUpstationName(String pickUpstationName) {
        this.pickUpstationName = pickUpstationName;
    }

    @JsonProperty("currencyConvFactor")
    public Double getCurrencyConvFactor() {
        return currencyConvFactor;
    }

    @JsonProperty("currencyConvFactor")
    public void setCurrencyConvFactor(Double currencyConvFactor) {
        this.currencyConvFactor = currencyConvFactor;
    }

    @JsonProperty("carOccupancy")
    public List<CarOccupancy> getCarOccupancy() {
        return carOccupancy;
    }

    // Stores the caller's list itself without copying it, so later changes to that list show
    // through this object.
    @JsonProperty("carOccupancy")
    public void setCarOccupancy(List<CarOccupancy> carOccupancy) {
        this.carOccupancy = carOccupancy;
    }

    @JsonProperty("policies")
    public Policies getPolicies() {
        return policies;
    }

    @JsonProperty("policies")
    public void setPolicies(Policies policies) {
        this.policies = policies;
    }

    // Returns the stored list itself, so a caller that changes it also changes this object.
    @JsonProperty("specialRequests")
    public List<Object> getSpecialRequests() {
        return specialRequests;
    }

    @JsonProperty("specialRequests")
    public void setSpecialRequests(List<Object> specialRequests) {
        this.specialRequests = specialRequests;
    }

    @JsonProperty("variables")
    public Variables getVariables() {
        return variables;
    }

    @JsonProperty("variables")
    public void setVariables(Variables variables) {
        this.variables = variables;
    }

    @JsonProperty("supplier_code")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("supplier_code")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("car_company_id")
    public String getCarCompanyId() {
        return carCompanyId;
    }

    @JsonProperty("car_company_id")
    public void setCarCompanyId(String carCompanyId) {
        this.carCompanyId = carCompanyId;
    }

    @JsonProperty("car_id")
    public String getCarId() {
        return carId;
    }

    @JsonProperty("car_id")
    public void setCarId(String carId) {
        this.carId = carId;
    }

    @JsonProperty("Programs")
    public Programs getPrograms() {
        return programs;
    }

    @JsonProperty("Programs")
    public void setPrograms(Programs programs) {
        this.programs = programs;
    }

    @JsonProperty("CarRules")
    public CarRules getCarRules() {
        return carRules;
    }

    @JsonProperty("CarRules")
    public void setCarRules(CarRules carRules) {
        this.carRules = carRules;
    }

    // Carries no @JsonProperty, unlike the other accessors, so the JSON name comes from the field
    // annotation.
    public BookingDetail getBookingDetails() {
        return bookingDetails;
    }

    public void setBookingDetails(BookingDetail bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    // The underscored accessor names match the field names, which yields the same "is_blocked" and
    // "is_booked" keys as the field annotations.
    public String getIs_blocked() {
        return is_blocked;
    }

    public void setIs_blocked(String is_blocked) {
        this.is_blocked = is_blocked;
    }

    public String getIs_booked() {
        return is_booked;
    }

    public void setIs_booked(String is_booked) {
        this.is_booked = is_booked;
    }
}
