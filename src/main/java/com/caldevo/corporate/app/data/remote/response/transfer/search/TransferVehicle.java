/*
 * Holds one vehicle offer from a transfer search response as a Jackson-bound bean. Each private
 * field is tied to a JSON key through @JsonProperty on the field and on its getter and setter. The
 * accessors only read and write that field. On output, null fields are left out and the rest
 * follow the @JsonPropertyOrder list. Several values are typed as Object, so their Java shape
 * follows whatever the JSON holds. Offers are reached through the list in TransferVehicles.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because of NON_NULL, a field that was never set, or was set to null, is missing from written
 * JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cancellationPolicies",
        "currencyCode",
        "markupPrice",
        "maxLuggage",
        "maxPassenger",
        "meetingPoint",
        "moreInfo",
        "supplierPrice",
        "transferTime",
        "vechicleCode",
        "vehicleInclusions",
        "vehicleType",
        "supplier_transfer_id",
        "vehicle_name"
})
public class TransferVehicle {

    // Nested object mapped into CancellationPolicies; it stays null when the key is absent.
    @JsonProperty("cancellationPolicies")
    private CancellationPolicies cancellationPolicies;
    @JsonProperty("currencyCode")
    private String currencyCode;
    // Prices are boxed Double, so an absent key stays null rather than 0.0; unboxing markupPrice
    // or supplierPrice without a null check throws NullPointerException.
    @JsonProperty("markupPrice")
    private Double markupPrice;
    // As an Object field, this takes Jackson's default untyped shape: a whole number becomes
    // Integer or Long, a decimal Double, text a String, an object a LinkedHashMap and an array an
    // ArrayList. Code reading this or the other Object fields must check the runtime type before
    // casting.
    @JsonProperty("maxLuggage")
    private Object maxLuggage;
    @JsonProperty("maxPassenger")
    private Object maxPassenger;
    @JsonProperty("meetingPoint")
    private Object meetingPoint;
    @JsonProperty("moreInfo")
    private Object moreInfo;
    @JsonProperty("supplierPrice")
    private Double supplierPrice;
    @JsonProperty("transferTime")
    private Object transferTime;
    // The key string and the Java names both use the spelling vechicleCode; renaming the accessors
    // without keeping this key stops the value from binding.
    @JsonProperty("vechicleCode")
    private String vechicleCode;
    @JsonProperty("vehicleInclusions")
    private VehicleInclusions vehicleInclusions;
    @JsonProperty("vehicleType")
    private String vehicleType;
    // This key and vehicle_name are snake_case while the Java names are camelCase, so only the
    // annotation string ties them to the payload.
    @JsonProperty("supplier_transfer_id")
    private Object supplierTransferId;
    @JsonProperty("vehicle_name")
    private String vehicleName;

    // Each key string must stay identical across the field, getter and setter that share it.
    @JsonProperty("cancellationPolicies")
    public CancellationPolicies getCancellationPolicies() {
        return cancellationPolicies;
    }

    @JsonProperty("cancellationPolicies")
    public void setCancellationPolicies(CancellationPolicies cancellationPolicies) {
        this.cancellationPolicies = cancellationPolicies;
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

    @JsonProperty("maxLuggage")
    public Object getMaxLuggage() {
        return maxLuggage;
    }

    @JsonProperty("maxLuggage")
    public void setMaxLuggage(Object maxLuggage) {
        this.maxLuggage = maxLuggage;
    }

    @JsonProperty("maxPassenger")
    public Object getMaxPassenger() {
        return maxPassenger;
    }

    @JsonProperty("maxPassenger")
    public void setMaxPassenger(Object maxPassenger) {
        this.maxPassenger = maxPassenger;
    }

    @JsonProperty("meetingPoint")
    public Object getMeetingPoint() {
        return meetingPoint;
    }

    @JsonProperty("meetingPoint")
    public void setMeetingPoint(Object meetingPoint) {
        this.meetingPoint = meetingPoint;
    }

    @JsonProperty("moreInfo")
    public Object getMoreInfo() {
        return moreInfo;
    }

    @JsonProperty("moreInfo")
    public void setMoreInfo(Object moreInfo) {
        this.moreInfo = moreInfo;
    }

    @JsonProperty("supplierPrice")
    public Double getSupplierPrice() {
        return supplierPrice;
    }

    @JsonProperty("supplierPrice")
    public void setSupplierPrice(Double supplierPrice) {
        this.supplierPrice = supplierPrice;
    }

    @JsonProperty("transferTime")
    public Object getTransferTime() {
        return transferTime;
    }

    @JsonProperty("transferTime")
    public void setTransferTime(Object transferTime) {
        this.transferTime = transferTime;
    }

    @JsonProperty("vechicleCode")
    public String getVechicleCode() {
        return vechicleCode;
    }

    @JsonProperty("vechicleCode")
    public void setVechicleCode(String vechicleCode) {
        this.vechicleCode = vechicleCode;
    }

    @JsonProperty("vehicleInclusions")
    public VehicleInclusions getVehicleInclusions() {
        return vehicleInclusions;
    }

    @JsonProperty("vehicleInclusions")
    public void setVehicleInclusions(VehicleInclusions vehicleInclusions) {
        this.vehicleInclusions = vehicleInclusions;
    }

    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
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

}
