/*
 * Shows one view of the request that ApprovalViewActivity stored in SelectedRequest. Index -1
 * shows the requester and fare; index 0 and up shows that approver level and its status. The
 * header is filled here, while DetailedViewPresenter supplies the trip list, the message text, and
 * the request and approval ids through the view callbacks. The floating action menu appears only
 * when the current user is the level's approver. Its approve, decline and hold choices go through
 * MessageDialog to doOperation, and its suggest choice opens the suggestion screen.
 */
package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.ReqOpType;
import com.caldevo.corporate.app.common.adapters.DetailedTripAdapter;
import com.caldevo.corporate.app.data.remote.approvalview.Approvaluserdetail;
import com.caldevo.corporate.app.data.remote.approvalview.Approvalview;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.Reqproduct;
import com.caldevo.corporate.app.data.remote.approvalview.SecondHierarchy;
import com.caldevo.corporate.app.models.SelectedRequest;
import com.caldevo.corporate.app.models.TripDetails;
import com.caldevo.corporate.app.presenter.DetailedViewPresenter;
import com.caldevo.corporate.app.ui.fragments.MessageDialog;
import com.caldevo.corporate.app.ui.view.DetailedInfoView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.ActivityDetailedinfoBinding;
import com.caldevo.corporate.databinding.RowDetailsMainBinding;
import com.caldevo.corporate.databinding.RowHeaderMainBinding;
import com.caldevo.corporate.services.PreferenceService;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a flight request (index -1) or of one approver level (index 0..n) of the request held
 * in SelectedRequest: its flights or suggestions, the message, and for the level's approver the
 * approve, decline, hold and suggest actions.
 */
public class DetailedInfoActivity extends BaseActivity implements DetailedInfoView {

