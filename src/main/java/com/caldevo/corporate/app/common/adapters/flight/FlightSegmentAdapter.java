/*
 * Shows each leg of one flight as a row. setFlightDetails stores the list and redraws all rows,
 * onCreateViewHolder inflates a data-bound row layout, and onBindViewHolder copies the leg at each
 * position into that row's text views and loads its logo. The list is held by reference and read
 * on every bind, so a caller that changes it must pass it to setFlightDetails again for the rows
 * to refresh.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowSearchFlightDetailsBinding;

import java.util.List;

/**
 * The legs of one flight offer card: times, duration, stops, date and airline logo of each leg.
 */
public class FlightSegmentAdapter extends RecyclerView.Adapter<FlightSegmentAdapter.SegmentViewHolder> {

    /**
     * Used only to start the Glide logo loads in onBindViewHolder.
     */
    private final Context context;
    /**
     * Null until setFlightDetails is first called; until then getItemCount reports 0, so no row is
     * bound.
     */
    private List<FlightDetails> flightDetails;

    public FlightSegmentAdapter(Context context) {
        this.context = context;
    }

    public void setFlightDetails(List<FlightDetails> flightDetails) {
        this.flightDetails = flightDetails;
        // Redraws every row, since the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged();
    }

    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSearchFlightDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_search_flight_details, parent, false);
        return new SegmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SegmentViewHolder holder, int position) {
        FlightDetails details = flightDetails.get(position);
        holder.binding.setData(details);
        holder.binding.txtTimeIn.setText(details.getStartingTime());
        holder.binding.txtTimeEnd.setText(details.getEndingTime());
        holder.binding.txtTotal.setText(details.getTotalDuration());
        holder.binding.date.setText(StringUtils.formattedDate(details.getDate()));
        holder.binding.dayName.setText(StringUtils.dayName(details.getDate()));
        // A leg with no layover details shows an empty stops text instead of failing on null, and
        // a recycled row never keeps the stop count of the leg it showed before.
        holder.binding.txtStops.setText(details.getLayoverDetails() != null
                ? details.getLayoverDetails().getNumberOfStops() : "");
        Glide.with(context).load(details.getFlightIcon()).into(holder.binding.flightIcon);
    }

    @Override
    public int getItemCount() {
        return flightDetails == null ? 0 : flightDetails.size();
    }

    static class SegmentViewHolder extends RecyclerView.ViewHolder {
        final RowSearchFlightDetailsBinding binding;

        SegmentViewHolder(RowSearchFlightDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
