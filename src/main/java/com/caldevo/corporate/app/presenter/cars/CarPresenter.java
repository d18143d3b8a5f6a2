/*
 * Runs the car search list. searchCars fetches results from the repository on the io scheduler and
 * shows either the car list or an error with a retry choice. processFilter and processSort give a
 * list to the repository for filtering or sorting and show the result through the same
 * showFilteredList call. Every subscription is passed to addDisposable and observed on the main
 * thread, and all three methods share one lazily created CarSearchRepo; setView and setContext
 * only forward to the base presenter.
 */
package com.caldevo.corporate.app.presenter.cars;

import android.content.Context;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;
import com.caldevo.corporate.app.data.remote.response.cars.search.CarSearchResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.CarSearchRepo;
import com.caldevo.corporate.app.ui.view.CarSearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

public class CarPresenter extends BasePresenter<CarSearchView> {
    /**
     * Created lazily by getCarSearchRepo and reused by the search, filter and sort calls.
     */
    private CarSearchRepo carSearchRepo;

    @Override
    public void setView(CarSearchView carSearchView) {
        super.setView(carSearchView); }

    @Override
    public void setContext(Context context) {
        super.setContext(context); }

    public void searchCars() {
        // Progress is hidden at the start of handleCarSearch and in onError, so it clears on both
        // success and failure.
        getView().showProgress();
        addDisposable(getCarSearchRepo()
                .doCarSearch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // Each emission from the search Observable is cast to the search response
                        // and handled on the main thread.
                        handleCarSearch((CarSearchResponse) o);
                    }
                    private void handleCarSearch(@NonNull CarSearchResponse carSearchResponse) {
                        try {
                            getView().hideProgress();
                            // A list is shown only when every wrapper down to the car list is
                            // present and the list is non-empty. Otherwise no-car-found is shown
                            // with retry disabled.
                            if (carSearchResponse != null &&
                                    carSearchResponse.getCarsResult() != null  &&
                                    carSearchResponse.getCarsResult().getCars() != null &&
                                    carSearchResponse.getCarsResult().getCars().getCar() != null &&
                                    !carSearchResponse.getCarsResult().getCars().getCar().isEmpty()
                            ) {
                                getView().showCarList(carSearchResponse.getCarsResult().getCars().getCar());
                            } else {
                                getView().showError(getContext().getString(R.string.no_car_found));
                                getView().enableRetry(false);
                            }
                        }catch (Exception e){
                            // Only a NullPointerException shows the no-car-found message here; any
                            // other exception is only logged.
                            if (e instanceof NullPointerException){
                                getView().showError(getContext().getString(R.string.no_car_found));
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // Retry is enabled for HTTP, missing-host and TPCException errors, each
                        // with its own message. It is disabled for anything else, which shows
                        // no-car-found.
                        if (e instanceof HttpException) {
                            getView().showError(getContext()
                                    .getString(R.string.msg_err_network));
                            getView().enableRetry(true);
                        } else if (e instanceof UnknownHostException) {
                            getView().showError(getContext()
                                    .getString(R.string.msg_err_internet));
                            getView().enableRetry(true);
                        }
                        else if (e instanceof TPCException) {
                            getView().showError(e.getMessage());
                            getView().enableRetry(true);
                        }  else {
                            getView().showError(getContext()
                                    .getString(R.string.no_car_found));
                            getView().enableRetry(false);
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Runs the repository filter on the given list on the io scheduler, and handles each emitted
     * list on the main thread.
     */
    public void processFilter(List<Car> appliedFilter) {
        addDisposable(getCarSearchRepo()
                .filterCar(appliedFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleFilteredCars((List<Car>) o);
                    }

                    private void handleFilteredCars(@NonNull List<Car> cars) {
                        // The emitted list is used without a null check. An empty result shows
                        // no-car-found with retry disabled, and showFilteredList is not called.
                        if (!cars.isEmpty()) {
                            getView().showFilteredList(cars);
                        } else {
                            getView().showError(getContext().getString(R.string.no_car_found));
                            getView().enableRetry(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A failed filter reports through showMessage rather than showError, and
                        // the retry state is left unchanged.
                        getView().showMessage("Can't apply this filter");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Follows the same flow as processFilter, but through sortCar. The sorted list also goes to
     * showFilteredList, and a failed sort shows the same filter message.
     */
    public void processSort(List<Car> appliedFilter) {
        addDisposable(getCarSearchRepo()
                .sortCar(appliedFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        handleSortedCars((List<Car>) o);
                    }

                    private void handleSortedCars(@NonNull List<Car> cars) {
                        if (!cars.isEmpty()) {
                            getView().showFilteredList(cars);
                        } else {
                            getView().showError(getContext().getString(R.string.no_car_found));
                            getView().enableRetry(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        getView().showMessage("Can't apply this filter");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Creates the repository on the first call and returns that same instance afterwards.
     */
    private CarSearchRepo getCarSearchRepo() {
        if (carSearchRepo == null)
            carSearchRepo = new CarSearchRepo();
        return carSearchRepo;
    }

}
