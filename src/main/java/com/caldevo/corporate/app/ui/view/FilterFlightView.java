/*
 * Extends BaseView with four argument-free actions: back, apply and two view switches.
 */
package com.caldevo.corporate.app.ui.view;

public interface FilterFlightView extends BaseView {

	void onBack();

	void onApply();

	void switchPriceView();

	void switchAirlineView();

}
