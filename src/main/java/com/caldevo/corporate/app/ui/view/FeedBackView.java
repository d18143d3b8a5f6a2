/*
 * Extends BaseView with argument-free submit and clear-data actions.
 */
package com.caldevo.corporate.app.ui.view;

public interface FeedBackView extends BaseView {

	void onSubmit();

	void clearData();

}
