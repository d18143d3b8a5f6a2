/*
 * Shows hotel search results as cards, each bound from a HotelList entry, with the price blurred
 * and a loading state shown until that hotel's price-update flag is set. The hosting screen
 * replaces the data through setHotelResultList and supplies the response key that is forwarded
 * when a card is opened. Tapping a card or its book button opens HotelDetailViewActivity, but only
 * once the price has been updated. The adapter's context must be a HotelElasticResultActivity,
 * because opening a hotel reads that activity's search query map and adds the selected hotel's
 * identifiers to it.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BlurMaskFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.hotel.elastic.HotelList;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelsearchresult.Hotel;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.ui.hotel.HotelDetailViewActivity;
import com.caldevo.corporate.app.ui.hotel.HotelElasticResultActivity;
import com.caldevo.corporate.app.ui.view.HotelElasticView;
import com.caldevo.corporate.databinding.CardviewHotelSearchResultsBinding;
import com.caldevo.corporate.services.PreferenceService;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class HotelElasticResultAdapter extends RecyclerView.Adapter<HotelElasticResultAdapter.ViewHolder> {
    private String currencyCode;
    private List<HotelList> hotelList;
    private List<Hotel> updatedHotels;
    private Context context;
    private HotelElasticView view;
    /**
     * Stored by setResponseKey and copied into the detail request map as "response_key"; if it was
     * never set, null is sent.
     */
    private String responseKey;
    private RequestOptions requestOptions;

    /* RecyclerView Adapter class constructor */

    public HotelElasticResultAdapter(Context context, List<HotelList> hotelList, HotelElasticView elasticView) {
        this.context = context;
        this.hotelList = hotelList;
        this.currencyCode = DynData.getInstance().getDisplayCurrencyCode();
        this.view = elasticView;
        // One options object is shared by every image load: the placeholder icon doubles as the
        // error image, the memory cache is skipped, and disk caching is left to Glide's automatic
        // strategy.
        this.requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.hotel_default_placeholder_icon);
        requestOptions.error(R.drawable.hotel_default_placeholder_icon);
        requestOptions.skipMemoryCache(true);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        requestOptions.centerInside();
    }

    public void setUpdatedPrice(List<Hotel> updatedHotels) {
        this.updatedHotels = updatedHotels;
    }

    /* Replaces the hotel list shown by the adapter and refreshes the RecyclerView. */

    public void setHotelResultList(List<HotelList> hotelResultList) {
        // Triggers a full rebind, so cards reflect the new entries, including ones whose
        // price-update or sold-out flags have changed.
        this.hotelList = hotelResultList;
        this.notifyDataSetChanged();
    }

    public void setResponseKey(String responseKey) {
        this.responseKey = responseKey;
    }

    /* ViewHolder class holding the data binding of the hotel result card. */

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final CardviewHotelSearchResultsBinding binding;

        public ViewHolder(CardviewHotelSearchResultsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CardviewHotelSearchResultsBinding binding = DataBindingUtil.inflate(inflater, R.layout.cardview_hotel_search_results,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {

            final HotelList hotel = hotelList.get(position);

            // Each bind starts in the loading state; only the price-updated or sold-out branches
            // below turn it off.
            holder.binding.setIsLoading(true);

            Glide.with(this.context).setDefaultRequestOptions(requestOptions)
                    .load(hotel.getImageUrl()).into(holder.binding.thumbnailImageview);


            // Truncates the rating, so 3.5 becomes 3; a null rating throws here, and the catch
            // below leaves the card partly bound.
            int hotelRating = hotel.getStarRating().intValue();
            holder.binding.hotelnameTextview.setText(hotel.getName());
            holder.binding.hoteladressTextview.setText(hotel.getAddress());
            holder.binding.txtcurrency.setText(hotel.getCurrency());
            // Rounds the rate to two decimals for the provisional price, e.g. "123.456" gives
            // 12345.6, rounded to 12346, shown as "123.46"; "120" shows as "120.0". A non-numeric
            // rate throws NumberFormatException.
            String price = String.valueOf(Math.round(Double.valueOf(hotel.getHighRate()) * 100.0) / 100.0);
            holder.binding.hotelpriceTextView.setText(price);

            // Blur the price until the updated price has arrived
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // A BlurMaskFilter only draws on a software layer, so hardware acceleration is
                // switched off for this view before the filter is applied.
                holder.binding.hotelpriceTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            // The blur scales with the font, e.g. a 42 px text size gives a 14 px radius.
            float radius = holder.binding.hotelpriceTextView.getTextSize() / 3;
            BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
            holder.binding.hotelpriceTextView.getPaint().setMaskFilter(filter);

            // These resets are needed because holders are recycled: without them a card could keep
            // the stars, currency, sold-out text or red button of the hotel it showed before.
            holder.binding.hotelavailabilityTextview.setVisibility(View.GONE);
            holder.binding.txtcurrency.setVisibility(View.GONE);
            holder.binding.btnBookNow.setBackgroundColor(context.getResources().getColor(R.color.action_btn_color));
            holder.binding.btnBookNow.setText(context.getResources().getString(R.string.book_now));

            // A rating of zero hides the star bar; otherwise the bar shows as many stars as the
            // truncated rating, e.g. 4.0 gives 4 of 4 filled.
            if (hotelRating != 0) {
                holder.binding.hotelavailabilityTextview.setVisibility(View.VISIBLE);
                holder.binding.hotelavailabilityTextview.setNumStars((int) Float.parseFloat(String.valueOf(hotel.getStarRating())));
                holder.binding.hotelavailabilityTextview.setRating((int) Float.parseFloat(String.valueOf(hotel.getStarRating())));
            }

            // Once the updated price has arrived, the blur is removed and the raw high-rate string
            // replaces the rounded provisional value.
            if (hotel.isPriceUpdationFlag()){
                holder.binding.txtcurrency.setVisibility(View.VISIBLE);
                holder.binding.hotelpriceTextView.getPaint().setMaskFilter(null);
                holder.binding.txtcurrency.setText(hotel.getCurrency());
                holder.binding.hotelpriceTextView.setText(hotel.getHighRate());
                holder.binding.setIsLoading(false);
            }

            // Sold-out hotels also lose the blur and loading state; the button turns red with
            // sold-out text, but the click handlers below still depend only on the price-update
            // flag.
            if(hotel.isSoldout()) {
                holder.binding.txtcurrency.setVisibility(View.VISIBLE);
                holder.binding.hotelpriceTextView.getPaint().setMaskFilter(null);
                holder.binding.setIsLoading(false);
                holder.binding.btnBookNow.setText("Sold out!");
                holder.binding.btnBookNow.setBackgroundColor(context.getResources().getColor(R.color.red_price_color));
            }

            // The position is captured at bind time; clicks are ignored until this hotel's
            // price-update flag is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hotel.isPriceUpdationFlag())
                        openHotelDetail(position);
                }
            });

            holder.binding.btnBookNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hotel.isPriceUpdationFlag())
                        openHotelDetail(position);
                }
            });

        } catch (Exception e) {
            // Any failure while binding is only logged, so one malformed hotel does not stop the
            // list from showing.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return hotelList.size();
    }

    /**
     * Saves the thumbnail URL in preferences, then starts the detail screen with the hotel's name,
     * image, ID, supplier code, rating and address as string extras. It also passes the activity's
     * query map, with the hotel ID, supplier code and response key added, as a serializable extra.
     */
    private void openHotelDetail(int position) {
        HotelList updatedHotel = hotelList.get(position);
        PreferenceService.getInstance(this.context).saveHotelThumImage(updatedHotel.getImageUrl());
        Intent intent = new Intent(this.context, HotelDetailViewActivity.class);
        Bundle extras = new Bundle();
        // Throws ClassCastException if the adapter was built with any other kind of context.
        HotelElasticResultActivity context = (HotelElasticResultActivity) this.context;
        extras.putString("hotel_name", updatedHotel.getName());
        extras.putString("hotelImage", updatedHotel.getImageUrl());
        extras.putString("hotel_id", String.valueOf(updatedHotel.getHotelId()));
        extras.putString("supplier_code", updatedHotel.getSupplierCode());
        extras.putString("rating", String.valueOf(updatedHotel.getStarRating()));
        extras.putString("hotelAddress", updatedHotel.getAddress());
        // The map returned by queryRequest is modified in place before being passed to the detail
        // screen under the "HashMap" key.
        Map<String, String> data = context.queryRequest();
        data.put("hotel_Id", String.valueOf(updatedHotel.getHotelId()));
        data.put("supplier_Code", updatedHotel.getSupplierCode());
        data.put("response_key", responseKey);
        extras.putSerializable("HashMap", (Serializable) data);
        intent.putExtras(extras);
        this.context.startActivity(intent);
    }
}
