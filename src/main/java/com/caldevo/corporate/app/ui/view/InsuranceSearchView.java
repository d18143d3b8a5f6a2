/*
 * Contract for the insurance search form, with adult, child and infant counters, date and airport
 * pickers, and callbacks for the plan result or an error. Unlike most views here, it does not
 * extend BaseView.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;

public interface InsuranceSearchView {

    void dateOfBirth();

    void periodCoverage();

    void searchArrivalAirport();

    void searchDepartureAirport();

    void swapPlaces();

    void SearchInsurance();

    void addAdult();

    void subAdult();

    void addChildren();

    void subChildren();

    void advanceOptions();

    void addInfant();

    void subInfant();

    void showInsurancePlan(InsuranceSearchResponse response);
    void showError(String errorMessage);
    void dateOfInception();

}
