/*
 * Models one activity record that Jackson reads from JSON and can write back, binding each key to
 * a field through annotations. On reading, Jackson skips keys it does not know. On writing, it
 * follows the class-level key order and leaves out every null field. Prices, cancellation data,
 * nested objects and lists such as reviews, age bands and hotels are held as given, with no checks
 * or conversions, so each getter returns exactly what was read or last set. One value,
 * serviceFlag, lives only in memory and is never read from or written to the JSON.
 */
package com.caldevo.corporate.app.data.remote.response.activities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * ignoreUnknown lets deserialization succeed when the payload carries keys that have no matching
 * property here; those values are silently dropped instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "activityName",
        "activityCode",
        "description",
        "availToken",
        "providerName",
        "ticketAvailabilityModes",
        "imageURL",
        "longDesc",
        "departureComments",
        "returnDetails",
        "itinenaryInfo",
        "voucherInfo",
        "hotelPickUp",
        "currencyCode",
        "supplierPrice",
        "markupPrice",
        "bookingDetail",
        "cancellationPolicies",
        "cancelMarkupPrice",
        "cancelSupplierPrice",
        "cancellationCurrency",
        "contract",
        "rating",
        "is_blocked",
        "is_booked",
        "duration",
        "supplierCode",
        "variables",
        "Details",
        "review",
        "activityOccupancy",
        "unitPrice",
        "markups",
        "salesPoint",
        "serviceDetails",
        "language",
        "ageBands",
        "departurePointTime",
        "cityCode",
        "country",
        "catIds",
        "subCatIds",
        "isCancellable",
        "category",
        "hotel",
        "selectedHotel",
        "voucherRequirements",
        "reviewCount",
        "offer"
})

public class Activity {

    @JsonProperty("activityName")
    private String activityName;
    @JsonProperty("activityCode")
    private String activityCode;
    @JsonProperty("description")
    private String description;
    @JsonProperty("availToken")
    private String availToken;
    // Nested objects such as this are built by Jackson from their own class annotations; a missing
    // key leaves the field null, not an empty instance.
    @JsonProperty("ticketAvailabilityModes")
    private TicketAvailabilityModes ticketAvailabilityModes;
    @JsonProperty("imageURL")
    private String imageURL;
    @JsonProperty("longDesc")
    private String longDesc;
    @JsonProperty("departureComments")
    private String departureComments;
    // Bound to the key returnDetail; the getter repeats that key and the unannotated setter joins
    // the same property by its name, so all three act as one property.
    @JsonProperty("returnDetail")
    private String returnDetail;
    @JsonProperty("itinenaryInfo")
    private String itinenaryInfo;
    @JsonProperty("voucherInfo")
    private String voucherInfo;
    @JsonProperty("hotelPickUp")
    private String hotelPickUp;
    @JsonProperty("currencyCode")
    private String currencyCode;
    // supplierPrice is an Integer while markupPrice is a Double; under Jackson's default settings,
    // a fractional supplier price in the JSON is cut to its integer part when read, so 12.75
    // becomes 12.
    @JsonProperty("supplierPrice")
    private Integer supplierPrice;
    @JsonProperty("markupPrice")
    private Double markupPrice;
    @JsonProperty("bookingDetail")
    private BookingDetail bookingDetail;
    @JsonProperty("cancellationPolicies")
    private CancellationPolicies cancellationPolicies;
    // The two cancellation prices are held as strings, not numbers, so any arithmetic on them
    // needs the caller to parse them first and handle text that does not parse.
    @JsonProperty("cancelMarkupPrice")
    private String cancelMarkupPrice;
    @JsonProperty("cancelSupplierPrice")
    private String cancelSupplierPrice;
    @JsonProperty("contract")
    private Contract contract;
    @JsonProperty("rating")
    private String rating;
    // The snake_case keys is_blocked and is_booked map onto camelCase fields; both keep the raw
    // string rather than a boolean, so callers compare text.
    @JsonProperty("is_blocked")
    private String isBlocked;
    @JsonProperty("is_booked")
    private String isBooked;
    @JsonProperty("duration")
    private String duration;
    @JsonProperty("supplierCode")
    private String supplierCode;
    @JsonProperty("variables")
    private Variables variables;
    // Both the field and its key are spelled with a capital D; Jackson matches key names
    // case-sensitively by default, so a lowercase details key in the payload would be ignored.
    @JsonProperty("Details")
    private Details Details;
    // Every list field starts null rather than empty, so a list key absent from the JSON leaves
    // its getter returning null, and under NON_NULL that key is left out again on output.
    @JsonProperty("review")
    private List<Review> review = null;
    @JsonProperty("activityOccupancy")
    private List<ActivityOcupancy> activityOccupancy = null;
    @JsonProperty("unitPrice")
    private String unitPrice;
    @JsonProperty("markups")
    private List<Markups> markups = null;
    @JsonProperty("salesPoint")
    private List<String> salesPoint = null;
    @JsonProperty("serviceDetails")
    private List<ServiceDetail> serviceDetails = null;
    @JsonProperty("ageBands")
    private List<AgeBands> ageBands = null;
    @JsonProperty("departurePointTime")
    private List<String> departurePointTime = null;
    @JsonProperty("cityCode")
    private  String  cityCode;
    @JsonProperty("catIds")
    private List<String> catIds = null;
    @JsonProperty("subCatIds")
    private List<String> subCatIds = null;
    // isCancellable and offer are protected rather than private, so subclasses and classes in this
    // package can reach them without going through the accessors.
    @JsonProperty("isCancellable")
    protected  String  isCancellable;
    @JsonProperty("category")
    private List<Category> category = null;
    // hotel holds a list while selectedHotel is a separate plain string; nothing in this class
    // links the two or checks that the selection appears in the list.
    @JsonProperty("hotel")
    private List<Hotel> hotel = null;
    @JsonProperty("selectedHotel")
    private String selectedHotel;
    @JsonProperty("voucherRequirements")
    private String voucherRequirements;
    @JsonProperty("reviewCount")
    private String reviewCount;

