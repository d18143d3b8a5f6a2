/*
 * Holds one response string in a lazily created shared instance, so a value stored through the
 * setter is what every later caller of the getter sees.
 */
package com.caldevo.corporate.app.models;

public class ApprovalDetails {
    private static volatile ApprovalDetails instance;
    private String airshoppingResp;

    /**
     * The volatile field is read once into a local, and the class lock is taken only when it is
     * null; the field is then checked again, so concurrent first calls end up with the same
     * instance.
     */
    public static ApprovalDetails getInstance() {
        ApprovalDetails lastIndexes = instance;
        if (lastIndexes == null) {
            synchronized (ApprovalDetails.class) {
                lastIndexes = instance;
                if (lastIndexes == null) {
                    instance = lastIndexes = new ApprovalDetails();
                }
            }
        }
        return lastIndexes;
    }

    public String getAirshoppingResp() {
        return airshoppingResp;
    }

    public void setAirshoppingResp(String airshoppingResp) {
        this.airshoppingResp = airshoppingResp;
    }
}
