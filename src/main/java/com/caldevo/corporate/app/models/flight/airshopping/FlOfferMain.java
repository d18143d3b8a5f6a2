/*
 * Carries an air-shopping result: price range and currency strings, owner, an echo token, a main
 * flight name and id, flight details keyed by string, per-route detailed lists, a flat offer list,
 * a key, a post URL, a has-more flag and a sector order. The annotations map the JSON keys
 * "flightDetails" and "key" onto selectedOffer and uniqueKey, while the other fields use default
 * accessor naming. The static generateOffer builds a trimmed copy that keeps the summary fields
 * and the selected-offer map but leaves the lists, key, URL and flag at their defaults.
 */
package com.caldevo.corporate.app.models.flight.airshopping;

import android.support.v4.util.ArrayMap;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.caldevo.corporate.app.models.flight.FlightDetails;

import java.util.List;

public class FlOfferMain {

    private String currency;

    /**
     * Held as text, not a number; nothing here parses or range-checks it.
     */
    private String lowestPrice;

    private String highestPrice;

    private String owner;

    @JsonProperty("echoToken")
    private String echoToken;

    private String mainFlightName;

    private String mainFlightId;

    @JsonProperty("flightDetails")
    private ArrayMap<String, List<FlightDetails>> selectedOffer;

    private List<DetailedList> detailedList;

    private List<FlOffer> offerList;

    @JsonProperty("key")
    private String uniqueKey;

    private String postURL;

    /**
     * A primitive boolean, so it reads as false when the JSON leaves it out.
     */
    private boolean hasMore;

    private List<String> sectorOrder;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public List<FlOffer> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<FlOffer> offerList) {
        this.offerList = offerList;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * The annotations on the field and both accessors keep the JSON key as "echoToken", even
     * though the accessor names spell it "Echotoken".
     */
    @JsonProperty("echoToken")
    public String getEchotoken() {
        return echoToken;
    }

    @JsonProperty("echoToken")
    public void setEchotoken(String echoToken) {
        this.echoToken = echoToken;
    }

    @JsonProperty("flightDetails")
    public ArrayMap<String, List<FlightDetails>> getSelectedOffer() {
        return selectedOffer;
    }

    @JsonProperty("flightDetails")
    public void setSelectedOffer(ArrayMap<String, List<FlightDetails>> selectedOffer) {
        this.selectedOffer = selectedOffer;
    }

    public List<DetailedList> getDetailedList() {
        return detailedList;
    }

    public void setDetailedList(List<DetailedList> detailedList) {
        this.detailedList = detailedList;
    }

    @JsonProperty("key")
    public String getUniqueKey() {
        return uniqueKey;
    }

    @JsonProperty("key")
    public void setUniqueKey(String key) {
        this.uniqueKey = key;
    }

    public String getPostURL() {
        return postURL;
    }

    public void setPostURL(String postURL) {
        this.postURL = postURL;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<String> getSectorOrder() {
        return sectorOrder;
    }

    public void setSectorOrder(List<String> sectorOrder) {
        this.sectorOrder = sectorOrder;
    }

    public String getMainFlightName() {
        return mainFlightName;
    }

    public void setMainFlightName(String mainFlightName) {
        this.mainFlightName = mainFlightName;
    }

    public String getMainFlightId() {
        return mainFlightId;
    }

    public void setMainFlightId(String mainFlightId) {
        this.mainFlightId = mainFlightId;
    }

    /**
     * Copies eight summary fields from main into a new instance. The selected-offer map is passed
     * by reference, so both objects share one map and an edit through either shows in the other.
     * detailedList, offerList, uniqueKey, postURL and sectorOrder stay null, and hasMore stays
     * false. A null main throws NullPointerException on the first getter.
     */
    public static FlOfferMain generateOffer(FlOfferMain main) {
        FlOfferMain offer = new FlOfferMain();
        offer.setLowestPrice(main.getLowestPrice());
        offer.setHighestPrice(main.getHighestPrice());
        offer.setOwner(main.getOwner());
        offer.setEchotoken(main.getEchotoken());
        offer.setCurrency(main.getCurrency());
        offer.setMainFlightName(main.getMainFlightName());
        offer.setMainFlightId(main.getMainFlightId());
        offer.setSelectedOffer(main.getSelectedOffer());
        return offer;
    }
}
