/*
 * Maps one JSON cancellation-policy object to Java and back with Jackson. Each member is bound to
 * its JSON name by @JsonProperty on the field, the getter and the setter. No value is parsed or
 * checked: times, dates, prices and the charge text stay exactly as received, and the three flags
 * stay as nullable Boolean objects. Unknown JSON properties are dropped on read instead of failing
 * the whole response. On write, null members are left out and the rest follow the listed order.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Any member still null is skipped on serialization, so an unset flag is absent from the output
 * rather than written as null or false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "fromUnix",
        "toUnix",
        "currencyCode",
        "amend_restriction",
        "cancel_restriction",
        "formatted_charge",
        "from_Date",
        "from_Date_details",
        "markup_price",
        "no_show_policy",
        "supplier_price",
        "to_Date",
        "to_Date_details"
})
public class CancelPolicy {

    // fromUnix and toUnix are kept as String. Nothing here turns them into a number or a time, so
    // callers must parse them and handle null or non-numeric text themselves.
    @JsonProperty("fromUnix")
    private String fromUnix;
    @JsonProperty("toUnix")
    private String toUnix;
    @JsonProperty("currencyCode")
    private String currencyCode;
    // The restriction and policy flags are Boolean objects, not primitives, so a missing JSON
    // field stays null instead of becoming false. Check for null before unboxing, or a
    // NullPointerException follows.
    @JsonProperty("amend_restriction")
    private Boolean amendRestriction;
    @JsonProperty("cancel_restriction")
    private Boolean cancelRestriction;
    // The charge text is stored as received and is not formatted by this class.
    @JsonProperty("formatted_charge")
    private String formattedCharge;
    @JsonProperty("from_Date")
    private String fromDate;
    @JsonProperty("from_Date_details")
    private String fromDateDetails;
    // Prices are text, so any sum or comparison must parse them first and decide what a null or
    // blank value means.
    @JsonProperty("markup_price")
    private String markupPrice;
    @JsonProperty("no_show_policy")
    private Boolean noShowPolicy;
    // supplier_price is not linked to markup_price here, and no total is derived from the two.
    @JsonProperty("supplier_price")
    private String supplierPrice;
    @JsonProperty("to_Date")
    private String toDate;
    @JsonProperty("to_Date_details")
    private String toDateDetails;


    @JsonProperty("fromUnix")
    public String getFromUnix() {
        return fromUnix;
    }

    @JsonProperty("fromUnix")
    public void setFromUnix(String fromUnix) {
        this.fromUnix = fromUnix;
    }

    @JsonProperty("toUnix")
    public String getToUnix() {
        return toUnix;
    }

    @JsonProperty("toUnix")
    public void setToUnix(String toUnix) {
        this.toUnix = toUnix;
    }

    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @JsonProperty("amend_restriction")
    public Boolean getAmendRestriction() {
        return amendRestriction;
    }

    @JsonProperty("amend_restriction")
    public void setAmendRestriction(Boolean amendRestriction) {
        this.amendRestriction = amendRestriction;
    }

    @JsonProperty("cancel_restriction")
    public Boolean getCancelRestriction() {
        return cancelRestriction;
    }

    @JsonProperty("cancel_restriction")
    public void setCancelRestriction(Boolean cancelRestriction) {
        this.cancelRestriction = cancelRestriction;
    }

    @JsonProperty("formatted_charge")
    public String getFormattedCharge() {
        return formattedCharge;
    }

    @JsonProperty("formatted_charge")
    public void setFormattedCharge(String formattedCharge) {
        this.formattedCharge = formattedCharge;
    }

    @JsonProperty("from_Date")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("from_Date")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @JsonProperty("from_Date_details")
    public String getFromDateDetails() {
        return fromDateDetails;
    }

    @JsonProperty("from_Date_details")
    public void setFromDateDetails(String fromDateDetails) {
        this.fromDateDetails = fromDateDetails;
    }

    @JsonProperty("markup_price")
    public String getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("markup_price")
    public void setMarkupPrice(String markupPrice) {
        this.markupPrice = markupPrice;
    }

    @JsonProperty("no_show_policy")
    public Boolean getNoShowPolicy() {
        return noShowPolicy;
    }

    @JsonProperty("no_show_policy")
    public void setNoShowPolicy(Boolean noShowPolicy) {
        this.noShowPolicy = noShowPolicy;
    }

    @JsonProperty("supplier_price")
    public String getSupplierPrice() {
        return supplierPrice;
    }

    @JsonProperty("supplier_price")
    public void setSupplierPrice(String supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    @JsonProperty("to_Date")
    public String getToDate() {
        return toDate;
    }

    @JsonProperty("to_Date")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @JsonProperty("to_Date_details")
    public String getToDateDetails() {
        return toDateDetails;
    }

    // Jackson binds to_Date_details through this setter because of the annotation, not the method
    // name. Keep the annotation if the method is renamed, or incoming values will stop reaching
    // the field.
    @JsonProperty("to_Date_details")
    public void setToDetails(String toDateDetails) {
        this.toDateDetails = toDateDetails;
    }
}
