/*
 * Declares a single callback keyed by an int position; it does not extend BaseView.
 */
package com.caldevo.corporate.app.ui.view;

public interface AirlineFilterView {

	void updateSelection(int position);

}
