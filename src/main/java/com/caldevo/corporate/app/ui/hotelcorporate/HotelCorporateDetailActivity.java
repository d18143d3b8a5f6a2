/*
 * Reads the selected request from the SelectedHotelApprovalView singleton, so that must be filled
 * before this screen opens; nothing here loads it. updateViews fills the header from that object,
 * then asks HotelCorpDetailPresenter for the level's message and reference ids. Those land in
 * showConversation or showMessageError, and in setApprovalId and setRequestId. Approve, decline
 * and hold open MessageDialog, and doOperation sends the chosen action to the presenter with the
 * typed message, the current request and approval ids, and the product "hotel".
 */
package com.caldevo.corporate.app.ui.hotelcorporate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.ReqOpType;
import com.caldevo.corporate.app.data.remote.approvalview.Approvaluserdetail;
import com.caldevo.corporate.app.data.remote.approvalview.Approvalview;
import com.caldevo.corporate.app.data.remote.approvalview.SecondHierarchy;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.Reqproduct;
import com.caldevo.corporate.app.models.SelectedHotelApprovalView;
import com.caldevo.corporate.app.presenter.HotelCorpDetailPresenter;
import com.caldevo.corporate.app.ui.ChatViewActivity;
import com.caldevo.corporate.app.ui.fragments.MessageDialog;
import com.caldevo.corporate.app.ui.view.HotelCorpDetail;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.ActivityHotelCorporateDetailBinding;
import com.caldevo.corporate.services.PreferenceService;

/**
 * Detail of a hotel request (index -1) or of one approver level (index 0..n) of the request held in
 * SelectedHotelApprovalView: its message, and for the level's approver approve, decline and hold.
 */
public class HotelCorporateDetailActivity extends BaseActivity implements HotelCorpDetail {

    private ActivityHotelCorporateDetailBinding binding;
    private HotelCorpDetailPresenter presenter;
    /**
     * Is -1 when the extra is missing, which selects the requester view.
     */
    private int index;
    /**
     * Starts from the request_id extra and may be replaced by setRequestId.
     */
    private String requestId;
    /**
     * Stays null until setApprovalId runs, and openChat refuses to open a chat without it.
     */
    private String approvalId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_corporate_detail);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
        }
        index = getIntent().getIntExtra("index", -1);
        requestId = getIntent().getStringExtra("request_id");
        presenter = new HotelCorpDetailPresenter();
        // The presenter gets its context and view before updateViews calls it.
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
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
        // The header is filled first from local data, so it shows before the message and ids are
        // fetched.
        showProfileDetails();
        presenter.getMessage(index);
        presenter.updateReferenceIds(index);
    }

    @Override
    public void showProfileDetails() {
        HotelApprovalView approvalView = SelectedHotelApprovalView.getInstance().getHotelApprovalView();
        // Without the singleton's data the header is left untouched, including the action button's
        // layout visibility.
        if (approvalView == null || approvalView.getData() == null || approvalView.getData().getApprovalview() == null) {
            return;
        }
        Approvalview view = approvalView.getData().getApprovalview();
        boolean approver = false;
        // Defaults to the requester's picture; a level whose approver has a staff profile replaces
        // it with that approver's picture.
        String picture = view.getProfpic();
        // A negative index shows the requester: the name, getUserCreateDate in the department
        // line, and the hotel name, currency and amount of the first requested product.
        if (index < 0) {
            binding.txtname.setText(StringUtils.toTitleCase(view.getFirstName()));
            binding.txtDepartment.setText(view.getUserCreateDate());
            if (approvalView.getData().getReqproduct() != null && !approvalView.getData().getReqproduct().isEmpty()) {
                Reqproduct stay = approvalView.getData().getReqproduct().get(0);
                binding.txtTotfare.setText(stay.getHotelName() + ", " + stay.getCurrency() + " " + stay.getAmount());
            }
        } else if (view.getSecondHierarchy() != null && index < view.getSecondHierarchy().size()) {
            SecondHierarchy level = view.getSecondHierarchy().get(index);
            if (level.getApprovaluserdetails() != null && !level.getApprovaluserdetails().isEmpty()) {
                // Only the first approver of a level is shown and checked.
                Approvaluserdetail user = level.getApprovaluserdetails().get(0);
                if (user.getUser() != null) {
                    binding.txtname.setText(StringUtils.toTitleCase(user.getUser().getFirstName() + " " + user.getUser().getLastName()));
                }
                if (user.getStaffProfile() != null) {
                    picture = user.getStaffProfile().getProfilePic();
                    // True only when the logged-in user id equals that approver's users id; for
                    // example, user "42" sees the button on a level whose first approver has users
                    // id "42".
                    approver = PreferenceService.getInstance(this).getUserId().equals(user.getStaffProfile().getUsersId());
                }
            }
            if (level.getApprovalDetails() != null && !level.getApprovalDetails().isEmpty()) {
                // Shows the status of the level's first approval detail, passed through
                // StringUtils.processStatus.
                binding.txtDepartment.setText(StringUtils.processStatus(level.getApprovalDetails().get(0).getApprovalStatus()));
            }
        }
        // Hidden in the requester view and for anyone other than the level's first approver.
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
    public void closeFab() {
        binding.fab.close(true);
    }

    @Override
    public void approveRequest() {
        MessageDialog.newInstance(ReqOpType.APPROVE, "hotel").show(getSupportFragmentManager(), "message");
    }

    @Override
    public void declineRequest() {
        MessageDialog.newInstance(ReqOpType.DECLINE, "hotel").show(getSupportFragmentManager(), "message");
    }

    @Override
    public void holdRequest() {
        MessageDialog.newInstance(ReqOpType.HOLD, "hotel").show(getSupportFragmentManager(), "message");
    }

    @Override
    public void openChat() {
        // Chat needs an approval id; until setApprovalId provides one, a message is shown instead.
        if (TextUtils.isEmpty(approvalId)) {
            showMessage(getString(R.string.corp_chat_level));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("request_id", requestId);
        bundle.putString("approval_id", approvalId);
        bundle.putString("product", "hotel");
        Navigator.getInstance().navigate(this, ChatViewActivity.class, bundle, false, false);
    }

    /**
     * The second argument is the message typed in MessageDialog.
     */
    @Override
    public void doOperation(ReqOpType reqOpType, String reqId) {
        // Closes the action menu before sending, so it does not stay open while the action is
        // processed.
        closeFab();
        // Sends the current requestId and approvalId fields, so the latest values from
        // setRequestId and setApprovalId are the ones used.
        presenter.applyRequestActions(reqOpType, requestId, approvalId, reqId, "hotel");
    }
}
