/*
 * Loads and narrows hotel search results for the result screen in two network stages, followed by
 * local list operations. searchHotel fetches a set of hotel IDs and hands them to the view.
 * searchHotelById turns those IDs and the search criteria into a secured by-ID request and shows
 * the full results. filterHotel and searchHotelName run on the computation scheduler over an
 * already loaded list, and every result is delivered on the Android main thread.
 */
package com.caldevo.corporate.app.presenter.hotel;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.request.hotel.HotelSearchCriteria;
import com.caldevo.corporate.app.data.remote.request.hotel.SearchById;
import com.caldevo.corporate.app.data.remote.request.hotel.SearchHotelById;
import com.caldevo.corporate.app.data.remote.request.hotel.TpHotels;
import com.caldevo.corporate.app.data.remote.response.hotel.Hotel;
import com.caldevo.corporate.app.data.remote.response.hotel.HotelId;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.HotelRepo;
import com.caldevo.corporate.app.ui.view.HotelResultView;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HotelPresenter extends BasePresenter<HotelResultView> {

    private HotelRepo repo;

    //region private methods
    private HotelRepo getRepo() {
        // Creates the repository on first use and reuses it for every later call.
        if (repo == null) {
            repo = new HotelRepo();
        }
        return repo;
    }
    //endregion

    public void searchHotel(Map<String, String> requestParams) {
        // On success neither indicator is hidden here; in this class they are hidden on failure,
        // on a null result, or later when searchHotelById receives results.
        getView().showShimmer();
        getView().showProgress();
        addDisposable(getRepo().searchHotel(getContext(), requestParams)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
            @Override
            public void onSuccess(@NonNull Object value) {
                handleHotelIds((HotelId) value);
            }

            public void handleHotelIds(@NonNull HotelId ids) {
                if (ids != null) {
                    // Only hands the IDs to the view; the detailed search happens when
                    // searchHotelById is called with them.
                    getView().showHotels(ids);
                } else {
                    getView().hideProgress();
                    getView().hideShimmer();
                    getView().showError(getContext().getString(R.string.msg_no_hotel));
                    getView().enableRetry(false);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                getView().hideProgress();
                getView().hideShimmer();
                // This HttpException is Retrofit's class. Network errors of another
                // type fall through to the generic "no hotel" branch, which disables retry.
                if (e instanceof HttpException) {
                    getView().showError(getContext().getString(R.string.msg_err_network));
                    getView().enableRetry(true);
                } else if (e instanceof UnknownHostException) {
                    getView().showError(getContext().getString(R.string.msg_err_internet));
                    getView().enableRetry(true);
                } else if (e instanceof TPCException){
                    getView().showError(e.getMessage());
                    getView().enableRetry(true);
                }else {
                    getView().showError(getContext().getString(R.string.msg_no_hotel));
                    getView().enableRetry(false);
                }
                e.printStackTrace();
            }
        }));
    }

    public void searchHotelById(HotelSearchCriteria criteria, HotelId ids) {
        // Requires ids and its hotel list to be non-null. IDs are copied in order, so hotels A and
        // B become the request list ["A", "B"], and an empty list sends a request with no IDs.
        List<String> hotelidList = new ArrayList<>();
        List<Hotel> list = ids.getHotel();
        for (int i=0; i<list.size();i++) {
            hotelidList.add(list.get(i).getHotelId());
        }
        TpHotels tpHotels = new TpHotels();
        // Rooms are not requested in this list search; the flag is sent as the string "false".
        tpHotels.setShowRooms("false");
        tpHotels.setHotel(hotelidList);

        SearchHotelById searchHotelById = new SearchHotelById();
        searchHotelById.setHotelSearchCriteria(criteria);
        searchHotelById.setTpHotels(tpHotels);

        SearchById byId = new SearchById();
        // Each request gets a freshly generated security header from RequestMain.
        byId.setSecurityHeader(RequestMain.generateHotelSecurity());
        byId.setSearchHotelById(searchHotelById);

        addDisposable(getRepo().hotelsById(getContext(), byId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object value) {
                        handleSearchResult((HotelSearchResultsInfo)value);
                    }

                    public void handleSearchResult(@NonNull HotelSearchResultsInfo resultsInfo) {
                        if (resultsInfo != null) {
                            // Only a non-null result clears both indicators before showing the
                            // list.
                            getView().hideShimmer();
                            getView().hideProgress();
                            getView().showHotelResult(resultsInfo);
                        } else {
                            getView().hideProgress();
                            getView().showError(getContext().getString(R.string.msg_no_hotel));
                            getView().enableRetry(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideShimmer();
                        getView().hideProgress();
                        // Uses the same mapping as searchHotel: retry is enabled only for HTTP,
                        // unknown-host and TPCException failures.
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                            getView().enableRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                            getView().enableRetry(true);
                        } else if (e instanceof TPCException){
                            getView().showError(e.getMessage());
                            getView().enableRetry(true);
                        }else {
                            getView().showError(getContext().getString(R.string.msg_no_hotel));
                            getView().enableRetry(false);
                        }
                        e.printStackTrace();
                    }
                }));
    }

    public void filterHotel(List<com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel> searchHotels) {
        // This subscription is passed to addDisposable, so it is cancelled with the presenter's
        // other work. It runs on the computation scheduler because the work is local.
        addDisposable(getRepo().filterHotel(searchHotels).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(Object value) {
                        handleFilteredHotels((List<com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel>)value);
                    }

                    public void handleFilteredHotels(List<com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel> list) {
                        // An empty filter result shows the no-hotel message with retry disabled,
                        // instead of showing an empty list.
                        if (!list.isEmpty()) {
                            getView().showFilteredResult(list);
                        } else {
                            // no hotels available
                            getView().showError(getContext().getString(R.string.msg_no_hotel));
                            getView().enableRetry(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Filter errors are only printed, and the view keeps whatever it showed
                        // before.
                        e.printStackTrace();
                    }
                }));
    }

    public void searchHotelName(List<com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel> dataList, String query) {
        addDisposable(getRepo().searchHotelName(dataList,query).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object value) {
                handleSearchHotels((List<com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel>) value);
            }

            public void handleSearchHotels(List<com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel> list) {
                // An empty match leaves the view unchanged, so the previously shown list stays
                // visible and no message appears.
                if (!list.isEmpty()){
                    getView().showSearchResults(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Search errors are only printed, and the view is not updated.
                e.printStackTrace();
            }
        }));
    }
}