    @JsonProperty("returnDetail")
    public String getReturnDetail() {
        return returnDetail;
    }

    // Though it carries no annotation, Jackson uses this setter for returnDetail when reading,
    // because its name matches the annotated getter and field.
    public void setReturnDetail(String returnDetail) {
        this.returnDetail = returnDetail;
    }

    // Declared between methods; that position has no effect on output, where the class-level order
    // list puts offer last.
    @JsonProperty("offer")
    protected  String  offer;

    /**
     * 
     * @return
     *     The activityName
     */
    @JsonProperty("activityName")
    public String getActivityName() {
        return activityName;
    }

    /**
     * 
     * @param activityName
     *     The activityName
     */
    @JsonProperty("activityName")
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * 
     * @return
     *     The activityCode
     */
    @JsonProperty("activityCode")
    public String getActivityCode() {
        return activityCode;
    }

    /**
     * 
     * @param activityCode
     *     The activityCode
     */
    @JsonProperty("activityCode")
    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    /**
     * 
     * @return
     *     The description
     */
    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The availToken
     */
    @JsonProperty("availToken")
    public String getAvailToken() {
        return availToken;
    }

    /**
     * 
     * @param availToken
     *     The availToken
     */
    @JsonProperty("availToken")
    public void setAvailToken(String availToken) {
        // Stored unchanged; this class never inspects the token, it only carries it.
        this.availToken = availToken;
    }

    /**
     * 
     * @return
     *     The ticketAvailabilityModes
     */
    @JsonProperty("ticketAvailabilityModes")
    public TicketAvailabilityModes getTicketAvailabilityModes() {
        return ticketAvailabilityModes;
    }

    /**
     * 
     * @param ticketAvailabilityModes
     *     The TicketAvailabilityModes
     */
    @JsonProperty("ticketAvailabilityModes")
    public void setTicketAvailabilityModes(TicketAvailabilityModes ticketAvailabilityModes) {
        this.ticketAvailabilityModes = ticketAvailabilityModes;
    }

