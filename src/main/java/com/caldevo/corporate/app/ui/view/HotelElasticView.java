/*
 * Extends BaseView with callbacks for hotel results and their filtered subset as HotelList items,
 * an elastic result, a price update from HotelSearchResultsInfo, sold-out, sort, filter, errors
 * and retry.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelElasticResult;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelList;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;

import java.util.List;

public interface HotelElasticView extends BaseView {

	void showSoldOut();

	void onSort();

	void onFilter();

	void showError(String error);

	void updateHotelPrice(HotelSearchResultsInfo searchResultsInfo);

	void showFilteredResult(List<HotelList> filteredResult);

	void showSearchResults(List<HotelList> hotelLists);

	void showElasticHotelResult(HotelElasticResult result);

	void enableRetry(boolean boolRetry);

	void doRetry();
}
