/*
 * Extends BaseView with one argument-free continueDate action.
 */
package com.caldevo.corporate.app.ui.view;

public interface FlightCalView extends BaseView {

	void continueDate();

}
