/*
 * Handles login, device registration and logout for a login view. callLoginService sends the
 * credentials. On a true status with a non-empty user id it starts a profile request for staff
 * users without waiting for it, then calls deviceidRegistartion, whose success opens the
 * dashboard. callLogoutService is independent and also leads to the dashboard when it succeeds.
 * Requests run on io threads with results observed on the main thread, each registered through
 * addDisposable, and both repositories are created on first use and reused.
 */
package com.caldevo.corporate.app.presenter;

import android.text.TextUtils;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.deviceregistration.DeviceRegistration;
import com.caldevo.corporate.app.data.remote.login.HomeLogin;
import com.caldevo.corporate.app.data.remote.logout.Logout;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.repo.LauncherRepo;
import com.caldevo.corporate.app.ui.view.LoginView;
import com.caldevo.corporate.services.PreferenceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.internal.functions.Functions;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Both repository fields stay null until their getter creates them.
     */
    private DashBoardRepo dashBoardRepo;
    private LauncherRepo launcherRepo;

    // Start the call to send login Parameters

    public void callLoginService(String userName, String password, String userType) {
        // This progress stays up through device registration; only the failure branches below or
        // handleRegistration hide it.
        getView().showNormalProgress();
        addDisposable(getDashBoardRepo().sendLoginParams(getContext(), userName, password, userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleLogin((HomeLogin) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideNormalProgress();
                        // TPCException and other errors show the same generic text; only an
                        // unresolved host gets the internet message.
                        if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showError(getContext().getString(R.string.err_something));
                        } else {
                            getView().showError(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }

                    public void handleLogin(@NonNull HomeLogin result) {
                        // A successful login needs a non-null response with a true status;
                        // otherwise the user sees the invalid-credential message.
                        if (result != null && result.getStatus()) {
                            // TextUtils.isEmpty treats null and "" alike, so an id that is either
                            // one leads to the "Login Failed" branch.
                            if (result.getData().getUserId() != null && !TextUtils.isEmpty(result.getData().getUserId())) {
                                // The staff profile request does not block login: it runs on io
                                // threads, empty consumers drop both its result and its error, and
                                // it is not passed to addDisposable.
                                if ("staff".equalsIgnoreCase(userType))
                                    getLauncherRepo().getProfileCall().observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                                            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                                // Registration receives the user id and the manager flag taken
                                // from the login response data.
                                deviceidRegistartion(result.getData().getUserId(), result.getData().getManager());
                            } else {
                                getView().hideNormalProgress();
                                getView().showError("Login Failed");
                            }
                        } else {
                            getView().hideNormalProgress();
                            getView().showError("Invalid login credential");
                        }
                    }
                }));
    }

    /**
     * Registers the device for the given user and shows progress again, even when the login flow
     * already shows it.
     */
    public void deviceidRegistartion(String userId, boolean isManager) {
        getView().showNormalProgress();
        addDisposable(getDashBoardRepo().deviceRegistrationCall(getContext(), userId, isManager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleRegistration((DeviceRegistration) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideNormalProgress();
                        if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showError(getContext().getString(R.string.err_something));
                        } else {
                            getView().showError(getContext().getString(R.string.err_something));
                        }
                        e.printStackTrace();
                    }

                    // Progress is hidden before branching, so both outcomes leave the indicator
                    // off.
                    public void handleRegistration(@NonNull DeviceRegistration result) {
                        getView().hideNormalProgress();
                        if (result != null && result.getStatus()) {
                            // An empty userId saves a guest-user flag before the dashboard opens;
                            // the login flow never passes an empty id, so only other callers reach
                            // this.
                            if (TextUtils.isEmpty(userId)) {
                                PreferenceService.getInstance(ApplicationController.getContext()).saveGuestUser();
                            }
                            getView().showDashBoard();
                        } else {
                            getView().showError(getContext().getString(R.string.err_something));
                        }
                    }
                }));
    }

    //Start the call to logout

    public void callLogoutService() {
        getView().showNormalProgress();
        // Logout maps TPCException and other errors to fixed English texts rather than string
        // resources, unlike login and registration.
        addDisposable(getDashBoardRepo().callLogOutService(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object result) {
                        handleLogout((Logout) result);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideNormalProgress();
                        if (e instanceof UnknownHostException) {
                            getView().showError(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            getView().showError("Some thing Went Wrong");
                        } else {
                            getView().showError("please Try After Some Time");
                        }
                        e.printStackTrace();
                    }

                    public void handleLogout(@NonNull Logout result) {
                        getView().hideNormalProgress();
                        // A successful logout also routes to showDashBoard, the same place a
                        // successful registration leads; a false status keeps the user here with
                        // an error.
                        if (result != null && result.getStatus()) {
                            getView().showDashBoard();
                        } else {
                            getView().showError("cant Logout now ,try after some time");
                        }
                    }
                }));
    }

    /**
     * Created on first use and shared by the login, registration and logout calls.
     */
    private DashBoardRepo getDashBoardRepo() {
        if (dashBoardRepo == null) {
            dashBoardRepo = new DashBoardRepo();
        }
        return dashBoardRepo;
    }

    /**
     * Used only for the staff profile request after login; created on first use.
     */
    private LauncherRepo getLauncherRepo() {
        if (launcherRepo == null) {
            launcherRepo = new LauncherRepo();
        }
        return launcherRepo;
    }
}
