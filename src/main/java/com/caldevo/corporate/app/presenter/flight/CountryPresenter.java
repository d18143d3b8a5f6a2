/*
 * Loads the country list from SearchCountryRepo for a SearchCountryMvpView, reading on an io
 * thread and delivering on the main thread. Each emitted list goes to showCountry, and any error
 * shows the generic err_something message.
 */
package com.caldevo.corporate.app.presenter.flight;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.local.CountryEntity;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.SearchCountryRepo;
import com.caldevo.corporate.app.ui.view.SearchCountryMvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

public class CountryPresenter extends BasePresenter<SearchCountryMvpView> {

    private SearchCountryRepo searchCountryRepo;

    public void loadCountryList() {
        addDisposable(getSearchCountryRepo().getCountryList(getContext()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber() {
                    @Override
                    public void onNext(Object countries) {
                        handleCountries((List<CountryEntity>) countries);
                    }

                    public void handleCountries(List<CountryEntity> countries) {
                        getView().showCountry(countries);
                    }

                    // A TPCException and any other Throwable both show the same err_something
                    // text; the exception's own message is never shown here.
                    @Override
                    public void onError(Throwable t) {
                        if(t instanceof TPCException) {
                            getView().showMessage(getContext().getString(R.string.err_something));
                        } else{
                            getView().showMessage(getContext().getString(R.string.err_something));
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Creates the repository on the first call and returns the same instance afterwards.
     */
    private SearchCountryRepo getSearchCountryRepo(){
        if (searchCountryRepo == null) {
            searchCountryRepo = new SearchCountryRepo();
        }
        return searchCountryRepo;
    }
}
