/*
 * Extends BaseView with callbacks for a car offer's details: specification tags, program contact,
 * rules and pickup options, errors with retry, a progress dialog, operation status and payment
 * start or method listing.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.cars.carbefore.CarBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.CarDetailsResponse;
import com.caldevo.corporate.app.data.remote.response.cars.details.Cars;
import com.caldevo.corporate.app.data.remote.response.cars.details.Program;

import java.util.List;

public interface CarDetailsView extends BaseView {

	void dobookCar();

	/**
	 * Overloaded by the int version below; the two differ only in parameter type, so a boolean
	 * argument resolves to this one.
	 */
	void showCancelation(boolean visibility);

	void setSpecification(List<String> tags);

	void showError(String error);

	/**
	 * Int overload of showCancelation, chosen by overload resolution for int arguments, just as
	 * showInformations takes an int.
	 */
	void showCancelation(int visibility);

	void showInformations(int visibility);

	void showRules();

	void showPickupOptions(boolean visibility);

	void showContact(Program program);

	void hideContact();

	void updateProgramInfo(Cars info);

	void showProgressDialog();

	void hideProgressDialog();

	void showCarError(String error, boolean boolError);

	void enableRetry(boolean canRetry);

	void updateOperationStatus(boolean operationStatus);

	void doRetry();

	/**
	 * Needs the mobile number, the CarBeforeResponse and an order id together, so all three must
	 * be on hand before this is called.
	 */
	void startPayment(String mobile, CarBeforeResponse response, String orderId);

	void showPaymentMethods(CarDetailsResponse response);

}
