/*
 * Jackson data object for one car offer in a search response: vehicle details, several prices,
 * pick-up and drop-off station data, supplier and company identifiers, a nested
 * CancellationPolicies block and a Programs object from the details package. Every field is a
 * wrapper type or object, so a key missing from the JSON leaves null rather than zero or false,
 * and NON_NULL then drops that key when the object is written back. Field, getter and setter each
 * repeat the same @JsonProperty key so that Jackson binds all three as one property under that
 * exact name.
 */
package com.caldevo.corporate.app.data.remote.response.cars.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.caldevo.corporate.app.data.remote.response.cars.details.Programs;

/**
 * The order list sets the sequence in which keys are written; every field appears in it, and a
 * property added later but left out of the list would be written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "carCompanyName",
        "carName",
        "caradaptorCode",
        "carImage",
        "carClass",
        "transmission",
        "ac",
        "carType",
        "maxPax",
        "doors",
        "luggageLarge",
        "luggageSmall",
        "currency",
        "bookingcurrency",
        "bookingPrice",
        "productId",
        "minimumPrice",
        "markupPrice",
        "supplierPrice",
        "pickUpStationId",
        "pickUpstationAdd",
        "pickUpstationPhNo",
        "operationHoursPickUp",
        "operationHoursDropOff",
        "dropOffStationId",
        "dropOffstationAdd",
        "dropOffstationPhNo",
        "dropOffstationName",
        "pickUpstationName",
        "currencyConvFactor",
        "cancellationPolicies",
        "supplier_code",
        "car_company_id",
        "car_id",
        "carcompanylogo",
        "Programs"
})
public class Car {

    @JsonProperty("carCompanyName")
    private String carCompanyName;
    @JsonProperty("carName")
    private String carName;
    // The key uses lowercase adaptor after car, and Jackson matches names case-sensitively by
    // default, so a JSON key of carAdaptorCode would not fill this field.
    @JsonProperty("caradaptorCode")
    private String caradaptorCode;
    @JsonProperty("carImage")
    private String carImage;
    @JsonProperty("carClass")
    private String carClass;
    @JsonProperty("transmission")
    private String transmission;
    // Boolean wrapper, so three states are possible: true, false, or null when the key is missing;
    // unboxing it into a primitive boolean while null throws NullPointerException.
    @JsonProperty("ac")
    private Boolean ac;
    @JsonProperty("carType")
    private String carType;
    // maxPax, doors and both luggage counts are Integer, so they may be null and any arithmetic or
    // comparison on them needs a null check first.
    @JsonProperty("maxPax")
    private Integer maxPax;
    @JsonProperty("doors")
    private Integer doors;
    @JsonProperty("luggageLarge")
    private Integer luggageLarge;
    @JsonProperty("luggageSmall")
    private Integer luggageSmall;
    @JsonProperty("currency")
    private String currency;
    // bookingcurrency is a separate key from currency and is all lowercase, so a JSON key written
    // as bookingCurrency would not bind here; the class does not link the two codes.
    @JsonProperty("bookingcurrency")
    private String bookingcurrency;
    // bookingPrice, markupPrice and supplierPrice are held as text, so sorting or summing them
    // needs parsing first; compared as strings, "100" sorts before "90" because '1' comes before
    // '9' in the first character.
    @JsonProperty("bookingPrice")
    private String bookingPrice;
    @JsonProperty("productId")
    private String productId;
    // Unlike the text prices beside it, minimumPrice is an Integer, so it carries only whole
    // numbers and is null when the key is absent.
    @JsonProperty("minimumPrice")
    private Integer minimumPrice;
    @JsonProperty("markupPrice")
    private String markupPrice;
    @JsonProperty("supplierPrice")
    private String supplierPrice;
    // Station keys mix casing: both Id keys use a capital S in Station, while the Add, PhNo and
    // Name keys use lowercase stationAdd, stationPhNo and stationName; each annotation must keep
    // its key's exact spelling or that value stops binding.
    @JsonProperty("pickUpStationId")
    private String pickUpStationId;
    @JsonProperty("pickUpstationAdd")
    private String pickUpstationAdd;
    @JsonProperty("pickUpstationPhNo")
    private String pickUpstationPhNo;
    // Opening hours for each station are kept as one free-text string; this class does not parse
    // them into times.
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
    @JsonProperty("pickUpstationName")
    private String pickUpstationName;
    // Declared as Double, so a fractional factor is kept; a missing key leaves null, and
    // dividing or multiplying by it needs a null check.
    @JsonProperty("currencyConvFactor")
    private Double currencyConvFactor;
    // Nested object that wraps the policy list and its "-size" count; it is null when the offer
    // has no such block, and its inner list can be null too.
    @JsonProperty("cancellationPolicies")
    private CancellationPolicies cancellationPolicies;
    // supplier_code, car_company_id and car_id are snake_case in the JSON; the annotations map
    // them onto camelCase fields, and the getters and setters use the same keys.
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("car_company_id")
    private String carCompanyId;
    @JsonProperty("car_id")
    private String carId;
    @JsonProperty("carcompanylogo")
    private String carcompanylogo;
    // Bound from the capitalized key Programs to a type imported from the cars.details package, so
    // this search model reuses that structure as is.
    @JsonProperty("Programs")
    private Programs programs;

    @JsonProperty("carCompanyName")
    public String getCarCompanyName() {
        return carCompanyName;
    }

    // Setters store the given value as is, without validation or trimming, so empty strings and
    // nulls pass straight through and null values are then omitted on output.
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

    // Returns the stored wrapper, possibly null; a caller needing a plain boolean must choose what
    // null means, for example Boolean.TRUE.equals(getAc()) treats null as false.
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

    // Returns null when the key was absent, so code comparing offers by this value must handle
    // null before unboxing.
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

    // Returned as stored, so callers get the raw factor and must apply it themselves; no price in
    // this class is converted with it.
    @JsonProperty("currencyConvFactor")
    public Double getCurrencyConvFactor() {
        return currencyConvFactor;
    }

    @JsonProperty("currencyConvFactor")
    public void setCurrencyConvFactor(Double currencyConvFactor) {
        this.currencyConvFactor = currencyConvFactor;
    }

    // Reaching a single policy takes two null checks: this getter can return null, and
    // getCancellationPolicy() on the result can return null as well.
    @JsonProperty("cancellationPolicies")
    public CancellationPolicies getCancellationPolicies() {
        return cancellationPolicies;
    }

    @JsonProperty("cancellationPolicies")
    public void setCancellationPolicies(CancellationPolicies cancellationPolicies) {
        this.cancellationPolicies = cancellationPolicies;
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

    // Id values are Strings, so comparisons between cars must use equals rather than ==.
    @JsonProperty("car_id")
    public String getCarId() {
        return carId;
    }

    @JsonProperty("car_id")
    public void setCarId(String carId) {
        this.carId = carId;
    }

    @JsonProperty("carcompanylogo")
    public String getCarcompanylogo() {
        return carcompanylogo;
    }

    @JsonProperty("carcompanylogo")
    public void setCarcompanylogo(String carcompanylogo) {
        this.carcompanylogo = carcompanylogo;
    }

    @JsonProperty("Programs")
    public Programs getPrograms() {
        return programs;
    }

    // Jackson calls this when reading the Programs key; setting null clears it, and the key is
    // then omitted when the car is serialized.
    @JsonProperty("Programs")
    public void setPrograms(Programs programs) {
        this.programs = programs;
    }

}
