/*
 * Keeps one shared instance per process that carries a transfer booking across screens. It holds
 * the request criteria, the transfer picked from the search results, its details, a blocked
 * transfer, and the passenger's salutation, name, email, phone, airport code, flight number and
 * time. Callers reach it only through getInstance. Values stay until overwritten, so a new booking
 * must set every field it relies on.
 */
package com.caldevo.corporate.app.models.transfers;

import com.caldevo.corporate.app.data.remote.request.transfer.search.TransferSearchCriteria;
import com.caldevo.corporate.app.data.remote.response.transfer.details.Transfer;

/**
 * Process-wide state of the transfer being booked: search criteria, chosen transfer and passenger.
 */
public class SelectedTransfer {

    private static volatile SelectedTransfer instance;

    /**
     * This is the search-response Transfer, written out in full because the imported Transfer is
     * the details-response type.
     */
    private com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer selectedTrasnfer;
    /**
     * selectedTransDetails and blockedTransfer share the details Transfer type but are stored and
     * set separately.
     */
    private Transfer selectedTransDetails;
    private Transfer blockedTransfer;
    /**
     * This is the request-side TransferSearchCriteria, not the response-side class of the same
     * name that keeps the criteria as a map.
     */
    private TransferSearchCriteria transferSearchCriteria;
    private String salutation;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String airportCode;
    private String flightNum;
    /**
     * Stored as text with no format check.
     */
    private String time;

    /**
     * Double-checked creation: the unlocked check skips the lock once the instance exists, the
     * locked check stops two threads from each creating one, and volatile makes the finished
     * object visible to every thread.
     */
    public static SelectedTransfer getInstance() {
        if (instance == null) {
            synchronized (SelectedTransfer.class) {
                if (instance == null)
                    instance = new SelectedTransfer();
            }
        }
        return instance;
    }

    public com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer getSelectedTrasnfer() {
        return selectedTrasnfer;
    }

    public void setSelectedTrasnfer(com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer selectedTrasnfer) {
        this.selectedTrasnfer = selectedTrasnfer;
    }

    public Transfer getSelectedTransDetails() {
        return selectedTransDetails;
    }

    public void setSelectedTransDetails(Transfer selectedTransDetails) {
        this.selectedTransDetails = selectedTransDetails;
    }

    public TransferSearchCriteria getTransferSearchCriteria() {
        return transferSearchCriteria;
    }

    public void setTransferSearchCriteria(TransferSearchCriteria transferSearchCriteria) {
        this.transferSearchCriteria = transferSearchCriteria;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public String getFlightNum() {
        return flightNum;
    }

    public void setFlightNum(String flightNum) {
        this.flightNum = flightNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Transfer getBlockedTransfer() {
        return blockedTransfer;
    }

    public void setBlockedTransfer(Transfer blockedTransfer) {
        this.blockedTransfer = blockedTransfer;
    }
}
