/*
 * Contract for a screen that lists hotel matches and reports which one the user picked.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.transfer.HotelInfo;

import java.util.List;

public interface HotelNameSearchView extends BaseView {

    void showHotels(List<HotelInfo>hotels);

    void onDestinationSelected(HotelInfo destination);
}
