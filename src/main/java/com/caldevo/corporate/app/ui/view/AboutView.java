/*
 * Defines one view operation, callSupport, which takes no input and returns nothing.
 */
package com.caldevo.corporate.app.ui.view;

public interface AboutView {

	void callSupport();

}
