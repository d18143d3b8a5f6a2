/*
 * Extends BaseView with argument-free calls to start payment and report success or failure.
 */
package com.caldevo.corporate.app.ui.view;

public interface CommonPaymentView extends BaseView {

	void initialisePayment();

	void onSuccess();

	void onFailure();

}
