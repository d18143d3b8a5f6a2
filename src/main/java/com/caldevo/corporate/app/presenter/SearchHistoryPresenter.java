/*
 * Loads flight and hotel search history from the local database into a HistoryView, and clears
 * history through HistoryRepo. getSearchHistory runs two independent DAO queries, one per module
 * constant. Each runs on io, reports on the main thread and updates only its own section, so the
 * two may finish in either order. clearSearchHistory runs the repository clear and, on success,
 * calls getSearchHistory again so both sections are reloaded before the confirmation alert.
 */
package com.caldevo.corporate.app.presenter;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.local.AppDb;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.repo.HistoryRepo;
import com.caldevo.corporate.app.ui.view.HistoryView;
import com.caldevo.corporate.common.Constants;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchHistoryPresenter extends BasePresenter<HistoryView> {

    /**
     * Created on first use by getHistoryRepo.
     */
    private HistoryRepo historyRepo;

    /**Load Flight and Hotel search history*/
    public void getSearchHistory(){
        // If no database instance is available, nothing is queried and the view keeps its current
        // content.
        AppDb database = DBTpc.getInstance().getDatabase();
        if(database!=null) {
            // Flight history is fetched with Constants.MODULE_FLIGHT. The hotel query below is
            // issued right after, without waiting for this one.
            database.historyDao().getAllHistory(Constants.MODULE_FLIGHT).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new SingleObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Object o) {
                            handleFlightHistory((List<HistoryEntity>)o);
                        }

                        // A null list and an empty list both lead to showEmptyFlight. Any
                        // non-empty list is passed to the view unchanged.
                        public void handleFlightHistory(List<HistoryEntity> histories) {
                            if(histories==null||histories.isEmpty())
                                getView().showEmptyFlight();
                            else
                                getView().loadFlightHistory(histories);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed flight query is only logged, so the flight section receives
                            // neither data nor an empty state.
                            e.printStackTrace();
                        }
                    });

            // Same handling for Constants.MODULE_HOTEL, routed to the hotel section.
            database.historyDao().getAllHistory(Constants.MODULE_HOTEL).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new SingleObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Object o) {
                            handleHotelHistory((List<HistoryEntity>)o);
                        }

                        public void handleHotelHistory(List<HistoryEntity> histories) {
                            // A null or empty hotel list shows the hotel empty state.
                            if(histories==null||histories.isEmpty())
                                getView().showEmptyHotel();
                            else
                                getView().loadHotelHistory(histories);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Hotel query errors are only logged, like the flight case.
                            e.printStackTrace();
                        }
                    });
        }
    }

    /**Clear Search History*/
    public void clearSearchHistory(){
        // This progress indicator is separate from the history loads and is hidden in both
        // handlers below.
        getView().showNormalProgress();
        addDisposable(getHistoryRepo().clearSearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        handleClearResult((Boolean) o);
                    }

                    public void handleClearResult(Boolean success) {
                        getView().hideNormalProgress();
                        // On true, both history lists are reloaded and then the success alert is
                        // shown. On false, only the failure alert is shown. Both alerts use
                        // ALERTER_LONG.
                        if(success){
                            getSearchHistory();
                            getView().showAlert(ApplicationController.getContext().getString(R.string.msg_clear_suc), Constants.ALERTER_LONG);
                        }else
                            getView().showAlert(ApplicationController.getContext().getString(R.string.err_clear_history), Constants.ALERTER_LONG);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error hides progress but shows no alert, so the user sees no message
                        // for this case.
                        e.printStackTrace();
                        getView().hideNormalProgress();
                    }
                }));
    }

    /**
     * Repo Getter Method
     * */
    private HistoryRepo getHistoryRepo(){
        // Lazy creation keeps a single HistoryRepo for all clear requests from this presenter.
        if(historyRepo==null)
            historyRepo = new HistoryRepo();
        return historyRepo;
    }
}
