/*
 * Collects the main parts of an order-create query: passengers, data lists, order items, payments
 * and metadata, written in that order. Each member is a nested holder that a caller sets before
 * serialization, and any member still null is skipped.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Passengers",
    "DataLists",
    "OrderItems",
    "Payments",
    "Metadata"
})
public class SoapQuery {

    // Holds the SoapPassengers wrapper, whose "Passenger" list contains each SoapPassenger.
    @JsonProperty("Passengers")
    private SoapPassengers passengers;
    @JsonProperty("DataLists")
    private SoapDataLists dataLists;
    @JsonProperty("OrderItems")
    private SoapOrderItems orderItems;
    @JsonProperty("Payments")
    private SoapPayments payments;
    // Only the field carries @JsonProperty("Metadata"). Jackson links the unannotated
    // getMetadata/setMetadata to that same property, so the key stays "Metadata" on both write and
    // read.
    @JsonProperty("Metadata")
    private SoapMetadata metadata;

    @JsonProperty("Passengers")
    public SoapPassengers getPassengers() {
        return passengers;
    }

    @JsonProperty("Passengers")
    public void setPassengers(SoapPassengers passengers) {
        this.passengers = passengers;
    }

    @JsonProperty("DataLists")
    public SoapDataLists getDataLists() {
        return dataLists;
    }

    @JsonProperty("DataLists")
    public void setDataLists(SoapDataLists dataLists) {
        this.dataLists = dataLists;
    }

    @JsonProperty("OrderItems")
    public SoapOrderItems getOrderItems() {
        return orderItems;
    }

    @JsonProperty("OrderItems")
    public void setOrderItems(SoapOrderItems orderItems) {
        this.orderItems = orderItems;
    }

    @JsonProperty("Payments")
    public SoapPayments getPayments() {
        return payments;
    }

    @JsonProperty("Payments")
    public void setPayments(SoapPayments payments) {
        this.payments = payments;
    }

    public SoapMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(SoapMetadata metadata) {
        this.metadata = metadata;
    }

}
