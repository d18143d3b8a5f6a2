/*
 * Shows each FlightDetails of a trip review as a card with brand name, total duration, date, day
 * name and stops. Below that, one inflated view per flight segment shows airports, times, dates,
 * flight name and number, layover time and logo. The adapter declares the generic ViewHolder type
 * but only ever creates ReviewTripViewHolder, so onBindViewHolder casts. Segment views are rebuilt
 * on every bind from the list set by setmFlightList.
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
import com.caldevo.corporate.databinding.RowReviewSegmentInfoBinding;
import com.caldevo.corporate.databinding.RowReviewTripitineraryBinding;

import java.util.List;

public class ReviewTripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RequestOptions requestOptions;
    private List<FlightDetails> flightList;
    private Context context;
    private LayoutInflater inflater;

    public ReviewTripAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        // The airport icon is the placeholder and error image for segment logos, scaled
        // centerInside.
        requestOptions.centerInside();
    }

    public void setmFlightList(List<FlightDetails> flightList) {
        this.flightList = flightList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowReviewTripitineraryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_review_tripitinerary, parent, false);
        return new ReviewTripViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only this holder type; a second view
        // type would need a check here.
        ReviewTripViewHolder tripHolder = (ReviewTripViewHolder) holder;
        // The brand name comes from the first branding entry, so each flight needs at least one.
        tripHolder.binding.brandName.setText(flightList.get(position).getBrandingDetailsList().get(0).getBrandingName());
        tripHolder.binding.txtduration.setText(context.getString(R.string.lblduration,
                flightList.get(position).getTotalDuration()));
        tripHolder.binding.date.setText(StringUtils.formattedDate(flightList.get(position).getDate()));
        tripHolder.binding.txtDayName.setText(StringUtils.dayName(flightList.get(position).getDate()));
        // The layover details are read without a null check, so every flight here must carry them.
        tripHolder.binding.txtStops.setText(flightList.get(position).getLayoverDetails().getNumberOfStops());
        // Cleared before segments are added, so a reused card shows only its own segments.
        tripHolder.binding.segmentContainer.removeAllViews();

        if (flightList.get(position).getFlightSegmentDetailses() != null
                && !flightList.get(position).getFlightSegmentDetailses().isEmpty()) {
            for (FlightSegmentDetails segmentList : flightList.get(position).getFlightSegmentDetailses()) {
                // Inflated with the shared inflater, no parent and attachToRoot false, then added
                // to segmentContainer below.
                RowReviewSegmentInfoBinding segmentInfoBinding = DataBindingUtil.inflate(inflater,
                        R.layout.row_review_segment_info, null, false);
                segmentInfoBinding.txtFrom.setText(segmentList.getDepCode());

                // Times are trimmed only when non-empty; otherwise the view keeps its inflated
                // text.
                if (!TextUtils.isEmpty(segmentList.getDepTime())) {
                    segmentInfoBinding.txtTimeFrom.setText(segmentList.getDepTime().trim());
                }
                // Segment dates use StringUtils.formattedReviewDate, while the card's date uses
                // StringUtils.formattedDate.
                segmentInfoBinding.txtStartDate.setText(StringUtils.formattedReviewDate(segmentList.getDepDate()));
                segmentInfoBinding.txtTo.setText(segmentList.getArriveCode());
                if (!TextUtils.isEmpty(segmentList.getArriveTime())) {
                    segmentInfoBinding.txtTimeTo.setText(segmentList.getArriveTime().trim());
                }
                segmentInfoBinding.txtEndDate.setText(StringUtils.formattedReviewDate(segmentList.getArriveDate()));
                segmentInfoBinding.flightName.setText(segmentList.getFlightName());
                // The lblflightNumber string joins the flight id and flight number.
                segmentInfoBinding.flightNumber.setText(context.getString(R.string.lblflightNumber,
                        segmentList.getFlightId(), segmentList.getFlighNumber()));

                // The waiting line shows only when a layover time exists, and it displays that
                // time.
                if (TextUtils.isEmpty(segmentList.getLayoverTime())) {
                    segmentInfoBinding.txtWaitingTime.setVisibility(View.GONE);
                } else {
                    segmentInfoBinding.txtWaitingTime.setVisibility(View.VISIBLE);
                    segmentInfoBinding.txtWaitingTime.setText(segmentList.getLayoverTime());
                }

                Glide.with(context).setDefaultRequestOptions(requestOptions)
                        .load(segmentList.getFlighIcon())
                        .into(segmentInfoBinding.flightImg);

                tripHolder.binding.segmentContainer.addView(segmentInfoBinding.getRoot());
            }
        }

    }

    @Override
    public int getItemCount() {
        return flightList == null ? 0 : flightList.size();
    }

    static class ReviewTripViewHolder extends RecyclerView.ViewHolder {
        final RowReviewTripitineraryBinding binding;

        public ReviewTripViewHolder(RowReviewTripitineraryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
