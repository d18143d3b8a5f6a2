/*
 * Shows a trip's flights as cards, each filled with one inflated sub-row per flight segment.
 * setFlightList swaps the data and rebinds everything; each bind clears the card's segment
 * container and rebuilds it from the flight's segments. One Glide RequestOptions with an airport
 * placeholder is built in the constructor and shared by all airline icon loads. The first card's
 * arrow icon is rotated 90 degrees and every other card's 270.
 */
package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.approvalview.Flightinfo;
import com.caldevo.corporate.app.data.remote.approvalview.Segment;
import com.caldevo.corporate.databinding.RowTripMainBinding;
import com.caldevo.corporate.databinding.RowTripSegmentBinding;

import java.util.List;

public class DetailedTripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Flightinfo> flights;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Built once and reused for every segment icon: the airport drawable serves as both
     * placeholder and error image, centred inside the view.
     */
    private RequestOptions requestOptions;

    public DetailedTripAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        requestOptions.centerInside();
    }

    /**
     * Replaces the whole list and rebinds all rows; a null list shows nothing.
     */
    public void setFlightList(List<Flightinfo> flights) {
        this.flights = flights;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so onBindViewHolder can always cast to TripViewHolder.
        RowTripMainBinding tripMainBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_trip_main, parent, false);
        return new TripViewHolder(tripMainBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TripViewHolder viewHolder = (TripViewHolder) holder;
        viewHolder.binding.lblTofrom.setText(flights.get(position).getTripName());
        viewHolder.binding.lblDuration.setText("Flight Duration : " + flights.get(position).getDuration());
        viewHolder.binding.date.setText(flights.get(position).getDate());
        viewHolder.binding.dayName.setText(flights.get(position).getDayName());
        // Segment views are rebuilt on every bind, so the earlier ones are removed first.
        viewHolder.binding.optionContent.removeAllViews();
        if (flights.get(position).getSegments() != null && !flights.get(position).getSegments().isEmpty()) {
            for (Segment segment : flights.get(position).getSegments()) {
                // Inflated without a parent, so the row's root layout params take effect only when
                // addView below attaches it.
                RowTripSegmentBinding segmentBinding = DataBindingUtil.inflate(inflater,
                        R.layout.row_trip_segment, null, false);
                segmentBinding.lblFrom.setText(segment.getDepartureName());
                segmentBinding.lblCountry.setText(segment.getDepartureCity());
                // Times are set only when present; each segment row is freshly inflated, so an
                // empty time shows the layout's default rather than an old value.
                if (!TextUtils.isEmpty(segment.getDepTime())) {
                    segmentBinding.timeDeparture.setText(segment.getDepTime());
                }
                segmentBinding.dateDeparture.setText(segment.getDepDate());
                segmentBinding.lblTo.setText(segment.getArrivalName());
                segmentBinding.lblCountryTo.setText(segment.getArrivalCity());
                if (!TextUtils.isEmpty(segment.getArrivTime())) {
                    segmentBinding.timeArraival.setText(segment.getArrivTime());
                }
                segmentBinding.dateArraival.setText(segment.getArrivDate());
                segmentBinding.flightName.setText(segment.getFlightName());
                segmentBinding.flightNumber.setText(segment.getFlightNumber());
                // The layover row is hidden when no layover airport is given, and otherwise shows
                // that airport.
                if (TextUtils.isEmpty(segment.getLayOverAirport())){
                    segmentBinding.waitinglayout.setVisibility(View.GONE);
                }else{
                    segmentBinding.waitinglayout.setVisibility(View.VISIBLE);
                    segmentBinding.lblwaiting.setText(segment.getLayOverAirport());
                }

                // The class label shows only when a marketing name object exists and its value is
                // not empty.
                if (segment.getMarketingName() != null && !TextUtils.isEmpty(segment.getMarketingName().getValue())) {
                    segmentBinding.txtClass.setVisibility(View.VISIBLE);
                    segmentBinding.txtClass.setText(segment.getMarketingName().getValue());
                } else {
                    segmentBinding.txtClass.setVisibility(View.GONE);
                }
                Glide.with(context).setDefaultRequestOptions(requestOptions).load(segment.getFlightIcon()).into(segmentBinding.flightImage);
                viewHolder.binding.optionContent.addView(segmentBinding.getRoot());
            }
        }
        // The first card's icon points one way (90 degrees) and the rest the other way (270); both
        // branches set it, so recycled cards always get the right angle.
        if (position!=0){
            viewHolder.binding.selectIcon.setRotation(270);
        }else{
            viewHolder.binding.selectIcon.setRotation(90);
        }

    }

    @Override
    public int getItemCount() {
        // Zero rows until setFlightList supplies a list.
        return flights == null ? 0 : flights.size();
    }

    static class TripViewHolder extends RecyclerView.ViewHolder {

        final RowTripMainBinding binding;

        public TripViewHolder(RowTripMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
