/*
 * Plain data model for one insurance policy entry, filled by Jackson from JSON and carried between
 * Android components through Insurance$$Parcelable. Jackson binds each JSON key to a field through
 * the paired getter and setter. Most keys share the field's camelCase name, but supplier_code,
 * supplier_policy_id, policy_name, booking_status and is_blocked map snake_case keys onto
 * camelCase fields. Parceler instead reads and writes the private fields directly by name, so
 * field names and the JSON keys are two separate contracts that must each be kept when editing.
 * Prices are nullable Doubles, while several amount-like values are held as Strings.
 */
package com.caldevo.corporate.app.data.remote.response.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "supplierPrice",
        "policyType",
        "policyCode",
        "description",
        "policyFeeCode",
        "currencyCode",
        "markupPrice",
        "cancelMarkupPrice",
        "cancelSupplierPrice",
        "markups",
        "insuranceOccupancy",
        "originalSupplierPrice",
        "originalSupplierCurrency",
        "appliedTotalTax",
        "appliedCommissionTax",
        "supplierTax",
        "isTaxInclusive",
        "taxCurrency",
        "taxInclusive",
        "supplier_code",
        "supplier_policy_id",
        "policy_name",
        "booking_status",
        "is_blocked",
        "bookingDetail"
})
@Parcel
@JsonIgnoreProperties(ignoreUnknown = true)
public class Insurance {

    // Nullable, so a missing price stays distinct from 0.0, both here and in the parcel layout.
    @JsonProperty("supplierPrice")
    private Double supplierPrice;
    @JsonProperty("policyType")
    private String policyType;
    @JsonProperty("policyCode")
    private String policyCode;
    @JsonProperty("description")
    private String description;
    @JsonProperty("policyFeeCode")
    private String policyFeeCode;
    @JsonProperty("currencyCode")
    private String currencyCode;
    @JsonProperty("markupPrice")
    private Double markupPrice;
    @JsonProperty("cancelMarkupPrice")
    private Double cancelMarkupPrice;
    @JsonProperty("cancelSupplierPrice")
    private Double cancelSupplierPrice;
    // Explicitly null rather than an empty list, so an absent JSON key leaves the list null and
    // NON_NULL omits it again on output.
    @JsonProperty("markups")
    private List<Markups> markups = null;
    // Null when the response lacks the key. Each element is parcelled through
    // InsuranceOccupancy$$Parcelable.
    @JsonProperty("insuranceOccupancy")
    private List<InsuranceOccupancy> insuranceOccupancy = null;
    // Held as text, unlike supplierPrice, so any numeric use needs parsing by the caller.
    @JsonProperty("originalSupplierPrice")
    private String originalSupplierPrice;
    @JsonProperty("originalSupplierCurrency")
    private String originalSupplierCurrency;
    @JsonProperty("appliedTotalTax")
    private String appliedTotalTax;
    @JsonProperty("appliedCommissionTax")
    private String appliedCommissionTax;
    @JsonProperty("supplierTax")
    private String supplierTax;
    // Bound to the JSON key isTaxInclusive and kept separate from taxInclusive below. The two can
    // hold different values, and each is serialised and parcelled independently.
    @JsonProperty("isTaxInclusive")
    private Boolean isTaxInclusive;
    @JsonProperty("taxCurrency")
    private String taxCurrency;
    @JsonProperty("taxInclusive")
    private Boolean taxInclusive;
    // JSON uses the snake_case key supplier_code, while Parceler refers to this field by the name
    // supplierCode.
    @JsonProperty("supplier_code")
    private String supplierCode;
    @JsonProperty("supplier_policy_id")
    private String supplierPolicyId;
    @JsonProperty("policy_name")
    private String policyName;
    @JsonProperty("booking_status")
    private String bookingStatus;
    // A String rather than a Boolean, so any value the server sends is kept as text.
    @JsonProperty("is_blocked")
    private String isBlocked;
    // Nested object deserialised by Jackson and parcelled inline through
    // BookingDetail$$Parcelable.
    @JsonProperty("bookingDetail")
    private BookingDetail bookingDetail;

    // Accessor annotations repeat each field's JSON name, so Jackson binds the getter and setter
    // to the same key as the field. A rename must change every place to stay consistent.
    @JsonProperty("supplierPrice")
    public Double getSupplierPrice() {
        return supplierPrice;
    }

