/*
 * Plain holder whose getters return the stored references and whose setters keep the caller's
 * objects without copying.
 */
package com.caldevo.corporate.app.models.flight;

import java.util.HashMap;
import java.util.List;

public class FlightPriceIntermediate {
    private List<BaggageInfo> baggageInfos;
    /**
     * Declared as HashMap rather than Map, so setfSummary only accepts a HashMap.
     */
    private HashMap<String, FlightFareSummary> fSummary;
    private List<String> rulesTitle;

    public List<BaggageInfo> getBaggageInfos() {
        return baggageInfos;
    }

    public void setBaggageInfos(List<BaggageInfo> infos) {
        this.baggageInfos = infos;
    }

    public HashMap<String, FlightFareSummary> getfSummary() {
        return fSummary;
    }

    public void setfSummary(HashMap<String, FlightFareSummary> summary) {
        this.fSummary = summary;
    }

    public List<String> getRulesTitle() {
        return rulesTitle;
    }

    public void setRulesTitle(List<String> rules) {
        this.rulesTitle = rules;
    }

}
