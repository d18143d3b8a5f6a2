/*
 * Contract between the hotel results screen and its presenter. It covers the loading shimmer,
 * errors with an optional retry, full or filtered result lists, sort and filter triggers, and the
 * choice of one hotel.
 */
package com.caldevo.corporate.app.ui.view;

import android.support.v4.util.Pair;
import android.view.View;

import com.caldevo.corporate.app.data.remote.response.hotel.HotelId;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;

import java.util.List;

public interface HotelResultView extends BaseView {

    void showShimmer();

    void hideShimmer();

    void showError(String msg);

    /**
     * The flag says whether a retry control should be offered.
     */
    void enableRetry(boolean showRetry);

    void doRetry();

    void showServerError();

    void bookNow();

    void showSearchResults(List<Hotel> hotelsList);

    void showFilteredResult(List<Hotel>hotels);

    /**
     * Three View and String pairs are passed along with the chosen hotel.
     */
    void onHotelSelected(Pair<View, String> sic, Pair<View, String> pic, Pair<View, String> nic, Hotel hotel);

    void showHotels(HotelId hotelId);

    void onSort();

    void onFilter();

    void showHotelResult(HotelSearchResultsInfo resultsInfo);
}
