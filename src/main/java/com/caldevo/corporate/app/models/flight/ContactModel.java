/*
 * Carries one traveler's booking details as plain mutable fields: name parts, birth date,
 * nationality, residence and issuing codes, frequent-flyer values, an id type, a traveler type, a
 * PTC, a passenger document and a SOAP contact, plus empty and complete flags and a position.
 * Nothing is validated or derived, and each getter returns exactly what its setter last stored.
 * Parceling goes through ContactModel$$Parcelable, which reads and writes these private fields
 * directly by name through reflection, so the accessors play no part in it.
 */
package com.caldevo.corporate.app.models.flight;

import com.caldevo.corporate.app.common.adapters.TravelerType;
import com.caldevo.corporate.app.data.remote.request.flight.PTC;
import com.caldevo.corporate.app.data.remote.request.ordercreate.PassengerDocument;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapContact;

import org.parceler.Parcel;

/**
 * The wrapper's read calls the implicit no-argument constructor. Adding only constructors that
 * take parameters would remove it and break rebuilding from a parcel.
 */
@Parcel
public class ContactModel {
    /**
     * The parcel wrapper matches these field names as strings, so renaming a field means the
     * matching name in the wrapper must change with it.
     */
    private String title;
    private String lastName;
    private String firstName;
    private String middleName;
    /**
     * Kept as a String; no date format is checked or enforced here.
     */
    private String birthDate;
    private String nationality;
    private String residenceCode;
    private String issuingCode;
    private String frequentFlyer;
    private String frequentFlyerNum;
    private String idType;
    private String frequentFlyerCode;
    private String paxKey;
    private TravelerType travelerType;
    private PTC ptc;
    /**
     * empty and complete start false and change only through their setters; the class never
     * computes them from the other fields.
     */
    private boolean empty;
    private boolean complete;
    private PassengerDocument passengerDocument;
    private int position;
    private SoapContact contact;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public TravelerType getTravelerType() {
        return travelerType;
    }

    /**
     * null is accepted and survives a parcel round trip as null, because the wrapper writes a null
     * name for it.
     */
    public void setTravelerType(TravelerType travelerType) {
        this.travelerType = travelerType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public SoapContact getContact() {
        return contact;
    }

    public void setContact(SoapContact contact) {
        this.contact = contact;
    }

    public PassengerDocument getPassengerDocument() {
        return passengerDocument;
    }

    public void setPassengerDocument(PassengerDocument passengerDocument) {
        this.passengerDocument = passengerDocument;
    }

    /**
     * Returns the stored flag only, so a model whose fields are all blank still reports false
     * until setEmpty(true) is called.
     */
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPaxKey() {
        return paxKey;
    }

    public void setPaxKey(String paxKey) {
        this.paxKey = paxKey;
    }

    public String getResidenceCode() {
        return residenceCode;
    }

    public void setResidenceCode(String residenceCode) {
        this.residenceCode = residenceCode;
    }

    public String getIssuingCode() {
        return issuingCode;
    }

    public void setIssuingCode(String issuingCode) {
        this.issuingCode = issuingCode;
    }

    public PTC getPtc() {
        return ptc;
    }

    public void setPtc(PTC ptc) {
        this.ptc = ptc;
    }

    public String getFrequentFlyer() {
        return frequentFlyer;
    }

    public void setFrequentFlyer(String frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
    }

    public String getFrequentFlyerNum() {
        return frequentFlyerNum;
    }

    public void setFrequentFlyerNum(String frequentFlyerNum) {
        this.frequentFlyerNum = frequentFlyerNum;
    }

    public String getFrequentFlyerCode() {
        return frequentFlyerCode;
    }

    public void setFrequentFlyerCode(String frequentFlyerCode) {
        this.frequentFlyerCode = frequentFlyerCode;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }
}
