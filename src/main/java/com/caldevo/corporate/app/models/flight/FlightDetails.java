/*
 * Holds one flight option: display strings for name, times, duration and price, the segment and
 * branding lists, an optional layover and selected brand, and list-state flags such as open,
 * loading, selected and hidden. Jackson maps the annotated members to JSON, omitting null values
 * and ordering the listed keys. Parceler moves all fields but date through
 * FlightDetails$$Parcelable, which reads and writes these private fields by their exact names.
 * newInstance builds a copy that keeps most values but starts with no brand chosen.
 */
package com.caldevo.corporate.app.models.flight;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.Duration;

/**
 * FlightDetails model contains list of FlightSegmentDetails.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"price", "flightReference", "totalDuration",
        "FlightSegmentDetails", "date", "flightIcon",
        "flightName", "flightId", "startingTime",
        "endingTime", "brandingDetailsList"})
@Parcel
public class FlightDetails {

    // Renaming any field here requires changing the matching string in FlightDetails$$Parcelable,
    // because that class reaches fields by name.
    @SuppressWarnings("RedundantFieldInitialization")
    private boolean hiddenNode = false;

    // A parsed Duration kept beside the String totalDuration. It is exposed only as
    // getTotalDurations/setTotalDurations and has no @JsonProperty of its own.
    @SuppressWarnings("RedundantFieldInitialization")
    private Duration totalDur = null;

    @JsonProperty("flightReference")
    private String flightReference;
    @JsonProperty("flightName")
    private String flightName;
    @JsonProperty("startingTime")
    private String startingTime;
    @JsonProperty("endingTime")
    private String endingTime;
    @JsonProperty("totalDuration")
    private String totalDuration;
    // Starts null, so NON_NULL omits it from JSON output until it is set.
    @JsonProperty("brandingDetailsList")
    private List<BrandingDetails> brandingDetailsList = null;
    private boolean isReturn;
    private String type;
    private int parentPosition;
    @SuppressWarnings("CanBeFinal")
    private boolean selected;
    @SuppressWarnings("CanBeFinal")
    private boolean loading = false;
    private String price;
    // date is in the JSON order and copied by newInstance, but it is not among the fields the
    // parcel wrapper writes, so after a parcel round trip it is null.
    @JsonProperty("date")
    private String date;
    private String flightIcon;
    @JsonProperty("flightId")
    private String flightId;
    @SuppressWarnings("RedundantFieldInitialization")
    private boolean isOpen = false;
    private String objectKey = null;

    // The JSON key is the capitalised FlightSegmentDetails, while the field and its accessors use
    // flightSegmentDetailses.
    @JsonProperty("FlightSegmentDetails")
    private List<FlightSegmentDetails> flightSegmentDetailses = null;

    private LayoverDetails layoverDetails = null;

    private String uniqueKey = null;

    // newInstance resets this to null, unlike most other fields.
    private BrandingDetails selectedBrand = null;

    @JsonProperty("flightReference")
    public String getFlightReference() {
        return flightReference;
    }

    @JsonProperty("flightReference")
    public void setFlightReference(String flightReference) {
        this.flightReference = flightReference;
    }

    @JsonProperty("flightName")
    public String getFlightName() {
        return flightName;
    }

    @JsonProperty("flightName")
    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    @JsonProperty("startingTime")
    public String getStartingTime() {
        return startingTime;
    }

    @JsonProperty("startingTime")
    public void setStartingTime(String startingTime) {
        this.startingTime = startingTime;
    }

    @JsonProperty("endingTime")
    public String getEndingTime() {
        return endingTime;
    }

    @JsonProperty("endingTime")
    public void setEndingTime(String endingTime) {
        this.endingTime = endingTime;
    }

    @JsonProperty("totalDuration")
    public String getTotalDuration() {
        return totalDuration;
    }

    // Sets only the String duration and leaves totalDur untouched, so the two can disagree.
    @JsonProperty("totalDuration")
    public void setTotalDuration(String flightTime) {
        this.totalDuration = flightTime;
    }

    public LayoverDetails getLayoverDetails() {
        return layoverDetails;
    }

    public void setLayoverDetails(LayoverDetails layoverDetails) {
        this.layoverDetails = layoverDetails;
    }

    @JsonProperty("brandingDetailsList")
    public List<BrandingDetails> getBrandingDetailsList() {
        return brandingDetailsList;
    }

    @JsonProperty("brandingDetailsList")
    public void setBrandingDetailsList(List<BrandingDetails> brandingDetailsList) {
        this.brandingDetailsList = brandingDetailsList;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFlightIcon() {
        return flightIcon;
    }

    public void setFlightIcon(String flightIcon) {
        this.flightIcon = flightIcon;
    }

    @JsonProperty("flightId")
    public String getFlightId() {
        return flightId;
    }

    @JsonProperty("flightId")
    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    @JsonProperty("FlightSegmentDetails")
    public List<FlightSegmentDetails> getFlightSegmentDetailses() {
        return flightSegmentDetailses;
    }

    @JsonProperty("FlightSegmentDetails")
    public void setFlightSegmentDetailses(List<FlightSegmentDetails> flightSegmentDetailses) {
        this.flightSegmentDetailses = flightSegmentDetailses;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public boolean isHiddenNode() {
        return hiddenNode;
    }

    public void setHiddenNode(boolean hiddenNode) {
        this.hiddenNode = hiddenNode;
    }

    // Returns the Duration totalDur, not the String returned by getTotalDuration.
    public Duration getTotalDurations() {
        return totalDur;
    }

    public void setTotalDurations(Duration totalDurations) {
        this.totalDur = totalDurations;
    }

    public BrandingDetails getSelectedBrand() {
        return selectedBrand;
    }

    public void setSelectedBrand(BrandingDetails selectedBrand) {
        this.selectedBrand = selectedBrand;
    }

    // Copies values field by field into a new instance; a null source throws NullPointerException
    // on the first read. The copy drops any brand choice, while objectKey, uniqueKey, price, date
    // and the state flags carry over.
    public static FlightDetails newInstance(FlightDetails sourceSegment) {
        FlightDetails targetSegment = new FlightDetails();
        targetSegment.flightReference = sourceSegment.flightReference;
        targetSegment.objectKey = sourceSegment.objectKey;
        targetSegment.flightName = sourceSegment.flightName;
        targetSegment.flightId = sourceSegment.flightId;
        targetSegment.flightIcon = sourceSegment.flightIcon;
        targetSegment.startingTime = sourceSegment.startingTime;
        targetSegment.endingTime = sourceSegment.endingTime;
        targetSegment.totalDuration = sourceSegment.totalDuration;
        targetSegment.totalDur = sourceSegment.totalDur;
        targetSegment.isReturn = sourceSegment.isReturn;
        targetSegment.type = sourceSegment.type;
        targetSegment.parentPosition = sourceSegment.parentPosition;
        targetSegment.loading = sourceSegment.loading;
        targetSegment.isOpen = sourceSegment.isOpen;
        // layoverDetails here, and totalDur and flightSegmentDetailses nearby, are shared with the
        // source rather than cloned. Adding a segment to the copy's list therefore also adds it to
        // the source's list.
        targetSegment.layoverDetails = sourceSegment.layoverDetails;
        // A fresh empty list rather than null, so brands can be added to the copy without a null
        // check and without touching the source's list.
        targetSegment.brandingDetailsList = new ArrayList<>();
        targetSegment.selected = sourceSegment.selected;
        targetSegment.flightSegmentDetailses = sourceSegment.flightSegmentDetailses;
        targetSegment.date = sourceSegment.date;
        targetSegment.price = sourceSegment.price;
        targetSegment.selectedBrand = null;
        targetSegment.uniqueKey = sourceSegment.uniqueKey;
        targetSegment.hiddenNode = sourceSegment.hiddenNode;

        return targetSegment;
    }
}
