/*
 * Declares a single argument-free retry callback and does not extend BaseView.
 */
package com.caldevo.corporate.app.ui.view;

public interface DashboardFragView {

	void retry();

}
