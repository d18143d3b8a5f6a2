/*
 * Declares loader, error, retry and user-detail callbacks plus one for a HotelApprovalView
 * response, matching ApprovalView's shape without extending BaseView.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;

public interface HotelHierarchyViews {

	void showError(String error);

	void showHotelHierarchy(HotelApprovalView response);

	void showLoader();

	void hideLoader();

	void showUserDetails();

	void showRetry(boolean boolShowRetry);

	void doRetry();

}
