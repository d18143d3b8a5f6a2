/*
 * Drives an activity search screen. searchForActivity shows progress, runs the repository search
 * on the io scheduler and handles the response on the Android main thread. There the response is
 * checked for a non-empty activity list before the view shows it; otherwise an error message is
 * shown. filterActivities runs the repository filter on the computation scheduler and gives a
 * non-empty list to the view, or a no-activity message if the list is null or empty. Both methods
 * share one lazily created ActivityRepo and call getView() and getContext() from their callbacks.
 */
package com.caldevo.corporate.app.presenter.acivity;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.ActivitySearchResponse;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.repo.ActivityRepo;
import com.caldevo.corporate.app.ui.view.ActivityView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

public class ActivityPresenter extends BasePresenter<ActivityView> {
    /**
     * Created on first use by getActivityRepo and reused for every later search and filter call.
     */
    private ActivityRepo activityRepo;

    /*method to get activity*/
    public void searchForActivity(ActivitySearchCriteria activitySearchCriteria) {
        // Progress is shown before subscribing, and both callbacks hide it again:
        // handleActivityResponse hides it first, and onError hides it before choosing a message.
        getView().showProgress();
        // The repository call runs on the io scheduler and the observer on the main thread, so the
        // view is only touched from the main thread; the subscription is passed to addDisposable.
        addDisposable(getActivityRepo()
                .searchForActivity(getContext(),activitySearchCriteria)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // The single emits an untyped Object, so it is cast to the search response
                        // type before handling.
                        handleActivityResponse((ActivitySearchResponse) o);
                    }
                    private void handleActivityResponse(@NonNull ActivitySearchResponse activitySearchResponse) {
                        getView().hideProgress();
                        try {
                            if (activitySearchResponse != null) {
                                // The nested getters are called without null checks. A missing
                                // activity result or activities wrapper throws, and the catch
                                // below turns that into the generic error. A present but empty
                                // list gives the no-activities message instead.
                                if (
                                        activitySearchResponse.getActivityResult()
                                                .getActivities()
                                                .getActivity() != null &&
                                        !activitySearchResponse.getActivityResult()
                                        .getActivities()
                                        .getActivity()
                                        .isEmpty()) {
                                    getView().showActivities(activitySearchResponse);
                                } else {
                                    getView().showError("No Activities Found ");
                                }
                            } else {
                                getView().showError("Some thing Went Wrong");
                            }
                        } catch (Exception e) {
                            getView().showError("Some thing Went Wrong");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        // Errors map to messages in order: an unresolvable host shows the internet
                        // string resource, a TPCException shows a generic text, and anything else
                        // asks the user to try later.
                        if (e instanceof UnknownHostException) {
                            getView().showError(getContext()
                                    .getString(R.string.msg_err_internet));
                        }
                        else if (e instanceof TPCException) {
                            getView().showError("Some thing Went Wrong");
                        }  else {
                            getView().showError("please Try After Some Time");
                        }
                        e.printStackTrace();
                    }
                }));
    }

    /*method to filter activity */
    public void filterActivities(ActivitySearchResponse response){
        // The filter runs on the computation scheduler, and the result comes back on the main
        // thread.
        getActivityRepo().filterActivity(response)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        handleFilteredActivities((List<Activity>) o);
                    }

                    private void handleFilteredActivities(List<Activity> activities) {
                        // A null or empty filtered list shows the same no-activity message as a
                        // failed filter does in onError.
                        if (activities != null && !activities.isEmpty()) {
                            getView().showFilteredActivity(activities);
                        } else {
                            getView().showFilterMessage(getContext().getString(R.string.msg_no_activity));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getView().showFilterMessage(getContext().getString(R.string.msg_no_activity));

                    }
                });
    }

    /**
     * Creates the repository on the first call and returns that same instance on every later call.
     */
    private ActivityRepo getActivityRepo() {
        if (activityRepo == null) {
            activityRepo = new ActivityRepo();
        }
        return activityRepo;
    }
}
