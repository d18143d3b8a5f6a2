/*
 * Declares view callbacks that receive an activity detail response, a block response and their
 * error strings, plus a timed alert; it does not extend BaseView.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.activities.blockresponse.ActivityBlockResponse;
import com.caldevo.corporate.app.data.remote.response.activities.getdetails.ActivityDetailResponse;

public interface ActivityDetailView {

	void onClickViewMore();

	/**
	 * Same signature as BaseView.showAlert, declared here because this interface does not inherit
	 * it.
	 */
	void showAlert(String message, int duration);

	void showBlockResponse(ActivityBlockResponse blockResponse);

	void showBlockError(String error);

	void showActivityDetails(ActivityDetailResponse response);

	void showError(String error);

}
