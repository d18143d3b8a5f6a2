/*
 * Extends BaseView with fare-rule fetch and display keyed by an int position, plus selecting an
 * option at a position.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.models.flight.FareRuleData;

import java.util.List;

public interface FareInfo extends BaseView {

	void getFareRules(int position, String ruleTitle);

	void selectOptions(int position);

	void showFareRules(int position, List<FareRuleData> ruleData);

}