    /**
     * 
     * @return
     *     The imageURL
     */
    @JsonProperty("imageURL")
    public String getImageURL() {
        return imageURL;
    }

    /**
     * 
     * @param imageURL
     *     The imageURL
     */
    @JsonProperty("imageURL")
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * 
     * @return
     *     The longDesc
     */
    @JsonProperty("longDesc")
    public String getLongDesc() {
        return longDesc;
    }

    /**
     * 
     * @param longDesc
     *     The longDesc
     */
    @JsonProperty("longDesc")
    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * 
     * @return
     *     The departureComments
     */
    @JsonProperty("departureComments")
    public String getDepartureComments() {
        return departureComments;
    }

    /**
     * 
     * @param departureComments
     *     The departureComments
     */
    @JsonProperty("departureComments")
    public void setDepartureComments(String departureComments) {
        this.departureComments = departureComments;
    }

    /**
     * 
     * @return
     *     The itinenaryInfo
     */
    @JsonProperty("itinenaryInfo")
    public String getItinenaryInfo() {
        return itinenaryInfo;
    }

    /**
     * 
     * @param itinenaryInfo
     *     The itinenaryInfo
     */
    @JsonProperty("itinenaryInfo")
    public void setItinenaryInfo(String itinenaryInfo) {
        this.itinenaryInfo = itinenaryInfo;
    }

    /**
     * 
     * @return
     *     The voucherInfo
     */
    @JsonProperty("voucherInfo")
    public String getVoucherInfo() {
        return voucherInfo;
    }

    /**
     * 
     * @param voucherInfo
     *     The voucherInfo
     */
    @JsonProperty("voucherInfo")
    public void setVoucherInfo(String voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    /**
     * 
     * @return
     *     The hotelPickUp
     */
    @JsonProperty("hotelPickUp")
    public String getHotelPickUp() {
        return hotelPickUp;
    }

    /**
     * 
     * @param hotelPickUp
     *     The hotelPickUp
     */
    @JsonProperty("hotelPickUp")
    public void setHotelPickUp(String hotelPickUp) {
        this.hotelPickUp = hotelPickUp;
    }

    /**
     * 
     * @return
     *     The currencyCode
     */
    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        // The currency is one string for the whole activity; none of the price fields here carries
        // its own currency, so a price read alone has no unit attached.
        return currencyCode;
    }

