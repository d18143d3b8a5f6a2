/*
 * Maps one payment-status payload between JSON and a Java object. Jackson builds an instance with
 * the implicit no-argument constructor, calls the annotated setter for each key it recognizes, and
 * later reads the annotated getters when writing the object back out. Every property is a plain
 * String with no parsing, validation or default, so callers get exactly the text that arrived.
 * Three class-level annotations set the shared rules: null properties are left out on output,
 * output keys follow a fixed order, and unknown input keys are skipped. Each field, its getter and
 * its setter carry the same JSON name, and that shared name is what joins them into one property.
 */
package com.caldevo.corporate.app.data.remote.payment.paymentstatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null properties on output, so an empty string is still written as "". The
 * order list fixes the sequence of output keys. For example, with only message and decision set,
 * the result is {"message":…,"decision":…}, because message is third in the list and decision is
 * twenty-fifth. A property missing from the list is written after all listed ones. ignoreUnknown
 * makes deserialization skip any key with no matching property instead of throwing. A misspelled
 * key, or one differing in case under default mapper settings, is therefore silently lost and its
 * field stays null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "score_host_severity",
        "req_transaction_type",
        "message",
        "score_time_local",
        "req_device_fingerprint_id",
        "req_reference_number",
        "auth_trans_ref_no",
        "req_card_expiry_date",
        "?utf8",
        "decision_rflag",
        "payer_authentication_proof_xml",
        "score_device_fingerprint_hash",
        "decision_early_return_code",
        "payer_authentication_reason_code",
        "score_model_used",
        "req_payment_method",
        "req_transaction_uuid",
        "signature",
        "req_card_type",
        "score_device_fingerprint_flash_enabled",
        "score_device_fingerprint_smart_id",
        "score_device_fingerprint_true_ipaddress_country",
        "score_device_fingerprint_images_enabled",
        "req_bill_to_address_state",
        "decision",
        "score_card_scheme",
        "auth_amount",
        "req_merchant_defined_data3",
        "req_bill_to_address_postal_code",
        "decision_return_code",
        "score_device_fingerprint_smart_id_confidence_level",
        "req_access_key",
        "payer_authentication_enroll_veres_enrolled",
        "score_identity_info",
        "req_bill_to_address_city",
        "auth_time",
        "req_currency",
        "score_factors",
        "score_bin_country",
        "request_token",
        "auth_cv_result_raw",
        "score_return_code",
        "req_amount",
        "req_locale",
        "decision_case_priority",
        "score_rflag",
        "req_customer_ip_address",
        "score_device_fingerprint_screen_resolution",
        "score_device_fingerprint_browser_language",
        "req_merchant_defined_data2",
        "req_profile_id",
        "req_bill_to_forename",
        "auth_avs_code",
        "decision_rmsg",
        "bill_trans_ref_no",
        "score_card_account_type",
        "req_card_type_selection_indicator",
        "req_merchant_defined_data5",
        "decision_rcode",
        "score_score_result",
        "auth_code",
        "req_merchant_defined_data27",
        "score_device_fingerprint_true_ipaddress",
        "auth_response",
        "payer_authentication_enroll_e_commerce_indicator",
        "transaction_id",
        "req_bill_to_address_country",
        "score_velocity_info",
        "signed_date_time",
        "req_merchant_defined_data7",
        "req_bill_to_surname",
        "signed_field_names",
        "score_rmsg",
        "score_address_info",
        "auth_cv_result",
        "score_reason_code",
        "score_card_issuer",
        "score_device_fingerprint_true_ipaddress_city",
        "req_card_number",
        "req_bill_to_email",
        "req_merchant_defined_data1",
        "decision_early_reason_code",
        "reason_code",
        "score_suspicious_info",
        "score_rcode",
        "score_device_fingerprint_javascript_enabled",
        "auth_avs_code_raw",
        "req_bill_to_address_line1",
        "score_device_fingerprint_cookies_enabled",
        "decision_early_rcode",
        "decision_reason_code"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentGatewayResponse {

    // The fields are private and have no initializers, so each stays null until its setter runs. A
    // key absent from the input therefore reads back as null and is left out when the object is
    // written again. Field declarations follow the same sequence as the order list, which makes
    // the two easy to compare side by side.
    @JsonProperty("score_host_severity")
    private String scoreHostSeverity;
    @JsonProperty("req_transaction_type")
    private String reqTransactionType;
    @JsonProperty("message")
    private String message;
    @JsonProperty("score_time_local")
    private String scoreTimeLocal;
    @JsonProperty("req_device_fingerprint_id")
    private String reqDeviceFingerprintId;
    // This key, auth_trans_ref_no and bill_trans_ref_no each fill their own field. Nothing here
    // copies one into another, so each is null unless its own key was present in the input.
    @JsonProperty("req_reference_number")
    private String reqReferenceNumber;
    @JsonProperty("auth_trans_ref_no")
    private String authTransRefNo;
    @JsonProperty("req_card_expiry_date")
    private String reqCardExpiryDate;
    // A Java identifier cannot contain a question mark, so the field is named utf8 while its key
    // is ?utf8. The explicit annotation is the only link between the two.
    @JsonProperty("?utf8")
    private String utf8;
    @JsonProperty("decision_rflag")
    private String decisionRflag;
    // Held as a String, so any markup inside is neither parsed nor checked here. JSON string
    // escapes are undone on input and reapplied on output, so the field holds the unescaped text.
    @JsonProperty("payer_authentication_proof_xml")
    private String payerAuthenticationProofXml;
    @JsonProperty("score_device_fingerprint_hash")
    private String scoreDeviceFingerprintHash;
    @JsonProperty("decision_early_return_code")
    private String decisionEarlyReturnCode;
    @JsonProperty("payer_authentication_reason_code")
    private String payerAuthenticationReasonCode;
    @JsonProperty("score_model_used")
    private String scoreModelUsed;
    @JsonProperty("req_payment_method")
    private String reqPaymentMethod;
    @JsonProperty("req_transaction_uuid")
    private String reqTransactionUuid;
    // Kept as plain text alongside signed_field_names and signed_date_time. This class does not
    // relate these three values or check one against another, so each may be set or null on its
    // own.
    @JsonProperty("signature")
    private String signature;
    @JsonProperty("req_card_type")
    private String reqCardType;
    // Held as a String rather than a boolean, so callers must interpret the text.
    // Boolean.parseBoolean returns false for anything except a case-insensitive "true", and that
    // includes null.
    @JsonProperty("score_device_fingerprint_flash_enabled")
    private String scoreDeviceFingerprintFlashEnabled;
    @JsonProperty("score_device_fingerprint_smart_id")
    private String scoreDeviceFingerprintSmartId;
    @JsonProperty("score_device_fingerprint_true_ipaddress_country")
    private String scoreDeviceFingerprintTrueIpaddressCountry;
    @JsonProperty("score_device_fingerprint_images_enabled")
    private String scoreDeviceFingerprintImagesEnabled;
    @JsonProperty("req_bill_to_address_state")
    private String reqBillToAddressState;
    // Stored with its case preserved. A test using equals against a fixed word misses a value that
    // differs only in case, whereas equalsIgnoreCase does not.
    @JsonProperty("decision")
    private String decision;
    @JsonProperty("score_card_scheme")
    private String scoreCardScheme;
    // The amount is kept as text, so "10.50" comes back as "10.50" with the trailing zero intact.
    // It is unequal to "10.5" under String.equals. Converting both to BigDecimal makes compareTo
    // return 0, which is the way to compare amounts numerically.
    @JsonProperty("auth_amount")
    private String authAmount;
    // Only merchant-defined-data keys 1, 2, 3, 5, 7 and 27 have fields. Any other numbered key of
    // that form in the input matches no property and is discarded under ignoreUnknown.
    @JsonProperty("req_merchant_defined_data3")
    private String reqMerchantDefinedData3;
    @JsonProperty("req_bill_to_address_postal_code")
    private String reqBillToAddressPostalCode;
    @JsonProperty("decision_return_code")
    private String decisionReturnCode;
    @JsonProperty("score_device_fingerprint_smart_id_confidence_level")
    private String scoreDeviceFingerprintSmartIdConfidenceLevel;
    // Written back out like every other non-null property whenever the object is serialized,
    // because no property in the class is marked ignored or write-only.
    @JsonProperty("req_access_key")
    private String reqAccessKey;
    @JsonProperty("payer_authentication_enroll_veres_enrolled")
    private String payerAuthenticationEnrollVeresEnrolled;
    @JsonProperty("score_identity_info")
    private String scoreIdentityInfo;
    @JsonProperty("req_bill_to_address_city")
    private String reqBillToAddressCity;
    // Stored as received, with no date parsing. A malformed value therefore raises no error here
    // and only fails where a caller parses it.
    @JsonProperty("auth_time")
    private String authTime;
    @JsonProperty("req_currency")
    private String reqCurrency;
    @JsonProperty("score_factors")
    private String scoreFactors;
    @JsonProperty("score_bin_country")
    private String scoreBinCountry;
    @JsonProperty("request_token")
    private String requestToken;
    @JsonProperty("auth_cv_result_raw")
    private String authCvResultRaw;
    @JsonProperty("score_return_code")
    private String scoreReturnCode;
    // Text like auth_amount. Comparing the two amounts with string equality fails on "5.0" against
    // "5.00", so both must be converted to numbers first.
    @JsonProperty("req_amount")
    private String reqAmount;
    @JsonProperty("req_locale")
    private String reqLocale;
    @JsonProperty("decision_case_priority")
    private String decisionCasePriority;
    @JsonProperty("score_rflag")
    private String scoreRflag;
    // Held as text rather than an address type, so setting it performs no format check or lookup.
    @JsonProperty("req_customer_ip_address")
    private String reqCustomerIpAddress;
    @JsonProperty("score_device_fingerprint_screen_resolution")
    private String scoreDeviceFingerprintScreenResolution;
    @JsonProperty("score_device_fingerprint_browser_language")
    private String scoreDeviceFingerprintBrowserLanguage;
    @JsonProperty("req_merchant_defined_data2")
    private String reqMerchantDefinedData2;
    @JsonProperty("req_profile_id")
    private String reqProfileId;
    // The bill-to name is split between this key and req_bill_to_surname. A caller wanting a full
    // name has to join them and handle either part being null on its own.
    @JsonProperty("req_bill_to_forename")
    private String reqBillToForename;
    @JsonProperty("auth_avs_code")
    private String authAvsCode;
    @JsonProperty("decision_rmsg")
    private String decisionRmsg;
    @JsonProperty("bill_trans_ref_no")
    private String billTransRefNo;
    @JsonProperty("score_card_account_type")
    private String scoreCardAccountType;
    @JsonProperty("req_card_type_selection_indicator")
    private String reqCardTypeSelectionIndicator;
    @JsonProperty("req_merchant_defined_data5")
    private String reqMerchantDefinedData5;
    @JsonProperty("decision_rcode")
    private String decisionRcode;
    @JsonProperty("score_score_result")
    private String scoreScoreResult;
    @JsonProperty("auth_code")
    private String authCode;
    @JsonProperty("req_merchant_defined_data27")
    private String reqMerchantDefinedData27;
    @JsonProperty("score_device_fingerprint_true_ipaddress")
    private String scoreDeviceFingerprintTrueIpaddress;
    @JsonProperty("auth_response")
    private String authResponse;
    @JsonProperty("payer_authentication_enroll_e_commerce_indicator")
    private String payerAuthenticationEnrollECommerceIndicator;
    // No key is required during deserialization, so input without transaction_id still produces an
    // object whose getter returns null. Code that keys records by this value must handle that
    // case.
    @JsonProperty("transaction_id")
    private String transactionId;
    @JsonProperty("req_bill_to_address_country")
    private String reqBillToAddressCountry;
    @JsonProperty("score_velocity_info")
    private String scoreVelocityInfo;
    // Unparsed, like auth_time. Sorting two such values as strings matches time order only if both
    // use the same fixed-width format.
    @JsonProperty("signed_date_time")
    private String signedDateTime;
    @JsonProperty("req_merchant_defined_data7")
    private String reqMerchantDefinedData7;
    @JsonProperty("req_bill_to_surname")
    private String reqBillToSurname;
    // Held as one unsplit string. Splitting it into individual names, where needed, is left to
    // callers.
    @JsonProperty("signed_field_names")
    private String signedFieldNames;
    @JsonProperty("score_rmsg")
    private String scoreRmsg;
    @JsonProperty("score_address_info")
    private String scoreAddressInfo;
    @JsonProperty("auth_cv_result")
    private String authCvResult;
    @JsonProperty("score_reason_code")
    private String scoreReasonCode;
    @JsonProperty("score_card_issuer")
    private String scoreCardIssuer;
    @JsonProperty("score_device_fingerprint_true_ipaddress_city")
    private String scoreDeviceFingerprintTrueIpaddressCity;
    // The value is kept and returned exactly as set. Since NON_NULL is the only output filter, a
    // non-null value here is written out whenever the object is serialized.
    @JsonProperty("req_card_number")
    private String reqCardNumber;
    @JsonProperty("req_bill_to_email")
    private String reqBillToEmail;
    @JsonProperty("req_merchant_defined_data1")
    private String reqMerchantDefinedData1;
    @JsonProperty("decision_early_reason_code")
    private String decisionEarlyReasonCode;
    // Codes are strings, so "100" and "0100" are different values to equals. Integer.parseInt
    // treats them as equal numbers but throws NumberFormatException on null or non-digit text.
    @JsonProperty("reason_code")
    private String reasonCode;
    @JsonProperty("score_suspicious_info")
    private String scoreSuspiciousInfo;
    @JsonProperty("score_rcode")
    private String scoreRcode;
    @JsonProperty("score_device_fingerprint_javascript_enabled")
    private String scoreDeviceFingerprintJavascriptEnabled;
    @JsonProperty("auth_avs_code_raw")
    private String authAvsCodeRaw;
    // Only the first address line has a field. Any other numbered address-line key in the input is
    // dropped under ignoreUnknown.
    @JsonProperty("req_bill_to_address_line1")
    private String reqBillToAddressLine1;
    @JsonProperty("score_device_fingerprint_cookies_enabled")
    private String scoreDeviceFingerprintCookiesEnabled;
    @JsonProperty("decision_early_rcode")
    private String decisionEarlyRcode;
    // To add a key, create a field, getter and setter with the same JSON name. Also add an
    // order-list entry to fix its output position; without one, the key is written after all
    // listed keys.
    @JsonProperty("decision_reason_code")
    private String decisionReasonCode;

    // For output, Jackson prefers a getter over a field, so serialization reads through this
    // method. The field, getter and setter merge into one property only because they share a name.
    // If one annotation were renamed alone, Jackson could see two properties and write the value
    // under both keys.
    @JsonProperty("score_host_severity")
    public String getScoreHostSeverity() {
        return scoreHostSeverity;
    }

    // For input, a setter takes precedence over the field, so Jackson passes the raw text here.
    // There is no trimming or check, so " high " is stored with its spaces. A JSON null arrives as
    // a null argument. If a key appears twice in one input, the later value replaces the earlier
    // one under default settings.
    @JsonProperty("score_host_severity")
    public void setScoreHostSeverity(String scoreHostSeverity) {
        this.scoreHostSeverity = scoreHostSeverity;
    }

    @JsonProperty("req_transaction_type")
    public String getReqTransactionType() {
        return reqTransactionType;
    }

    @JsonProperty("req_transaction_type")
    public void setReqTransactionType(String reqTransactionType) {
        this.reqTransactionType = reqTransactionType;
    }

    // Returns null both when the message key was absent and when it was sent as null. The two
    // cases cannot be told apart after deserialization.
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("score_time_local")
    public String getScoreTimeLocal() {
        return scoreTimeLocal;
    }

    @JsonProperty("score_time_local")
    public void setScoreTimeLocal(String scoreTimeLocal) {
        this.scoreTimeLocal = scoreTimeLocal;
    }

    @JsonProperty("req_device_fingerprint_id")
    public String getReqDeviceFingerprintId() {
        return reqDeviceFingerprintId;
    }

    @JsonProperty("req_device_fingerprint_id")
    public void setReqDeviceFingerprintId(String reqDeviceFingerprintId) {
        this.reqDeviceFingerprintId = reqDeviceFingerprintId;
    }

    @JsonProperty("req_reference_number")
    public String getReqReferenceNumber() {
        return reqReferenceNumber;
    }

    @JsonProperty("req_reference_number")
    public void setReqReferenceNumber(String reqReferenceNumber) {
        this.reqReferenceNumber = reqReferenceNumber;
    }

    @JsonProperty("auth_trans_ref_no")
    public String getAuthTransRefNo() {
        return authTransRefNo;
    }

    @JsonProperty("auth_trans_ref_no")
    public void setAuthTransRefNo(String authTransRefNo) {
        this.authTransRefNo = authTransRefNo;
    }

    @JsonProperty("req_card_expiry_date")
    public String getReqCardExpiryDate() {
        return reqCardExpiryDate;
    }

    @JsonProperty("req_card_expiry_date")
    public void setReqCardExpiryDate(String reqCardExpiryDate) {
        this.reqCardExpiryDate = reqCardExpiryDate;
    }

    // The output key is exactly ?utf8, question mark included, and it sits ninth in the output
    // order.
    @JsonProperty("?utf8")
    public String getUtf8() {
        return utf8;
    }

    // Only an input key spelled exactly ?utf8 reaches this setter. A plain utf8 key matches no
    // property, is discarded by ignoreUnknown, and leaves this field null.
    @JsonProperty("?utf8")
    public void setUtf8(String utf8) {
        this.utf8 = utf8;
    }

    @JsonProperty("decision_rflag")
    public String getDecisionRflag() {
        return decisionRflag;
    }

    @JsonProperty("decision_rflag")
    public void setDecisionRflag(String decisionRflag) {
        this.decisionRflag = decisionRflag;
    }

    @JsonProperty("payer_authentication_proof_xml")
    public String getPayerAuthenticationProofXml() {
        return payerAuthenticationProofXml;
    }

    @JsonProperty("payer_authentication_proof_xml")
    public void setPayerAuthenticationProofXml(String payerAuthenticationProofXml) {
        this.payerAuthenticationProofXml = payerAuthenticationProofXml;
    }

    @JsonProperty("score_device_fingerprint_hash")
    public String getScoreDeviceFingerprintHash() {
        return scoreDeviceFingerprintHash;
    }

    @JsonProperty("score_device_fingerprint_hash")
    public void setScoreDeviceFingerprintHash(String scoreDeviceFingerprintHash) {
        this.scoreDeviceFingerprintHash = scoreDeviceFingerprintHash;
    }

    @JsonProperty("decision_early_return_code")
    public String getDecisionEarlyReturnCode() {
        return decisionEarlyReturnCode;
    }

    @JsonProperty("decision_early_return_code")
    public void setDecisionEarlyReturnCode(String decisionEarlyReturnCode) {
        this.decisionEarlyReturnCode = decisionEarlyReturnCode;
    }

    @JsonProperty("payer_authentication_reason_code")
    public String getPayerAuthenticationReasonCode() {
        return payerAuthenticationReasonCode;
    }

    @JsonProperty("payer_authentication_reason_code")
    public void setPayerAuthenticationReasonCode(String payerAuthenticationReasonCode) {
        this.payerAuthenticationReasonCode = payerAuthenticationReasonCode;
    }

    @JsonProperty("score_model_used")
    public String getScoreModelUsed() {
        return scoreModelUsed;
    }

    @JsonProperty("score_model_used")
    public void setScoreModelUsed(String scoreModelUsed) {
        this.scoreModelUsed = scoreModelUsed;
    }

    @JsonProperty("req_payment_method")
    public String getReqPaymentMethod() {
        return reqPaymentMethod;
    }

    @JsonProperty("req_payment_method")
    public void setReqPaymentMethod(String reqPaymentMethod) {
        this.reqPaymentMethod = reqPaymentMethod;
    }

    @JsonProperty("req_transaction_uuid")
    public String getReqTransactionUuid() {
        return reqTransactionUuid;
    }

    @JsonProperty("req_transaction_uuid")
    public void setReqTransactionUuid(String reqTransactionUuid) {
        this.reqTransactionUuid = reqTransactionUuid;
    }

    // Returns the stored text unchanged and performs no verification. A non-null result only shows
    // that the key was present with a non-null value.
    @JsonProperty("signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    @JsonProperty("req_card_type")
    public String getReqCardType() {
        return reqCardType;
    }

    @JsonProperty("req_card_type")
    public void setReqCardType(String reqCardType) {
        this.reqCardType = reqCardType;
    }

    @JsonProperty("score_device_fingerprint_flash_enabled")
    public String getScoreDeviceFingerprintFlashEnabled() {
        return scoreDeviceFingerprintFlashEnabled;
    }

    @JsonProperty("score_device_fingerprint_flash_enabled")
    public void setScoreDeviceFingerprintFlashEnabled(String scoreDeviceFingerprintFlashEnabled) {
        this.scoreDeviceFingerprintFlashEnabled = scoreDeviceFingerprintFlashEnabled;
    }

    @JsonProperty("score_device_fingerprint_smart_id")
    public String getScoreDeviceFingerprintSmartId() {
        return scoreDeviceFingerprintSmartId;
    }

    @JsonProperty("score_device_fingerprint_smart_id")
    public void setScoreDeviceFingerprintSmartId(String scoreDeviceFingerprintSmartId) {
        this.scoreDeviceFingerprintSmartId = scoreDeviceFingerprintSmartId;
    }

    @JsonProperty("score_device_fingerprint_true_ipaddress_country")
    public String getScoreDeviceFingerprintTrueIpaddressCountry() {
        return scoreDeviceFingerprintTrueIpaddressCountry;
    }

    @JsonProperty("score_device_fingerprint_true_ipaddress_country")
    public void setScoreDeviceFingerprintTrueIpaddressCountry(String scoreDeviceFingerprintTrueIpaddressCountry) {
        this.scoreDeviceFingerprintTrueIpaddressCountry = scoreDeviceFingerprintTrueIpaddressCountry;
    }

    @JsonProperty("score_device_fingerprint_images_enabled")
    public String getScoreDeviceFingerprintImagesEnabled() {
        return scoreDeviceFingerprintImagesEnabled;
    }

    @JsonProperty("score_device_fingerprint_images_enabled")
    public void setScoreDeviceFingerprintImagesEnabled(String scoreDeviceFingerprintImagesEnabled) {
        this.scoreDeviceFingerprintImagesEnabled = scoreDeviceFingerprintImagesEnabled;
    }

    @JsonProperty("req_bill_to_address_state")
    public String getReqBillToAddressState() {
        return reqBillToAddressState;
    }

    @JsonProperty("req_bill_to_address_state")
    public void setReqBillToAddressState(String reqBillToAddressState) {
        this.reqBillToAddressState = reqBillToAddressState;
    }

    @JsonProperty("decision")
    public String getDecision() {
        return decision;
    }

    // Callable directly as well as by Jackson. A later call silently overwrites the earlier value,
    // and no accessor is synchronized, so sharing one instance across threads while setting values
    // needs outside coordination.
    @JsonProperty("decision")
    public void setDecision(String decision) {
        this.decision = decision;
    }

    @JsonProperty("score_card_scheme")
    public String getScoreCardScheme() {
        return scoreCardScheme;
    }

    @JsonProperty("score_card_scheme")
    public void setScoreCardScheme(String scoreCardScheme) {
        this.scoreCardScheme = scoreCardScheme;
    }

    @JsonProperty("auth_amount")
    public String getAuthAmount() {
        return authAmount;
    }

    @JsonProperty("auth_amount")
    public void setAuthAmount(String authAmount) {
        this.authAmount = authAmount;
    }

    @JsonProperty("req_merchant_defined_data3")
    public String getReqMerchantDefinedData3() {
        return reqMerchantDefinedData3;
    }

    @JsonProperty("req_merchant_defined_data3")
    public void setReqMerchantDefinedData3(String reqMerchantDefinedData3) {
        this.reqMerchantDefinedData3 = reqMerchantDefinedData3;
    }

    @JsonProperty("req_bill_to_address_postal_code")
    public String getReqBillToAddressPostalCode() {
        return reqBillToAddressPostalCode;
    }

    @JsonProperty("req_bill_to_address_postal_code")
    public void setReqBillToAddressPostalCode(String reqBillToAddressPostalCode) {
        this.reqBillToAddressPostalCode = reqBillToAddressPostalCode;
    }

    @JsonProperty("decision_return_code")
    public String getDecisionReturnCode() {
        return decisionReturnCode;
    }

    @JsonProperty("decision_return_code")
    public void setDecisionReturnCode(String decisionReturnCode) {
        this.decisionReturnCode = decisionReturnCode;
    }

    @JsonProperty("score_device_fingerprint_smart_id_confidence_level")
    public String getScoreDeviceFingerprintSmartIdConfidenceLevel() {
        return scoreDeviceFingerprintSmartIdConfidenceLevel;
    }

    @JsonProperty("score_device_fingerprint_smart_id_confidence_level")
    public void setScoreDeviceFingerprintSmartIdConfidenceLevel(String scoreDeviceFingerprintSmartIdConfidenceLevel) {
        this.scoreDeviceFingerprintSmartIdConfidenceLevel = scoreDeviceFingerprintSmartIdConfidenceLevel;
    }

    @JsonProperty("req_access_key")
    public String getReqAccessKey() {
        return reqAccessKey;
    }

    @JsonProperty("req_access_key")
    public void setReqAccessKey(String reqAccessKey) {
        this.reqAccessKey = reqAccessKey;
    }

    @JsonProperty("payer_authentication_enroll_veres_enrolled")
    public String getPayerAuthenticationEnrollVeresEnrolled() {
        return payerAuthenticationEnrollVeresEnrolled;
    }

    @JsonProperty("payer_authentication_enroll_veres_enrolled")
    public void setPayerAuthenticationEnrollVeresEnrolled(String payerAuthenticationEnrollVeresEnrolled) {
        this.payerAuthenticationEnrollVeresEnrolled = payerAuthenticationEnrollVeresEnrolled;
    }

    @JsonProperty("score_identity_info")
    public String getScoreIdentityInfo() {
        return scoreIdentityInfo;
    }

    @JsonProperty("score_identity_info")
    public void setScoreIdentityInfo(String scoreIdentityInfo) {
        this.scoreIdentityInfo = scoreIdentityInfo;
    }

    @JsonProperty("req_bill_to_address_city")
    public String getReqBillToAddressCity() {
        return reqBillToAddressCity;
    }

    @JsonProperty("req_bill_to_address_city")
    public void setReqBillToAddressCity(String reqBillToAddressCity) {
        this.reqBillToAddressCity = reqBillToAddressCity;
    }

    @JsonProperty("auth_time")
    public String getAuthTime() {
        return authTime;
    }

    @JsonProperty("auth_time")
    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    @JsonProperty("req_currency")
    public String getReqCurrency() {
        return reqCurrency;
    }

    @JsonProperty("req_currency")
    public void setReqCurrency(String reqCurrency) {
        this.reqCurrency = reqCurrency;
    }

    // Returns the whole value as a single string. Any separators inside it are left for the caller
    // to split.
    @JsonProperty("score_factors")
    public String getScoreFactors() {
        return scoreFactors;
    }

    @JsonProperty("score_factors")
    public void setScoreFactors(String scoreFactors) {
        this.scoreFactors = scoreFactors;
    }

    @JsonProperty("score_bin_country")
    public String getScoreBinCountry() {
        return scoreBinCountry;
    }

    @JsonProperty("score_bin_country")
    public void setScoreBinCountry(String scoreBinCountry) {
        this.scoreBinCountry = scoreBinCountry;
    }

    @JsonProperty("request_token")
    public String getRequestToken() {
        return requestToken;
    }

    @JsonProperty("request_token")
    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    @JsonProperty("auth_cv_result_raw")
    public String getAuthCvResultRaw() {
        return authCvResultRaw;
    }

    @JsonProperty("auth_cv_result_raw")
    public void setAuthCvResultRaw(String authCvResultRaw) {
        this.authCvResultRaw = authCvResultRaw;
    }

    @JsonProperty("score_return_code")
    public String getScoreReturnCode() {
        return scoreReturnCode;
    }

    @JsonProperty("score_return_code")
    public void setScoreReturnCode(String scoreReturnCode) {
        this.scoreReturnCode = scoreReturnCode;
    }

    @JsonProperty("req_amount")
    public String getReqAmount() {
        return reqAmount;
    }

    @JsonProperty("req_amount")
    public void setReqAmount(String reqAmount) {
        this.reqAmount = reqAmount;
    }

    @JsonProperty("req_locale")
    public String getReqLocale() {
        return reqLocale;
    }

    @JsonProperty("req_locale")
    public void setReqLocale(String reqLocale) {
        this.reqLocale = reqLocale;
    }

    @JsonProperty("decision_case_priority")
    public String getDecisionCasePriority() {
        return decisionCasePriority;
    }

    @JsonProperty("decision_case_priority")
    public void setDecisionCasePriority(String decisionCasePriority) {
        this.decisionCasePriority = decisionCasePriority;
    }

    @JsonProperty("score_rflag")
    public String getScoreRflag() {
        return scoreRflag;
    }

    @JsonProperty("score_rflag")
    public void setScoreRflag(String scoreRflag) {
        this.scoreRflag = scoreRflag;
    }

    @JsonProperty("req_customer_ip_address")
    public String getReqCustomerIpAddress() {
        return reqCustomerIpAddress;
    }

    @JsonProperty("req_customer_ip_address")
    public void setReqCustomerIpAddress(String reqCustomerIpAddress) {
        this.reqCustomerIpAddress = reqCustomerIpAddress;
    }

    @JsonProperty("score_device_fingerprint_screen_resolution")
    public String getScoreDeviceFingerprintScreenResolution() {
        return scoreDeviceFingerprintScreenResolution;
    }

    @JsonProperty("score_device_fingerprint_screen_resolution")
    public void setScoreDeviceFingerprintScreenResolution(String scoreDeviceFingerprintScreenResolution) {
        this.scoreDeviceFingerprintScreenResolution = scoreDeviceFingerprintScreenResolution;
    }

    @JsonProperty("score_device_fingerprint_browser_language")
    public String getScoreDeviceFingerprintBrowserLanguage() {
        return scoreDeviceFingerprintBrowserLanguage;
    }

    @JsonProperty("score_device_fingerprint_browser_language")
    public void setScoreDeviceFingerprintBrowserLanguage(String scoreDeviceFingerprintBrowserLanguage) {
        this.scoreDeviceFingerprintBrowserLanguage = scoreDeviceFingerprintBrowserLanguage;
    }

    @JsonProperty("req_merchant_defined_data2")
    public String getReqMerchantDefinedData2() {
        return reqMerchantDefinedData2;
    }

    @JsonProperty("req_merchant_defined_data2")
    public void setReqMerchantDefinedData2(String reqMerchantDefinedData2) {
        this.reqMerchantDefinedData2 = reqMerchantDefinedData2;
    }

    @JsonProperty("req_profile_id")
    public String getReqProfileId() {
        return reqProfileId;
    }

    @JsonProperty("req_profile_id")
    public void setReqProfileId(String reqProfileId) {
        this.reqProfileId = reqProfileId;
    }

    @JsonProperty("req_bill_to_forename")
    public String getReqBillToForename() {
        return reqBillToForename;
    }

    @JsonProperty("req_bill_to_forename")
    public void setReqBillToForename(String reqBillToForename) {
        this.reqBillToForename = reqBillToForename;
    }

    @JsonProperty("auth_avs_code")
    public String getAuthAvsCode() {
        return authAvsCode;
    }

    @JsonProperty("auth_avs_code")
    public void setAuthAvsCode(String authAvsCode) {
        this.authAvsCode = authAvsCode;
    }

    @JsonProperty("decision_rmsg")
    public String getDecisionRmsg() {
        return decisionRmsg;
    }

    @JsonProperty("decision_rmsg")
    public void setDecisionRmsg(String decisionRmsg) {
        this.decisionRmsg = decisionRmsg;
    }

    @JsonProperty("bill_trans_ref_no")
    public String getBillTransRefNo() {
        return billTransRefNo;
    }

    @JsonProperty("bill_trans_ref_no")
    public void setBillTransRefNo(String billTransRefNo) {
        this.billTransRefNo = billTransRefNo;
    }

    @JsonProperty("score_card_account_type")
    public String getScoreCardAccountType() {
        return scoreCardAccountType;
    }

    @JsonProperty("score_card_account_type")
    public void setScoreCardAccountType(String scoreCardAccountType) {
        this.scoreCardAccountType = scoreCardAccountType;
    }

    @JsonProperty("req_card_type_selection_indicator")
    public String getReqCardTypeSelectionIndicator() {
        return reqCardTypeSelectionIndicator;
    }

    @JsonProperty("req_card_type_selection_indicator")
    public void setReqCardTypeSelectionIndicator(String reqCardTypeSelectionIndicator) {
        this.reqCardTypeSelectionIndicator = reqCardTypeSelectionIndicator;
    }

    @JsonProperty("req_merchant_defined_data5")
    public String getReqMerchantDefinedData5() {
        return reqMerchantDefinedData5;
    }

    @JsonProperty("req_merchant_defined_data5")
    public void setReqMerchantDefinedData5(String reqMerchantDefinedData5) {
        this.reqMerchantDefinedData5 = reqMerchantDefinedData5;
    }

    @JsonProperty("decision_rcode")
    public String getDecisionRcode() {
        return decisionRcode;
    }

    @JsonProperty("decision_rcode")
    public void setDecisionRcode(String decisionRcode) {
        this.decisionRcode = decisionRcode;
    }

    @JsonProperty("score_score_result")
    public String getScoreScoreResult() {
        return scoreScoreResult;
    }

    @JsonProperty("score_score_result")
    public void setScoreScoreResult(String scoreScoreResult) {
        this.scoreScoreResult = scoreScoreResult;
    }

    @JsonProperty("auth_code")
    public String getAuthCode() {
        return authCode;
    }

    @JsonProperty("auth_code")
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    // The number in the key is part of its name only. No indexed access to the merchant-defined
    // values exists, so each must be read through its own getter.
    @JsonProperty("req_merchant_defined_data27")
    public String getReqMerchantDefinedData27() {
        return reqMerchantDefinedData27;
    }

    @JsonProperty("req_merchant_defined_data27")
    public void setReqMerchantDefinedData27(String reqMerchantDefinedData27) {
        this.reqMerchantDefinedData27 = reqMerchantDefinedData27;
    }

    @JsonProperty("score_device_fingerprint_true_ipaddress")
    public String getScoreDeviceFingerprintTrueIpaddress() {
        return scoreDeviceFingerprintTrueIpaddress;
    }

    @JsonProperty("score_device_fingerprint_true_ipaddress")
    public void setScoreDeviceFingerprintTrueIpaddress(String scoreDeviceFingerprintTrueIpaddress) {
        this.scoreDeviceFingerprintTrueIpaddress = scoreDeviceFingerprintTrueIpaddress;
    }

    @JsonProperty("auth_response")
    public String getAuthResponse() {
        return authResponse;
    }

    @JsonProperty("auth_response")
    public void setAuthResponse(String authResponse) {
        this.authResponse = authResponse;
    }

    @JsonProperty("payer_authentication_enroll_e_commerce_indicator")
    public String getPayerAuthenticationEnrollECommerceIndicator() {
        return payerAuthenticationEnrollECommerceIndicator;
    }

    @JsonProperty("payer_authentication_enroll_e_commerce_indicator")
    public void setPayerAuthenticationEnrollECommerceIndicator(String payerAuthenticationEnrollECommerceIndicator) {
        this.payerAuthenticationEnrollECommerceIndicator = payerAuthenticationEnrollECommerceIndicator;
    }

    @JsonProperty("transaction_id")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("transaction_id")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @JsonProperty("req_bill_to_address_country")
    public String getReqBillToAddressCountry() {
        return reqBillToAddressCountry;
    }

    @JsonProperty("req_bill_to_address_country")
    public void setReqBillToAddressCountry(String reqBillToAddressCountry) {
        this.reqBillToAddressCountry = reqBillToAddressCountry;
    }

    @JsonProperty("score_velocity_info")
    public String getScoreVelocityInfo() {
        return scoreVelocityInfo;
    }

    @JsonProperty("score_velocity_info")
    public void setScoreVelocityInfo(String scoreVelocityInfo) {
        this.scoreVelocityInfo = scoreVelocityInfo;
    }

    @JsonProperty("signed_date_time")
    public String getSignedDateTime() {
        return signedDateTime;
    }

    @JsonProperty("signed_date_time")
    public void setSignedDateTime(String signedDateTime) {
        this.signedDateTime = signedDateTime;
    }

    @JsonProperty("req_merchant_defined_data7")
    public String getReqMerchantDefinedData7() {
        return reqMerchantDefinedData7;
    }

    @JsonProperty("req_merchant_defined_data7")
    public void setReqMerchantDefinedData7(String reqMerchantDefinedData7) {
        this.reqMerchantDefinedData7 = reqMerchantDefinedData7;
    }

    @JsonProperty("req_bill_to_surname")
    public String getReqBillToSurname() {
        return reqBillToSurname;
    }

    @JsonProperty("req_bill_to_surname")
    public void setReqBillToSurname(String reqBillToSurname) {
        this.reqBillToSurname = reqBillToSurname;
    }

    @JsonProperty("signed_field_names")
    public String getSignedFieldNames() {
        return signedFieldNames;
    }

    @JsonProperty("signed_field_names")
    public void setSignedFieldNames(String signedFieldNames) {
        this.signedFieldNames = signedFieldNames;
    }

    @JsonProperty("score_rmsg")
    public String getScoreRmsg() {
        return scoreRmsg;
    }

    @JsonProperty("score_rmsg")
    public void setScoreRmsg(String scoreRmsg) {
        this.scoreRmsg = scoreRmsg;
    }

    @JsonProperty("score_address_info")
    public String getScoreAddressInfo() {
        return scoreAddressInfo;
    }

    @JsonProperty("score_address_info")
    public void setScoreAddressInfo(String scoreAddressInfo) {
        this.scoreAddressInfo = scoreAddressInfo;
    }

    @JsonProperty("auth_cv_result")
    public String getAuthCvResult() {
        return authCvResult;
    }

    @JsonProperty("auth_cv_result")
    public void setAuthCvResult(String authCvResult) {
        this.authCvResult = authCvResult;
    }

    @JsonProperty("score_reason_code")
    public String getScoreReasonCode() {
        return scoreReasonCode;
    }

    @JsonProperty("score_reason_code")
    public void setScoreReasonCode(String scoreReasonCode) {
        this.scoreReasonCode = scoreReasonCode;
    }

    @JsonProperty("score_card_issuer")
    public String getScoreCardIssuer() {
        return scoreCardIssuer;
    }

    @JsonProperty("score_card_issuer")
    public void setScoreCardIssuer(String scoreCardIssuer) {
        this.scoreCardIssuer = scoreCardIssuer;
    }

    @JsonProperty("score_device_fingerprint_true_ipaddress_city")
    public String getScoreDeviceFingerprintTrueIpaddressCity() {
        return scoreDeviceFingerprintTrueIpaddressCity;
    }

    @JsonProperty("score_device_fingerprint_true_ipaddress_city")
    public void setScoreDeviceFingerprintTrueIpaddressCity(String scoreDeviceFingerprintTrueIpaddressCity) {
        this.scoreDeviceFingerprintTrueIpaddressCity = scoreDeviceFingerprintTrueIpaddressCity;
    }

    // Returns exactly what was stored. Any masking or truncation seen in the value therefore came
    // with the input, not from this getter.
    @JsonProperty("req_card_number")
    public String getReqCardNumber() {
        return reqCardNumber;
    }

    @JsonProperty("req_card_number")
    public void setReqCardNumber(String reqCardNumber) {
        this.reqCardNumber = reqCardNumber;
    }

    @JsonProperty("req_bill_to_email")
    public String getReqBillToEmail() {
        return reqBillToEmail;
    }

    @JsonProperty("req_bill_to_email")
    public void setReqBillToEmail(String reqBillToEmail) {
        this.reqBillToEmail = reqBillToEmail;
    }

    @JsonProperty("req_merchant_defined_data1")
    public String getReqMerchantDefinedData1() {
        return reqMerchantDefinedData1;
    }

    @JsonProperty("req_merchant_defined_data1")
    public void setReqMerchantDefinedData1(String reqMerchantDefinedData1) {
        this.reqMerchantDefinedData1 = reqMerchantDefinedData1;
    }

    @JsonProperty("decision_early_reason_code")
    public String getDecisionEarlyReasonCode() {
        return decisionEarlyReasonCode;
    }

    @JsonProperty("decision_early_reason_code")
    public void setDecisionEarlyReasonCode(String decisionEarlyReasonCode) {
        this.decisionEarlyReasonCode = decisionEarlyReasonCode;
    }

    @JsonProperty("reason_code")
    public String getReasonCode() {
        return reasonCode;
    }

    @JsonProperty("reason_code")
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @JsonProperty("score_suspicious_info")
    public String getScoreSuspiciousInfo() {
        return scoreSuspiciousInfo;
    }

    @JsonProperty("score_suspicious_info")
    public void setScoreSuspiciousInfo(String scoreSuspiciousInfo) {
        this.scoreSuspiciousInfo = scoreSuspiciousInfo;
    }

    @JsonProperty("score_rcode")
    public String getScoreRcode() {
        return scoreRcode;
    }

    @JsonProperty("score_rcode")
    public void setScoreRcode(String scoreRcode) {
        this.scoreRcode = scoreRcode;
    }

    @JsonProperty("score_device_fingerprint_javascript_enabled")
    public String getScoreDeviceFingerprintJavascriptEnabled() {
        return scoreDeviceFingerprintJavascriptEnabled;
    }

    @JsonProperty("score_device_fingerprint_javascript_enabled")
    public void setScoreDeviceFingerprintJavascriptEnabled(String scoreDeviceFingerprintJavascriptEnabled) {
        this.scoreDeviceFingerprintJavascriptEnabled = scoreDeviceFingerprintJavascriptEnabled;
    }

    // This getter and getAuthAvsCode read separate fields filled from separate keys, and
    // auth_cv_result and its raw form work the same way. Either member of a pair can be null while
    // the other is set.
    @JsonProperty("auth_avs_code_raw")
    public String getAuthAvsCodeRaw() {
        return authAvsCodeRaw;
    }

    @JsonProperty("auth_avs_code_raw")
    public void setAuthAvsCodeRaw(String authAvsCodeRaw) {
        this.authAvsCodeRaw = authAvsCodeRaw;
    }

    @JsonProperty("req_bill_to_address_line1")
    public String getReqBillToAddressLine1() {
        return reqBillToAddressLine1;
    }

    @JsonProperty("req_bill_to_address_line1")
    public void setReqBillToAddressLine1(String reqBillToAddressLine1) {
        this.reqBillToAddressLine1 = reqBillToAddressLine1;
    }

    @JsonProperty("score_device_fingerprint_cookies_enabled")
    public String getScoreDeviceFingerprintCookiesEnabled() {
        return scoreDeviceFingerprintCookiesEnabled;
    }

    @JsonProperty("score_device_fingerprint_cookies_enabled")
    public void setScoreDeviceFingerprintCookiesEnabled(String scoreDeviceFingerprintCookiesEnabled) {
        this.scoreDeviceFingerprintCookiesEnabled = scoreDeviceFingerprintCookiesEnabled;
    }

    @JsonProperty("decision_early_rcode")
    public String getDecisionEarlyRcode() {
        return decisionEarlyRcode;
    }

    @JsonProperty("decision_early_rcode")
    public void setDecisionEarlyRcode(String decisionEarlyRcode) {
        this.decisionEarlyRcode = decisionEarlyRcode;
    }

    // Independent of reason_code, decision_rcode and decision_early_reason_code. Each comes from
    // its own key, and none is derived from another here.
    @JsonProperty("decision_reason_code")
    public String getDecisionReasonCode() {
        return decisionReasonCode;
    }

    // The class defines no equals, hashCode or toString. Two instances holding identical values
    // are therefore unequal under equals, and logging one prints only the default class name and
    // hash.
    @JsonProperty("decision_reason_code")
    public void setDecisionReasonCode(String decisionReasonCode) {
        this.decisionReasonCode = decisionReasonCode;
    }


}
