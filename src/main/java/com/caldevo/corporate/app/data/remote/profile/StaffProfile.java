/*
 * Holds one staff member's travel profile as a flat set of text values, which Jackson binds to and
 * from JSON under snake_case keys. On read, Jackson builds the object through the implicit no-arg
 * constructor and fills it through the annotated setters. On write, it reads the values through
 * the annotated getters. No accessor converts, validates or trims anything, so each value passes
 * through exactly as the text it arrived as. Null values are left out of written output, the key
 * order is fixed by the order list, and unknown keys are dropped on read.
 */
package com.caldevo.corporate.app.data.remote.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Any field that is still null is left out on write. So a profile with only staffId set to "S1"
 * serializes as {"staff_id":"S1"}, while an empty string is not null and is still written as
 * "staff_id":"". Because ignoreUnknown is on, extra keys in an incoming payload are skipped
 * instead of failing the read. Keys that are absent simply leave their fields null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "staff_id",
        "users_id",
        "designation",
        "reporting_to",
        "manager_one",
        "manager_two",
        "manager_three",
        "cfo_finance",
        "cost_center",
        "email_id",
        "hierarchy_level",
        "travel_group",
        "contact_details",
        "travel_arrange_person",
        "passport_number",
        "issue_date",
        "expiry_date",
        "passport_copy",
        "travel_type",
        "monthly_budget",
        "annual_budget",
        "daily_budget",
        "trip_category",
        "has_flight",
        "has_hotel",
        "has_car",
        "has_transfers",
        "has_marhaba",
        "has_leisure",
        "ancillaries",
        "conference_facilities",
        "fq_traveler_airline",
        "fq_traveler_hotel",
        "fq_traveler_car",
        "fq_traveler_other",
        "preferences",
        "user_ip",
        "branch",
        "dob",
        "hold_pnr",
        "user_level",
        "passport_country",
        "family",
        "profile_pic",
        "employee_id"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class StaffProfile {

    // Declared first but placed last in the order list, so employee_id is the final key written.
    // Written key order comes from that list, not from the order in which the fields are declared.
    @JsonProperty("employee_id")
    private String employeeId;

    // Written after has_leisure, following the order list rather than this declaration position.
    @JsonProperty("ancillaries")
    private String ancillaries;

    // Each field is bound to the key in its annotation. The getter and setter repeat the same key,
    // so Jackson treats the field and both accessors as a single property; renaming one annotation
    // without the others would split it into separate keys.
    @JsonProperty("staff_id")
    private String staffId;

    @JsonProperty("users_id")
    private String usersId;

    @JsonProperty("designation")
    private String designation;

    @JsonProperty("reporting_to")
    private String reportingTo;

    // The three manager fields and reportingTo are plain text. Nothing in this class links them to
    // other profiles or checks that they refer to anything.
    @JsonProperty("manager_one")
    private String managerOne;

    @JsonProperty("manager_two")
    private String managerTwo;

    @JsonProperty("manager_three")
    private String managerThree;

    @JsonProperty("cfo_finance")
    private String cfoFinance;

    @JsonProperty("cost_center")
    private String costCenter;

    @JsonProperty("email_id")
    private String emailId;

    @JsonProperty("hierarchy_level")
    private String hierarchyLevel;

    @JsonProperty("travel_group")
    private String travelGroup;

    @JsonProperty("contact_details")
    private String contactDetails;

    @JsonProperty("travel_arrange_person")
    private String travelArrangePerson;

    // Stored as a String, so leading zeros and letters in the value survive unchanged through a
    // read and write.
    @JsonProperty("passport_number")
    private String passportNumber;

    // Dates here are text in whatever format the payload uses. No parsing happens, so a malformed
    // or empty date is stored and written back as-is, and nothing checks that issueDate comes
    // before expiryDate.
    @JsonProperty("issue_date")
    private String issueDate;

    @JsonProperty("expiry_date")
    private String expiryDate;

    @JsonProperty("passport_copy")
    private String passportCopy;

    @JsonProperty("travel_type")
    private String travelType;

    // Budgets are text, not numbers: "1500.50" stays that exact string. Any arithmetic needs the
    // caller to parse it and to handle null when the key was absent.
    @JsonProperty("monthly_budget")
    private String monthlyBudget;

    @JsonProperty("annual_budget")
    private String annualBudget;

    @JsonProperty("daily_budget")
    private String dailyBudget;

    @JsonProperty("trip_category")
    private String tripCategory;

    // The has_* flags are Strings rather than booleans, so callers must compare text. An absent
    // key reads back as null, which is distinct from any false-like text value.
    @JsonProperty("has_flight")
    private String hasFlight;

    @JsonProperty("has_hotel")
    private String hasHotel;

    @JsonProperty("has_car")
    private String hasCar;

    @JsonProperty("has_transfers")
    private String hasTransfers;

    @JsonProperty("has_marhaba")
    private String hasMarhaba;

    @JsonProperty("has_leisure")
    private String hasLeisure;

    // Text only, like the service flags above; no structure is read out of it here.
    @JsonProperty("conference_facilities")
    private String conferenceFacilities;

    // The four fq_traveler fields are separate text values with no shared format enforced between
    // them.
    @JsonProperty("fq_traveler_airline")
    private String fqTravelerAirline;

    @JsonProperty("fq_traveler_hotel")
    private String fqTravelerHotel;

    @JsonProperty("fq_traveler_car")
    private String fqTravelerCar;

    @JsonProperty("fq_traveler_other")
    private String fqTravelerOther;

    // Kept as a single text value; any structure inside it is left for callers to interpret.
    @JsonProperty("preferences")
    private String preferences;

    @JsonProperty("user_ip")
    private String userIp;

    @JsonProperty("branch")
    private String branch;

    // Same handling as the passport dates: text kept exactly as received, with no format or range
    // check.
    @JsonProperty("dob")
    private String dob;

    // Text, so whatever flag or code the payload sends is stored without interpretation.
    @JsonProperty("hold_pnr")
    private String holdPnr;

    @JsonProperty("user_level")
    private String userLevel;

    @JsonProperty("passport_country")
    private String passportCountry;

    // Held as one String, so any list of members inside it is not split out here.
    @JsonProperty("family")
    private String family;

    // Text value only; this class does not fetch, decode or check what it refers to.
    @JsonProperty("profile_pic")
    private String profilePic;

    // Each getter returns the stored reference. String is immutable, so a caller cannot change the
    // profile through a returned value.
    @JsonProperty("staff_id")
    public String getStaffId() {
        return staffId;
    }

    // Each setter stores its argument unchecked. Passing null clears the value and, because of
    // NON_NULL, also drops that key from the next written output.
    @JsonProperty("staff_id")
    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    @JsonProperty("users_id")
    public String getUsersId() {
        return usersId;
    }

    @JsonProperty("users_id")
    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    @JsonProperty("designation")
    public String getDesignation() {
        return designation;
    }

    @JsonProperty("designation")
    public void setDesignation(String designation) {
        this.designation = designation;
    }

    @JsonProperty("reporting_to")
    public Object getReportingTo() {
        return reportingTo;
    }

    @JsonProperty("reporting_to")
    public void setReportingTo(String reportingTo) {
        this.reportingTo = reportingTo;
    }

    @JsonProperty("manager_one")
    public String getManagerOne() {
        return managerOne;
    }

    @JsonProperty("manager_one")
    public void setManagerOne(String managerOne) {
        this.managerOne = managerOne;
    }

    @JsonProperty("manager_two")
    public String getManagerTwo() {
        return managerTwo;
    }

    @JsonProperty("manager_two")
    public void setManagerTwo(String managerTwo) {
        this.managerTwo = managerTwo;
    }

    @JsonProperty("manager_three")
    public String getManagerThree() {
        return managerThree;
    }

    @JsonProperty("manager_three")
    public void setManagerThree(String managerThree) {
        this.managerThree = managerThree;
    }

    @JsonProperty("cfo_finance")
    public String getCfoFinance() {
        return cfoFinance;
    }

    @JsonProperty("cfo_finance")
    public void setCfoFinance(String cfoFinance) {
        this.cfoFinance = cfoFinance;
    }

    @JsonProperty("cost_center")
    public String getCostCenter() {
        return costCenter;
    }

    @JsonProperty("cost_center")
    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    @JsonProperty("email_id")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("email_id")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("hierarchy_level")
    public String getHierarchyLevel() {
        return hierarchyLevel;
    }

    @JsonProperty("hierarchy_level")
    public void setHierarchyLevel(String hierarchyLevel) {
        this.hierarchyLevel = hierarchyLevel;
    }

    @JsonProperty("travel_group")
    public String getTravelGroup() {
        return travelGroup;
    }

    @JsonProperty("travel_group")
    public void setTravelGroup(String travelGroup) {
        this.travelGroup = travelGroup;
    }

    @JsonProperty("contact_details")
    public String getContactDetails() {
        return contactDetails;
    }

    @JsonProperty("contact_details")
    public void setContactDetails(String contactDetails) {
        this.contactDetails = contactDetails;
    }

    @JsonProperty("travel_arrange_person")
    public String getTravelArrangePerson() {
        return travelArrangePerson;
    }

    @JsonProperty("travel_arrange_person")
    public void setTravelArrangePerson(String travelArrangePerson) {
        this.travelArrangePerson = travelArrangePerson;
    }

    // Returns the passport number exactly as it was set, or null if the key never arrived.
    @JsonProperty("passport_number")
    public String getPassportNumber() {
        return passportNumber;
    }

    @JsonProperty("passport_number")
    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    @JsonProperty("issue_date")
    public String getIssueDate() {
        return issueDate;
    }

    @JsonProperty("issue_date")
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    @JsonProperty("expiry_date")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("expiry_date")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("passport_copy")
    public String getPassportCopy() {
        return passportCopy;
    }

    @JsonProperty("passport_copy")
    public void setPassportCopy(String passportCopy) {
        this.passportCopy = passportCopy;
    }

    @JsonProperty("travel_type")
    public String getTravelType() {
        return travelType;
    }

    @JsonProperty("travel_type")
    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    // Returns the raw budget text; a caller summing budgets must parse this and guard against null
    // and non-numeric text.
    @JsonProperty("monthly_budget")
    public String getMonthlyBudget() {
        return monthlyBudget;
    }

    @JsonProperty("monthly_budget")
    public void setMonthlyBudget(String monthlyBudget) {
        this.monthlyBudget = monthlyBudget;
    }

    @JsonProperty("annual_budget")
    public String getAnnualBudget() {
        return annualBudget;
    }

    @JsonProperty("annual_budget")
    public void setAnnualBudget(String annualBudget) {
        this.annualBudget = annualBudget;
    }

    @JsonProperty("daily_budget")
    public String getDailyBudget() {
        return dailyBudget;
    }

    @JsonProperty("daily_budget")
    public void setDailyBudget(String dailyBudget) {
        this.dailyBudget = dailyBudget;
    }

    @JsonProperty("trip_category")
    public String getTripCategory() {
        return tripCategory;
    }

    @JsonProperty("trip_category")
    public void setTripCategory(String tripCategory) {
        this.tripCategory = tripCategory;
    }

    // Returns null for a profile whose payload left has_flight out, so a caller must handle null
    // as well as the text values.
    @JsonProperty("has_flight")
    public String getHasFlight() {
        return hasFlight;
    }

    @JsonProperty("has_flight")
    public void setHasFlight(String hasFlight) {
        this.hasFlight = hasFlight;
    }

    @JsonProperty("has_hotel")
    public String getHasHotel() {
        return hasHotel;
    }

    @JsonProperty("has_hotel")
    public void setHasHotel(String hasHotel) {
        this.hasHotel = hasHotel;
    }

    @JsonProperty("has_car")
    public String getHasCar() {
        return hasCar;
    }

    @JsonProperty("has_car")
    public void setHasCar(String hasCar) {
        this.hasCar = hasCar;
    }

    @JsonProperty("has_transfers")
    public String getHasTransfers() {
        return hasTransfers;
    }

    @JsonProperty("has_transfers")
    public void setHasTransfers(String hasTransfers) {
        this.hasTransfers = hasTransfers;
    }

    @JsonProperty("has_marhaba")
    public Object getHasMarhaba() {
        return hasMarhaba;
    }

    @JsonProperty("has_marhaba")
    public void setHasMarhaba(String hasMarhaba) {
        this.hasMarhaba = hasMarhaba;
    }

    @JsonProperty("has_leisure")
    public String getHasLeisure() {
        return hasLeisure;
    }

    @JsonProperty("has_leisure")
    public void setHasLeisure(String hasLeisure) {
        this.hasLeisure = hasLeisure;
    }

    @JsonProperty("ancillaries")
    public String getAncillaries() {
        return ancillaries;
    }

    @JsonProperty("ancillaries")
    public void setAncillaries(String ancillaries) {
        this.ancillaries = ancillaries;
    }

    @JsonProperty("conference_facilities")
    public String getConferenceFacilities() {
        return conferenceFacilities;
    }

    @JsonProperty("conference_facilities")
    public void setConferenceFacilities(String conferenceFacilities) {
        this.conferenceFacilities = conferenceFacilities;
    }

    @JsonProperty("fq_traveler_airline")
    public String getFqTravelerAirline() {
        return fqTravelerAirline;
    }

    @JsonProperty("fq_traveler_airline")
    public void setFqTravelerAirline(String fqTravelerAirline) {
        this.fqTravelerAirline = fqTravelerAirline;
    }

    @JsonProperty("fq_traveler_hotel")
    public String getFqTravelerHotel() {
        return fqTravelerHotel;
    }

    @JsonProperty("fq_traveler_hotel")
    public void setFqTravelerHotel(String fqTravelerHotel) {
        this.fqTravelerHotel = fqTravelerHotel;
    }

    @JsonProperty("fq_traveler_car")
    public String getFqTravelerCar() {
        return fqTravelerCar;
    }

    @JsonProperty("fq_traveler_car")
    public void setFqTravelerCar(String fqTravelerCar) {
        this.fqTravelerCar = fqTravelerCar;
    }

    @JsonProperty("fq_traveler_other")
    public String getFqTravelerOther() {
        return fqTravelerOther;
    }

    // Overwrites any earlier value. The last call wins, and when reading, the last occurrence of
    // the key in the payload wins.
    @JsonProperty("fq_traveler_other")
    public void setFqTravelerOther(String fqTravelerOther) {
        this.fqTravelerOther = fqTravelerOther;
    }

    @JsonProperty("preferences")
    public String getPreferences() {
        return preferences;
    }

    @JsonProperty("preferences")
    public void setPreferences(String preferences) {
        this.preferences = preferences;
    }

    @JsonProperty("user_ip")
    public String getUserIp() {
        return userIp;
    }

    @JsonProperty("user_ip")
    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    @JsonProperty("branch")
    public String getBranch() {
        return branch;
    }

    @JsonProperty("branch")
    public void setBranch(String branch) {
        this.branch = branch;
    }

    @JsonProperty("dob")
    public String getDob() {
        return dob;
    }

    @JsonProperty("dob")
    public void setDob(String dob) {
        this.dob = dob;
    }

    @JsonProperty("hold_pnr")
    public String getHoldPnr() {
        return holdPnr;
    }

    // Stores the flag text unchanged, with no normalization of case or whitespace.
    @JsonProperty("hold_pnr")
    public void setHoldPnr(String holdPnr) {
        this.holdPnr = holdPnr;
    }

    @JsonProperty("user_level")
    public String getUserLevel() {
        return userLevel;
    }

    @JsonProperty("user_level")
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    @JsonProperty("passport_country")
    public String getPassportCountry() {
        return passportCountry;
    }

    // No lookup or validation against a country list happens here; the text is stored as given.
    @JsonProperty("passport_country")
    public void setPassportCountry(String passportCountry) {
        this.passportCountry = passportCountry;
    }

    @JsonProperty("family")
    public String getFamily() {
        return family;
    }

    @JsonProperty("family")
    public void setFamily(String family) {
        this.family = family;
    }

    @JsonProperty("profile_pic")
    public String getProfilePic() {
        return profilePic;
    }

    @JsonProperty("profile_pic")
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    // Returns the employee identifier as text. It is a separate property from staff_id and
    // users_id, and nothing here keeps the three in step.
    @JsonProperty("employee_id")
    public String getEmployeeId() {
        return employeeId;
    }

    // Setting this still leaves employee_id as the last key written, because the order list
    // governs output position.
    @JsonProperty("employee_id")
    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
