/*
 * Declares the callbacks shared by every interface here that extends it: attaching a
 * BasePresenter, messages, alerts, an AppVersion update notice and two separate progress show/hide
 * pairs.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.local.AppVersion;

public interface BaseView {

	void setPresenter(BasePresenter presenter);

	void showMessage(String message);

	void showAlert(String message, int duration);

	/**
	 * Overload of the two-argument showAlert that adds a title before the message.
	 */
	void showAlert(String title, String message, int duration);

	void showUpdate(AppVersion latestVersion);

	void showNormalProgress();

	void showProgress();

	void hideNormalProgress();

	void hideProgress();

}
