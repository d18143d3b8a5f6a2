/*
 * Extends BaseView with back and search actions and one callback that takes a Filter model.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.models.Filter;

public interface FilterFlightViewOld extends BaseView {

	void onBack();

	void onSearch();

	void updateFilter(Filter filter);

}
