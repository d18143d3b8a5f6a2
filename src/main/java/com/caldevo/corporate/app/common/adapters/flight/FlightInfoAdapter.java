/*
 * Shows each FlightDetails as a card whose container is filled with one row_review_segment_info
 * view per flight segment. setmFlightList replaces the list and redraws. Each bind clears the
 * container and inflates fresh segment views, so nothing from a recycled card survives. A segment
 * view shows departure and arrival codes, times and formatted dates, the airline name and
 * duration, and a flight number built from the airline id and number. It also shows an optional
 * layover line and a logo loaded by Glide with shared request options.
 */
package com.caldevo.corporate.app.common.adapters.flight;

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
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightSegmentDetails;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowFlightinfoBinding;
import com.caldevo.corporate.databinding.RowReviewSegmentInfoBinding;

import java.util.List;

public class FlightInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FlightDetails> flights;
    private Context context;
    private LayoutInflater inflater;
    /**
     * The placeholder and the error image are both the airport icon, and logos are centred inside
     * the view. These options are set once here and reused for every segment load.
     */
    private RequestOptions requestOptions;

    public FlightInfoAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        requestOptions.centerInside();
    }

    public void setmFlightList(List<FlightDetails> responses) {
        flights = responses;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowFlightinfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_flightinfo, viewGroup, false);
        return new FlightInfoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        FlightInfoViewHolder flightHolder = (FlightInfoViewHolder) holder;
        // Runs before the null or empty check, so a flight with no segments shows an empty card
        // rather than the previous flight's segments.
        flightHolder.binding.segmentContainer.removeAllViews();
        if (flights.get(i).getFlightSegmentDetailses() != null && !flights.get(i).getFlightSegmentDetailses().isEmpty()) {
            for (FlightSegmentDetails segmentDetails : flights.get(i).getFlightSegmentDetailses()) {
                // Inflated with no parent and added to the container at the end of the loop, so
                // segments appear in list order.
                RowReviewSegmentInfoBinding segmentInfoBinding = DataBindingUtil.inflate(inflater, R.layout.row_review_segment_info, null, false);
                //set from  details
                segmentInfoBinding.txtFrom.setText(segmentDetails.getDepCode());
                // A time is trimmed only when present; an empty or null time leaves the freshly
                // inflated view's default text.
                if (!TextUtils.isEmpty(segmentDetails.getDepTime())) {
                    segmentInfoBinding.txtTimeFrom.setText(segmentDetails.getDepTime().trim());
                }
                // Dates go through StringUtils.formattedReviewDate and are shown as it returns
                // them.
                segmentInfoBinding.txtStartDate.setText(StringUtils.formattedReviewDate(segmentDetails.getDepDate()));

                //Set To details
                segmentInfoBinding.txtTo.setText(segmentDetails.getArriveCode());
                if (!TextUtils.isEmpty(segmentDetails.getArriveTime())) {
                    segmentInfoBinding.txtTimeTo.setText(segmentDetails.getArriveTime().trim());
                }

                segmentInfoBinding.txtEndDate.setText(StringUtils.formattedReviewDate(segmentDetails.getArriveDate()));
                // set other details
                segmentInfoBinding.flightName.setText(segmentDetails.getFlightName());
                segmentInfoBinding.txtDuration.setText(segmentDetails.getDuration());
                // The lblflightNumber format string takes two arguments: the airline id first,
                // then the number.
                segmentInfoBinding.flightNumber.setText(context.getString(R.string.lblflightNumber, segmentDetails.getFlightId(), segmentDetails.getFlighNumber()));
                //set Waiting time details
                if (TextUtils.isEmpty(segmentDetails.getLayoverTime())) {
                    segmentInfoBinding.txtWaitingTime.setVisibility(View.GONE);
                } else {
                    segmentInfoBinding.txtWaitingTime.setVisibility(View.VISIBLE);
                    segmentInfoBinding.txtWaitingTime.setText(segmentDetails.getLayoverTime());
                }
                Glide.with(context).setDefaultRequestOptions(requestOptions).load(segmentDetails.getFlighIcon()).into(segmentInfoBinding.flightImg);
                flightHolder.binding.segmentContainer.addView(segmentInfoBinding.getRoot());
            }
        }
    }

    @Override
    public int getItemCount() {
        return flights == null ? 0 : flights.size();
    }

    static class FlightInfoViewHolder extends RecyclerView.ViewHolder {
        final RowFlightinfoBinding binding;

        public FlightInfoViewHolder(RowFlightinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
