/*
 * Drives the home screen: it logs the user out through DashBoardRepo, builds two navigation lists,
 * and shows the user profile. For the profile it reads the local database first and falls back to
 * LauncherRepo when that read fails. Every call subscribes an RxJava Single, does the work on an
 * io or computation scheduler, switches to the Android main thread, and passes the subscription to
 * addDisposable from BasePresenter. Results and errors reach the screen only through HomeView
 * methods obtained from getView(). Both repositories are created lazily by their getters and then
 * kept in fields.
 */
package com.caldevo.corporate.app.presenter;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.local.AppDb;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.ProfileEntity;
import com.caldevo.corporate.app.data.remote.logout.Logout;
import com.caldevo.corporate.app.models.NavigationItem;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.repo.LauncherRepo;
import com.caldevo.corporate.app.ui.view.HomeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

/**
 *****************************************************************************************************************
 *
 * Presenter for the home view.
 *
 ******************************************************************************************************************
 */
public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Filled only by getDashBoardRepo() on first use, so reading the field directly may still give
     * null.
     */
    private DashBoardRepo dashBoardRepo;
    private LauncherRepo launcherRepo;

    /**
     ************************************************************************************************************
     * Method to call LogOut API.
     ************************************************************************************************************
     */
    public void callLogoutService() {
        // Progress is shown before subscribing, and both onSuccess and onError hide it, so every
        // outcome of the Single clears the indicator.
        getView().showProgress();
        addDisposable(getDashBoardRepo().callLogOutService(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // The observer is raw, so the emitted value arrives as Object and is cast
                        // to Logout; any other type would throw ClassCastException here.
                        handleLogout((Logout) o);
                    }

                    private void handleLogout(@NonNull Logout logout) {
                        getView().hideProgress();
                        // The session is cleared only when the response is non-null and its status
                        // is true; a false status falls through to err_oops, the same text
                        // unexpected errors get.
                        if (logout != null && logout.getStatus()) {
                            getView().clearSession();
                        } else {
                            getView().showMessage(getContext().getString(R.string.err_oops));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // Errors map to messages by type: UnknownHostException shows the internet
                        // message, TPCException shows err_something, and anything else shows
                        // err_oops.
                        if (e instanceof UnknownHostException) {
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        } else if (e instanceof TPCException) {
                            // handle specific error
                            getView().showMessage(getContext().getString(R.string.err_something));
                        } else {
                            // un expected error
                            getView().showMessage(getContext().getString(R.string.err_oops));
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /**
     ************************************************************************************************************
     * Method to generate navigation items for Home.
     ************************************************************************************************************
     */
    public void generateHomeNavigation() {
        // Runs on the computation scheduler without a progress indicator, and the resulting list
        // goes to updateHomeNavigations.
        addDisposable(getDashBoardRepo().generateHomeNavigation()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleNavigationItems((List<NavigationItem>) o);
                    }

                    private void handleNavigationItems(@NonNull List<NavigationItem> items) {
                        getView().updateHomeNavigations(items);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only printed, so the view is not told and its home
                        // navigation stays as it was.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     ************************************************************************************************************
     * Method to generate navigation items.
     ************************************************************************************************************
     */
    public void generateNavigation() {
        // Same flow as generateHomeNavigation, but the list goes to updateNavigations, a separate
        // target in HomeView.
        addDisposable(getDashBoardRepo().generateNavigation()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleNavigationItems((List<NavigationItem>) o);
                    }

                    private void handleNavigationItems(@NonNull List<NavigationItem> items) {
                        getView().updateNavigations(items);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Tries the locally stored profile first, and any error from that Single, whatever its cause,
     * switches to loadProfileFromServer instead of reaching the view. observeOn is written before
     * subscribeOn, and the query still runs on io because subscribeOn acts on the source wherever
     * it appears in the chain.
     */
    public void loadProfile() {
        addDisposable(DBTpc.getInstance()
                .getDatabase()
                .profileDao()
                .getSingleProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        showLocalProfile((ProfileEntity) o);
                    }

                    private void showLocalProfile(@NonNull ProfileEntity profileEntity) {
                        // This method never calls showProgress itself, so hideProgress here clears
                        // whatever indicator the view already had.
                        getView().hideProgress();
                        getView().showProfile(profileEntity);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadProfileFromServer();
                    }
                }));
    }

    /**
     * Fallback for loadProfile. The emitted Boolean is cast but not inspected: on any success the
     * profile is read again from the local database, so the view gets whatever getProfile returns
     * at that moment.
     */
    private void loadProfileFromServer() {
        addDisposable(getLauncherRepo().getProfileCall()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                      showServerProfile((Boolean) o);
                    }

                    private void showServerProfile(@NonNull Boolean status) {
                        AppDb appDb = DBTpc.getInstance().getDatabase();
                        // This database read runs inside onSuccess, which observeOn has moved to
                        // the main thread.
                        getView().showProfile(appDb.profileDao().getProfile());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed server fetch is only logged; no message or progress change
                        // reaches the view.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * The first call builds the DashBoardRepo, and later calls reuse it for this presenter.
     */
    private DashBoardRepo getDashBoardRepo() {
        if (dashBoardRepo == null)
            dashBoardRepo = new DashBoardRepo();
        return dashBoardRepo;
    }


    /**
     * Same lazy pattern for LauncherRepo, which only loadProfileFromServer uses.
     */
    private LauncherRepo getLauncherRepo() {
        if (launcherRepo == null)
            launcherRepo = new LauncherRepo();
        return launcherRepo;
    }
}