    @JsonProperty("supplierPrice")
    public void setSupplierPrice(Double supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    @JsonProperty("policyType")
    public String getPolicyType() {
        return policyType;
    }

    @JsonProperty("policyType")
    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    @JsonProperty("policyCode")
    public String getPolicyCode() {
        return policyCode;
    }

    @JsonProperty("policyCode")
    public void setPolicyCode(String policyCode) {
        this.policyCode = policyCode;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("policyFeeCode")
    public String getPolicyFeeCode() {
        return policyFeeCode;
    }

    @JsonProperty("policyFeeCode")
    public void setPolicyFeeCode(String policyFeeCode) {
        this.policyFeeCode = policyFeeCode;
    }

    @JsonProperty("currencyCode")
    public String getCurrencyCode() {
        return currencyCode;
    }

    @JsonProperty("currencyCode")
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @JsonProperty("markupPrice")
    public Double getMarkupPrice() {
        return markupPrice;
    }

    @JsonProperty("markupPrice")
    public void setMarkupPrice(Double markupPrice) {
        this.markupPrice = markupPrice;
    }

    @JsonProperty("cancelMarkupPrice")
    public Double getCancelMarkupPrice() {
        return cancelMarkupPrice;
    }

    @JsonProperty("cancelMarkupPrice")
    public void setCancelMarkupPrice(Double cancelMarkupPrice) {
        this.cancelMarkupPrice = cancelMarkupPrice;
    }

    @JsonProperty("cancelSupplierPrice")
    public Double getCancelSupplierPrice() {
        return cancelSupplierPrice;
    }

    @JsonProperty("cancelSupplierPrice")
    public void setCancelSupplierPrice(Double cancelSupplierPrice) {
        this.cancelSupplierPrice = cancelSupplierPrice;
    }

    // Returns the stored list itself rather than a copy, so changes made by the caller show up in
    // this object.
    @JsonProperty("markups")
    public List<Markups> getMarkups() {
        return markups;
    }

    @JsonProperty("markups")
    public void setMarkups(List<Markups> markups) {
        this.markups = markups;
    }

    @JsonProperty("insuranceOccupancy")
    public List<InsuranceOccupancy> getInsuranceOccupancy() {
        return insuranceOccupancy;
    }

    @JsonProperty("insuranceOccupancy")
    public void setInsuranceOccupancy(List<InsuranceOccupancy> insuranceOccupancy) {
        this.insuranceOccupancy = insuranceOccupancy;
    }

    @JsonProperty("originalSupplierPrice")
    public String getOriginalSupplierPrice() {
        return originalSupplierPrice;
    }

    @JsonProperty("originalSupplierPrice")
    public void setOriginalSupplierPrice(String originalSupplierPrice) {
        this.originalSupplierPrice = originalSupplierPrice;
    }

    @JsonProperty("originalSupplierCurrency")
    public String getOriginalSupplierCurrency() {
        return originalSupplierCurrency;
    }

    @JsonProperty("originalSupplierCurrency")
    public void setOriginalSupplierCurrency(String originalSupplierCurrency) {
        this.originalSupplierCurrency = originalSupplierCurrency;
    }

    @JsonProperty("appliedTotalTax")
    public String getAppliedTotalTax() {
        return appliedTotalTax;
    }

    @JsonProperty("appliedTotalTax")
    public void setAppliedTotalTax(String appliedTotalTax) {
        this.appliedTotalTax = appliedTotalTax;
    }

    @JsonProperty("appliedCommissionTax")
    public String getAppliedCommissionTax() {
        return appliedCommissionTax;
    }

    @JsonProperty("appliedCommissionTax")
    public void setAppliedCommissionTax(String appliedCommissionTax) {
        this.appliedCommissionTax = appliedCommissionTax;
    }

    @JsonProperty("supplierTax")
    public String getSupplierTax() {
        return supplierTax;
    }

    @JsonProperty("supplierTax")
    public void setSupplierTax(String supplierTax) {
        this.supplierTax = supplierTax;
    }

    // The accessor pair keeps the is prefix in its method names, matching the JSON key
    // isTaxInclusive.
    @JsonProperty("isTaxInclusive")
    public Boolean getIsTaxInclusive() {
        return isTaxInclusive;
    }

    @JsonProperty("isTaxInclusive")
    public void setIsTaxInclusive(Boolean isTaxInclusive) {
        this.isTaxInclusive = isTaxInclusive;
    }

    @JsonProperty("taxCurrency")
    public String getTaxCurrency() {
        return taxCurrency;
    }

    @JsonProperty("taxCurrency")
    public void setTaxCurrency(String taxCurrency) {
        this.taxCurrency = taxCurrency;
    }

    @JsonProperty("taxInclusive")
    public Boolean getTaxInclusive() {
        return taxInclusive;
    }

    @JsonProperty("taxInclusive")
    public void setTaxInclusive(Boolean taxInclusive) {
        this.taxInclusive = taxInclusive;
    }

    // Getter and setter expose the snake_case key supplier_code while Java code uses the camelCase
    // name.
    @JsonProperty("supplier_code")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("supplier_code")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("supplier_policy_id")
    public String getSupplierPolicyId() {
        return supplierPolicyId;
    }

    @JsonProperty("supplier_policy_id")
    public void setSupplierPolicyId(String supplierPolicyId) {
        this.supplierPolicyId = supplierPolicyId;
    }

    @JsonProperty("policy_name")
    public String getPolicyName() {
        return policyName;
    }

    @JsonProperty("policy_name")
    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    @JsonProperty("booking_status")
    public String getBookingStatus() {
        return bookingStatus;
    }

    @JsonProperty("booking_status")
    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    @JsonProperty("is_blocked")
    public String getIsBlocked() {
        return isBlocked;
    }

    @JsonProperty("is_blocked")
    public void setIsBlocked(String isBlocked) {
        this.isBlocked = isBlocked;
    }

    // Returns the nested instance itself; a null here means the response had no bookingDetail key.
    @JsonProperty("bookingDetail")
    public BookingDetail getBookingDetail() {
        return bookingDetail;
    }

    @JsonProperty("bookingDetail")
    public void setBookingDetail(BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }
}
