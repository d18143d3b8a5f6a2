/*
 * Contract for screens that list the user's requests, approvals and bookings, with loader, retry,
 * refresh and error callbacks. Voucherview extends it.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;

public interface RequestView {

    void showLoader();

    void hideLoader();

    void showRetry(boolean retry);

    void doRetry();

    void showError(String error);

    void showRequestView(MyRequests myRequests);

    void showMyApprovals(MyApprovals myApprovals);

    void updateAfterDeletion();

    void onRefreshData();

    /**
     * Takes an int position rather than the approval object itself.
     */
    void showApprovalView(int approvalPosition);

    void showMyBookings(MyBookings bookings);

    void showErrorMessage(String message);
}
