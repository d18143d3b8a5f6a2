/*
 * Looks up hotel destinations for a query string through a lazily created HotelRepo and passes
 * matches to the HotelDestinationView. The call runs on the io scheduler, its result is handled on
 * the main thread, and errors become a user message chosen by exception type.
 */
package com.caldevo.corporate.app.presenter.hotel;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.hotel.destination.DestinationService;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.HotelRepo;
import com.caldevo.corporate.app.ui.view.HotelDestinationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class HotelDestinationPresenter extends BasePresenter<HotelDestinationView> {

    private HotelRepo hotelRepo;

    /**
     * Creates the repository on first use; later calls reuse it.
     */
    private HotelRepo getHotelRepo() {
        if (hotelRepo == null) {
            hotelRepo = new HotelRepo();
        }
        return hotelRepo;
    }

    /***
     * service call for getting destination
     * @param query query string
     */
    public void getDestination(String query) {
        // No progress is shown and clearDisposable is not called, so each query adds another
        // subscription to those already held.
        addDisposable(getHotelRepo().getHotelDestination(getContext(), query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DestinationService>() {
                    @Override
                    public void onSuccess(@NonNull DestinationService service) {
                        handleDestinations(service);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only a missing host gets the internet message; a TPCException gets the
                        // generic string, and anything else gets the literal retry-later text.
                        if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        } else {
                            getView().showMessage("please Try After Some Time");
                        }
                        e.printStackTrace();
                    }
                }));
    }

    public void handleDestinations(@NonNull DestinationService service) {
        // Only a non-null service with a status of true and a non-empty result list reaches the
        // view. Any other response, including a false or null status or an empty list, is dropped
        // with no message shown.
        if (service != null && service.getStatus() != null && service.getStatus() && service.getResult() != null && !service.getResult().isEmpty()) {
            getView().showDestination(service.getResult());
        }
    }
}
