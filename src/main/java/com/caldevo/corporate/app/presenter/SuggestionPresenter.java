/*
 * Drives the flight-suggestion screen: it loads suggested flight offers for a search, fetches a
 * detailed price for one offer, and submits a chosen offer as a suggestion for a request. A
 * successful submission is followed by an approval-view request, and its result is stored in the
 * SelectedRequest singleton before the view shows success. Every network call runs off the main
 * thread, delivers its result on the main thread, and reports to the SuggestView through progress,
 * list, price or message calls. All subscriptions share one Disposable field, so onDestroy
 * disposes only the latest one. The repositories are created lazily and reused.
 */
package com.caldevo.corporate.app.presenter;

import android.text.TextUtils;

import retrofit2.HttpException;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.suggest.PriceResponse;
import com.caldevo.corporate.app.data.remote.suggest.SuggestResponse;
import com.caldevo.corporate.app.models.SelectedRequest;
import com.caldevo.corporate.app.models.TPCException;
import com.caldevo.corporate.app.models.suggestion.FlightOffer;
import com.caldevo.corporate.app.repo.DashBoardRepo;
import com.caldevo.corporate.app.repo.SuggestionRepo;
import com.caldevo.corporate.app.ui.view.SuggestView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

public class SuggestionPresenter extends BasePresenter<SuggestView> {

    /**
     * Holds only the most recent subscription. Each of the four request methods overwrites it, so
     * after a new call this field no longer refers to an earlier request that may still be
     * running.
     */
    private Disposable disposable;
    /**
     * Null until getSuggestionRepo or getDashBoardRepo creates it on first use.
     */
    private SuggestionRepo suggestionRepo;
    private DashBoardRepo dashBoardRepo;

    public void loadFlightSuggestions(String searchId){
        // The window progress shown here is hidden first thing in both handleSuggestions and
        // onError, so both outcomes clear it.
        getView().showWindowProgress();
        // Work runs on the computation scheduler and the result is observed on the main thread, so
        // the view calls below run on the UI thread.
        disposable =
                getSuggestionRepo().loadSuggestionList(searchId).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).
                        subscribeWith(new DisposableSingleObserver() {

                            @Override
                            public void onSuccess(@NonNull Object o) {
                                // The raw observer receives an Object, and this cast assumes the
                                // repository emits a List of FlightOffer.
                                handleSuggestions((List<FlightOffer>) o);
                            }

                            public void handleSuggestions(@NonNull List<FlightOffer> offers){
                                getView().hideWindowProgress();
                                // A non-empty list goes to the view as is. An empty one shows a
                                // fixed text and disables retry.
                                if(!offers.isEmpty()){
                                    getView().updateSuggestionList(offers);
                                }else {
                                    getView().showEmpty("No Suggestions found");
                                    getView().enableRetry(false);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                getView().hideWindowProgress();
                                // Network failures, missing-host failures and TPCException all
                                // enable retry, and TPCException shows its own message. Any other
                                // error falls back to the no-suggestions text with retry disabled.
                                if(e instanceof HttpException){
                                    getView().showEmpty(getContext().getString(R.string.msg_err_network));
                                    getView().enableRetry(true);
                                }else if(e instanceof UnknownHostException){
                                    getView().showEmpty(getContext().getString(R.string.msg_err_internet));
                                    getView().enableRetry(true);
                                }else if(e instanceof TPCException){
                                    getView().showEmpty(e.getMessage());
                                    getView().enableRetry(true);
                                }else {
                                    getView().showEmpty(getContext().getString(R.string.err_no_suggestions));
                                    getView().enableRetry(false);
                                }
                            }
                        });
    }

    /**
     * Uses the plain progress indicator, not the window one. On success it stays visible into
     * requestApproval, whose handlers hide it.
     */
    public void applySuggestion(FlightOffer offer, int position, final String requestId){
        getView().showProgress();
        // observeOn comes before subscribeOn here, but the position of subscribeOn does not change
        // where the upstream runs. Work still happens on io and results arrive on the main thread.
        disposable = getSuggestionRepo().sendSuggestion(offer, position, requestId).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver() {
            @Override
            public void onSuccess(@NonNull Object o) {
                handleSuggestResponse((SuggestResponse)o);
            }

            public void handleSuggestResponse(@NonNull SuggestResponse response){
                try {
                    // Success needs status true, non-null data and the suggested flag, and only
                    // then is approval requested for the same requestId. Otherwise the server's
                    // error message is shown if it is non-empty, else a generic suggest error.
                    if(response != null && response.getStatus() && response.getData() != null && response.getData().getSuggested()){
                        requestApproval(requestId);
                    }else if(!TextUtils.isEmpty(response.getError().getErrorMsg())){
                        getView().hideProgress();
                        getView().showMessage(response.getError().getErrorMsg());
                    }else {
                        getView().hideProgress();
                        getView().showMessage(getContext().getString(R.string.err_flight_suggest));
                    }
                }catch (Exception e){
                    getView().hideProgress();
                    e.printStackTrace();
                    getView().showMessage(getContext().getString(R.string.err_flight_suggest));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                getView().hideProgress();
                // Uses the same error-to-text mapping as loadFlightSuggestions, but as a message
                // with no retry state.
                if(e instanceof HttpException){
                    getView().showMessage(getContext().getString(R.string.msg_err_network));
                }else if(e instanceof UnknownHostException){
                    getView().showMessage(getContext().getString(R.string.msg_err_internet));
                }else if(e instanceof TPCException){
                    getView().showMessage(e.getMessage());
                }else {
                    getView().showMessage(getContext().getString(R.string.err_no_suggestions));
                }
            }
        });
    }

