/*
 * Shows each FlightPriceList of an itinerary review as a card with overall times, duration, date,
 * day name, stops and refund status. Below that, each flight segment gets its own inflated detail
 * view. setmFlightList replaces the data and redraws all cards, while setChangedList replaces it
 * and redraws a single position. The constructor's inflater and Glide options are reused for every
 * segment view and logo. A direction icon is tinted with the primary colour and rotated by whether
 * the card is a return leg.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.FlightPriceList;
import com.caldevo.corporate.app.models.flight.FlightPriceSegment;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowItineryFlightDetailsBinding;
import com.caldevo.corporate.databinding.RowReviewItineraryDetailsBinding;

import java.util.List;

public class ReviewItineraryAdapter extends RecyclerView.Adapter<ReviewItineraryAdapter.ReviewItineraryViewHolder> {
    private RequestOptions requestOptions;
    private List<FlightPriceList> flightPriceList;
    private Context context;
    /**
     * Built from the constructor context; the segment views are inflated with it.
     */
    private LayoutInflater inflater;
    private List<String> originDestinationDetails;


    public ReviewItineraryAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        // The airport icon is the placeholder and error image for both card and segment logos,
        // scaled centerInside.
        requestOptions.centerInside();
    }

    public void setmFlightList(List<FlightPriceList> flightList) {
        this.flightPriceList = flightList;
        notifyDataSetChanged();
    }

    /**
     * Only pos is redrawn, so every other row keeps its bound content until it is next bound.
     */
    public void setChangedList(List<FlightPriceList> flightList, int pos) {
        this.flightPriceList = flightList;
        notifyItemChanged(pos);
    }

    /**
     * Stored without refreshing any row.
     */
    public void setOriginDestinationDetails(List<String> time) {
        this.originDestinationDetails = time;
    }

    @Override
    public ReviewItineraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowReviewItineraryDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_review_itinerary_details, parent, false);
        return new ReviewItineraryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ReviewItineraryViewHolder holder, int position) {
        holder.binding.txtTimeIn.setText(flightPriceList.get(position).getStartingTime());
        holder.binding.txtTimeEnd.setText(flightPriceList.get(position).getEndingTime());
        holder.binding.txtTotal.setText(flightPriceList.get(position).getTotalDuration());
        holder.binding.date.setText(StringUtils.formattedDate(flightPriceList.get(position).getDate()));
        holder.binding.dayName.setText(StringUtils.dayName(flightPriceList.get(position).getDate()));

        // Stops are the segment count minus one, so three segments give 2. That number goes to
        // StringUtils.getStops with the refundable or non-refundable label. With no segments, the
        // stops text is not set.
        if (flightPriceList.get(position).getFlightPriceSegments() != null && !flightPriceList.get(position).getFlightPriceSegments().isEmpty()) {
            if (flightPriceList.get(position).isRefundable()) {
                holder.binding.txtStops.setText(context.getString(R.string.lblstops,
                        StringUtils.getStops(flightPriceList.get(position).getFlightPriceSegments().size() - 1),
                        context.getString(R.string.lblRefundable)));
            } else {
                holder.binding.txtStops.setText(context.getString(R.string.lblstops,
                        StringUtils.getStops(flightPriceList.get(position).getFlightPriceSegments().size() - 1),
                        context.getString(R.string.lblNonRefundable)));
            }

        }

        // optionContent is cleared before segments are added, so a recycled or rebound row
        // shows only its own segment views.
        holder.binding.optionContent.removeAllViews();
        if (flightPriceList.get(position).getFlightPriceSegments() != null) {
            for (FlightPriceSegment priceSegment : flightPriceList.get(position).getFlightPriceSegments()) {
                // Inflated with no parent and attachToRoot false, then added to optionContent
                // below, which gives it the container's default layout parameters.
                RowItineryFlightDetailsBinding itineryFlightDetailsBinding = DataBindingUtil.inflate(inflater,
                        R.layout.row_itinery_flight_details, null, false);
                itineryFlightDetailsBinding.txtStartAirport.setText(priceSegment.getDepCode());
                itineryFlightDetailsBinding.depexpand.setText(priceSegment.getDepartureName());

                // Times are trimmed only when present; an empty or null time leaves the view as
                // inflated.
                if (!TextUtils.isEmpty(priceSegment.getDepTime())) {
                    itineryFlightDetailsBinding.timeDeparture.setText(priceSegment.getDepTime().trim());
                }
                itineryFlightDetailsBinding.datedep.setText(priceSegment.getDepDate());
                itineryFlightDetailsBinding.txtEndAirport.setText(priceSegment.getArriveCode());
                itineryFlightDetailsBinding.arrivexpand.setText(priceSegment.getArriveName());
                if (!TextUtils.isEmpty(priceSegment.getArriveTime())) {
                    itineryFlightDetailsBinding.timeArriv.setText(priceSegment.getArriveTime().trim());
                }
                itineryFlightDetailsBinding.datearriv.setText(priceSegment.getArriveDate());
                itineryFlightDetailsBinding.txtDuration.setText(priceSegment.getDuration());
                itineryFlightDetailsBinding.flightName.setText(priceSegment.getFlightName());
                itineryFlightDetailsBinding.flightNumber.setText(priceSegment.getFlighNumber());

                // Loads each segment's own airline logo, separate from the card's main icon set
                // below.
                Glide.with(context).setDefaultRequestOptions(requestOptions)
                        .load(priceSegment.getFlighIcon()).into(itineryFlightDetailsBinding.flightImage);

                holder.binding.optionContent.addView(itineryFlightDetailsBinding.getRoot());
            }
        }

        Glide.with(context).setDefaultRequestOptions(requestOptions)
                .load(flightPriceList.get(position).getFlightIcon())
                .into(holder.binding.flightIcon);
        // SRC_IN keeps the icon's shape but paints it entirely in colorPrimary.
        holder.binding.selectIcon.setColorFilter(ContextCompat.getColor(context,
                R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

        // Return legs turn the icon to 270 degrees and all others to 90.
        if (flightPriceList.get(position).isReturn()) {
            holder.binding.selectIcon.setRotation(270);
        } else {
            holder.binding.selectIcon.setRotation(90);
        }
    }

    @Override
    public int getItemCount() {
        return flightPriceList == null ? 0 : flightPriceList.size();
    }

    static class ReviewItineraryViewHolder extends RecyclerView.ViewHolder {

        final RowReviewItineraryDetailsBinding binding;

        public ReviewItineraryViewHolder(RowReviewItineraryDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
