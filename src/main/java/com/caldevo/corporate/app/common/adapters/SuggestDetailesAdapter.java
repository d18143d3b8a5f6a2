/*
 * Renders suggested trips, one row_trip_main row per FlightDetails. Each row holds a stack of
 * row_trip_segment views that are built fresh on every bind. setFlightList replaces the list and
 * redraws it; until it is called, the item count is zero. Binding fills the trip header, empties
 * optionContent, and then adds one segment view per FlightSegment, showing departure, arrival,
 * flight and layover details and loading the airline icon through Glide. The selection arrow is
 * rotated one way for the first trip and the other way for the rest.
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
import com.caldevo.corporate.app.models.FlightSegment;
import com.caldevo.corporate.app.models.suggestion.FlightDetails;
import com.caldevo.corporate.databinding.RowTripMainBinding;
import com.caldevo.corporate.databinding.RowTripSegmentBinding;

import java.util.List;

public class SuggestDetailesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FlightDetails> flightList;
    private Context context;
    private LayoutInflater inflater;
    private RequestOptions requestOptions;

    /**
     * The airport drawable serves both as placeholder and as error image, so a segment shows it
     * while its icon loads and if the load fails; centerInside scales the icon to fit without
     * cropping.
     */
    public SuggestDetailesAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        requestOptions.centerInside();
    }

    public void setFlightList(List<FlightDetails> flightList) {
        this.flightList = flightList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTripMainBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_trip_main, parent, false);
        return new SuggestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SuggestViewHolder.
        SuggestViewHolder viewHolder = (SuggestViewHolder) holder;
        viewHolder.binding.lblTofrom.setText(flightList.get(position).getTripName());
        viewHolder.binding.lblDuration.setText("Flight Duration : " + flightList.get(position).getDuration());
        viewHolder.binding.date.setText(flightList.get(position).getStartDate());
        viewHolder.binding.dayName.setText(flightList.get(position).getDayName());
        // Segment views from an earlier bind are removed from optionContent before this trip's
        // segments are added.
        viewHolder.binding.optionContent.removeAllViews();
        // A null or empty segment list leaves optionContent empty after the earlier
        // removeAllViews.
        if (flightList.get(position).getSegmentDetails() != null && !flightList.get(position).getSegmentDetails().isEmpty()) {
            for (FlightSegment segment : flightList.get(position).getSegmentDetails()) {
                // Each segment view is inflated without a parent and added by hand below; with no
                // parent, the root's layout params from the XML are not applied.
                RowTripSegmentBinding segmentBinding = DataBindingUtil.inflate(inflater, R.layout.row_trip_segment, null, false);
                segmentBinding.lblFrom.setText(segment.getDepartureName());
                segmentBinding.lblCountry.setText(segment.getDepartureCity());
                // Because each segment view is newly inflated, skipping setText for an empty time
                // leaves the layout's default text in place.
                if (!TextUtils.isEmpty(segment.getDepTime()))
                    segmentBinding.timeDeparture.setText(segment.getDepTime());
                segmentBinding.dateDeparture.setText(segment.getDepDate());
                segmentBinding.lblTo.setText(segment.getArrivalName());
                segmentBinding.lblCountryTo.setText(segment.getArrivalCity());
                if (!TextUtils.isEmpty(segment.getArrivTime()))
                    segmentBinding.timeArraival.setText(segment.getArrivTime());
                segmentBinding.dateArraival.setText(segment.getArrivDate());
                segmentBinding.flightName.setText(segment.getFlightName());
                segmentBinding.flightNumber.setText(segment.getFlightNumber());
                // The layover row appears only when a layover airport is named; otherwise it takes
                // no space.
                if (TextUtils.isEmpty(segment.getLayOverAirport())) {
                    segmentBinding.waitinglayout.setVisibility(View.GONE);
                }else {
                    segmentBinding.waitinglayout.setVisibility(View.VISIBLE);
                segmentBinding.lblwaiting.setText(segment.getLayOverAirport());
                }
                // The class label is shown only when a marketing name exists and is collapsed
                // otherwise.
                if (!TextUtils.isEmpty(segment.getMarketingName())) {
                    segmentBinding.txtClass.setVisibility(View.VISIBLE);
                    segmentBinding.txtClass.setText(segment.getMarketingName());
                } else {
                    segmentBinding.txtClass.setVisibility(View.GONE);
                    segmentBinding.txtClass.setText(segment.getMarketingName());
                }
                Glide.with(context).setDefaultRequestOptions(requestOptions).load(segment.getFlightIcon()).into(segmentBinding.flightImage);
                viewHolder.binding.optionContent.addView(segmentBinding.getRoot());
            }
        }
        // The first trip's arrow is turned to 90 degrees and every later trip's arrow to 270, so
        // the first row points opposite to the others.
        if (position != 0) {
            viewHolder.binding.selectIcon.setRotation(270);
        } else {
            viewHolder.binding.selectIcon.setRotation(90);
        }
    }

    @Override
    public int getItemCount() {
        return flightList == null ? 0 : flightList.size();
    }

    static class SuggestViewHolder extends RecyclerView.ViewHolder {
        final RowTripMainBinding binding;

        public SuggestViewHolder(RowTripMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
