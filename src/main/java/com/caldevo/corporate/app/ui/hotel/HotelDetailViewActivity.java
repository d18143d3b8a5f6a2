package com.caldevo.corporate.app.ui.hotel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelcancelpolicy.CancelPolicyResult;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.HotelInfo;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.HotelRooms;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelLocationId;
import com.caldevo.corporate.app.data.remote.response.hotel.tripadvisor.HotelReview;
import com.caldevo.corporate.app.presenter.hotel.HotelRoomPresenter;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.FragmentHotelPhotos;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.FragmentHotelRooms;
import com.caldevo.corporate.app.ui.view.HotelRoomsView;
import com.caldevo.corporate.databinding.ActivityHotelViewBinding;
import com.caldevo.corporate.databinding.FragmentHotelDescriptionBinding;

import java.util.Map;

/**
 * One hotel: photos, address, map and information (FragmentHotelPhotos), the rooms with their
 * cancel policies (FragmentHotelRooms) and, on request, the TripAdvisor rating.
 */
public class HotelDetailViewActivity extends BaseActivity implements HotelRoomsView {

    private ActivityHotelViewBinding binding;
    private HotelRoomPresenter presenter;
    private FragmentHotelPhotos photosFragment;
    private FragmentHotelRooms roomsFragment;
    private HotelInfo hotelInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_view);
        Bundle extras = getIntent().getExtras();
        setSupportActionBar(binding.hotelviewTbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(extras.getString("hotel_name"));
        }
        photosFragment = new FragmentHotelPhotos();
        photosFragment.setArguments(extras);
        roomsFragment = new FragmentHotelRooms();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_photoData, photosFragment)
                .replace(R.id.content_rooms, roomsFragment)
                .commitNow();

        presenter = new HotelRoomPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        presenter.getPhotos(extras.getString("hotel_id"), extras.getString("supplier_code"));
        presenter.getRooms((Map<String, String>) extras.getSerializable("HashMap"));
    }

    public void readTripAdvisorReviews() {
        if (hotelInfo != null && hotelInfo.getHotelSummary() != null
                && !TextUtils.isEmpty(hotelInfo.getHotelSummary().getLatitude())
                && !TextUtils.isEmpty(hotelInfo.getHotelSummary().getLongitude())) {
            presenter.getTadvisorLocationid(hotelInfo.getHotelSummary().getLatitude(), hotelInfo.getHotelSummary().getLongitude());
        } else {
            showMessage(getString(R.string.msg_no_info));
        }
    }

    public void callCancelPolicy(String cancelRequest, int roomPosition, int ratePosition) {
        presenter.getCancelPolicy(cancelRequest, roomPosition, ratePosition);
    }

    @Override
    public void showLoader() {
        showNormalProgress();
    }

    @Override
    public void hideLoader() {
        hideNormalProgress();
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showRooms(HotelRooms rooms) {
        if (rooms.getHotel() != null && rooms.getHotel().getRoom() != null && !rooms.getHotel().getRoom().isEmpty()) {
            roomsFragment.showAllRooms(rooms);
        } else {
            roomsFragment.showRoomViewError(getString(R.string.msg_no_room));
        }
    }

    @Override
    public void showRoomError(String string) {
        roomsFragment.showRoomViewError(string);
    }

    @Override
    public void showPhotos(HotelInfo hotelInfo) {
        this.hotelInfo = hotelInfo;
        photosFragment.showPhotos(hotelInfo);
    }

    @Override
    public void showDescription(HotelInfo hotel) {
        this.hotelInfo = hotel;
    }

    @Override
    public void showHotelInfoError() {
        showMessage(getString(R.string.err_no_details));
    }

    @Override
    public void tripAdvisorLocationId(HotelLocationId hotelLocationId) {
        if (hotelLocationId.getData() != null && !hotelLocationId.getData().isEmpty()) {
            presenter.getTripAdvisorHotelReview(hotelLocationId.getData().get(0).getLocationId());
        } else {
            showMessage(getString(R.string.msg_no_info));
        }
    }

    @Override
    public void showTripAdvisorReview(HotelReview hotel) {
        binding.contentDescription.removeAllViews();
        FragmentHotelDescriptionBinding review = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_hotel_description,
                binding.contentDescription, true);
        review.ratingTxt.setText("TripAdvisor rating " + hotel.getRating());
        review.numberReview.setText(hotel.getNumReviews() + " reviews");
        if (hotel.getRankingData() != null) {
            review.rankTxt.setText(hotel.getRankingData().getRankingString());
        }
        Glide.with(this).load(hotel.getRatingImageUrl()).into(review.ratingImage);
    }

    @Override
    public void showCancelPolicy(CancelPolicyResult policy, int index) {
        roomsFragment.showCancelPolicy(policy, index);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
