/*
 * Holds a set of named string and number values exchanged as JSON under snake_case keys and passed
 * between Android components through QueryParams$$Parcelable. Jackson binds each key through the
 * @JsonProperty on the field and on its getter and setter, which all use the same key. The
 * Parcelable wrapper skips the accessors and reads and writes the private fields by their Java
 * names. There is no validation or derived state, so any mix of values, including all null, is
 * accepted.
 */
package com.caldevo.corporate.app.data.remote.response.hotel.beforebooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Unknown keys in incoming JSON are skipped instead of failing, so a key such as
 * merchant_defined_data4, which has no field here, is dropped. Null fields are left out of
 * serialized JSON. Keys are written in the listed order, not in the order the fields are declared
 * below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "access_key",
        "profile_id",
        "transaction_uuid",
        "signed_field_names",
        "unsigned_field_names",
        "signed_date_time",
        "locale",
        "transaction_type",
        "reference_number",
        "amount",
        "currency",
        "submit",
        "customer_ip_address",
        "bill_to_forename",
        "bill_to_surname",
        "bill_to_email",
        "bill_to_address_line1",
        "bill_to_address_city",
        "bill_to_address_postal_code",
        "bill_to_address_state",
        "bill_to_address_country",
        "merchant_defined_data1",
        "merchant_defined_data2",
        "merchant_defined_data3",
        "merchant_defined_data5",
        "merchant_defined_data7",
        "merchant_defined_data27",
        "device_fingerprint_id",
        "signature",
})
@Parcel
public class QueryParams {

    // QueryParams$$Parcelable uses these field names as strings, so renaming a field means
    // updating its name in both write and read there; the JSON key stays fixed by the annotation.
    @JsonProperty("access_key")
    private String accessKey;
    @JsonProperty("profile_id")
    private String profileId;
    // Declared as the boxed Long rather than long so a missing value can stay null. Null is
    // omitted from JSON by NON_NULL and goes through the parcel as the flag -1 alone.
    @JsonProperty("transaction_uuid")
    private Long transactionUuid;
    @JsonProperty("signed_field_names")
    private String signedFieldNames;
    @JsonProperty("unsigned_field_names")
    private String unsignedFieldNames;
    // Kept as the raw string received or set; nothing here parses or checks its format.
    @JsonProperty("signed_date_time")
    private String signedDateTime;
    @JsonProperty("locale")
    private String locale;
    @JsonProperty("transaction_type")
    private String transactionType;
    // Nullable like transactionUuid, with the same -1 or 1 flag encoding in the parcel.
    @JsonProperty("reference_number")
    private Long referenceNumber;
    // Held as a String, so the value is carried exactly as text: "150.00" keeps its trailing
    // zeros, which a double would not keep.
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("submit")
    private String submit;
    @JsonProperty("customer_ip_address")
    private String customerIpAddress;
    @JsonProperty("bill_to_forename")
    private String billToForename;
    @JsonProperty("bill_to_surname")
    private String billToSurname;
    @JsonProperty("bill_to_email")
    private String billToEmail;
    @JsonProperty("bill_to_address_line1")
    private String billToAddressLine1;
    @JsonProperty("bill_to_address_city")
    private String billToAddressCity;
    @JsonProperty("bill_to_address_postal_code")
    private String billToAddressPostalCode;
    @JsonProperty("bill_to_address_state")
    private String billToAddressState;
    @JsonProperty("bill_to_address_country")
    private String billToAddressCountry;
    // Only the numbered keys 1, 2, 3, 5, 7 and 27 are mapped; other numbered keys are unknown to
    // this class and are ignored on input.
    @JsonProperty("merchant_defined_data1")
    private String merchantDefinedData1;
    @JsonProperty("merchant_defined_data2")
    private String merchantDefinedData2;
    @JsonProperty("merchant_defined_data3")
    private String merchantDefinedData3;
    @JsonProperty("merchant_defined_data5")
    private String merchantDefinedData5;
    @JsonProperty("merchant_defined_data7")
    private String merchantDefinedData7;
    @JsonProperty("merchant_defined_data27")
    private String merchantDefinedData27;
    // signature is declared before deviceFingerprintId, but the property order annotation puts
    // device_fingerprint_id before signature, which comes last in serialized JSON.
    @JsonProperty("signature")
    private String signature;
    @JsonProperty("device_fingerprint_id")
    private String deviceFingerprintId;

