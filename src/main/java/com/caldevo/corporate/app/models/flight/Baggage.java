/*
 * Describes one baggage allowance entry: a destination with its weight and piece allowances. All
 * three are strings that are null until set and are never parsed or checked here.
 */
package com.caldevo.corporate.app.models.flight;

public class Baggage {
    private String destination;
    private String weightAllowance;
    private String pieceAllowance;

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getWeightAllowance() {
        return weightAllowance;
    }

    public void setWeightAllowance(String weightAllowance) {
        this.weightAllowance = weightAllowance;
    }

    public String getPieceAllowance() {
        return pieceAllowance;
    }

    public void setPieceAllowance(String pieceAllowance) {
        this.pieceAllowance = pieceAllowance;
    }
}
