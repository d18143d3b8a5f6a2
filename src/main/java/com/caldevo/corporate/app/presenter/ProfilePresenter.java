/*
 * Shows the user's profile on a ProfileView. Guest users get the guest screen. For everyone else
 * the profile is read from the local database, and a remote fetch through LauncherRepo is the
 * fallback when that read fails. Both pipelines run their source on the io scheduler, deliver to
 * the main thread, and register their subscription through addDisposable. The remote call only
 * signals with a Boolean, after which the profile shown is read again from the local profile DAO.
 */
package com.caldevo.corporate.app.presenter;

import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.local.AppDb;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.data.local.ProfileEntity;
import com.caldevo.corporate.app.repo.LauncherRepo;
import com.caldevo.corporate.app.ui.view.ProfileView;
import com.caldevo.corporate.services.PreferenceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    /**
     * Null until the first remote fetch, when getLauncherRepo creates it and then reuses it.
     */
    private LauncherRepo launcherRepo;

    /**Load Profile Details*/
    public void loadProfile(){
        // The guest check comes first, so a guest triggers no database query, no network call and
        // no progress indicator.
        if(PreferenceService.getInstance(ApplicationController.getContext()).isGuestUser()){
            getView().loadGuest();
        }else {
            // This progress is hidden by handleLocalProfile or, after a fallback, by the remote
            // observer, so it stays visible across the switch from local to remote.
            getView().showProgress();
            // subscribeOn affects the source wherever it sits in the chain, so the query runs on
            // io even though observeOn is written first.
            addDisposable(DBTpc.getInstance().getDatabase().profileDao().getSingleProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver() {
                        @Override
                        public void onSuccess(@NonNull Object o) {
                            handleLocalProfile((ProfileEntity)o);
                        }

                        public void handleLocalProfile(@NonNull ProfileEntity profileEntity) {
                            getView().hideProgress();
                            getView().showProfile(profileEntity);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Any failure of the local read falls through to the network, and
                            // progress stays up until the remote observer hides it.
                            loadRemoteProfile();
                        }
                    }));
        }
    }

    /**
     * Services Call
     */
    private void loadRemoteProfile() {
        addDisposable(getLauncherRepo().getProfileCall()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleRemoteProfile((Boolean) o);
                    }

                    // The Boolean is not inspected, so the view gets whatever
                    // profileDao().getProfile() returns at this moment, whether or not the call
                    // reported success.
                    public void handleRemoteProfile(@NonNull Boolean success) {
                        AppDb appDb = DBTpc.getInstance().getDatabase();
                        getView().showProfile(appDb.profileDao().getProfile());
                        getView().hideProgress();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Error shown and progress hidden. There is no further fallback after the
                        // remote call fails.
                        getView().showError();
                        getView().hideProgress();
                    }
                }));
    }

    /**
     * Repo Getter Method
     */
    private LauncherRepo getLauncherRepo() {
        // Lazy creation means a presenter that only ever reads locally never builds a
        // LauncherRepo.
        if(launcherRepo==null)
            launcherRepo =  new LauncherRepo();
        return launcherRepo;
    }
}
