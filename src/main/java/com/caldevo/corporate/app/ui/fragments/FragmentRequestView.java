/*
 * Shows one type's requests in a list and lets the user cancel a request or open its detail
 * screen. The first view creation reads the type, attaches a RequestPresenter and fetches; the
 * fragment then retains itself, and later view creations redraw the cached MyRequests. A confirmed
 * cancellation records the row position and asks the presenter to delete the request, and
 * updateAfterDeletion removes that row from the cached list and the adapter. onRefreshData fetches
 * again only when a stored preference flag asks for it.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.MyRequestAdapter;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.models.SelectedHotelApprovalView;
import com.caldevo.corporate.app.models.SelectedRequest;
import com.caldevo.corporate.app.presenter.RequestPresenter;
import com.caldevo.corporate.app.ui.ApprovalViewActivity;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.hotelcorporate.HotelHierarchyActivity;
import com.caldevo.corporate.app.ui.view.RequestView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentRequestViewBinding;
import com.caldevo.corporate.services.PreferenceService;

public class FragmentRequestView extends Fragment implements RequestView {

    FragmentRequestViewBinding binding;
    LinearLayoutManager layoutManager;
    MyRequestAdapter adapter;
    RequestPresenter presenter;
    MyRequests requests;
    String type;
    /**
     * Row index of the cancellation in progress; written when the user confirms and read by
     * updateAfterDeletion, so it tracks one pending deletion at a time.
     */
    int deletedPosition;

    public FragmentRequestView() {

    }

    public static FragmentRequestView newInstance(String type) {
        FragmentRequestView fragment = new FragmentRequestView();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_view, container, false);
        layoutManager = new LinearLayoutManager(getActivity());


        binding.setIsEmpty(false);

        // Only the first pass sees retain-instance false, because it is switched on below; a
        // recreated view on the retained instance reuses presenter, type and cached requests.
        if (!getRetainInstance()) {
            if (getArguments() != null) {
                type = getArguments().getString("type", "");
            }
            presenter = new RequestPresenter();
            presenter.setView(this);
            presenter.setContext(getActivity());
            presenter.getMyRequestService(type);
        } else {
            showRequestView(requests);
        }

        setRetainInstance(true);

        binding.setHandler(this);

        return binding.getRoot();
    }

    @Override
    public void showError(String message) {
        binding.setIsLoading(false);
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(message);
    }

    @Override
    public void showRequestView(MyRequests requests) {
        // The latest non-null result is cached, so taps and deletions index the list shown.
        if (requests != null)
            this.requests = requests;
        // A null result, null data, null list or empty list all show "No Data Found" with the
        // retry control.
        if (this.requests != null && this.requests.getData() != null && this.requests.getData().getMyRequest() != null && !this.requests.getData().getMyRequest().isEmpty()) {
            adapter = new MyRequestAdapter(getContext(), requests, this, type);
            binding.requestRecycler.setLayoutManager(layoutManager);
            binding.requestRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            showError("No Data Found");
            showRetry(true);
        }
    }

    @Override
    public void showMyApprovals(MyApprovals myApprovals) {

    }

    @Override
    public void showMyBookings(MyBookings bookings) {

    }

    @Override
    public void showLoader() {
        binding.setIsEmpty(false);
        binding.setIsLoading(true);
    }

    @Override
    public void hideLoader() {
        binding.setIsLoading(false);
    }

    public void deleteRequest(final String request_id, final int position) {
        String message = "Do you want to Cancel the Request " + request_id + "?";
        // The dialog reports the choice as an Object cast to Boolean; declining does nothing,
        // while confirming records the position, starts the delete and shows the loader until
        // updateAfterDeletion or showErrorMessage clears it.
        DialogUtil.showConfirm(getActivity(), message, new Callback() {
            @Override
            public void execute(Object o) {
                confirmDeletion((Boolean) o);
            }

            public void confirmDeletion(Boolean choice) {
                if (choice) {
                    deletedPosition = position;
                    presenter.deleteMyRequestService(request_id);
                    binding.setIsLoading(true);
                }
            }
        });


    }

    @Override
    public void updateAfterDeletion() {
        binding.setIsLoading(false);
        if (adapter != null) {
            if (requests != null) {
                // The row is removed from the cached list and the adapter is told which index
                // went; confirming row 2 of five leaves four rows, and the former row 3 is now row
                // 2.
                requests.getData().getMyRequest().remove(deletedPosition);
                adapter.notifyItemRemoved(deletedPosition);
            }
        }
    }

    @Override
    public void doRetry() {
        presenter.getMyRequestService(type);
    }

    @Override
    public void showRetry(boolean value) {
        binding.setShowretry(value);
    }

    @Override
    public void onRefreshData() {
        // The stored flag gives one refresh per request, because it is cleared after use, even
        // when no presenter exists yet to fetch.
        if (PreferenceService.getInstance(getContext()).getRequestRefresh()) {
            if (presenter != null)
                presenter.getMyRequestService(type);
            PreferenceService.getInstance(getContext()).saveRequestRefresh(false);
        }
    }

    @Override
    public void showApprovalView(int position) {
        try {
            // Only "flight" and "hotel" navigate, and any other type ignores the tap; each branch
            // resets its shared selection to null, then passes "Request View", the tapped row's
            // request id and the product name to its screen.
            if ("flight".equals(type)) {
                if (requests != null) {
                    SelectedRequest.getInstance().setMyApprovalView(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("view", "Request View");
                    bundle.putString("request_id", requests.getData().getMyRequest().get(position).getRequestId());
                    bundle.putString("product", "flight");
                    Navigator.getInstance().navigate((HomeActivity) getContext(), ApprovalViewActivity.class, bundle, false, false);
                }
            } else if ("hotel".equals(type)) {
                if (requests != null) {
                    SelectedHotelApprovalView.getInstance().setHotelApprovalView(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("view", "Request View");
                    bundle.putString("request_id", requests.getData().getMyRequest().get(position).getRequestId());
                    bundle.putString("product", "hotel");
                    Navigator.getInstance().navigate((HomeActivity) getContext(), HotelHierarchyActivity.class, bundle, false, false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Hides the loader started by a cancellation before showing the message in a dialog.
        binding.setIsLoading(false);
        DialogUtil.showMessage(getActivity(), errorMessage);
    }
}
