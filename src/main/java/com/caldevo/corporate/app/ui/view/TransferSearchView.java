/*
 * Contract for transfer results: full and filtered lists, filter and sort triggers, error display
 * with retry, and the choice of one transfer.
 */
package com.caldevo.corporate.app.ui.view;

import android.support.v4.util.Pair;
import android.view.View;

import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;

import java.util.List;

public interface TransferSearchView extends BaseView {

    void showFilter();

    void showSort();

    void showTransferList(List<Transfer> list);

    void showFilteredList(List<Transfer> filteredList);

    void showError(String message);

    void enableRetry(boolean showRetry);

    void doRetry();

    /**
     * Four View and String pairs are passed along with the chosen transfer.
     */
    void onTransferSelected(Pair<View, String> sic, Pair<View, String> pic, Pair<View, String> nic, Pair<View, String> trim,  Transfer transfer);
}
