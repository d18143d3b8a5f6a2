/*
 * Looks up hotel names for a city and a name fragment and passes the matches to a
 * HotelNameSearchView. getHotelName runs the repository search on the io scheduler, observes on
 * the main thread and registers the subscription through addDisposable. The view gets hotels only
 * when the response status is true and the data list is non-empty. Any other response shows
 * nothing, while a request error shows a generic message.
 */
package com.caldevo.corporate.app.presenter.transfer;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.transfer.HotelNameResp;
import com.caldevo.corporate.app.repo.HotelRepo;
import com.caldevo.corporate.app.ui.view.HotelNameSearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class HotelNamePresenter extends BasePresenter<HotelNameSearchView> {
    private HotelRepo hotelRepo;

    public void getHotelName(String cityName, String hotelName) {
        addDisposable(getHotelRepo().searchHotelName(cityName, hotelName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        showHotels((HotelNameResp) o);
                    }

                    public void showHotels(@NonNull HotelNameResp resp) {
                        try {
                            // getStatus is boxed, so it is null-checked before unboxing. A false
                            // status or an empty list leaves the view unchanged and shows no
                            // message, unlike a request error.
                            if (resp != null && resp.getStatus() != null && resp.getStatus() && resp.getData() != null && !resp.getData().isEmpty()) {
                                getView().showHotels(resp.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().showMessage(getContext().getString(R.string.err_something));

                        e.printStackTrace();
                    }
                }));
    }


    /**
     * Creates the repository on first use and reuses it for every later search.
     */
    private HotelRepo getHotelRepo() {
        if (hotelRepo == null) {
            hotelRepo = new HotelRepo();
        }
        return hotelRepo;
    }
}
