/*
 * Shows the top of a hotel detail screen: a horizontal, snapping photo strip, the hotel name,
 * address and star rating, and links to more information, the map and TripAdvisor reviews.
 * onCreateView fills in what the arguments carry, seeds the strip with the main image and shows a
 * loading state. The host HotelDetailViewActivity later calls showPhotos with the fetched
 * HotelInfo, which adds the remaining photos, ends loading and stores the info the click handlers
 * need. The arrow buttons and a scroll listener share viewPosition to step through the photos and
 * show only the arrows that lead somewhere.
 */
package com.caldevo.corporate.app.ui.fragments.hotelfragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.HotelPhotoAdapter;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.HotelImage;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelinfo.HotelInfo;
import com.caldevo.corporate.app.ui.hotel.HotelDetailViewActivity;
import com.caldevo.corporate.app.ui.hotel.HotelInfoActivity;
import com.caldevo.corporate.app.ui.hotel.HotelMapsMarker;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.FragmentHotelPhotoViewBinding;
import com.caldevo.corporate.services.network.RequestMain;

import java.util.ArrayList;
import java.util.List;

public class FragmentHotelPhotos extends Fragment implements View.OnClickListener{

    private FragmentHotelPhotoViewBinding binding;
    private LinearLayoutManager layoutManager;
    private HotelPhotoAdapter photoAdapter;
    /**
     * Backing list of the photo adapter. Index 0 is the main image from the arguments, and
     * showPhotos appends the rest.
     */
    List<String> photoUrls;
    private HotelInfo hotelInfo;
    private String latitude;
    private String longitude;
    private HotelDetailViewActivity detailActivity;
    /**
     * Index of the photo in view. The arrow buttons move it, and it is reset from the layout
     * manager whenever scrolling stops.
     */
    public int viewPosition = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_hotel_photo_view,container,false);
        try {
            String mainImage = getArguments().getString("hotelImage");
            String rating = getArguments().getString("rating");
            String adress = getArguments().getString("hotelAddress");

            binding.setIsLoading(true);

            binding.hotelnamesTextview.setText(getArguments().getString("hotel_name"));
            binding.hotelphotoadressTextview.setText(adress);


            binding.adreesLayout.setVisibility(View.VISIBLE);

            // Both the star count and the rating are the truncated rating. For example, "4.5"
            // gives 4 stars with all 4 filled. A missing or non-numeric rating hides the stars.
            try {
                binding.hotelRatingbar.setNumStars((int) Float.parseFloat(rating));
                binding.hotelRatingbar.setRating((int) Float.parseFloat(rating));
            } catch (NumberFormatException | NullPointerException e) {
                binding.hotelRatingbar.setVisibility(View.GONE);
            }

            photoUrls = new ArrayList<>();

            // The main image goes first so the strip has a photo before showPhotos delivers the
            // server list.
            photoUrls.add(mainImage);

            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.photoRecyclerView.setLayoutManager(layoutManager);
            binding.photoRecyclerView.setItemAnimator(new DefaultItemAnimator());
            photoAdapter = new HotelPhotoAdapter(getContext(), photoUrls,this);
            binding.photoRecyclerView.setAdapter(photoAdapter);
            photoAdapter.notifyDataSetChanged();

            photosLoaded = true;

            binding.tripadvisorLayout.setOnClickListener(this);
            binding.tripadvisorButton.setOnClickListener(this);
            binding.moreinfo.setOnClickListener(this);
            binding.abouthotelLayout.setOnClickListener(this);
            binding.mapmarkerlayout.setOnClickListener(this);


            // The cast requires the host to be a HotelDetailViewActivity. The reference is used to
            // show the error message in the more-info handler.
            detailActivity = (HotelDetailViewActivity)getActivity();

            // Replaces the listener set to this fragment above. A tap on moreinfo therefore
            // serializes hotelInfo with the shared RequestMain mapper and opens HotelInfoActivity
            // through Navigator, not through aboutHotel. If hotelInfo is still null, the name
            // lookup throws and the user sees the generic error message.
            binding.moreinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        String descriptionString = RequestMain.getMapper().writeValueAsString(hotelInfo);
                        Bundle bundle = new Bundle();
                        bundle.putString("descString", descriptionString);
                        bundle.putString("hotelName",hotelInfo.getHotelSummary().getName());
                        Navigator.getInstance().navigate(getActivity(),HotelInfoActivity.class,bundle,false,false);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                        detailActivity.showMessage(getString(R.string.err_something));
                    }
                }
            });

            // Both arrows start hidden. showPhotos and the scroll listener decide which to show
            // once the photo count is known.
            binding.leftImagebutton.setVisibility(View.GONE);
            binding.rightImagebutton.setVisibility(View.GONE);

            binding.leftImagebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is changed before the check, and a scroll happens only when the
                    // new value is still 0 or more.
                    viewPosition--;
                    if (viewPosition >= 0) {
                        binding.photoRecyclerView.smoothScrollToPosition(viewPosition);
                    }
                }
            });

            binding.rightImagebutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is incremented first, and the scroll is skipped when it equals
                    // the number of server images. For example, with 3 images, a tap at position 2
                    // gives 3, so no scroll is requested.
                    viewPosition++;
                    if (viewPosition != hotelInfo.getHotelImages().getHotelImage().size()) {
                        binding.photoRecyclerView.smoothScrollToPosition(viewPosition);
                    }
                }
            });

            // LinearSnapHelper settles each fling or drag on the photo nearest the centre, so one
            // photo is fully visible when scrolling stops.
            SnapHelper snapHelper = new LinearSnapHelper();

            snapHelper.attachToRecyclerView(binding.photoRecyclerView);

            binding.photoRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // When scrolling stops, viewPosition is reread from the first fully visible
                    // item and the arrows are set from it. For example, with 5 images, position 0
                    // shows only the right arrow, position 4 only the left, and positions 1 to 3
                    // show both; a single image hides both. Nothing changes before showPhotos has
                    // stored hotelInfo.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                        if (hotelInfo != null && hotelInfo.getHotelImages() != null) {
                            if (viewPosition == 0 && hotelInfo.getHotelImages().getHotelImage().size() > 1) {
                                binding.leftImagebutton.setVisibility(View.GONE);
                                binding.rightImagebutton.setVisibility(View.VISIBLE);
                            } else if (hotelInfo.getHotelImages().getHotelImage().size() == 1) {
                                binding.leftImagebutton.setVisibility(View.GONE);
                                binding.rightImagebutton.setVisibility(View.GONE);
                            } else if (viewPosition == hotelInfo.getHotelImages().getHotelImage().size() - 1 && hotelInfo.getHotelImages().getHotelImage().size() > 1) {
                                binding.leftImagebutton.setVisibility(View.VISIBLE);
                                binding.rightImagebutton.setVisibility(View.GONE);
                            } else {
                                binding.rightImagebutton.setVisibility(View.VISIBLE);
                                binding.leftImagebutton.setVisibility(View.VISIBLE);
                            }
                            Log.e("position", String.valueOf(viewPosition));
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });


        }
        catch (Exception e){
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    Boolean photosLoaded;

    /**
     * Must be called after onCreateView, since it uses the binding, photoUrls and adapter created
     * there. The loop starts at 1, so the server's first image is not added next to the main image
     * already at index 0; 4 server images give 1 + 3 = 4 photos. Only the right arrow is shown at
     * first because the strip starts at position 0.
     */
    public void showPhotos(HotelInfo hotelInfo) {

        binding.setIsLoading(false);

        this.hotelInfo = hotelInfo;

        if(hotelInfo.getHotelImages()!=null && !hotelInfo.getHotelImages().getHotelImage().isEmpty()) {
            for (int i = 1; i < hotelInfo.getHotelImages().getHotelImage().size(); i++) {
                photoUrls.add(hotelInfo.getHotelImages().getHotelImage().get(i).getUrl());
            }
            photoAdapter.notifyDataSetChanged();

            if(this.hotelInfo.getHotelImages().getHotelImage().size()==1){
                binding.leftImagebutton.setVisibility(View.GONE);
                binding.rightImagebutton.setVisibility(View.GONE);
            }
            else if (this.hotelInfo.getHotelImages().getHotelImage().size()>1){
                binding.rightImagebutton.setVisibility(View.VISIBLE);
            }
        }
        photosLoaded = false;

        // Without a summary, the address and TripAdvisor rows are hidden. The map and about-hotel
        // handlers also do nothing in that case.
        if(hotelInfo.getHotelSummary() == null){
            binding.adreesLayout.setVisibility(View.GONE);
            binding.tripadvisorLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Handles the views registered with this fragment. The map row starts HotelMapsMarker only
     * when the summary has a non-empty latitude and longitude; otherwise the tap is ignored. Both
     * TripAdvisor views go to the activity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.abouthotel_layout:
                aboutHotel();
                break;
            case R.id.mapmarkerlayout:
                Intent intent = new Intent(getActivity(),HotelMapsMarker.class);
                if(hotelInfo!=null&&hotelInfo.getHotelSummary()!=null) {
                    latitude = hotelInfo.getHotelSummary().getLatitude();
                    longitude = hotelInfo.getHotelSummary().getLongitude();

                    if(latitude!=null&&longitude!=null&&!latitude.isEmpty()&&!longitude.isEmpty()) {

                        Bundle bundle = new Bundle();
                        bundle.putString("latitude", latitude);
                        bundle.putString("longitude",longitude);
                        bundle.putString("hotelname",hotelInfo.getHotelSummary().getName());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.moreinfo:
                aboutHotel();
                break;
            case R.id.tripadvisor_button:
                callTripAdvisor();
                break;
            case R.id.tripadvisor_layout:
                callTripAdvisor();
                break;
        }
    }

    /**
     * Serializes the whole HotelInfo to JSON and passes it as "descString", with the hotel name,
     * to HotelInfoActivity. Does nothing until showPhotos has supplied a summary, and only logs a
     * serialization failure.
     */
    public void aboutHotel(){
        if(hotelInfo!=null&&hotelInfo.getHotelSummary()!=null) {
            try {
                ObjectMapper objectMapper = new ObjectMapper();
                String descriptionString = objectMapper.writeValueAsString(hotelInfo);
                Bundle bundle = new Bundle();
                bundle.putString("descString", descriptionString);
                bundle.putString("hotelName",hotelInfo.getHotelSummary().getName());
                Intent intent = new Intent(getActivity(),HotelInfoActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when the fragment is detached and getActivity returns null.
     */
    public void callTripAdvisor(){

        HotelDetailViewActivity activity = (HotelDetailViewActivity)getActivity();
        if(activity!=null)
            activity.readTripAdvisorReviews();
    }

}
