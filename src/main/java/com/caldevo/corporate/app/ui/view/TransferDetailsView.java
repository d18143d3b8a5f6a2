/*
 * Contract for a transfer details screen. It lists vehicles, shows rules and cancellation terms
 * for a position, and books. It then shows payment methods from the block response and starts
 * payment, reporting progress, errors with retry, and whether the operation succeeded.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.response.transfer.TransBeforeResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferBlockResponse;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferVehicle;

import java.util.List;

public interface TransferDetailsView extends BaseView {

    void showProgressDialog();

    void hideProgressDialog();

    void showError(String errorMessage);

    void enableRetry(boolean showRetry);

    void doRetry();

    /**
     * Here the price is an int, while startPayment takes the fee as a String.
     */
    void bookTransfer(int price);

    void showContact();

    void hideContact();

    void onAirportSearch();

    void setTransferVehicles(List<TransferVehicle> transferVehicles);

    void showPaymentMethods(TransferBlockResponse response);

    void startPayment(String txfee, TransBeforeResponse beforeResponse, String transferId);

    void updateOperationStatus(boolean success);

    void showRules(int position);

    void showCancellation(int position);

    /**
     * Both bookTransfer(int) and this no-argument bookTrasnfer are declared, so callers must use
     * each name exactly as spelled.
     */
    void bookTrasnfer();

    void showCarError(String message, boolean goBack);
}
