/*
 * Models one transfer offer in a search response as a Jackson-bound bean with no logic of its own.
 * On reading, Jackson creates the object through the implicit no-argument constructor and passes
 * each recognised key to the setter carrying the same name. On writing, it emits each non-null
 * property in the declared order. Prices, currency, codes and some texts have concrete types,
 * three keys bind to nested classes of this package, and the other keys stay Object so they keep
 * the payload's raw shape. Keys come in camelCase and snake_case, each mapped explicitly to a
 * camelCase field.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The order list names every property and only affects output; on input Jackson accepts keys in
 * any order. With NON_NULL, an instance read from a payload that lacked markupPrice writes no
 * markupPrice key at all, rather than markupPrice: null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "locality",
    "city",
    "state",
    "country",
    "currencyCode",
    "supplierPrice",
    "markupPrice",
    "moreInfo",
    "description",
    "markups",
    "inclusions",
    "image",
    "availToken",
    "overview",
    "transferType",
    "transferCode",
    "cotractInfo",
    "vehicleType",
    "bookingDetail",
    "waitingTime",
    "transferOccupancy",
    "cancellationPolicies",
    "cancelMarkupPrice",
    "cancelSupplierPrice",
    "regionID",
    "transferPickupInfo",
    "maxPassenger",
    "maxLuggage",
    "vechicleCode",
    "transferTitle",
    "transferTime",
    "agentReference",
    "bookingCode",
    "totalAmount",
    "bookingStatus",
    "arrivalFlightCode",
    "outOfHourSupplements",
    "meetingPoint",
    "transferVehicles",
    "supplier_code",
    "supplier_transfer_id",
    "vehicle_name",
    "state_code",
    "country_code",
    "is_blocked",
    "is_booked"
})
public class Transfer {

    // Location parts are untyped, so a city sent as a string arrives as a String, while one sent
    // as an object arrives as a Map; code reading them must branch on the runtime type.
    @JsonProperty("locality")
    private Object locality;
    @JsonProperty("city")
    private Object city;
    @JsonProperty("state")
    private Object state;
    @JsonProperty("country")
    private Object country;
    // Currency is held as sent, and nothing here ties it to the price fields, so pairing it with
    // supplierPrice and markupPrice is up to the caller.
    @JsonProperty("currencyCode")
    private String currencyCode;
    // Boxed Double, so an absent price stays null rather than 0.0, and unboxing it as double
    // throws a NullPointerException when the key was missing. A payload value of 120 binds as
    // 120.0.
    @JsonProperty("supplierPrice")
    private Double supplierPrice;
    // Stored separately from supplierPrice; this class computes and enforces no relation between
    // the two.
    @JsonProperty("markupPrice")
    private Double markupPrice;
    @JsonProperty("moreInfo")
    private Object moreInfo;
    @JsonProperty("description")
    private String description;
    // The explicit null matches the default, so a missing key leaves null. An empty JSON array
    // yields an empty List, which is written back as [] because NON_NULL keeps empty collections.
    // Each JSON object in the array becomes a Map.
    @JsonProperty("markups")
    private List<Object> markups = null;
    @JsonProperty("inclusions")
    private Object inclusions;
    @JsonProperty("image")
    private String image;
    // Held as opaque text that this class never inspects or alters.
    @JsonProperty("availToken")
    private String availToken;
    @JsonProperty("overview")
    private Object overview;
    @JsonProperty("transferType")
    private String transferType;
    @JsonProperty("transferCode")
    private String transferCode;
    // Bound to the package's CotractInfo class, which Jackson builds recursively. The key string
    // written here is exactly what the payload must carry for this field to be filled.
    @JsonProperty("cotractInfo")
    private CotractInfo cotractInfo;
    @JsonProperty("vehicleType")
    private Object vehicleType;
    // The nested BookingDetail follows the same binding rules. This class also has top-level
    // agentReference, bookingCode, totalAmount, bookingStatus and arrivalFlightCode fields, which
    // Jackson fills from separate keys, independently of the nested ones.
    @JsonProperty("bookingDetail")
    private BookingDetail bookingDetail;
    @JsonProperty("waitingTime")
    private String waitingTime;
    // Each element arrives untyped: a JSON object becomes a Map, and a string becomes a String.
    @JsonProperty("transferOccupancy")
    private List<Object> transferOccupancy = null;
    // Held as Object rather than the package's CancellationPolicies class, so a JSON object here
    // arrives as a Map. Getting a CancellationPolicies from it needs an explicit conversion such
    // as ObjectMapper.convertValue.
    @JsonProperty("cancellationPolicies")
    private Object cancellationPolicies;
    // Cancellation prices are untyped, unlike supplierPrice and markupPrice, so 100 arrives as an
    // Integer and 100.5 as a Double.
    @JsonProperty("cancelMarkupPrice")
    private Object cancelMarkupPrice;
    @JsonProperty("cancelSupplierPrice")
    private Object cancelSupplierPrice;
    // The only Integer field; a JSON number beyond the int range fails to bind instead of
    // wrapping.
    @JsonProperty("regionID")
    private Integer regionID;
    @JsonProperty("transferPickupInfo")
    private Object transferPickupInfo;
    // Capacity limits are untyped, so a count may arrive as an Integer or as text; check or
    // convert the type before comparing.
    @JsonProperty("maxPassenger")
    private Object maxPassenger;
    @JsonProperty("maxLuggage")
    private Object maxLuggage;
    @JsonProperty("vechicleCode")
    private Object vechicleCode;
    @JsonProperty("transferTitle")
    private Object transferTitle;
    @JsonProperty("transferTime")
    private Object transferTime;
    @JsonProperty("agentReference")
    private Object agentReference;
    @JsonProperty("bookingCode")
    private Object bookingCode;
    // Object here but String inside BookingDetail, so the same JSON 150 becomes an Integer in this
    // field and the text "150" there.
    @JsonProperty("totalAmount")
    private Object totalAmount;
    @JsonProperty("bookingStatus")
    private Object bookingStatus;
    @JsonProperty("arrivalFlightCode")
    private Object arrivalFlightCode;
    // Same list rules as markups: null when the key is absent, empty when it is sent as [], and
    // elements untyped.
    @JsonProperty("outOfHourSupplements")
    private List<Object> outOfHourSupplements = null;
    @JsonProperty("meetingPoint")
    private String meetingPoint;
    // Bound to the package's TransferVehicles class. An absent key or a JSON null leaves this
    // null, so check it before reading its contents.
    @JsonProperty("transferVehicles")
    private TransferVehicles transferVehicles;
    // The snake_case keys from here on reach their camelCase fields only through these
    // annotations; without them, Jackson's default naming would expect supplierCode in the JSON.
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("supplier_transfer_id")
    private Object supplierTransferId;
    @JsonProperty("vehicle_name")
    private String vehicleName;
    @JsonProperty("state_code")
    private Object stateCode;
    @JsonProperty("country_code")
    private Object countryCode;
    // The flags are untyped rather than Boolean, so true or false arrive as a Boolean but 0 or 1
    // arrive as an Integer; test the runtime type before treating either as a flag.
    @JsonProperty("is_blocked")
    private Object isBlocked;
    @JsonProperty("is_booked")
    private Object isBooked;

    // Accessor annotations repeat the field's JSON name. Change the field, getter and setter
    // annotations together so that Jackson still sees one property.
    @JsonProperty("locality")
    public Object getLocality() {
        return locality;
    }

    @JsonProperty("locality")
    public void setLocality(Object locality) {
        this.locality = locality;
    }

    @JsonProperty("city")
    public Object getCity() {
        return city;
    }

    @JsonProperty("city")
    public void setCity(Object city) {
        this.city = city;
    }

    @JsonProperty("state")
    public Object getState() {
        return state;
    }

    @JsonProperty("state")
    public void setState(Object state) {
        this.state = state;
    }

    @JsonProperty("country")
    public Object getCountry() {
        return country;
    }

    @JsonProperty("country")
    public void setCountry(Object country) {
        this.country = country;
    }

    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @JsonProperty("supplierPrice")
    public Double getSupplierPrice() {
        return supplierPrice;
    }

    @JsonProperty("supplierPrice")
    public void setSupplierPrice(Double supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    @JsonProperty("markupPrice")
    public Double getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("markupPrice")
    public void setMarkupPrice(Double markupPrice) {
        this.markupPrice = markupPrice;
    }

    @JsonProperty("moreInfo")
    public Object getMoreInfo() {
        return moreInfo;
    }

    @JsonProperty("moreInfo")
    public void setMoreInfo(Object moreInfo) {
        this.moreInfo = moreInfo;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    // Returns the stored list itself, not a copy, so a caller's changes show through this object
    // and are written on the next serialization.
    @JsonProperty("markups")
    public List<Object> getMarkups() {
        return markups;
    }

    @JsonProperty("markups")
    public void setMarkups(List<Object> markups) {
        this.markups = markups;
    }

    @JsonProperty("inclusions")
    public Object getInclusions() {
        return inclusions;
    }

    @JsonProperty("inclusions")
    public void setInclusions(Object inclusions) {
        this.inclusions = inclusions;
    }

    @JsonProperty("image")
    public String getImage() {
        return image;
    }

    @JsonProperty("image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("availToken")
    public String getAvailToken() {
        return availToken;
    }

    @JsonProperty("availToken")
    public void setAvailToken(String availToken) {
        this.availToken = availToken;
    }

    @JsonProperty("overview")
    public Object getOverview() {
        return overview;
    }

    @JsonProperty("overview")
    public void setOverview(Object overview) {
        this.overview = overview;
    }

    @JsonProperty("transferType")
    public String getTransferType() {
        return transferType;
    }

    @JsonProperty("transferType")
    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    @JsonProperty("transferCode")
    public String getTransferCode() {
        return transferCode;
    }

    @JsonProperty("transferCode")
    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }

    @JsonProperty("cotractInfo")
    public CotractInfo getCotractInfo() {
        return cotractInfo;
    }

    @JsonProperty("cotractInfo")
    public void setCotractInfo(CotractInfo cotractInfo) {
        this.cotractInfo = cotractInfo;
    }

    @JsonProperty("vehicleType")
    public Object getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(Object vehicleType) {
        this.vehicleType = vehicleType;
    }

    // Returns null when the payload had no bookingDetail key, so check before chaining into its
    // getters.
    @JsonProperty("bookingDetail")
    public BookingDetail getBookingDetail() {
        return bookingDetail;
    }

    @JsonProperty("bookingDetail")
    public void setBookingDetail(BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

    @JsonProperty("waitingTime")
    public String getWaitingTime() {
        return waitingTime;
    }

    @JsonProperty("waitingTime")
    public void setWaitingTime(String waitingTime) {
        this.waitingTime = waitingTime;
    }

    @JsonProperty("transferOccupancy")
    public List<Object> getTransferOccupancy() {
        return transferOccupancy;
    }

    @JsonProperty("transferOccupancy")
    public void setTransferOccupancy(List<Object> transferOccupancy) {
        this.transferOccupancy = transferOccupancy;
    }

    @JsonProperty("cancellationPolicies")
    public Object getCancellationPolicies() {
        return cancellationPolicies;
    }

    @JsonProperty("cancellationPolicies")
    public void setCancellationPolicies(Object cancellationPolicies) {
        this.cancellationPolicies = cancellationPolicies;
    }

    @JsonProperty("cancelMarkupPrice")
    public Object getCancelMarkupPrice() {
        return cancelMarkupPrice;
    }

    @JsonProperty("cancelMarkupPrice")
    public void setCancelMarkupPrice(Object cancelMarkupPrice) {
        this.cancelMarkupPrice = cancelMarkupPrice;
    }

    @JsonProperty("cancelSupplierPrice")
    public Object getCancelSupplierPrice() {
        return cancelSupplierPrice;
    }

    @JsonProperty("cancelSupplierPrice")
    public void setCancelSupplierPrice(Object cancelSupplierPrice) {
        this.cancelSupplierPrice = cancelSupplierPrice;
    }

    @JsonProperty("regionID")
    public Integer getRegionID() {
        return regionID;
    }

    @JsonProperty("regionID")
    public void setRegionID(Integer regionID) {
        this.regionID = regionID;
    }

    @JsonProperty("transferPickupInfo")
    public Object getTransferPickupInfo() {
        return transferPickupInfo;
    }

    @JsonProperty("transferPickupInfo")
    public void setTransferPickupInfo(Object transferPickupInfo) {
        this.transferPickupInfo = transferPickupInfo;
    }

    @JsonProperty("maxPassenger")
    public Object getMaxPassenger() {
        return maxPassenger;
    }

    @JsonProperty("maxPassenger")
    public void setMaxPassenger(Object maxPassenger) {
        this.maxPassenger = maxPassenger;
    }

    @JsonProperty("maxLuggage")
    public Object getMaxLuggage() {
        return maxLuggage;
    }

    @JsonProperty("maxLuggage")
    public void setMaxLuggage(Object maxLuggage) {
        this.maxLuggage = maxLuggage;
    }

    @JsonProperty("vechicleCode")
    public Object getVechicleCode() {
        return vechicleCode;
    }

    @JsonProperty("vechicleCode")
    public void setVechicleCode(Object vechicleCode) {
        this.vechicleCode = vechicleCode;
    }

    @JsonProperty("transferTitle")
    public Object getTransferTitle() {
        return transferTitle;
    }

    @JsonProperty("transferTitle")
    public void setTransferTitle(Object transferTitle) {
        this.transferTitle = transferTitle;
    }

    @JsonProperty("transferTime")
    public Object getTransferTime() {
        return transferTime;
    }

    @JsonProperty("transferTime")
    public void setTransferTime(Object transferTime) {
        this.transferTime = transferTime;
    }

    @JsonProperty("agentReference")
    public Object getAgentReference() {
        return agentReference;
    }

    @JsonProperty("agentReference")
    public void setAgentReference(Object agentReference) {
        this.agentReference = agentReference;
    }

    @JsonProperty("bookingCode")
    public Object getBookingCode() {
        return bookingCode;
    }

    @JsonProperty("bookingCode")
    public void setBookingCode(Object bookingCode) {
        this.bookingCode = bookingCode;
    }

    @JsonProperty("totalAmount")
    public Object getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(Object totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("bookingStatus")
    public Object getBookingStatus() {
        return bookingStatus;
    }

    @JsonProperty("bookingStatus")
    public void setBookingStatus(Object bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    @JsonProperty("arrivalFlightCode")
    public Object getArrivalFlightCode() {
        return arrivalFlightCode;
    }

    @JsonProperty("arrivalFlightCode")
    public void setArrivalFlightCode(Object arrivalFlightCode) {
        this.arrivalFlightCode = arrivalFlightCode;
    }

    @JsonProperty("outOfHourSupplements")
    public List<Object> getOutOfHourSupplements() {
        return outOfHourSupplements;
    }

    @JsonProperty("outOfHourSupplements")
    public void setOutOfHourSupplements(List<Object> outOfHourSupplements) {
        this.outOfHourSupplements = outOfHourSupplements;
    }

    @JsonProperty("meetingPoint")
    public String getMeetingPoint() {
        return meetingPoint;
    }

    @JsonProperty("meetingPoint")
    public void setMeetingPoint(String meetingPoint) {
        this.meetingPoint = meetingPoint;
    }

    @JsonProperty("transferVehicles")
    public TransferVehicles getTransferVehicles() {
        return transferVehicles;
    }

    @JsonProperty("transferVehicles")
    public void setTransferVehicles(TransferVehicles transferVehicles) {
        this.transferVehicles = transferVehicles;
    }

    @JsonProperty("supplier_code")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("supplier_code")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("supplier_transfer_id")
    public Object getSupplierTransferId() {
        return supplierTransferId;
    }

    @JsonProperty("supplier_transfer_id")
    public void setSupplierTransferId(Object supplierTransferId) {
        this.supplierTransferId = supplierTransferId;
    }

    @JsonProperty("vehicle_name")
    public String getVehicleName() {
        return vehicleName;
    }

    @JsonProperty("vehicle_name")
    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    @JsonProperty("state_code")
    public Object getStateCode() {
        return stateCode;
    }

    @JsonProperty("state_code")
    public void setStateCode(Object stateCode) {
        this.stateCode = stateCode;
    }

    @JsonProperty("country_code")
    public Object getCountryCode() {
        return countryCode;
    }

    @JsonProperty("country_code")
    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
    }

    @JsonProperty("is_blocked")
    public Object getIsBlocked() {
        return isBlocked;
    }

    @JsonProperty("is_blocked")
    public void setIsBlocked(Object isBlocked) {
        this.isBlocked = isBlocked;
    }

    @JsonProperty("is_booked")
    public Object getIsBooked() {
        return isBooked;
    }

    // Setters store whatever they are given, including null, without checks, and NON_NULL drops a
    // null value from output.
    @JsonProperty("is_booked")
    public void setIsBooked(Object isBooked) {
        this.isBooked = isBooked;
    }

}