    // Getters and setters carry the same key as their field, so Jackson sees one property per key
    // whether it binds through the field or through the accessors.
    @JsonProperty("access_key")
    public String getAccessKey() {
        return accessKey;
    }

    // Setters store the argument as given, null included. Setting null here removes the key from
    // the next serialized output because of NON_NULL.
    @JsonProperty("access_key")
    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    @JsonProperty("profile_id")
    public String getProfileId() {
        return profileId;
    }

    @JsonProperty("profile_id")
    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    // Returns the boxed value, which may be null; unboxing it into a long without a check throws
    // NullPointerException.
    @JsonProperty("transaction_uuid")
    public Long getTransactionUuid() {
        return transactionUuid;
    }

    // Passing null clears the value both in JSON output and in the parcel, where it becomes the -1
    // flag.
    @JsonProperty("transaction_uuid")
    public void setTransactionUuid(Long transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    @JsonProperty("signed_field_names")
    public String getSignedFieldNames() {
        return signedFieldNames;
    }

    @JsonProperty("signed_field_names")
    public void setSignedFieldNames(String signedFieldNames) {
        this.signedFieldNames = signedFieldNames;
    }

    @JsonProperty("unsigned_field_names")
    public String getUnsignedFieldNames() {
        return unsignedFieldNames;
    }

    @JsonProperty("unsigned_field_names")
    public void setUnsignedFieldNames(String unsignedFieldNames) {
        this.unsignedFieldNames = unsignedFieldNames;
    }

    @JsonProperty("signed_date_time")
    public String getSignedDateTime() {
        return signedDateTime;
    }

    @JsonProperty("signed_date_time")
    public void setSignedDateTime(String signedDateTime) {
        this.signedDateTime = signedDateTime;
    }

    @JsonProperty("locale")
    public String getLocale() {
        return locale;
    }

    @JsonProperty("locale")
    public void setLocale(String locale) {
        this.locale = locale;
    }

    @JsonProperty("transaction_type")
    public String getTransactionType() {
        return transactionType;
    }

    @JsonProperty("transaction_type")
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    // May return null, like getTransactionUuid.
    @JsonProperty("reference_number")
    public Long getReferenceNumber() {
        return referenceNumber;
    }

    @JsonProperty("reference_number")
    public void setReferenceNumber(Long referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("submit")
    public String getSubmit() {
        return submit;
    }

    @JsonProperty("submit")
    public void setSubmit(String submit) {
        this.submit = submit;
    }

    @JsonProperty("customer_ip_address")
    public String getCustomerIpAddress() {
        return customerIpAddress;
    }

    @JsonProperty("customer_ip_address")
    public void setCustomerIpAddress(String customerIpAddress) {
        this.customerIpAddress = customerIpAddress;
    }

    @JsonProperty("bill_to_forename")
    public String getBillToForename() {
        return billToForename;
    }

    @JsonProperty("bill_to_forename")
    public void setBillToForename(String billToForename) {
        this.billToForename = billToForename;
    }

    // Returns whatever was last set or bound, or null if the key never appeared in the input.
    @JsonProperty("bill_to_surname")
    public String getBillToSurname() {
        return billToSurname;
    }

    @JsonProperty("bill_to_surname")
    public void setBillToSurname(String billToSurname) {
        this.billToSurname = billToSurname;
    }

    @JsonProperty("bill_to_email")
    public String getBillToEmail() {
        return billToEmail;
    }

    @JsonProperty("bill_to_email")
    public void setBillToEmail(String billToEmail) {
        this.billToEmail = billToEmail;
    }

    @JsonProperty("bill_to_address_line1")
    public String getBillToAddressLine1() {
        return billToAddressLine1;
    }

    @JsonProperty("bill_to_address_line1")
    public void setBillToAddressLine1(String billToAddressLine1) {
        this.billToAddressLine1 = billToAddressLine1;
    }

    @JsonProperty("bill_to_address_city")
    public String getBillToAddressCity() {
        return billToAddressCity;
    }

    @JsonProperty("bill_to_address_city")
    public void setBillToAddressCity(String billToAddressCity) {
        this.billToAddressCity = billToAddressCity;
    }

    @JsonProperty("bill_to_address_postal_code")
    public String getBillToAddressPostalCode() {
        return billToAddressPostalCode;
    }

    @JsonProperty("bill_to_address_postal_code")
    public void setBillToAddressPostalCode(String billToAddressPostalCode) {
        this.billToAddressPostalCode = billToAddressPostalCode;
    }

    @JsonProperty("bill_to_address_state")
    public String getBillToAddressState() {
        return billToAddressState;
    }

    @JsonProperty("bill_to_address_state")
    public void setBillToAddressState(String billToAddressState) {
        this.billToAddressState = billToAddressState;
    }

    @JsonProperty("bill_to_address_country")
    public String getBillToAddressCountry() {
        return billToAddressCountry;
    }

    @JsonProperty("bill_to_address_country")
    public void setBillToAddressCountry(String billToAddressCountry) {
        this.billToAddressCountry = billToAddressCountry;
    }

    @JsonProperty("merchant_defined_data1")
    public String getMerchantDefinedData1() {
        return merchantDefinedData1;
    }

    @JsonProperty("merchant_defined_data1")
    public void setMerchantDefinedData1(String merchantDefinedData1) {
        this.merchantDefinedData1 = merchantDefinedData1;
    }

    @JsonProperty("merchant_defined_data2")
    public String getMerchantDefinedData2() {
        return merchantDefinedData2;
    }

    @JsonProperty("merchant_defined_data2")
    public void setMerchantDefinedData2(String merchantDefinedData2) {
        this.merchantDefinedData2 = merchantDefinedData2;
    }

    @JsonProperty("merchant_defined_data3")
    public String getMerchantDefinedData3() {
        return merchantDefinedData3;
    }

    @JsonProperty("merchant_defined_data3")
    public void setMerchantDefinedData3(String merchantDefinedData3) {
        this.merchantDefinedData3 = merchantDefinedData3;
    }

    @JsonProperty("merchant_defined_data5")
    public String getMerchantDefinedData5() {
        return merchantDefinedData5;
    }

    @JsonProperty("merchant_defined_data5")
    public void setMerchantDefinedData5(String merchantDefinedData5) {
        this.merchantDefinedData5 = merchantDefinedData5;
    }

    @JsonProperty("merchant_defined_data7")
    public String getMerchantDefinedData7() {
        return merchantDefinedData7;
    }

    @JsonProperty("merchant_defined_data7")
    public void setMerchantDefinedData7(String merchantDefinedData7) {
        this.merchantDefinedData7 = merchantDefinedData7;
    }

    @JsonProperty("merchant_defined_data27")
    public String getMerchantDefinedData27() {
        return merchantDefinedData27;
    }

    @JsonProperty("merchant_defined_data27")
    public void setMerchantDefinedData27(String merchantDefinedData27) {
        this.merchantDefinedData27 = merchantDefinedData27;
    }

    // Returns the stored text unchanged; nothing in this class computes it or checks it against
    // the other fields.
    @JsonProperty("signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    @JsonProperty("device_fingerprint_id")
    public String getDeviceFingerprintId() {
        return deviceFingerprintId;
    }

    // Like every setter here, replaces the value without trimming or checking it.
    @JsonProperty("device_fingerprint_id")
    public void setDeviceFingerprintId(String deviceFingerprintId) {
        this.deviceFingerprintId = deviceFingerprintId;
    }
}
