/*
 * Shows one bookable activity and lets the user block one of its availability rows. onCreate fills
 * the header from intent extras and asks ActivityDetailPresenter for details using the
 * "detailRequest" extra. showActivityDetails keeps the response in detailResponse and builds the
 * photo and availability lists. Row views report age band counts through setAgeBands and
 * setTravelerCount, which write them into detailResponse. callActivityBlockcall then sends a copy
 * to the presenter, whose answer arrives in showBlockResponse or showBlockError; onClickViewMore
 * reads the same stored response.
 */
package com.caldevo.corporate.app.ui.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.common.adapters.activities.ActivityPhotoAdapter;
import com.caldevo.corporate.app.common.adapters.activities.AvailableDetailsAdapter;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.AgeBands;
import com.caldevo.corporate.app.data.remote.response.activities.blockresponse.ActivityBlockResponse;
import com.caldevo.corporate.app.data.remote.response.activities.getdetails.ActivityDetailResponse;
import com.caldevo.corporate.app.presenter.acivity.ActivityDetailPresenter;
import com.caldevo.corporate.app.ui.fragments.activities.DialogBlockView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.DetailViewActivityBinding;
import com.caldevo.corporate.services.network.RequestMain;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity detail: photos, description, availability rows with their age bands; reserving a row
 * blocks it and shows the block summary.
 */
public class ActivityDetailView extends BaseActivity implements com.caldevo.corporate.app.ui.view.ActivityDetailView {

