/*
 * Shows a reviewed flight trip as a RecyclerView list that mixes two row kinds: trip rows, each
 * listing its flight segments, and fare-detail rows with base, tax and total amounts plus a refund
 * label. The caller supplies the list through setmFlightList or setChangedList. getItemViewType
 * reads isFareDetails on each item to pick the row kind, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills it. Segment views are inflated by hand into a container on
 * every bind, and logos load through Glide with request options built once in the constructor.
 * Taps on the fare-details label are passed to the ItineraryView.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.flightprice.Total;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.flight.FlightPriceList;
import com.caldevo.corporate.app.models.flight.FlightPriceSegment;
import com.caldevo.corporate.app.ui.view.ItineraryView;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowReviewTripMainBinding;
import com.caldevo.corporate.databinding.RowTripFareDetailsBinding;
import com.caldevo.corporate.databinding.RowTripSegmentDetailsBinding;

import java.util.LinkedHashMap;
import java.util.List;

public class ReviewTripAdapterOld extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<FlightPriceList> flightList;
    private RequestOptions requestOptions;
    /**
     * Receives the showFareRules call when the fare-details label in a fare row is tapped.
     */
    private ItineraryView itineraryView;
    /**
     * Display currency read once at construction. It is used only when a total fare carries no
     * code of its own, so a later change in DynData is not seen by this adapter.
     */
    private String currencyCode;

    public ReviewTripAdapterOld(Context context, ItineraryView itineraryView) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Shared Glide options: the airport icon stands in while a logo loads and when loading
        // fails, and the image is scaled with centerInside.
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        requestOptions.centerInside();
        this.itineraryView = itineraryView;
        currencyCode = DynData.getInstance().getDisplayCurrencyCode();
    }

    /**
     * Stores the caller's list reference without copying it and redraws every row, so later edits
     * the caller makes to that list appear on the next bind.
     */
    public void setmFlightList(List<FlightPriceList> flightList) {
        this.flightList = flightList;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the list but redraws only the row at position. The caller must keep the item count
     * and every other row unchanged, or the shown rows can disagree with the data.
     */
    public void setChangedList(List<FlightPriceList> flightList, int position) {
        this.flightList = flightList;
        notifyItemChanged(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than 1 gets a trip row, which matches the 0 that getItemViewType
        // returns for non-fare items.
        if (viewType != 1) {
            RowReviewTripMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_review_trip_main, parent, false);
            return new MainTripHolder(binding);
        } else {
            RowTripFareDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_trip_fare_details, parent, false);
            return new FareDetailsHolder(binding);
        }
    }

    // 1 = fare details row, 0 = trip row
    @Override
    public int getItemViewType(int position) {
        return flightList.get(position).isFareDetails() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's own type so that the cast below matches what onCreateViewHolder
        // built for it.
        if (holder.getItemViewType() == 0) {
            MainTripHolder mainHolder = (MainTripHolder) holder;
            mainHolder.binding.lblTofrom.setText(flightList.get(position).getTripName());
            mainHolder.binding.lblDuration.setText("Flight Duration : " + flightList.get(position).getTotalDuration());
            mainHolder.binding.date.setText(StringUtils.formattedDate(flightList.get(position).getDate()));
            mainHolder.binding.dayName.setText(StringUtils.dayName(flightList.get(position).getDate()));


            // Holders are reused, so segment views from a previous bind are cleared first. Without
            // this, a recycled row would stack old segments above the new ones.
            mainHolder.binding.optionContent.removeAllViews();
            if (flightList.get(position).getFlightPriceSegments() != null) {
                for (FlightPriceSegment segment : flightList.get(position).getFlightPriceSegments()) {

                    // Inflated with no parent and then added to optionContent, one view per
                    // segment in list order.
                    RowTripSegmentDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_trip_segment_details, null, false);

                    binding.lblFrom.setText(segment.getDepartureName());
                    binding.lblCountry.setText(segment.getDepartureCity());
                    // Times are trimmed and set only when non-empty; an empty time leaves the
                    // layout's default text.
                    if (!TextUtils.isEmpty(segment.getDepTime()))
                        binding.timeDeparture.setText(segment.getDepTime().trim());
                    binding.dateDeparture.setText(segment.getDepDate());

                    binding.lblTo.setText(segment.getArriveName());
                    binding.lblCountryTo.setText(segment.getArrivalCity());
                    if (!TextUtils.isEmpty(segment.getArriveTime()))
                        binding.timeArraival.setText(segment.getArriveTime().trim());
                    binding.dateArraival.setText(segment.getArriveDate());
                    binding.flightName.setText(segment.getFlightName());
                    binding.flightNumber.setText(segment.getFlighNumber());

                    // The layover strip shows only when a layover time exists. An airport name
                    // alone does not make it visible.
                    if (TextUtils.isEmpty(segment.getLayoverTime())) {
                        binding.waitinglayout.setVisibility(View.GONE);
                    } else {
                        binding.waitinglayout.setVisibility(View.VISIBLE);
                        binding.lblwaiting.setText(segment.getLayoverAirport());
                        binding.txtWaitingTime.setText(segment.getLayoverTime());
                    }

                    if (!TextUtils.isEmpty(segment.getFlightClass())) {
                        binding.txtClass.setVisibility(View.VISIBLE);
                        binding.txtClass.setText(segment.getFlightClass());
                    } else {
                        binding.txtClass.setVisibility(View.GONE);
                        binding.txtClass.setText(segment.getFlightClass());
                    }
                    // The shared options supply the airport icon while each segment's logo loads
                    // or when it fails.
                    Glide.with(context).setDefaultRequestOptions(requestOptions).load(segment.getFlighIcon()).into(binding.flightImage);
                    mainHolder.binding.optionContent.addView(binding.getRoot());
                }

            }

            // Return legs turn the icon to 270 degrees and other legs to 90, so the two directions
            // point opposite ways.
            if (flightList.get(position).isReturn()) {
                mainHolder.binding.selectIcon.setRotation(270);
            } else {
                mainHolder.binding.selectIcon.setRotation(90);
            }
        } else {
            FareDetailsHolder fareHolder = (FareDetailsHolder) holder;
            // Fare parts are looked up by fixed keys, and each missing key leaves its view as it
            // was. A null map skips all amounts and the refund label.
            LinkedHashMap<String, Total> fareBreakDowns = flightList.get(position).getFareBreakDowns();
            if (fareBreakDowns != null) {
                Total total = fareBreakDowns.get("key_base_fare");
                if (total != null) {
                    fareHolder.binding.txtBaseFare.setText(context.getString(R.string.price_append, total.getCode(), StringUtils.roundAmount(total.getText())));
                }

                total = fareBreakDowns.get("key_tax_fare");
                if (total != null) {
                    fareHolder.binding.txtTaxFee.setText(context.getString(R.string.price_append, total.getCode(), StringUtils.roundAmount(total.getText())));
                }

                total = fareBreakDowns.get("key_total_fare");
                if (total != null) {
                    // An empty code on the total falls back to the display currency. For example,
                    // a total whose code is "" shows currencyCode instead.
                    if (TextUtils.isEmpty(total.getCode())) {
                        fareHolder.binding.txtcurrency.setText(currencyCode);
                    } else {
                        fareHolder.binding.txtcurrency.setText(total.getCode());
                    }
                    fareHolder.binding.txtTotal.setText(StringUtils.roundAmount(total.getText()));
                }
                // Refundable fares are labelled in green and all others in red.
                if (flightList.get(position).canRefund()) {
                    fareHolder.binding.txtRefundable.setText(context.getString(R.string.lblRefundable));
                    fareHolder.binding.txtRefundable.setTextColor(ContextCompat.getColor(context, R.color.success_green));
                } else {
                    fareHolder.binding.txtRefundable.setText(context.getString(R.string.lblNonRefundable));
                    fareHolder.binding.txtRefundable.setTextColor(ContextCompat.getColor(context, R.color.failure_red));
                }
            }
            // A new listener is set on each bind and replaces the one left from the holder's
            // previous use.
            fareHolder.binding.lblFareDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itineraryView.showFareRules();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setmFlightList is
        // called.
        return (null == flightList ? 0 : flightList.size());
    }


    static class MainTripHolder extends RecyclerView.ViewHolder {
        final RowReviewTripMainBinding binding;

        public MainTripHolder(RowReviewTripMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class FareDetailsHolder extends RecyclerView.ViewHolder {
        final RowTripFareDetailsBinding binding;

        public FareDetailsHolder(RowTripFareDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
