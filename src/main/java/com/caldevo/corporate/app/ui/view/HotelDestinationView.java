/*
 * Extends BaseView with one callback receiving a list of destination Result items and one
 * receiving the chosen Result.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.hotel.destination.Result;

import java.util.List;

public interface HotelDestinationView extends BaseView {

	void showDestination(List<Result> results);


	void onDestinationSelected(Result result);
}
