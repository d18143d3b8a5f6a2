/*
 * Loads price information for the origin-destination held by the FlightRequest singleton and shows
 * it in a FlightMoreOfferView as a string-to-string ArrayMap. A content loader is shown before the
 * request and hidden again on both success and failure.
 */
package com.caldevo.corporate.app.presenter.flight;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.request.flight.FlightRequest;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.ReviewItineraryRepo;
import com.caldevo.corporate.app.ui.view.FlightMoreOfferView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class FlightMorePresenter extends BasePresenter<FlightMoreOfferView> {

    private ReviewItineraryRepo reviewItineraryRepo;

    public void getPriceInformation() {

        getView().showContentLoader();
        // The request is subscribed on the computation scheduler rather than io, results arrive on
        // the main thread, and the true flag goes to the repo as given.
        addDisposable(getReviewItineraryRepo().getFlightPriceData(FlightRequest.getInstance().getOriginDestination(),true)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(Object fareUiMap) {
                        handlePriceInfo((ArrayMap<String, String>) fareUiMap);
                    }

                    // The loader is hidden before the map is passed on, so the view shows the
                    // prices without a loader on top.
                    public void handlePriceInfo(ArrayMap<String, String> fareDetailMap) {
                        getView().hideContentLoader();
                        getView().updatePriceInfo(fareDetailMap);
                    }

                    // A TPCException with a non-empty message shows that message. Any other error,
                    // or a TPCException whose message is null or "", shows the generic
                    // err_something text, and the stack trace is printed in both cases.
                    @Override
                    public void onError(Throwable t) {
                        getView().hideContentLoader();
                        if(t instanceof TPCException
                                && !TextUtils.isEmpty(t.getMessage())) {
                            getView().showMessage(t.getMessage());
                        } else{
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }
                        t.printStackTrace();
                    }
                }));
    }

    private ReviewItineraryRepo getReviewItineraryRepo() {
        if (reviewItineraryRepo == null) {
            reviewItineraryRepo = new ReviewItineraryRepo();
        }
        return reviewItineraryRepo;
    }

}
