/*
 * Extends BaseView with separate flight and hotel history loaders and empty states, each list
 * holding HistoryEntity rows, plus clearing history and repeating one entry's search.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.local.HistoryEntity;

import java.util.List;

public interface HistoryView extends BaseView {

	void showEmptyFlight();

	void showEmptyHotel();

	void loadFlightHistory(List<HistoryEntity> flightHistory);

	void loadHotelHistory(List<HistoryEntity> hotelHistory);

	void clearHistory();

	void searchAgain(HistoryEntity entry);

}