    DetailViewActivityBinding binding;
    ActivityDetailPresenter presenter;
    /**
     * Null until details load; onClickViewMore checks for it, while setTravelerCount and
     * callActivityBlockcall need it loaded.
     */
    ActivityDetailResponse detailResponse;
    /**
     * Age band counts per availability row; setTravelerCount puts a row's into the activity's age
     * band list before that row is blocked.
     */
    SparseArray<SparseArray<String>> ageBandCounts = new SparseArray<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.detail_view_activity);
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        Bundle extras = getIntent().getExtras();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.d_ic_arrow_left);
            // The title is set only when the toolbar became the action bar.
            getSupportActionBar().setTitle(extras.getString("activityName"));
        }
        binding.activityName.setText(extras.getString("activityName"));
        binding.amountTextview.setText(extras.getString("totalPrice"));
        binding.descriptionTextview.setText(FunctionUtil.fromhtmlToString(extras.getString("description")));
        RequestOptions options = new RequestOptions();
        // The same drawable serves while loading and on a failed load.
        options.placeholder(R.drawable.placeholder_activity);
        options.error(R.drawable.placeholder_activity);
        Glide.with(this).setDefaultRequestOptions(options).load(extras.getString("thumb_image_url")).into(binding.thumbnailImageview);
        binding.photoRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.availabilityRecycler.setLayoutManager(new LinearLayoutManager(this));
        presenter = new ActivityDetailPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        // Progress stays shown until showActivityDetails or showError hides it.
        showProgress();
        presenter.getActivityDetails(extras.getString("detailRequest"));
    }

    @Override
    public void showActivityDetails(ActivityDetailResponse response) {
        hideProgress();
        // Stored before the checks below, so View More still works when no availability is listed.
        detailResponse = response;
        Activity activity = response.getActivityResult().getActivity().get(0);
        // Any link of the gallery chain may be null; the photo list then gets no adapter.
        if (activity.getDetails() != null && activity.getDetails().getGalleryImages() != null
                && activity.getDetails().getGalleryImages().getGalleryURLs() != null) {
            binding.photoRecycler.setAdapter(new ActivityPhotoAdapter(this,
                    new ArrayList<>(activity.getDetails().getGalleryImages().getGalleryURLs())));
        }
        // A null or empty availability list shows the message in place of the list.
        if (activity.getTicketAvailabilityModes() == null || activity.getTicketAvailabilityModes().getTicketAvailabilityMode() == null
                || activity.getTicketAvailabilityModes().getTicketAvailabilityMode().isEmpty()) {
            showError(getString(R.string.msg_no_activity_available));
            return;
        }
        binding.availabilityRecycler.setAdapter(new AvailableDetailsAdapter(this, response));
    }

    @Override
    public void showError(String error) {
        hideProgress();
        binding.emptyMsg.setVisibility(View.VISIBLE);
        binding.emptyMsg.setText(error);
    }

    @Override
    public void onClickViewMore() {
        // Taps before the details arrive are ignored.
        if (detailResponse == null) {
            return;
        }
        Activity activity = detailResponse.getActivityResult().getActivity().get(0);
        Bundle bundle = new Bundle();
        bundle.putString("overview", FunctionUtil.stripHtml(activity.getDescription()));
        if (activity.getDetails() != null) {
            // Under this key the bundle carries the detail description text, not the request
            // string that onCreate reads under the same key.
            bundle.putString("detailRequest", FunctionUtil.stripHtml(activity.getDetails().getDetailDescription()));
            bundle.putString("inclusion", join(activity.getDetails().getInclusions()));
            bundle.putString("exclusion", join(activity.getDetails().getExclusions()));
            bundle.putString("addinfo", activity.getDetails().getRemarks());
        }
        // The constant comes first, so a null supplier code gives false.
        bundle.putBoolean("viatorinfo", "viator".equals(activity.getSupplierCode()));
        bundle.putString("salespoint", join(activity.getSalesPoint()));
        bundle.putString("departurepoint", join(activity.getDeparturePointTime()));
        bundle.putString("voucherinfo", activity.getVoucherInfo());
        Navigator.getInstance().navigate(this, ActivityDescriptionView.class, bundle, false, false);
    }

    /**
     * Null gives an empty string; ["Hotel pickup", "Lunch"] gives "Hotel pickup\nLunch".
     */
    private static String join(List<String> lines) {
        return lines == null ? "" : TextUtils.join("\n", lines);
    }

    /**
     * roomIndex is the availability row and position is the age band index. The inner array is
     * created on the first count for a row, and a later count for the same band replaces the
     * earlier one.
     */
    public void setAgeBands(int roomIndex, String count, int position) {
        if (ageBandCounts.get(roomIndex) == null) {
            ageBandCounts.put(roomIndex, new SparseArray<String>());
        }
        ageBandCounts.get(roomIndex).put(position, count);
    }

    /**
     * Copies the row's stored counts into the activity's age bands by index. A band without a
     * stored count keeps whatever count it already had, for example from an earlier row. Each
     * stored count must be a decimal integer string, since Integer.parseInt throws on anything
     * else. A row with no counts changes nothing.
     */
    public void setTravelerCount(int position) {
        SparseArray<String> counts = ageBandCounts.get(position);
        List<AgeBands> ageBands = detailResponse.getActivityResult().getActivity().get(0).getAgeBands();
        for (int i = 0; counts != null && ageBands != null && i < ageBands.size(); i++) {
            if (counts.get(i) != null) {
                ageBands.get(i).setCount(Integer.parseInt(counts.get(i)));
            }
        }
    }

    public void callActivityBlockcall(int position, String date) {
        try {
            // A JSON round trip through the shared mapper gives the presenter its own object, so
            // its changes do not reach detailResponse.
            ActivityDetailResponse copy = RequestMain.getMapper().readValue(
                    RequestMain.getMapper().writeValueAsString(detailResponse), ActivityDetailResponse.class);
            showProgress();
            presenter.getBlockResponse(copy, position, date);
        } catch (Exception e) {
            // Progress was not shown yet when the copy fails; the user sees the no-availability
            // message.
            showBlockError(getString(R.string.msg_no_activity_available));
        }
    }

    @Override
    public void showBlockResponse(ActivityBlockResponse blockResponse) {
        hideProgress();
        try {
            Bundle bundle = new Bundle();
            // The dialog gets the block result as a JSON string in its arguments; a failure here
            // shows the same message as a failed block.
            bundle.putString("blockResponse", RequestMain.getMapper().writeValueAsString(blockResponse));
            DialogFragment dialog = new DialogBlockView();
            dialog.setArguments(bundle);
            Navigator.getInstance().showDialogFragment(this, dialog);
        } catch (Exception e) {
            showBlockError(getString(R.string.msg_no_activity_available));
        }
    }

    @Override
    public void showBlockError(String error) {
        hideProgress();
        showMessage(error);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
