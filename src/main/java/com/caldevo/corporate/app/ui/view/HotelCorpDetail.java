/*
 * Extends BaseView with twelve methods, all also declared by DetailedInfoView under the same
 * signatures, omitting its flight list, suggestion and flight-option calls.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.common.ReqOpType;

public interface HotelCorpDetail extends BaseView {

	void updateViews();

	void showProfileDetails();

	void setApprovalId(String approvalId);

	void setRequestId(String requestId);

	void showMessageError();

	void showConversation(String bindMsg);

	void closeFab();

	void approveRequest();

	void declineRequest();

	void holdRequest();

	void openChat();

	void doOperation(ReqOpType reqOpType, String reqId);

}
