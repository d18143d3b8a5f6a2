/*
 * Extends BaseView with callbacks for flight results as FlightListModel, offers and filtered
 * offers as FlOfferMain, price results, fare details, flight info, two error levels and retry.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.models.FlightPriceModel;
import com.caldevo.corporate.app.models.flight.airshopping.FlOfferMain;

import java.util.List;

public interface FlighListView extends BaseView {

	void showResult(List<FlightListModel> flightsResult);

	void showError(String error);

	void showMoreOption(FlOfferMain offer);

	/**
	 * Takes the same String as showError; the two differ only in name.
	 */
	void showErrorMain(String error);

	void bookFlight(FlOfferMain offer);

	/**
	 * Adds a third progress pair beside BaseView's showProgress and showNormalProgress pairs.
	 */
	void hideMainProgress();

	void showMainProgress();

	void showFilterResult(List<FlOfferMain> filteredResult);

	void showOffers(List<FlOfferMain> offers);

	void showRequestMessage(String requestMessage);

	void enableRetry(boolean boolRetry);

	void doRetry();

	void loadFareDetails(FlOfferMain model);

	void showFareDetails();

	void showPriceResult(List<FlightPriceModel> priceList);


	void showFlightInfo(FlOfferMain offerMain);
}
