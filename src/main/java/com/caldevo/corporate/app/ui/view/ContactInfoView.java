/*
 * Extends BaseView with phone-code setters, left and right scrolling, order creation, traveller
 * editing through ContactModel, StaffPaymentMethods display and a payment start call.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.models.flight.ContactModel;

import java.util.HashMap;

public interface ContactInfoView extends BaseView {

	void setPhoneCode();

	void setPhoneDestCode();

	void scrollLeft();

	void scrollRight();

	void doOrderCreate();

	void addEditTravelerInfo(ContactModel model);

	void showPaymentMethods(StaffPaymentMethods methods);

	void showError(String error);

	/**
	 * Amounts and loyalty points are passed as Strings, with useLoyalPoints and isCorporate as
	 * separate flags and device details in a HashMap.
	 */
	void startPayment(String phoneNumber, String email, String bookedAmount, String orderId, HashMap deviceMap,
					  String productType, boolean useLoyalPoints, String loyalPointsUsed, boolean isCorporate);

}
