/*
 * Extends BaseView with one callback for a CorpDashBoard response and one for an error string.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.corpdashboard.CorpDashBoard;

public interface DashBoardView extends BaseView {

	void showDashBoard(CorpDashBoard response);

	void showError(String error);

}
