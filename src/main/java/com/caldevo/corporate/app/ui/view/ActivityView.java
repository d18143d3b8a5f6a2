/*
 * Extends BaseView with callbacks taking either a whole ActivitySearchResponse or an already
 * filtered List of Activity, plus filter, sort, error and filter-message calls.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.ActivitySearchResponse;

import java.util.List;

public interface ActivityView extends BaseView {

	void showActivities(ActivitySearchResponse response);

	void showFilterMessage(String message);

	void onFilter();

	void showError(String error);

	void showFilteredActivity(List<Activity> filtered);

	void onSort();

}