    /**
     * Only position is captured as final, because onError needs it. onSuccess instead uses the
     * position carried back on the PriceResponse.
     */
    public void getDetailedPrice(FlightOffer offer, final int position){
        getView().showNormalProgress();
        disposable = getSuggestionRepo().getDetailedPrice(offer, position).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver() {
            @Override
            public void onSuccess(@NonNull Object o) {
                handlePriceResponse((PriceResponse)o);
            }

            public void handlePriceResponse(@NonNull PriceResponse response){
                try {
                    getView().hideNormalProgress();
                    // A price is shown only when status, data, offer price and total are all
                    // present, and the total becomes text through String.valueOf. An empty string
                    // tells the view the update failed, with or without a server message. A null
                    // response does nothing beyond hiding progress.
                    if(response != null && response.getStatus() && response.getData() != null &&
                            response.getData().getOfferPrice() != null && response.getData().getOfferPrice().getTotal() != null){
                        getView().updatePrice(String.valueOf(response.getData().getOfferPrice().getTotal()), response.getPosition());
                    }else if(response != null && response.getError() != null && !TextUtils.isEmpty(response.getError().getErrorMsg())){
                        getView().showMessage(response.getError().getErrorMsg());
                        getView().updatePrice("", response.getPosition());
                    }else if(response != null){
                        //Price update fail
                        getView().updatePrice("", response.getPosition());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // If anything above throws, progress is hidden again and a generic error is
                    // shown before the empty price is sent.
                    getView().hideNormalProgress();
                    getView().showMessage(getContext().getString(R.string.err_something));
                    getView().updatePrice("", response.getPosition());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                // The whole error path is wrapped, so an exception from the view calls is only
                // printed.
                try {
                    getView().hideNormalProgress();
                    //Price update fail
                    if(e instanceof HttpException){
                        getView().showMessage(getContext().getString(R.string.msg_err_network));
                    }else if(e instanceof UnknownHostException){
                        getView().showMessage(getContext().getString(R.string.msg_err_internet));
                    }else if(e instanceof TPCException){
                        getView().showMessage(e.getMessage());
                    }else {
                        getView().showMessage(getContext().getString(R.string.err_something));
                    }
                    // Sent after whichever message was shown, using the captured position, so the
                    // row leaves its loading state on any error type.
                    getView().updatePrice("", position);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Called only from applySuggestion after a confirmed suggestion. It shows progress again,
     * although progress is already visible, and asks for the approval view of this request with
     * the type "flight".
     */
    private void requestApproval(final String requestId){
        getView().showProgress();
        // The subscription is kept, so this request is disposed in onDestroy.
        disposable = getDashBoardRepo().getMyApprovalViewServiceCall(getContext(), requestId, "flight").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableSingleObserver() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        handleApprovalView((MyApprovalView)o);
                    }

                    public void handleApprovalView(@NonNull MyApprovalView response){
                        getView().hideProgress();
                        // A non-null result is stored in the SelectedRequest singleton before
                        // success is shown. Otherwise a fixed text is shown.
                        if (response != null) {
                            SelectedRequest.getInstance().setMyApprovalView(response);
                            getView().showSuccessMessage();
                        } else {
                            getView().showMessage("Data un available");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().hideProgress();
                        if(e instanceof HttpException){
                            getView().showMessage(getContext().getString(R.string.msg_err_network));
                        }else if(e instanceof UnknownHostException){
                            getView().showMessage(getContext().getString(R.string.msg_err_internet));
                        }else if(e instanceof TPCException){
                            getView().showMessage(e.getMessage());
                        }else {
                            getView().showMessage(getContext().getString(R.string.err_no_suggestions));
                        }
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Builds one DashBoardRepo on first call and returns the same instance afterwards.
     */
    private DashBoardRepo getDashBoardRepo() {
        if(dashBoardRepo == null){
            dashBoardRepo = new DashBoardRepo();
        }
        return dashBoardRepo;
    }

    /**
     * Builds one SuggestionRepo on first call and returns the same instance afterwards.
     */
    private SuggestionRepo getSuggestionRepo() {
        if(suggestionRepo == null){
            suggestionRepo = new SuggestionRepo();
        }
        return suggestionRepo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }
}
