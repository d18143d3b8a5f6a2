/*
 * Extends BaseView with three argument-free, result-free actions for back, apply and filter
 * refresh.
 */
package com.caldevo.corporate.app.ui.view;

public interface CarFilterView extends BaseView {

	void onBack();

	void onApply();

	void updateFilter();

}
