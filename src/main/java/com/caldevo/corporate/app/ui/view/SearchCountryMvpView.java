/*
 * Contract for a country picker that shows country entities and reports the clicked one.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.local.CountryEntity;

import java.util.List;

public interface SearchCountryMvpView extends BaseView {
    void showCountry(List<CountryEntity> countryList);

    void onClickItem(CountryEntity countryEntity);
}
