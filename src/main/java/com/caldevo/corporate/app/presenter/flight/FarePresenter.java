/*
 * Fetches fare details and fare rules for a flight through one lazily created ReviewItineraryRepo
 * and reports the rules to a FareInfo view. getFlightPrice calls clearDisposable before adding its
 * request, while both getFareRules overloads only add theirs, so several rule requests can be
 * pending at once. Rule results and rule failures are both reported with the position that asked
 * for them.
 */
package com.caldevo.corporate.app.presenter.flight;

import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.common.FlightPriceReqType;
import com.caldevo.corporate.app.models.FlightListModel;
import com.caldevo.corporate.app.models.flight.FareRuleData;
import com.caldevo.corporate.app.models.flight.FlightFareData;
import com.caldevo.corporate.app.repo.ReviewItineraryRepo;
import com.caldevo.corporate.app.ui.view.FareInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FarePresenter extends BasePresenter<FareInfo> {

    private ReviewItineraryRepo reviewItineraryRepo;

    /**
     * The item's selected key and the repriced keys go to the repo, together with an empty string
     * and FARE_DATA as the request type.
     */
    public void getFlightPrice(FlightListModel item, List<String> repricedKey) {
        clearDisposable();
        addDisposable(getReviewItineraryRepo().getFareDetails(getContext(), item, item.getSelectedKey(), repricedKey, "", FlightPriceReqType.FARE_DATA)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleFareData((FlightFareData) o);
                    }

                    public void handleFareData(@NonNull FlightFareData fareData) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * selectedPos is captured by the observer, so each result is reported for the position that
     * asked for it. For example, requests for positions 2 and 5 each call showFareRules with their
     * own position, whichever answers first. On failure the view gets a null list for that
     * position.
     */
    public void getFareRules(int selectedPos, FlightListModel item,  String fareRuleKey) {
        addDisposable(getReviewItineraryRepo().getFareRules(item, item.getSelectedKey(), fareRuleKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object fareRules) {
                        handleFareRules((List<FareRuleData>) fareRules);
                    }

                    public void handleFareRules(@NonNull List<FareRuleData> fareRules) {
                        getView().showFareRules(selectedPos, fareRules);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        getView().showFareRules(selectedPos, null);
                    }
                }));
    }

    /**
     * Works like the overload above but takes a single rule string. A failure also shows the
     * exception's localized message, which may be null.
     */
    public void getFareRules(int selectedPos, String fareRule) {
        addDisposable(getReviewItineraryRepo().getFareRules(fareRule)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object fareRules) {
                        handleFareRules((List<FareRuleData>) fareRules);
                    }

                    public void handleFareRules(@NonNull List<FareRuleData> fareRules) {
                        getView().showFareRules(selectedPos, fareRules);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        getView().showFareRules(selectedPos, null);
                        getView().showMessage(e.getLocalizedMessage());
                    }
                }));
    }


    /**
     * Creates the repository on the first call; every request in this presenter then shares it.
     */
    private ReviewItineraryRepo getReviewItineraryRepo() {
        if (reviewItineraryRepo == null) {
            reviewItineraryRepo = new ReviewItineraryRepo();
        }
        return reviewItineraryRepo;
    }
}