    private ActivityDetailedinfoBinding binding;
    private DetailedViewPresenter presenter;
    private final TripAdapter tripAdapter = new TripAdapter();
    /**
     * -1 means the requester's own view; 0 and above index getSecondHierarchy.
     */
    private int index;
    /**
     * Starts from the extra and may be replaced by the presenter through setRequestId.
     */
    private String requestId;
    /**
     * Null until the presenter calls setApprovalId; openChat refuses to open while it is empty.
     */
    private String approvalId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detailedinfo);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
        }
        index = getIntent().getIntExtra("index", -1);
        requestId = getIntent().getStringExtra("request_id");
        binding.flightlistview.setLayoutManager(new LinearLayoutManager(this));
        binding.flightlistview.setAdapter(tripAdapter);
        presenter = new DetailedViewPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        // Fills the header from stored data, then lets the presenter fill trips, message and ids
        // for the same index.
        updateViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateViews() {
        showProfileDetails();
        presenter.updateFlightInfo(index);
        presenter.getMessage(index);
        presenter.updateReferenceIds(index);
    }

    @Override
    public void showProfileDetails() {
        // Nothing is drawn, and the action menu keeps its layout visibility, until a request has
        // been stored.
        MyApprovalView approvalView = SelectedRequest.getInstance().getMyApprovalView();
        if (approvalView == null || approvalView.getData() == null || approvalView.getData().getApprovalview() == null) {
            return;
        }
        Approvalview view = approvalView.getData().getApprovalview();
        // Starts false, so the action menu stays hidden unless a level's staff profile belongs to
        // the current user.
        boolean approver = false;
        String picture = view.getProfpic();
        if (index < 0) {
            binding.setName(StringUtils.toTitleCase(view.getFirstName()));
            binding.setDepartment(view.getUserCreateDate());
            List<Reqproduct> products = approvalView.getData().getReqproduct();
            if (products != null && !products.isEmpty()) {
                // The fare is the first product's currency and total joined by a space. For
                // example, "USD" and 450 give "USD 450".
                binding.setAmount(products.get(0).getCurrency() + " " + products.get(0).getTotalOfferPrice());
            }
        } else if (view.getSecondHierarchy() != null && index < view.getSecondHierarchy().size()) {
            SecondHierarchy level = view.getSecondHierarchy().get(index);
            if (level.getApprovaluserdetails() != null && !level.getApprovaluserdetails().isEmpty()) {
                Approvaluserdetail user = level.getApprovaluserdetails().get(0);
                if (user.getUser() != null) {
                    binding.setName(StringUtils.toTitleCase(user.getUser().getFirstName() + " " + user.getUser().getLastName()));
                }
                if (user.getStaffProfile() != null) {
                    // The level's staff picture replaces the requester's picture, and the same
                    // profile decides whether this user is the approver.
                    picture = user.getStaffProfile().getProfilePic();
                    approver = PreferenceService.getInstance(this).getUserId().equals(user.getStaffProfile().getUsersId());
                }
            }
            if (level.getApprovalDetails() != null && !level.getApprovalDetails().isEmpty()) {
                // The department slot shows the level's processed status for a level, and the
                // request date for the requester.
                binding.setDepartment(StringUtils.processStatus(level.getApprovalDetails().get(0).getApprovalStatus()));
            }
        }
        binding.fab.setVisibility(approver ? View.VISIBLE : View.GONE);
        Glide.with(this).load(picture).into(binding.imageUser);
    }

    @Override
    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public void showMessageError() {
        binding.txtMessages.setText(R.string.corp_no_messages);
    }

    @Override
    public void showConversation(String bindMsg) {
        binding.txtMessages.setText(bindMsg);
    }

    @Override
    public void openChat() {
        if (TextUtils.isEmpty(approvalId)) {
            // Without an approval id there is no level thread to open, so only a message is shown.
            showMessage(getString(R.string.corp_chat_level));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("request_id", requestId);
        bundle.putString("approval_id", approvalId);
        // This screen handles flight requests only, so the product is fixed.
        bundle.putString("product", "flight");
        Navigator.getInstance().navigate(this, ChatViewActivity.class, bundle, false, false);
    }

    @Override
    public void startSuggest() {
        // Closes the action menu before leaving, so it is not left open on return.
        closeFab();
        Bundle bundle = new Bundle();
        bundle.putString("request_id", requestId);
        bundle.putString("approval_id", approvalId);
        Navigator.getInstance().navigate(this, FlightSuggestActivity.class, bundle, false, false);
    }

    @Override
    public void showFlightListEmpty() {
        binding.setEmptyListMessage(getString(R.string.corp_no_flights));
        binding.setEmptyList(true);
    }

    @Override
    public void updateFlightInfo(List<TripDetails> tripDetailsList) {
        // Hides the empty message before showing the trips.
        binding.setEmptyList(false);
        tripAdapter.setTrips(tripDetailsList);
    }

    @Override
    public void closeFab() {
        binding.fab.close(true);
    }

    @Override
    public void flightOption(String url, boolean boolUrl) {
        // A true flag marks the first argument as a suggestion id, as confirmSuggestion passes it.
        presenter.approveCancelSuggestion(url, requestId, boolUrl);
    }

    @Override
    public void approveRequest() {
        // The dialog's result comes back through doOperation with the chosen type.
        MessageDialog.newInstance(ReqOpType.APPROVE, "flight").show(getSupportFragmentManager(), "message");
    }

    @Override
    public void declineRequest() {
        MessageDialog.newInstance(ReqOpType.DECLINE, "flight").show(getSupportFragmentManager(), "message");
    }

    @Override
    public void holdRequest() {
        MessageDialog.newInstance(ReqOpType.HOLD, "flight").show(getSupportFragmentManager(), "message");
    }

    /**
     * The second argument is the message typed in MessageDialog.
     */
    @Override
    public void doOperation(ReqOpType reqOpType, String reqId) {
        closeFab();
        // Applies the action under this screen's request and level ids, with the typed message.
        presenter.applyRequestActions(reqOpType, requestId, approvalId, reqId, "flight");
    }

    private void confirmSuggestion(final TripDetails trip) {
        DialogUtil.showConfirm(this, getString(R.string.corp_accept_suggestion), new Callback<Boolean>() {
            @Override
            public void execute(Boolean accept) {
                if (accept) {
                    // Only a confirmed tap sends the suggestion's id on.
                    flightOption(trip.getSuggestionId(), true);
                }
            }
        });
    }

    /**
     * A header row (who asked or suggested, and the fare) followed by a row with that trip's
     * flights; a suggested trip can be accepted by the requester with a tap.
     */
    private class TripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Starts empty, so counting rows before any trips arrive is safe.
         */
        private List<TripDetails> trips = new ArrayList<>();

        void setTrips(List<TripDetails> trips) {
            // Keeps the presenter's list itself and redraws every row.
            this.trips = trips;
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is a header row and 1 is a flights row; onCreateViewHolder depends on
            // these values.
            return trips.get(position).isHeader() ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                RowHeaderMainBinding header = DataBindingUtil.inflate(inflater, R.layout.row_header_main, parent, false);
                return new Holder(header.getRoot(), header);
            }
            RowDetailsMainBinding details = DataBindingUtil.inflate(inflater, R.layout.row_details_main, parent, false);
            // Each flights row gets its own nested list and adapter once, when the holder is
            // created. Rebinding only swaps the segments shown.
            details.flightdetails.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            details.flightdetails.setAdapter(new DetailedTripAdapter(parent.getContext()));
            return new Holder(details.getRoot(), details);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final TripDetails trip = trips.get(position);
            Object rowBinding = ((Holder) holder).binding;
            if (rowBinding instanceof RowHeaderMainBinding) {
                RowHeaderMainBinding header = (RowHeaderMainBinding) rowBinding;
                header.txtHeader.setText(trip.getManagerName());
                // An empty amount leaves the fare blank instead of showing the currency alone.
                header.txtAmount.setText(TextUtils.isEmpty(trip.getAmount()) ? "" : trip.getCurrency() + " " + trip.getAmount());
                return;
            }
            RowDetailsMainBinding details = (RowDetailsMainBinding) rowBinding;
            ((DetailedTripAdapter) details.flightdetails.getAdapter()).setFlightList(trip.getSegments());
            details.selectIcon.setVisibility(trip.isSelected() ? View.VISIBLE : View.GONE);
            // Taps are enabled only on a level view (index 0 and up), for a trip that has a
            // suggestion id and is not yet selected, and only while the action menu is hidden,
            // that is, when the viewer is not this level's approver. Setting null in every other
            // case also clears a listener left on a recycled row.
            holder.itemView.setOnClickListener(index < 0 || TextUtils.isEmpty(trip.getSuggestionId()) || trip.isSelected()
                    || binding.fab.getVisibility() == View.VISIBLE ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmSuggestion(trip);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list from setTrips counts as no rows.
            return trips == null ? 0 : trips.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {

        /**
         * Holds either row binding type; onBindViewHolder tells them apart with instanceof.
         */
        final Object binding;

        Holder(View itemView, Object binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
