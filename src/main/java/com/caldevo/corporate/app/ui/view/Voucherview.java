/*
 * Voucher screen contract built on RequestView, adding voucher display, download, progress and
 * message callbacks.
 */
package com.caldevo.corporate.app.ui.view;

public interface Voucherview extends RequestView{

    /**
     * This and doRetry repeat RequestView's signatures, so an implementer still writes one method
     * for each.
     */
    @Override
    void showRetry(boolean retry);

    @Override
    void doRetry();

    void showEmpty(String error);

    void showVoucher(String url);

    void showProgress();

    void hideProgress();

    void downloadVoucher(String downloadLink);

    void showMessage(String message);
}
