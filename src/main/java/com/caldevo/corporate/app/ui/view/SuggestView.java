/*
 * Contract for a flight suggestion screen that lists offers, updates the price per cabin, and
 * handles retry, empty and progress states.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.models.suggestion.FlightOffer;

import java.util.List;

public interface SuggestView extends BaseView {

    /**
     * cabin is an int code, like the cabinCode parameters of applySuggest and onSelectFlights.
     */
    void updatePrice(String msg, int cabin);

    void retry();

    void enableRetry(boolean showRetry);

    void showEmpty(String emptyMessage);

    void showWindowProgress();

    void hideWindowProgress();

    void showDetails(int pos, String link, int priceCode);

    void updateSuggestionList(List<FlightOffer> offerList);

    void showSuccessMessage();

    void applySuggest(int cabinCode);

    void onSelectFlights(int cabinCode);

    void selectFlight();
}
