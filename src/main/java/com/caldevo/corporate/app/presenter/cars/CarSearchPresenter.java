/*
 * Loads the airport list from SearchAirportRepo and hands each emitted list to
 * SearchLocView.loadSearches. The read runs on an io thread, and results are delivered on the main
 * thread.
 */
package com.caldevo.corporate.app.presenter.cars;

import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.repo.SearchAirportRepo;
import com.caldevo.corporate.app.ui.view.SearchLocView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

public class CarSearchPresenter extends BasePresenter<SearchLocView> {

    private SearchAirportRepo searchAirportRepo;

    public void loadAirports() {
        addDisposable(getSearchAirportRepo().getAirport(getContext()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber() {
                    @Override
                    public void onNext(Object locationList) {
                        handleAirports((List<AirportEntity>) locationList);
                    }


                    public void handleAirports(List<AirportEntity> location) {
                        getView().loadSearches(location);
                    }

                    // Errors and completion are ignored, so after a failure the view gets no list
                    // and no message.
                    @Override
                    public void onError(Throwable t) {


                    }

                    @Override
                    public void onComplete() {


                    }

                }));
    }

    /**
     * Creates the repository on the first call and reuses it for later loads.
     */
    private SearchAirportRepo getSearchAirportRepo() {
        if (searchAirportRepo == null) {
            searchAirportRepo = new SearchAirportRepo();
        }
        return searchAirportRepo;
    }

}
