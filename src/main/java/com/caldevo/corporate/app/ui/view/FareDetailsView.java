/*
 * Declares fetching and showing fare rules by list position, a FlightFareData update, an error
 * call and dialog closing; it does not extend BaseView.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.models.flight.FareRuleData;
import com.caldevo.corporate.app.models.flight.FlightFareData;

import java.util.List;

public interface FareDetailsView {


	void getFareRules(int position, String fareBasis);

	/**
	 * Takes the same int position as getFareRules, with the rule list for that position.
	 */
	void showFareRules(int position, List<FareRuleData> ruleDataList);

	void updateFareDetails(FlightFareData details);

	void setError();

	void closeDialog();
}
