/*
 * Lists approvals for one product type, "flight" or "hotel", taken from the arguments. The first
 * view creates a RequestPresenter with this fragment as its RequestView and requests the
 * approvals. Because the instance is then retained, later views redraw from the cached approvals
 * without a new request. showLoader, hideLoader, showError and showMyApprovals update the
 * binding's loading, empty and list states. Tapping an item opens a screen chosen by type, and
 * onRefreshData refetches only when a preference flag marks the approvals as changed.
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
import com.caldevo.corporate.app.common.adapters.MyApprovalAdapter;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.presenter.RequestPresenter;
import com.caldevo.corporate.app.ui.ApprovalViewActivity;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.hotelcorporate.HotelHierarchyActivity;
import com.caldevo.corporate.app.ui.view.RequestView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentMyApprovalBinding;
import com.caldevo.corporate.services.PreferenceService;

public class FragmentMyApprovals extends Fragment implements RequestView {

    /**
     * A new layout manager is made for every view, because one can be attached to only one
     * RecyclerView at a time.
     */
    LinearLayoutManager layoutManager;
    MyApprovalAdapter adapter;
    RequestPresenter presenter;
    /**
     * Last result passed to showMyApprovals. It is redrawn on retained views and read by
     * showApprovalView for the request id.
     */
    MyApprovals approvals;
    String type;
    private FragmentMyApprovalBinding binding;

    /**
     * The type is stored under "type" in the arguments and read back in onCreateView.
     */
    public static FragmentMyApprovals newInstance(String type) {
        FragmentMyApprovals fragment = new FragmentMyApprovals();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_my_approval, container, false);

        layoutManager = new LinearLayoutManager(getActivity());

        binding.setIsEmpty(false);

        // This is false only for the first view, because setRetainInstance(true) comes after this
        // block. Type and presenter are set up once here and kept by the retained instance.
        if (!getRetainInstance()) {

            if (getArguments() != null)
                type = getArguments().getString("type", "");

            presenter = new RequestPresenter();
            presenter.setView(this);
            presenter.setContext(getActivity());
            // setView and setContext come before this call because the request starts straight
            // away.
            presenter.getMyApprovalService(type);

        } else {
            showMyApprovals(approvals);
        }

        setRetainInstance(true);
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void showRequestView(MyRequests requests) {

    }

    @Override
    public void showError(String msg) {
        // Stops the loader and shows the message in the empty view. The retry control is switched
        // on separately through showRetry.
        binding.setIsLoading(false);
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(msg);
    }

    @Override
    public void showMyApprovals(MyApprovals approvals) {
        this.approvals = approvals;

        // Every level is null-checked, and an empty list counts as no data. For example, a
        // response with an empty approvals list shows "No Data Found" with the retry control.
        if (this.approvals != null && this.approvals.getData() != null && this.approvals.getData().getMyApprovals() != null && !this.approvals.getData().getMyApprovals().isEmpty()) {
            adapter = new MyApprovalAdapter(getContext(), this.approvals, this, type);
            binding.myapprovalRecycler.setLayoutManager(layoutManager);
            binding.myapprovalRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {

            showError("No Data Found");
            showRetry(true);
        }
    }


    @Override
    public void updateAfterDeletion() {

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
    public void showErrorMessage(String errmsg) {

    }

    @Override
    public void hideLoader() {
        binding.setIsLoading(false);
    }

    @Override
    public void doRetry() {
        // Repeats the request with the same type. presenter exists once the first view has been
        // created.
        presenter.getMyApprovalService(type);
    }

    @Override
    public void showRetry(boolean show) {
        binding.setShowretry(show);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefreshData() {

        // The flag is cleared after the refetch starts, so one change triggers one refetch;
        // without the flag, a resume leaves the list as it is. If the view was never created,
        // presenter is null and only the flag is cleared.
        if (PreferenceService.getInstance(getContext()).getmyApprovalUpdationFlag()) {
            if (presenter != null)
                presenter.getMyApprovalService(type);

            PreferenceService.getInstance(getContext()).savemyApprovalUpdationFlag(false);
        }

    }

    @Override
    public void showApprovalView(int position) {

        try {
            // Types other than these two open nothing. position indexes the cached approvals list,
            // so it must match the list the adapter was built from.
            if ("flight".equals(type)) {

                if (approvals != null) {

                    Bundle bundle = new Bundle();
                    bundle.putString("view", "Approval View");
                    bundle.putString("request_id", approvals.getData().getMyApprovals().get(position).getRequestId());
                    bundle.putString("product", "flight");

                    // The cast requires the host activity to be HomeActivity. Any exception here,
                    // including a position out of range, is caught and printed, and the tap then
                    // does nothing.
                    Navigator.getInstance().navigate((HomeActivity) getContext(), ApprovalViewActivity.class, bundle, false, false);
                }
            } else if ("hotel".equals(type)) {

                if (approvals != null) {

                    Bundle bundle = new Bundle();
                    bundle.putString("view", "Approval View");
                    bundle.putString("request_id", approvals.getData().getMyApprovals().get(position).getRequestId());
                    bundle.putString("product", "hotel");

                    // Hotel approvals open HotelHierarchyActivity instead of ApprovalViewActivity,
                    // with the same bundle keys and product "hotel".
                    Navigator.getInstance().navigate((HomeActivity) getContext(), HotelHierarchyActivity.class, bundle, false, false);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
