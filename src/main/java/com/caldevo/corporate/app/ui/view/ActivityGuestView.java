/*
 * Extends BaseView with one callback that takes an ActivityBeforeBooking response.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.activities.beforebooking.ActivityBeforeBooking;

public interface ActivityGuestView extends BaseView {

	void callPaymentActivity(ActivityBeforeBooking response);

}
