/*
 * Runs an insurance plan search for the attached InsuranceSearchView and turns the outcome into
 * one view call. callSearchInsurance gets the repository lazily through getModel and runs the
 * request on the io scheduler. It delivers the single result on the Android main thread and
 * registers the subscription with addDisposable so the base presenter holds it. A non-null
 * response goes to showInsurancePlan. A null response, an exception while showing the response, or
 * a request error ends in showError, with the message chosen by error type.
 */
package com.caldevo.corporate.app.presenter.insurance;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceSearchResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.InsuranceRepo;
import com.caldevo.corporate.app.ui.view.InsuranceSearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

public class InsuranceSearchPresenter extends BasePresenter<InsuranceSearchView> {
    private InsuranceRepo insuranceRepo;


    /**
     * Creates the repository on the first call and reuses it afterwards; there is no locking
     * around the null check.
     */
    public InsuranceRepo getModel() {
        if (insuranceRepo == null) {
            insuranceRepo = new InsuranceRepo();
        }
        return insuranceRepo;
    }


    /**
     * Every argument is handed to the repository unchanged, and none is validated here.
     */
    public void callSearchInsurance(String fromCity, String toCity, String departDate, String returnDate, String adults, String children, String infants, String nationality, List<String> childAge, String currency) {

        addDisposable(getModel().callSearchInsurance(fromCity, toCity, departDate, returnDate, adults, children, infants, nationality, childAge, currency).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // The cast assumes the repository emits an InsuranceSearchResponse.
                        showResult((InsuranceSearchResponse) o);
                    }

                    public void showResult(@NonNull InsuranceSearchResponse resp) {
                        // The catch also covers exceptions thrown by the view's own
                        // showInsurancePlan, which get the same generic message as a null
                        // response.
                        try {
                            if (resp != null) {
                                getView().showInsurancePlan(resp);
                            } else {
                                getView().showError("Some thing Went Wrong");
                            }
                        } catch (Exception e) {
                            getView().showError("Some thing Went Wrong");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only a DNS lookup failure gets the localized no-internet string; a
                        // TPCException and every other error get fixed English text.
                        if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        }else if (e instanceof TPCException) {
                            getView().showError("Some thing Went Wrong");
                        } else {


                            getView().showError("please Try After Some Time");
                        }

                        e.printStackTrace();

                    }
                }));
    }



}
