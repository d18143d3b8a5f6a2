package com.caldevo.corporate.app.ui.hotelcorporate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.ApprovalStatusAdapter;
import com.caldevo.corporate.app.data.remote.approvalview.Approvalview;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.Reqproduct;
import com.caldevo.corporate.app.models.SelectedHotelApprovalView;
import com.caldevo.corporate.app.presenter.HotelHierarchyPresenter;
import com.caldevo.corporate.app.ui.view.HotelHierarchyViews;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.ActivityHotelHierarchyBinding;

/**
 * Hotel request overview: the requested stay and the approver levels; the stay's card opens the
 * request's detail (index -1) and a level opens that level's detail.
 */
public class HotelHierarchyActivity extends BaseActivity implements HotelHierarchyViews {

    private ActivityHotelHierarchyBinding binding;
    private HotelHierarchyPresenter presenter;
    private String requestId;
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_hierarchy);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
            getSupportActionBar().setTitle(getIntent().getStringExtra("view"));
        }
        binding.statusRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        requestId = getIntent().getStringExtra("request_id");
        presenter = new HotelHierarchyPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        doRetry();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail screen stores the refreshed request after an approve, decline or hold.
        if (loaded && SelectedHotelApprovalView.getInstance().getHotelApprovalView() != null) {
            showHotelHierarchy(SelectedHotelApprovalView.getInstance().getHotelApprovalView());
        }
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
    public void showError(String error) {
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(error);
    }

    @Override
    public void showHotelHierarchy(HotelApprovalView response) {
        SelectedHotelApprovalView.getInstance().setHotelApprovalView(response);
        if (response.getData() == null || response.getData().getApprovalview() == null) {
            showError(getString(R.string.msg_err_dataunavail));
            return;
        }
        loaded = true;
        binding.setIsEmpty(false);
        Approvalview view = response.getData().getApprovalview();
        binding.reqpersonTxt.setText(StringUtils.toTitleCase(view.getFirstName()));
        binding.tripidTxt.setText(getString(R.string.formatreference, view.getBookingId()));
        binding.bookingdateTxt.setText(view.getUserCreateDate());
        if (response.getData().getReqproduct() != null && !response.getData().getReqproduct().isEmpty()) {
            Reqproduct stay = response.getData().getReqproduct().get(0);
            binding.hotelName.setText(stay.getHotelName());
            binding.cityName.setText(stay.getCity());
            binding.checkinTxt.setText(FunctionUtil.formattedDate(stay.getCheckIn()));
            binding.checkout.setText(FunctionUtil.formattedDate(stay.getCheckOut()));
            binding.amountTxt.setText(stay.getCurrency() + " " + stay.getAmount());
        }
        binding.statusRecyclerView.setAdapter(new ApprovalStatusAdapter(view.getSecondHierarchy(), new Callback<Integer>() {
            @Override
            public void execute(Integer index) {
                openDetail(index);
            }
        }));
    }

    @Override
    public void showLoader() {
        binding.setIsEmpty(false);
        binding.setShowretry(false);
        binding.setIsLoading(true);
    }

    @Override
    public void hideLoader() {
        binding.setIsLoading(false);
    }

    @Override
    public void showUserDetails() {
        openDetail(-1);
    }

    @Override
    public void showRetry(boolean boolShowRetry) {
        binding.setShowretry(boolShowRetry);
    }

    @Override
    public void doRetry() {
        presenter.getHotelHierarchy(requestId);
    }

    private void openDetail(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("request_id", requestId);
        Navigator.getInstance().navigate(this, HotelCorporateDetailActivity.class, bundle, false, false);
    }
}
