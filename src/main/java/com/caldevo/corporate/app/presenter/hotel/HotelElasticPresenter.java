/*
 * Presents hotel search results. An elastic search fetches the hotel list, searchHotelById then
 * fetches current rates for a slice of that list, and filtering and name search narrow the list
 * locally through HotelElasticRepo. Network calls run on the io scheduler and list processing on
 * the computation scheduler, and every callback runs on the main thread to reach the
 * HotelElasticView. Error branches pair a message with enableRetry: true for HTTP, host lookup and
 * TPCException failures, and false on the branches that show msg_no_hotel. The repository is
 * created lazily and shared by all these calls.
 */
package com.caldevo.corporate.app.presenter.hotel;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.request.hotel.HotelSearchCriteria;
import com.caldevo.corporate.app.data.remote.request.hotel.SearchById;
import com.caldevo.corporate.app.data.remote.request.hotel.SearchHotelById;
import com.caldevo.corporate.app.data.remote.request.hotel.TpHotels;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelElasticResult;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelList;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.HotelSearchResultsInfo;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.HotelElasticRepo;
import com.caldevo.corporate.app.ui.view.HotelElasticView;
import com.caldevo.corporate.services.network.RequestMain;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HotelElasticPresenter extends BasePresenter<HotelElasticView> {

    private HotelElasticRepo hotelElasticRepo;

    /**
     * Lazily creates the repository on the first call and returns the same instance afterwards.
     */
    private HotelElasticRepo getHotelElasticRepo() {
        if (hotelElasticRepo == null) {
            hotelElasticRepo = new HotelElasticRepo();
        }
        return hotelElasticRepo;
    }

    /***
     * elastic search for hotels
     * @param searchValue     search value
     * @param corporateFilter corporate filter values
     */
    public void hotelElasticSearch(String searchValue, Map<String, String> corporateFilter) {
        // Progress is hidden on every exit: in onError here, or at the start of
        // handleElasticResult.
        getView().showProgress();
        // The context, the raw search text and the corporate filter map go to the repo unchanged.
        addDisposable(getHotelElasticRepo().hotelElasticSearch(getContext(), searchValue, corporateFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HotelElasticResult>() {
                    @Override
                    public void onSuccess(@NonNull HotelElasticResult service) {
                        handleElasticResult(service);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        if (e instanceof HttpException) {
                            getView().showError(getContext().getString(R.string.msg_err_network));
                            getView().enableRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                            getView().enableRetry(true);
                        } else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                            getView().enableRetry(true);
                        } else {
                            // Errors that are not HTTP, host lookup or TPCException failures are
                            // reported as no hotels found, with retry disabled.
                            getView().showError(getContext().getString(R.string.msg_no_hotel));
                            getView().enableRetry(false);
                        }
                        e.printStackTrace();
                    }
                }));
    }

    public void handleElasticResult(@NonNull HotelElasticResult serviceModel) {
        getView().hideProgress();
        // Requires a true status and a non-empty data list. Otherwise the no-hotel message is
        // shown and retry is disabled, the same outcome as an unmatched search.
        if (serviceModel != null && serviceModel.getStatus() && serviceModel.getData() != null && !serviceModel.getData().isEmpty()) {
            getView().showElasticHotelResult(serviceModel);
        } else {
            getView().hideProgress();
            getView().showError(getContext().getString(R.string.msg_no_hotel));
            getView().enableRetry(false);
        }
    }

    /***
     * updating hotel rate
     * @param hotelSearchCriteria hotel search criteria
     * @param hotelsList          hotel list
     * @param startIndex          first index of hotels to update
     * @param endIndex            index after the last hotel to update
     */
    public void searchHotelById(HotelSearchCriteria hotelSearchCriteria, List<HotelList> hotelsList,
                                int startIndex, int endIndex) {
        // Collects hotel ids from the half-open range startIndex to endIndex. For example,
        // startIndex 10 and endIndex 15 takes positions 10 through 14, which is five ids. Both
        // indices must lie within hotelsList, and equal indices send an empty id list.
        List<String> selectedHotel = new ArrayList<>();
        int count = startIndex;

        while (count < endIndex) {
            // Ids are sent as strings, converted with String.valueOf.
            selectedHotel.add(String.valueOf(hotelsList.get(count).getHotelId()));
            count++;
        }

        //creating request model for pricing updation API Call
        TpHotels tpHotels = new TpHotels();
        // The request carries showRooms as the string false, not as a boolean.
        tpHotels.setShowRooms("false");
        tpHotels.setHotel(selectedHotel);

        // The criteria and id list are nested into SearchHotelById, which is then wrapped in
        // SearchById together with a freshly generated hotel security header.
        SearchHotelById searchHotelById = new SearchHotelById();
        searchHotelById.setHotelSearchCriteria(hotelSearchCriteria);
        searchHotelById.setTpHotels(tpHotels);

        SearchById requestData = new SearchById();
        requestData.setSecurityHeader(RequestMain.generateHotelSecurity());

        requestData.setSearchHotelById(searchHotelById);

        // No progress is shown for the rate update, so its outcome reaches the view only as
        // prices, messages or the sold-out state.
        addDisposable(getHotelElasticRepo().hotelsById(getContext(), requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HotelSearchResultsInfo>() {
                    @Override
                    public void onSuccess(@NonNull HotelSearchResultsInfo data) {
                        handlePriceUpdate(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        } else if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showMessage(e.getMessage());
                        } else {
                            // Any other failure marks the hotels as sold out and also shows the
                            // price-update failure message.
                            getView().showSoldOut();
                            getView().showMessage(getContext().getString(R.string.price_updation_failed));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    public void handlePriceUpdate(@NonNull HotelSearchResultsInfo serviceModel) {
        // A missing or empty hotel list in the response is treated like a failed update: the
        // message is shown, then the sold-out state.
        if (serviceModel != null && serviceModel.getHotel() != null && !serviceModel.getHotel().isEmpty()) {
            getView().updateHotelPrice(serviceModel);
        } else {
            getView().showMessage(getContext().getString(R.string.price_updation_failed));
            getView().showSoldOut();
        }
    }

    /***
     * service call for filtering hotels
     * @param filterResults hotel list
     */

    public void filterHotel(List<HotelList> filterResults) {
        // This subscription is added to the disposables, so clearDisposable() cancels it.
        Single<List<HotelList>> hotelListSingle = getHotelElasticRepo().filterHotel(filterResults);
        // Filtering runs on the computation scheduler. Errors are only logged, so the view gets no
        // call when filtering fails.
        addDisposable(hotelListSingle.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<HotelList>>() {
                    @Override
                    public void onSuccess(List<HotelList> hotelList) {
                        handleFilteredHotels(hotelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * hotelList must be non-null. An empty result shows the no-hotel error with retry disabled
     * instead of an empty list.
     */
    public void handleFilteredHotels(List<HotelList> hotelList) {
        if (!hotelList.isEmpty()) {
            getView().showFilteredResult(hotelList);
        } else {
            getView().showError(getContext().getString(R.string.msg_no_hotel));
            getView().enableRetry(false);
        }
    }

    /***
     * service call for searching hotel by hotel name
     * @param originalList complete hotel list
     * @param search       search string
     */
    public void searchHotelName(List<HotelList> originalList, String search) {
        // Name search also runs on the computation scheduler, and its errors are only logged.
        addDisposable(getHotelElasticRepo().searchHotelName(originalList, search)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<HotelList>>() {
                    @Override
                    public void onSuccess(List<HotelList> hotels) {
                        handleSearchResults(hotels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * An empty match list makes no view call at all.
     */
    public void handleSearchResults(List<HotelList> searchList) {
        if (!searchList.isEmpty()) {
            getView().showSearchResults(searchList);
        }
    }

    /***
     * filter with filter details
     * @param hotelList complete hotel list
     */
    public void updateFilterDetails(List<HotelList> hotelList) {
        // Calls the repo directly, outside any Rx chain, ignores any return value and makes no
        // view call.
        getHotelElasticRepo().updateFilterDetails(hotelList);
    }
}
