/*
 * Runs the launcher's startup sequence as a chain of background requests whose results come back
 * on the main thread. loadConfiguration fetches dynamic data and then calls loadMainConfiguration.
 * On a true result that calls fetchAirLineList, which on true calls fetchCountryCode, and that
 * last step sends the view to maintenance, login or the main application. Each step casts its
 * emitted value to Boolean, and a false value or an error ends the chain with a showEmpty message.
 * updatePushTocken is a separate path that routes to login or the application once the token
 * update reports true.
 */
package com.caldevo.corporate.app.presenter;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.repo.LauncherRepo;
import com.caldevo.corporate.app.ui.view.LauncherView;
import com.caldevo.corporate.services.PreferenceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class LauncherPresenter extends BasePresenter<LauncherView> {

    /**
     * Stays null until getLauncherRepo first creates it, so every step reaches the repository
     * through that method rather than this field.
     */
    private LauncherRepo launcherRepo;

    /* Update Push Token  With Server */


    public void updatePushTocken() {
        // The token update runs on an io thread and is observed on the main thread so the
        // callbacks can touch the view; addDisposable takes the resulting disposable.
        addDisposable(getLauncherRepo().updatePushToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object result) {
                        // The Single's value is untyped here, so it is cast to Boolean; a value of
                        // another type would throw ClassCastException at this point.
                        handleTokenUpdate((Boolean) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // HttpException and the fallback branch show the same generic text; only
                        // UnknownHostException, raised when a host name cannot be resolved, gets
                        // the internet message.
                        if (e instanceof HttpException) {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        } else if (e instanceof UnknownHostException) {
                            getView().showEmpty(getContext().getString(R.string.msg_err_internet));
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }

                    // Unlike handleCountryResult, this path never checks maintenance mode: a true
                    // result goes straight to login or the application, chosen by the stored
                    // logged-in flag.
                    public void handleTokenUpdate(@NonNull Boolean result) {
                        if (result) {
                            if (!PreferenceService.getInstance(getContext()).isLoggedIn()) {
                                getView().startLogin();
                            } else {
                                getView().startApplication();
                            }
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                    }
                }));
    }
    /*Get Airline List from the server*/
    private void fetchAirLineList() {
        // Second step of the chain, reached only from handleConfigResult; as a DisposableObserver
        // it handles every emission, so each true value starts its own fetchCountryCode call.
        addDisposable(getLauncherRepo().getAirLineList(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object result) {
                        handleAirlineResult((Boolean) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        } else if (e instanceof UnknownHostException) {
                            getView().showEmpty(getContext().getString(R.string.msg_err_internet));
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                    }

                    // Nothing to do on completion, because onNext and onError already decide every
                    // outcome.
                    @Override
                    public void onComplete() {
                    }

                    // True moves on to the country code step; false ends the chain with the
                    // generic message.
                    public void handleAirlineResult(@NonNull Boolean result) {
                        if (result) {
                            fetchCountryCode();
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                    }
                }));
    }

    /**
     * Final network step of the startup chain, called only after the airline list step reports
     * true.
     */
    private void fetchCountryCode() {
        addDisposable(getLauncherRepo().getCountryCode(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object result) {
                        handleCountryResult((Boolean) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        } else if (e instanceof UnknownHostException) {
                            getView().showEmpty(getContext().getString(R.string.msg_err_internet));
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Order matters: maintenance mode from the DynData singleton is checked first
                    // and overrides the login state; only when it is off does the stored logged-in
                    // flag choose login or the application.
                    public void handleCountryResult(@NonNull Boolean result) {
                        if (result) {
                            if (DynData.getInstance().isAppMaintananceMode()) {
                                getView().startMaintenanceMode();
                            } else if (!PreferenceService.getInstance(getContext()).isLoggedIn()) {
                                getView().startLogin();
                            } else {
                                getView().startApplication();
                            }
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                    }
                }));
    }

    /*Setup Dynamic Data on Application Start*/

    public void loadMainConfiguration() {
        // When reached through loadConfiguration, the progress indicator is already showing and is
        // shown again here.
        getView().showProgress();
        addDisposable(getLauncherRepo().loadConfiguration(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object result) {
                        handleConfigResult((Boolean) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (e instanceof HttpException) {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        } else if (e instanceof UnknownHostException) {
                            getView().showEmpty(getContext().getString(R.string.msg_err_internet));
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // True continues to fetchAirLineList; false stops the chain with the generic
                    // message.
                    public void handleConfigResult(@NonNull Boolean result) {
                        if (result) {
                            fetchAirLineList();
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                    }
                }));
    }

    /**
     * Entry point of the full chain: dynamic data first, then loadMainConfiguration, the airline
     * list and the country code in that order.
     */
    public void loadConfiguration() {
        getView().showProgress();
        addDisposable(getLauncherRepo().loadDynamicData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        handleDynamicResult((Boolean) result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof HttpException) {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        } else if (e instanceof UnknownHostException) {
                            getView().showEmpty(getContext().getString(R.string.msg_err_internet));
                        } else {
                            getView().showEmpty(getContext().getString(R.string.err_something));
                        }
                    }

                    // The Boolean is never inspected, so any successful value, true or false,
                    // continues to loadMainConfiguration; only an error stops the chain at this
                    // step.
                    public void handleDynamicResult(Boolean result) {
                        loadMainConfiguration();
                    }
                }));
    }


    /**
     * Creates the repository on first use and returns that same instance for every later step.
     */
    private LauncherRepo getLauncherRepo() {
        if (launcherRepo == null) {
            launcherRepo = new LauncherRepo();
        }
        return launcherRepo;
    }
}
