/*
 * Shows hotel search results as cards and opens a hotel's detail screen when a card is tapped. The
 * constructor reads the display currency once and builds Glide image options that every bind
 * shares. setHotelResultList swaps the whole list and redraws it. A tap on the card or on Book Now
 * runs openHotelDetails, which saves the thumbnail in preferences and packs the hotel fields into
 * a bundle. It also adds the hotel id, supplier code and responseKey to the search query map taken
 * from the hosting activity, so setResponseKey should be called before any tap or null is sent as
 * the key.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.ui.hotel.HotelDetailViewActivity;
import com.caldevo.corporate.app.ui.hotel.HotelSearchResultActivity;
import com.caldevo.corporate.app.ui.view.HotelResultView;
import com.caldevo.corporate.databinding.CardviewHotelSearchResultsBinding;
import com.caldevo.corporate.services.PreferenceService;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class HotelSearchResultAdapter extends RecyclerView.Adapter<HotelSearchResultAdapter.ViewHolder> {

    private Context context;
    private List<Hotel> hotels;
    private HotelResultView resultView;
    private RequestOptions requestOptions;
    /**
     * Read only in the constructor, so a later change of the display currency shows only in a
     * newly built adapter.
     */
    private String currencyCode;
    /**
     * Stays null until setResponseKey runs, and is copied into the query map on each tap.
     */
    private String responseKey;

    public HotelSearchResultAdapter(Context context, List<Hotel> hotels,  HotelResultView view) {
        this.context = context;
        this.hotels = hotels;
        currencyCode = DynData.getInstance().getDisplayCurrencyCode();
        this.resultView = view;

        // The placeholder and the error image are the same drawable. Skipping the memory cache
        // means each bind loads the image again through Glide's disk cache strategy or the
        // network.
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.hotel_default_placeholder_icon);
        requestOptions.error(R.drawable.hotel_default_placeholder_icon);
        requestOptions.skipMemoryCache(true);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        requestOptions.centerInside();
    }

    public void setHotelResultList(List<Hotel> hotels) {
        this.hotels = hotels;
        notifyDataSetChanged();
    }

    public void setResponseKey(String responseKey) {
        this.responseKey = responseKey;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardviewHotelSearchResultsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.cardview_hotel_search_results,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any other failure while binding is printed and the card keeps whatever the recycled view
        // last showed.
        try {
            // The flag is cleared first because holders are recycled. Only the last row sets it
            // back to true: with 10 hotels, only position 9 gets the loading flag.
            holder.binding.setIsLoading(false);

            if (hotels.size() == position + 1) {
                holder.binding.setIsLoading(true);
            }

            Hotel item = hotels.get(position);

            Glide.with(context).setDefaultRequestOptions(requestOptions)
                    .load(item.getImage())
                    .into(holder.binding.thumbnailImageview);

            // The star rating arrives as text; "3.5" gives 3 stars, and a missing, empty or
            // non-numeric value is treated as a zero rating.
            float starRating;
            try {
                starRating = Float.parseFloat(item.getStarRating());
            } catch (NumberFormatException | NullPointerException e) {
                starRating = 0;
            }
            int integerPlaces = (int) starRating;


            holder.binding.hotelnameTextview.setText(item.getHotelName());
            holder.binding.hoteladressTextview.setText(item.getAddress());
            // The stars are shown only when the whole-number part is non-zero, so "0.5" shows no
            // stars and "4.0" shows 4. The string is parsed again here, and that parse already
            // succeeded above.
            if (integerPlaces != 0) {
                holder.binding.hotelavailabilityTextview.setVisibility(View.VISIBLE);
                holder.binding.hotelavailabilityTextview.setNumStars((int) Float.parseFloat(item.getStarRating()));
                holder.binding.hotelavailabilityTextview.setRating((int) Float.parseFloat(item.getStarRating()));
            }

            holder.binding.txtcurrency.setText(currencyCode);
            holder.binding.hotelpriceTextView.setText(item.getMarkupPrice());

            // Both listeners capture the position from bind time and pass it to openHotelDetails,
            // which looks the hotel up in the current list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openHotelDetails(position);
                }
            });

            holder.binding.btnBookNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openHotelDetails(position);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return hotels.size();
    }

    private void openHotelDetails(int position) {

        Hotel hotel = hotels.get(position);
        PreferenceService.getInstance(context).saveHotelThumImage(hotel.getImage());

        Intent intent = new Intent(context, HotelDetailViewActivity.class);
        Bundle bundle = new Bundle();

        // The adapter's context must be a HotelSearchResultActivity, or this cast throws
        // ClassCastException when a card is tapped.
        HotelSearchResultActivity activity = ((HotelSearchResultActivity) context);

        bundle.putString("hotel_name", hotel.getHotelName());
        bundle.putString("hotelImage", hotel.getImage());
        bundle.putString("hotel_id", hotel.getHotelId());
        bundle.putString("supplier_code", hotel.getSupplierCode());
        bundle.putString("rating", hotel.getStarRating());
        bundle.putString("hotelAddress", hotel.getAddress());

        // The hotel-specific keys are added to the map that the activity returns, and then the map
        // is put into the bundle.
        Map<String, String> mapSearchQuery = activity.getRequestQueryString();

        mapSearchQuery.put("hotel_Id", hotel.getHotelId());
        mapSearchQuery.put("supplier_Code", hotel.getSupplierCode());
        mapSearchQuery.put("response_key", responseKey);

        // The map object must be Serializable, such as a HashMap, or this cast throws.
        bundle.putSerializable("HashMap", (Serializable) mapSearchQuery);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * Keeps the data-binding object so that a bind reaches the card's views without looking them
     * up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CardviewHotelSearchResultsBinding binding;

        public ViewHolder(CardviewHotelSearchResultsBinding bindView) {
            super(bindView.getRoot());
            binding = bindView;
        }
    }
}
