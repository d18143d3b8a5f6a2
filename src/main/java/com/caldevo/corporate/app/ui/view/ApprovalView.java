/*
 * Declares loader, error and retry callbacks plus one that receives a MyApprovalView response,
 * standing alone rather than extending BaseView.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;

public interface ApprovalView {

	void showLoader();

	void hideLoader();

	void showError(String error);

	void showRetry(boolean boolRetry);

	void doRetry();

	void showApprovalView(MyApprovalView response);

	void showUserDetails();

}
