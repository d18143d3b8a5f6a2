/*
 * Contract for the flight itinerary screen. It shows flight details, price lists and fare rules,
 * offers a confirm action, and reports errors with a retry.
 */
package com.caldevo.corporate.app.ui.view;

import android.support.v4.util.ArrayMap;

import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightPriceList;

import java.util.List;

public interface ItineraryView extends BaseView {

    void onRetry();

    void showFareRules();

    void confirmItinerary();

    void showRequestMessage(String requestMessage);

    void showError(String what);

    void showItinerary(List<FlightDetails> flightDetails);

    void showResult(List<FlightPriceList> priceList);

    /**
     * Prices arrive as a String-to-String map whose keys are chosen by the caller.
     */
    void updatePriceInfo(ArrayMap<String, String> currPriceList);
}
