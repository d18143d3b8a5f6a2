/*
 * Loads one request's approval view through ApprovalPresenter and shows the requester, booking
 * reference, the first requested flight, and a list of approver levels. Each response is also
 * stored in SelectedRequest, which the detail screen reads, and is shown again in onResume once a
 * first load succeeded. Tapping the requester opens the detail screen with index -1; tapping a
 * level opens it with that level's position. The presenter drives loading, errors and retry
 * through the ApprovalView callbacks.
 */
package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.ApprovalStatusAdapter;
import com.caldevo.corporate.app.data.remote.approvalview.Approvalview;
import com.caldevo.corporate.app.data.remote.approvalview.Flightinfo;
import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.app.data.remote.approvalview.Reqproduct;
import com.caldevo.corporate.app.data.remote.approvalview.Segment;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.SelectedRequest;
import com.caldevo.corporate.app.presenter.ApprovalPresenter;
import com.caldevo.corporate.app.ui.view.ApprovalView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.ActivityApprovalDetailBinding;

import java.util.List;

/**
 * Flight request overview: the requested flight and the approver levels; the requested card opens
 * the request's detail (index -1) and a level opens that level's detail.
 */
public class ApprovalViewActivity extends BaseActivity implements ApprovalView {

    private ActivityApprovalDetailBinding binding;
    private ApprovalPresenter presenter;
    private String requestId;
    private String product;
    /**
     * Becomes true only after a response with usable data has been shown. Until then onResume
     * leaves the screen alone.
     */
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approval_detail);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
            // The title is whatever the "view" extra holds; a missing extra gives an empty title.
            getSupportActionBar().setTitle(getIntent().getStringExtra("view"));
        }
        binding.statusRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        requestId = getIntent().getStringExtra("request_id");
        product = getIntent().getStringExtra("product");
        // The presenter needs both context and view before its first call, so doRetry comes only
        // after this wiring.
        presenter = new ApprovalPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        // The initial load reuses the retry path, so a first load and a retry issue the same
        // request.
        doRetry();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail screen stores the refreshed request after an approve, decline or hold.
        if (loaded && SelectedRequest.getInstance().getMyApprovalView() != null) {
            showApprovalView(SelectedRequest.getInstance().getMyApprovalView());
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
    public void showLoader() {
        // Clears any earlier error and retry state so only the loader is visible while a request
        // is running.
        binding.setIsEmpty(false);
        binding.setShowretry(false);
        binding.setIsLoading(true);
    }

    @Override
    public void hideLoader() {
        binding.setIsLoading(false);
    }

    @Override
    public void showError(String error) {
        // The message is shown through the empty state; the retry button is set separately by
        // showRetry.
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(error);
    }

    @Override
    public void showRetry(boolean boolRetry) {
        binding.setShowretry(boolRetry);
    }

    @Override
    public void doRetry() {
        presenter.getApprovalView(requestId, product);
    }

    @Override
    public void showApprovalView(MyApprovalView response) {
        // Stored before the data check, so SelectedRequest always holds the latest response, even
        // one without data.
        SelectedRequest.getInstance().setMyApprovalView(response);
        if (response.getData() == null || response.getData().getApprovalview() == null) {
            showError(getString(R.string.msg_err_dataunavail));
            return;
        }
        // From here on, onResume redraws from SelectedRequest.
        loaded = true;
        binding.setIsEmpty(false);
        Approvalview view = response.getData().getApprovalview();
        binding.nameTxt.setText(StringUtils.toTitleCase(view.getFirstName()));
        // The booking id is shown through the formatreference string in the department slot.
        binding.departmentTxt.setText(getString(R.string.formatreference, view.getBookingId()));
        binding.bookingdateTxt.setText(view.getUserCreateDate());
        List<Reqproduct> products = response.getData().getReqproduct();
        // Only the first requested product is drawn on the card.
        if (products != null && !products.isEmpty()) {
            showFlight(products.get(0));
        }
        // The adapter reports the tapped row's position in getSecondHierarchy, and that position
        // is passed on as the detail index.
        binding.statusRecyclerView.setAdapter(new ApprovalStatusAdapter(view.getSecondHierarchy(), new Callback<Integer>() {
            @Override
            public void execute(Integer index) {
                openDetail(index);
            }
        }));
    }

    private void showFlight(Reqproduct product) {
        binding.flightName.setText(product.getFlightName());
        List<Flightinfo> infos = product.getFlightinfo();
        // Leaves the remaining flight labels unchanged when there is no first journey or it has no
        // segments.
        if (infos == null || infos.isEmpty() || infos.get(0).getSegments() == null || infos.get(0).getSegments().isEmpty()) {
            return;
        }
        // More than one Flightinfo is shown as a round trip, and exactly one as one way. For
        // example, 2 infos give corp_round_trip.
        binding.triptype.setText(infos.size() > 1 ? R.string.corp_round_trip : R.string.corp_one_way);
        List<Segment> segments = infos.get(0).getSegments();
        Segment first = segments.get(0);
        // Departure time is taken from the first segment and arrival time from the last. For a
        // connection A to B to C, the card shows the time leaving A and the time reaching C.
        Segment last = segments.get(segments.size() - 1);
        binding.lblFrom.setText(infos.get(0).getDepartureCity());
        binding.lblTo.setText(infos.get(0).getDestinationCity());
        if (first.getRefsegment() != null && last.getRefsegment() != null) {
            binding.timeDeparture.setText(first.getRefsegment().getDeparture().getTime());
            binding.timeArraival.setText(last.getRefsegment().getArrival().getTime());
        }
        if (first.getMarketingName() != null) {
            binding.txtClass.setText(first.getMarketingName().getValue());
        }
        if (first.getRefsegment() != null && first.getRefsegment().getMarketingCarrier() != null) {
            // The logo URL is the configured base plus the carrier's airline id plus ".png".
            Glide.with(this).load(DynData.getInstance().getFlightImageUrl()
                    + first.getRefsegment().getMarketingCarrier().getAirlineID() + ".png").into(binding.flightImage);
        }
    }

    @Override
    public void showUserDetails() {
        // -1 tells the detail screen to show the requester, not an approver level.
        openDetail(-1);
    }

    private void openDetail(int index) {
        Bundle bundle = new Bundle();
        // The detail screen reads the request again from SelectedRequest, so only the index and
        // the id are passed.
        bundle.putInt("index", index);
        bundle.putString("request_id", requestId);
        Navigator.getInstance().navigate(this, DetailedInfoActivity.class, bundle, false, false);
    }
}
