/*
 * Contract for a location search that lists airport entities and reports the one the user chose.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.local.AirportEntity;

import java.util.List;

public interface SearchLocView extends BaseView {

    void loadSearches(List<AirportEntity> airports);

    void onLocationSelection(AirportEntity airport);
}
