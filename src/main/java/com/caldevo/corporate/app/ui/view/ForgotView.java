/*
 * Extends BaseView with reset, reset-success and go-back actions, all argument-free.
 */
package com.caldevo.corporate.app.ui.view;

public interface ForgotView extends BaseView {

	void resetSuccess();

	void reset();

	void goBack();

}
