/*
 * Keeps one process-wide FlightListModel that any caller can store and later read back through the
 * shared instance.
 */
package com.caldevo.corporate.app.models.flight;

import com.caldevo.corporate.app.models.FlightListModel;

/**
 * Singleton holding the currently selected flight
 */
public class SelectedFlight {

    /**
     * Marking the field volatile and repeating the null check inside the lock means only one
     * instance is built, and other threads see it fully constructed.
     */
    private static volatile SelectedFlight instance;
    private FlightListModel flightListModel;

    /**
     * Get method for retrieving single instance
     *
     * @return SelectedFlight
     */
    public static SelectedFlight getInstance() {
        if (instance == null) {
            synchronized (SelectedFlight.class) {
                if (instance == null) {
                    instance = new SelectedFlight();
                }
            }
        }
        return instance;
    }

    public FlightListModel getFlightListModel() {
        return flightListModel;
    }

    /**
     * Not synchronized. The last call wins, and the value stays until it is replaced, including by
     * null.
     */
    public void setFlightListModel(FlightListModel flightListModel) {
        this.flightListModel = flightListModel;
    }
}
