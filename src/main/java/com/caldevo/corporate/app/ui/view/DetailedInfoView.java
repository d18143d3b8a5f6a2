/*
 * Extends BaseView with callbacks for an approval request's ids, trip details as TripDetails,
 * profile, conversation and chat, a flight option URL, and approve, decline and hold actions.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.common.ReqOpType;
import com.caldevo.corporate.app.models.TripDetails;

import java.util.List;

public interface DetailedInfoView extends BaseView {

	void showFlightListEmpty();

	void updateViews();

	void showProfileDetails();

	void setApprovalId(String approvalId);

	void setRequestId(String requestId);

	void showMessageError();

	void showConversation(String bindMsg);

	void openChat();

	void startSuggest();

	void updateFlightInfo(List<TripDetails> tripDetailsList);

	void closeFab();

	void flightOption(String url, boolean boolUrl);

	void approveRequest();

	void declineRequest();

	void holdRequest();

	/**
	 * Takes the operation as a ReqOpType with a request id, beside the three argument-free
	 * approve, decline and hold methods.
	 */
	void doOperation(ReqOpType reqOpType, String reqId);

}
