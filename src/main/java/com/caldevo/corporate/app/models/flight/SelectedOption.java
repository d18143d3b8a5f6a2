/*
 * Keeps one process-wide selected offer and a nodeKey string, each set and read independently
 * through a lazily created shared instance.
 */
package com.caldevo.corporate.app.models.flight;

import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;

public class SelectedOption {

    private static volatile SelectedOption instance;
    /**
     * The selected offer.
     */
    private FlOfferMain offer;
    private String nodeKey;

    /**
     * Get method for retrieving single instance
     *
     * @return SelectedOption
     */
    public static SelectedOption getInstance() {
        if (instance == null) {
            // Locks on SelectedFlight.class, the same monitor SelectedFlight.getInstance uses, so
            // the first-time creation of either singleton waits on the other.
            synchronized (SelectedFlight.class) {
                if (instance == null) {
                    instance = new SelectedOption();
                }
            }
        }
        return instance;
    }

    public String getNodeKey() {
        return nodeKey;
    }

    /**
     * Nothing ties nodeKey to offer. Setting one leaves the other as it was, so callers must
     * update both if they belong together.
     */
    public void setNodeKey(String nodeKey) {
        this.nodeKey = nodeKey;
    }

    public FlOfferMain getOffer() {
        return offer;
    }

    public void setOffer(FlOfferMain offer) {
        this.offer = offer;
    }
}
