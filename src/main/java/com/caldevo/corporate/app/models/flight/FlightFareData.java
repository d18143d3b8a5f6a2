/*
 * Groups the fare data for a flight: per-traveler fare summaries, baggage information and fare
 * rules, plus an overall price, its currency and a refundable flag. The accessors store and return
 * the lists as given, with no copying or null checks.
 */
package com.caldevo.corporate.app.models.flight;

import java.util.List;

public class FlightFareData {

    private List<FlightFareSummary> flightFareSummaryList;
    private List<BaggageInfo> baggageInfos;
    /**
     * Price is held as a String apart from currency, so any arithmetic needs parsing by the
     * caller.
     */
    private String price;
    private String currency;
    private boolean refundable;
    private List<FareRules> fareRules;

    public List<FlightFareSummary> getFlightFareSummaryList() {
        return flightFareSummaryList;
    }

    public void setFlightFareSummaryList(List<FlightFareSummary> flightFareSummaryList) {
        this.flightFareSummaryList = flightFareSummaryList;
    }

    public List<BaggageInfo> getBaggageInfos() {
        return baggageInfos;
    }

    public void setBaggageInfos(List<BaggageInfo> baggageInfos) {
        this.baggageInfos = baggageInfos;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public List<FareRules> getFareRules() {
        return fareRules;
    }

    public void setFareRules(List<FareRules> fareRules) {
        this.fareRules = fareRules;
    }
}
