/*
 * Extends BaseView with brand selection by tab position and name, flight selection through
 * FlightDetails, a continue action, content loader toggles and a price update.
 */
package com.caldevo.corporate.app.ui.view;

import android.support.v4.util.ArrayMap;

import com.caldevo.corporate.app.models.flight.FlightDetails;

public interface FlightMoreOfferView extends BaseView {

	void flightInfo();

	void showContentLoader();

	void onSelectBrand(int tabPosition,String brandName);

	void onFlightSelected(FlightDetails flightDetails);

	void onContinue();

	/**
	 * Prices arrive as a String-to-String support-library ArrayMap, so values are text, not
	 * numbers.
	 */
	void updatePriceInfo(ArrayMap<String,String> priceInfo);

	void hideContentLoader();
}
