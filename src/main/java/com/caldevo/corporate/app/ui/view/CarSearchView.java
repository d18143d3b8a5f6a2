/*
 * Extends BaseView with callbacks for a car list and its filtered subset, filter and sort
 * triggers, errors and retry.
 */
package com.caldevo.corporate.app.ui.view;

import android.support.v4.util.Pair;
import android.view.View;

import com.caldevo.corporate.app.data.remote.response.cars.search.Car;

import java.util.List;

public interface CarSearchView extends BaseView {

	void showFilter();

	void showSort();

	/**
	 * Takes five support-library Pairs, each a View with a String, for name, price, image, type
	 * and airline, together with the chosen Car.
	 */
	void onCarSelected(Pair<View, String> name, Pair<View, String> price,
	                   Pair<View, String> carImg, Pair<View, String> carType,
	                   Pair<View, String> airline, Car modelList);

	void showError(String error);

	void doRetry();

	void enableRetry(boolean b);

	void showCarList(List<Car> carList);

	void showFilteredList(List<Car> filterCardList);


}