    /**
     * 
     * @param currencyCode
     *     The currencyCode
     */
    @JsonProperty("currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * 
     * @return
     *     The supplierPrice
     */
    @JsonProperty("supplierPrice")
    public Integer getSupplierPrice() {
        // May return null when the key was absent; unboxing the result straight into an int would
        // then throw a NullPointerException.
        return supplierPrice;
    }

    /**
     * 
     * @param supplierPrice
     *     The supplierPrice
     */
    @JsonProperty("supplierPrice")
    public void setSupplierPrice(Integer supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    /**
     * 
     * @return
     *     The markupPrice
     */
    @JsonProperty("markupPrice")
    public Double getMarkupPrice() {
        // The same null rule applies here: check for null before using the value in double
        // arithmetic.
        return markupPrice;
    }

    /**
     * 
     * @param markupPrice
     *     The markupPrice
     */
    @JsonProperty("markupPrice")
    public void setMarkupPrice(Double markupPrice) {
        this.markupPrice = markupPrice;
    }

    /**
     * 
     * @return
     *     The bookingDetail
     */
    @JsonProperty("bookingDetail")
    public BookingDetail getBookingDetail() {
        return bookingDetail;
    }

    /**
     * 
     * @param bookingDetail
     *     The BookingDetail
     */
    @JsonProperty("bookingDetail")
    public void setBookingDetail(BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

    /**
     * 
     * @return
     *     The cancellationPolicies
     */
    @JsonProperty("cancellationPolicies")
    public CancellationPolicies getCancellationPolicies() {
        return cancellationPolicies;
    }

    /**
     * 
     * @param cancellationPolicies
     *     The CancellationPolicies
     */
    @JsonProperty("cancellationPolicies")
    public void setCancellationPolicies(CancellationPolicies cancellationPolicies) {
        this.cancellationPolicies = cancellationPolicies;
    }

    /**
     * 
     * @return
     *     The cancelMarkupPrice
     */
    @JsonProperty("cancelMarkupPrice")
    public String getCancelMarkupPrice() {
        return cancelMarkupPrice;
    }

    /**
     * 
     * @param cancelMarkupPrice
     *     The cancelMarkupPrice
     */
    @JsonProperty("cancelMarkupPrice")
    public void setCancelMarkupPrice(String cancelMarkupPrice) {
        this.cancelMarkupPrice = cancelMarkupPrice;
    }

    /**
     * 
     * @return
     *     The cancelSupplierPrice
     */
    @JsonProperty("cancelSupplierPrice")
    public String getCancelSupplierPrice() {
        return cancelSupplierPrice;
    }

    /**
     * 
     * @param cancelSupplierPrice
     *     The cancelSupplierPrice
     */
    @JsonProperty("cancelSupplierPrice")
    public void setCancelSupplierPrice(String cancelSupplierPrice) {
        this.cancelSupplierPrice = cancelSupplierPrice;
    }

    /**
     * 
     * @return
     *     The contract
     */
    @JsonProperty("contract")
    public Contract getContract() {
        return contract;
    }

    /**
     * 
     * @param contract
     *     The Contract
     */
    @JsonProperty("contract")
    public void setContract(Contract contract) {
        this.contract = contract;
    }

    /**
     * 
     * @return
     *     The rating
     */
    @JsonProperty("rating")
    public String getRating() {
        return rating;
    }

    /**
     * 
     * @param rating
     *     The rating
     */
    @JsonProperty("rating")
    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * 
     * @return
     *     The isBlocked
     */
    @JsonProperty("is_blocked")
    public String getIsBlocked() {
        // Returns the raw text; null means the key was absent or null in the payload.
        return isBlocked;
    }

    /**
     * 
     * @param isBlocked
     *     The is_blocked
     */
    @JsonProperty("is_blocked")
    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }

    /**
     * 
     * @return
     *     The isBooked
     */
    @JsonProperty("is_booked")
    public String getIsBooked() {
        return isBooked;
    }

    /**
     * 
     * @param isBooked
     *     The is_booked
     */
    @JsonProperty("is_booked")
    public void setIsBooked(String isBooked) {
        this.isBooked = isBooked;
    }

    /**
     * 
     * @return
     *     The duration
     */
    @JsonProperty("duration")
    public String getDuration() {
        return duration;
    }

    /**
     * 
     * @param duration
     *     The duration
     */
    @JsonProperty("duration")
    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * 
     * @return
     *     The supplierCode
     */
    @JsonProperty("supplierCode")
    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * 
     * @param supplierCode
     *     The supplierCode
     */
    @JsonProperty("supplierCode")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * 
     * @return
     *     The variables
     */
    @JsonProperty("variables")
    public Variables getVariables() {
        return variables;
    }

    /**
     * 
     * @param variables
     *     The Variables
     */
    @JsonProperty("variables")
    public void setVariables(Variables variables) {
        this.variables = variables;
    }

    /**
     * 
     * @return
     *     The Details
     */
    @JsonProperty("Details")
    public Details getDetails() {
        // The field shares its name with its type; in an expression context the bare name Details
        // resolves to the field, so this returns the stored object.
        return Details;
    }

    /**
     * 
     * @param Details
     *     The Details
     */
    @JsonProperty("Details")
    public void setDetails(Details Details) {
        // The parameter shadows the field, which is why the assignment needs this. on its left
        // side.
        this.Details = Details;
    }

    /**
     * 
     * @return
     *     The review
     */
    @JsonProperty("review")
    public List<Review> getReview() {
        // Returns the held list itself, not a copy, so adding or removing entries through it
        // changes this activity's state.
        return review;
    }

    /**
     * 
     * @param review
     *     The review
     */
    @JsonProperty("review")
    public void setReview(List<Review> review) {
        // Stores the given reference as is; passing null clears the reviews and drops the review
        // key on the next write.
        this.review = review;
    }

    /**
     * 
     * @return
     *     The activityOccupancy
     */
    @JsonProperty("activityOccupancy")
    public List<ActivityOcupancy> getActivityOccupancy() {
        // Like the other list getters, it returns the live list, or null if none was read or set.
        return activityOccupancy;
    }

    /**
     * 
     * @param activityOccupancy
     *     The activityOccupancy
     */
    @JsonProperty("activityOccupancy")
    public void setActivityOccupancy(List<ActivityOcupancy> activityOccupancy) {
        this.activityOccupancy = activityOccupancy;
    }

    /**
     * 
     * @return
     *     The unitPrice
     */
    @JsonProperty("unitPrice")
    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     * 
     * @param unitPrice
     *     The unitPrice
     */
    @JsonProperty("unitPrice")
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * 
     * @return
     *     The markups
     */
    @JsonProperty("markups")
    public List<Markups> getMarkups() {
        return markups;
    }

    /**
     * 
     * @param markups
     *     The markups
     */
    @JsonProperty("markups")
    public void setMarkups(List<Markups> markups) {
        // Replaces the whole markups list; there is no method to add a single markup, so callers
        // either change the list returned by the getter or pass a new one here.
        this.markups = markups;
    }

    /**
     * 
     * @return
     *     The salesPoint
     */
    @JsonProperty("salesPoint")
    public List<String> getSalesPoint() {
        return salesPoint;
    }

    /**
     * 
     * @param salesPoint
     *     The salesPoint
     */
    @JsonProperty("salesPoint")
    public void setSalesPoint(List<String> salesPoint) {
        this.salesPoint = salesPoint;
    }

    /**
     * 
     * @return
     *     The serviceDetails
     */
    @JsonProperty("serviceDetails")
    public List<ServiceDetail> getServiceDetails() {
        return serviceDetails;
    }

    /**
     * 
     * @param serviceDetails
     *     The serviceDetails
     */
    @JsonProperty("serviceDetails")
    public void setServiceDetails(List<ServiceDetail> serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    /**
     * 
     * @return
     *     The ageBands
     */
    @JsonProperty("ageBands")
    public List<AgeBands> getAgeBands() {
        return ageBands;
    }

    /**
     * 
     * @param ageBands
     *     The ageBands
     */
    @JsonProperty("ageBands")
    public void setAgeBands(List<AgeBands> ageBands) {
        this.ageBands = ageBands;
    }

    /**
     * 
     * @return
     *     The departurePointTime
     */
    @JsonProperty("departurePointTime")
    public List<String> getDeparturePointTime() {
        // Entries are plain strings; no time parsing or format check happens here, so a malformed
        // value is returned unchanged.
        return departurePointTime;
    }

    /**
     * 
     * @param departurePointTime
     *     The departurePointTime
     */
    @JsonProperty("departurePointTime")
    public void setDeparturePointTime(List<String> departurePointTime) {
        this.departurePointTime = departurePointTime;
    }

    /**
     * 
     * @return
     *     The cityCode
     */
    @JsonProperty("cityCode")
    public String getCityCode() {
        return cityCode;
    }

    /**
     * 
     * @param cityCode
     *     The cityCode
     */
    @JsonProperty("cityCode")
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * 
     * @return
     *     The catIds
     */
    @JsonProperty("catIds")
    public List<String> getCatIds() {
        // Category ids arrive as strings, separately from the category object list, and nothing
        // here keeps the two consistent.
        return catIds;
    }

    /**
     * 
     * @param catIds
     *     The catIds
     */
    @JsonProperty("catIds")
    public void setCatIds(List<String> catIds) {
        this.catIds = catIds;
    }

    /**
     * 
     * @return
     *     The subCatIds
     */
    @JsonProperty("subCatIds")
    public List<String> getSubCatIds() {
        return subCatIds;
    }

    /**
     * 
     * @param subCatIds
     *     The subCatIds
     */
    @JsonProperty("subCatIds")
    public void setSubCatIds(List<String> subCatIds) {
        this.subCatIds = subCatIds;
    }

    /**
     * 
     * @return
     *     The isCancellable
     */
    @JsonProperty("isCancellable")
    public String getIsCancellable() {
        // Returned as text, like the blocked and booked flags, so callers must compare string
        // values instead of testing a boolean.
        return isCancellable;
    }

    /**
     * 
     * @param isCancellable
     *     The isCancellable
     */
    @JsonProperty("isCancellable")
    public void setIsCancellable(String isCancellable) {
        // Accepts any string or null; no check restricts it to a fixed set of values.
        this.isCancellable = isCancellable;
    }

    /**
     * 
     * @return
     *     The category
     */
    @JsonProperty("category")
    public List<Category> getCategory() {
        return category;
    }

    /**
     * 
     * @param category
     *     The category
     */
    @JsonProperty("category")
    public void setCategory(List<Category> category) {
        this.category = category;
    }

    /**
     * 
     * @return
     *     The hotel
     */
    @JsonProperty("hotel")
    public List<Hotel> getHotel() {
        return hotel;
    }

    /**
     * 
     * @param hotel
     *     The hotel
     */
    @JsonProperty("hotel")
    public void setHotel(List<Hotel> hotel) {
        // Replaces the candidate hotel list; selectedHotel is left as it was, even if it no longer
        // names any entry in the new list.
        this.hotel = hotel;
    }
    /**
     * 
     * @return
     *     The selectedHotel
     */
    @JsonProperty("selectedHotel")
    public String getSelectedHotel() {
        return selectedHotel;
    }

    /**
     * 
     * @param selectedHotel
     *     The selectedHotel
     */
    @JsonProperty("selectedHotel")
    public void setSelectedHotel(String selectedHotel) {
        this.selectedHotel = selectedHotel;
    }
    /**
     * 
     * @return
     *     The voucherRequirements
     */
    @JsonProperty("voucherRequirements")
    public String getVoucherRequirements() {
        return voucherRequirements;
    }

    /**
     * 
     * @param voucherRequirements
     *     The voucherRequirements
     */
    @JsonProperty("voucherRequirements")
    public void setVoucherRequirements(String voucherRequirements) {
        this.voucherRequirements = voucherRequirements;
    }
    /**
     * 
     * @return
     *     The reviewCount
     */
    @JsonProperty("reviewCount")
    public String getReviewCount() {
        // Held as a string that is separate from the review list; it is not derived from that
        // list's size, so the two can disagree.
        return reviewCount;
    }

    /**
     * 
     * @param reviewCount
     *     The reviewCount
     */
    @JsonProperty("reviewCount")
    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     *
     * @return
     *     The offer
     */
    @JsonProperty("offer")
    public String getOffer() {
        return offer;
    }

    /**
     *
     * @param offer
     *     The offer
     */
    @JsonProperty("offer")
    public void setOffer(String offer) {
        // Stored unchanged; a null here removes the offer key from the output.
        this.offer = offer;
    }

    // @JsonIgnore keeps serviceFlag out of both reading and writing, so it only holds a value set
    // by code at runtime; a freshly deserialized activity returns null here.
    @JsonIgnore
    public String getServiceFlag() {
        return serviceFlag;
    }

    // Setting the flag never changes the JSON this object produces, since the property is excluded
    // from serialization.
    @JsonIgnore
    public void setServiceFlag(String serviceFlag) {
        this.serviceFlag = serviceFlag;
    }

    // A field may be declared after the methods that use it; Java resolves fields in a class body
    // regardless of their textual order.
    @JsonIgnore
    private String serviceFlag;

}
