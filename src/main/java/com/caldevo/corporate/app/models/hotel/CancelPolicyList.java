/*
 * Keeps one shared instance per process that holds a list of cancel policies, their currency and
 * an empty flag. One caller fills it and another reads it through getInstance, and values stay
 * until they are set again.
 */
package com.caldevo.corporate.app.models.hotel;

import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.CancelPolicy;

import java.util.List;

/**
 * Process-wide holder of the cancel policies the policy dialog shows.
 */
public class CancelPolicyList {

    /**
     * Volatile, so the double-checked creation in getInstance never lets another thread see a
     * partly built object.
     */
    private static volatile CancelPolicyList instance;

    private List<CancelPolicy> policyList;
    private String currency;
    /**
     * Set on its own and never derived from policyList, so callers must keep the two consistent.
     */
    private boolean empty;

    public static CancelPolicyList getInstance() {
        if (instance == null) {
            synchronized (CancelPolicyList.class) {
                if (instance == null)
                    instance = new CancelPolicyList();
            }
        }
        return instance;
    }

    public List<CancelPolicy> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(List<CancelPolicy> policyList) {
        this.policyList = policyList;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
