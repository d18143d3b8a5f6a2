/*
 * Contract for a search screen that receives airline or airport lists and reports the airport the
 * user chose.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.local.AirLineEntity;
import com.caldevo.corporate.app.data.local.AirportEntity;

import java.util.List;

public interface SearchAirportMvpView extends BaseView {
    void showAirLines(List<AirLineEntity> airlines);

    void showAirports(List<AirportEntity> airports);

    void onAirportSelect(AirportEntity airport);
}
