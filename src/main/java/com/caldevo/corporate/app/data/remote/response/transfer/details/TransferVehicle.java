/*
 * Holds a transfer vehicle offer that Jackson binds from JSON and Parceler carries between Android
 * components. Jackson uses the annotated accessors and fields and leaves out null properties when
 * serializing. The TransferVehicle$$Parcelable wrapper reads and writes the private fields by
 * their Java names, so renaming a field needs the same change to the string names in that wrapper,
 * or parceling fails at runtime.
 */
package com.caldevo.corporate.app.data.remote.response.transfer.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "cancellationPolicies",
    "currencyCode",
    "markupPrice",
    "supplierPrice",
    "vechicleCode",
    "vehicleInclusions",
    "vehicleType",
    "referenceId",
    "vehicle_name"
})
@Parcel
public class TransferVehicle {

    @JsonProperty("cancellationPolicies")
    private CancellationPolicies cancellationPolicies;
    @JsonProperty("currencyCode")
    private String currencyCode;
    // Prices are boxed Double so a missing JSON value stays null; the parcel wrapper writes a -1
    // marker for null.
    @JsonProperty("markupPrice")
    private Double markupPrice;
    @JsonProperty("supplierPrice")
    private Double supplierPrice;
    // The JSON key and the Java name are both spelled vechicleCode, and the parcel wrapper looks
    // the field up by this exact spelling.
    @JsonProperty("vechicleCode")
    private String vechicleCode;
    @JsonProperty("vehicleInclusions")
    private VehicleInclusions vehicleInclusions;
    @JsonProperty("vehicleType")
    private String vehicleType;
    // The JSON key vehicle_name differs from the Java name: the parcel wrapper uses vehicleName,
    // while JSON uses vehicle_name.
    @JsonProperty("vehicle_name")
    private String vehicleName;
    @JsonProperty("referenceId")
    private String referenceId;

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

    @JsonProperty("supplierPrice")
    public Double getSupplierPrice() {
        return supplierPrice;
    }

    @JsonProperty("supplierPrice")
    public void setSupplierPrice(Double supplierPrice) {
        this.supplierPrice = supplierPrice;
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


    // The getter and setter carry the same vehicle_name key as the field, so Jackson treats all
    // three as one property.
    @JsonProperty("vehicle_name")
    public String getVehicleName() {
        return vehicleName;
    }

    @JsonProperty("vehicle_name")
    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    @JsonProperty("referenceId")
    public String getReferenceId() {
        return referenceId;
    }

    @JsonProperty("referenceId")
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

}
