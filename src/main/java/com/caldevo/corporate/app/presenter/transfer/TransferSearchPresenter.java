/*
 * Drives the transfer search screen: it asks a TransferRepo for a search, or for a sorted or
 * filtered subset of a given list, and pushes the outcome to the attached TransferSearchView. Each
 * request does its work on the io scheduler and delivers callbacks on the Android main thread,
 * where the view methods are called. Each subscription is registered through addDisposable from
 * BasePresenter. The search path shows the list, the server's error message, or a generic "not
 * found" message. The sort and filter paths show the subset or that same generic message.
 */
package com.caldevo.corporate.app.presenter.transfer;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BasePresenter;
import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;
import com.caldevo.corporate.app.data.remote.response.transfer.search.TransferSearchResponse;
import com.caldevo.corporate.app.repo.TransferRepo;
import com.caldevo.corporate.app.ui.view.TransferSearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TransferSearchPresenter extends BasePresenter<TransferSearchView> {
    /**
     * Created on first use by getTransferRepo and reused by every later search, sort and filter
     * call.
     */
    private TransferRepo transferRepo;

    public void searchTransfer(){
        // Progress is shown before subscribing. Both onError and handleSearchResponse hide it, so
        // each outcome of the Single clears it.
        getView().showProgress();
        // subscribeOn(io) runs the repo's Single off the main thread. observeOn(mainThread) brings
        // onSuccess and onError back to the main thread, so the view calls below run there.
        addDisposable(getTransferRepo().searchTransfer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver(){

                    /**
                     * Notifies the SingleObserver with a single item and that the {@link Single} has finished sending
                     * push-based notifications.
                     * <p>
                     * The {@link Single} will not call this method if it calls {@link #onError}.
                     *
                     * @param value the item emitted by the Single
                     */
                    @Override
                    public void onSuccess(Object value) {
                        // The observer is raw-typed, so the value arrives as Object and is cast
                        // here. A value of another type would throw ClassCastException before any
                        // view update.
                        TransferSearchResponse transferSearchResponse = (TransferSearchResponse) value;
                        handleSearchResponse(transferSearchResponse);
                    }

                    /**
                     * Notifies the SingleObserver that the {@link Single} has experienced an error condition.
                     * <p>
                     * If the {@link Single} calls this method, it will not thereafter call {@link #onSuccess}.
                     *
                     * @param e the exception encountered by the Single
                     */
                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        getView().showError(getContext().getString(R.string.no_transfer_found));
                        // A failed request enables retry. The empty and FAILURE response cases in
                        // handleSearchResponse disable it.
                        getView().enableRetry(true);
                    }

                    private void handleSearchResponse(TransferSearchResponse transferSearchResponse) {
                        try {
                            getView().hideProgress();

                            // Each level of the nested response is null-checked before it is
                            // dereferenced. A non-empty transfer list is shown even if the
                            // transaction log also reports FAILURE, because this branch is tested
                            // first.
                            if (transferSearchResponse != null && transferSearchResponse.getTransfersResult() != null &&
                                    transferSearchResponse.getTransfersResult().getTransfers() != null &&
                                    transferSearchResponse.getTransfersResult().getTransfers().getTransfer() != null &&
                                    !transferSearchResponse.getTransfersResult().getTransfers().getTransfer().isEmpty()){
                                getView().showTransferList(transferSearchResponse.getTransfersResult().getTransfers().getTransfer());
                            }else if(transferSearchResponse != null && transferSearchResponse.getTransfersResult() != null &&
                                    transferSearchResponse.getTransfersResult().getTransactionLog() != null &&
                                    transferSearchResponse.getTransfersResult().getTransactionLog().getStatus() != null &&
                                    "FAILURE".equalsIgnoreCase(transferSearchResponse.getTransfersResult().getTransactionLog().getStatus())){

                                // Shows the message of the first error entry. If the error list is
                                // null, the resulting NullPointerException lands in the catch
                                // below, which shows the generic message instead.
                                getView().showError(transferSearchResponse.getTransfersResult().getTransactionLog().getError().get(0).getMessage());
                                getView().enableRetry(false);
                            }else {
                                // Reached for a null response, a missing result, or an empty or
                                // missing transfer list whose log status is not FAILURE, e.g.
                                // status "SUCCESS" with zero transfers.
                                getView().showError(getContext().getString(R.string.no_transfer_found));
                                getView().enableRetry(false);
                            }
                        }catch (Exception e){
                            // Only a NullPointerException produces a visible message; any other
                            // exception is just printed. Progress was already hidden as the first
                            // step, so the spinner does not stay on either way.
                            if(e instanceof NullPointerException){
                                getView().showError(getContext().getString(R.string.no_transfer_found));
                            }
                            e.printStackTrace();
                        }
                    }

                }));
    }




    /**
     * Sends the given list through the repo's sortTransfer and shows the emitted result. Unlike
     * searchTransfer, no progress indicator is shown or hidden. Every onNext emission updates the
     * view, not just the first.
     */
    public void processSort(List<Transfer> transfers) {
        addDisposable(getTransferRepo().sortTransfer(transfers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object value) {
                        List<Transfer> filteredList = (List<Transfer>) value;
                        handleFilteredList(filteredList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // A sort failure shows a fixed literal message rather than a string
                        // resource, and it leaves retry unchanged.
                        getView().showMessage("Can't apply this filter");
                    }

                    @Override
                    public void onComplete() {

                    }

                    // An empty result shows the generic not-found message and disables retry. It
                    // does not re-show the previous list.
                    private void handleFilteredList(@NonNull List<Transfer> filteredList) {

                        if (!filteredList.isEmpty()){
                            getView().showFilteredList(filteredList);
                        }else {
                            getView().showError(getContext().getString(R.string.no_transfer_found));
                            getView().enableRetry(false);
                        }
            }
        }));

    }

    /**
     * Same flow as processSort, but uses the filterTransfer stream.
     */
    public void processFilter(List<Transfer> transferList){
        addDisposable(getTransferRepo().filterTransfer(transferList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(@NonNull Object value) {
                        List<Transfer> filteredList = (List<Transfer>) value;
                        handleFilteredList(filteredList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        getView().showMessage("Can't apply this filter");
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void handleFilteredList(@NonNull List<Transfer> filteredList) {

                        if (!filteredList.isEmpty()){
                            getView().showFilteredList(filteredList);
                        }else {
                            getView().showError(getContext().getString(R.string.no_transfer_found));
                            getView().enableRetry(false);
                        }
                    }
                }));
    }

    /**
     * Lazily creates the repo on the first call and returns the same instance on later calls.
     */
    private TransferRepo getTransferRepo(){
        if (transferRepo == null){
            transferRepo = new TransferRepo();
        }
        return transferRepo;
    }
}
