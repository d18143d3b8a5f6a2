/*
 * Shows flight offers as selectable rows, each with airline logo, times, endpoint airport codes,
 * duration, price and stops. The caller fills the rows with setFlightList, and onBindViewHolder
 * copies one FlightDetails into the row's data-binding views. A tap records the tapped position,
 * marks that flight selected and hands it to the FlightMoreOfferView. A row shows as selected only
 * when its flight's flag is set and its position equals selectedPosition, so both pieces of state
 * are read together.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.models.flight.FlightDetails;
import com.caldevo.corporate.app.models.flight.FlightSegmentDetails;
import com.caldevo.corporate.app.models.flight.LayoverDetails;
import com.caldevo.corporate.app.ui.view.FlightMoreOfferView;
import com.caldevo.corporate.databinding.RowFlightMoreBinding;

import java.util.ArrayList;
import java.util.List;

public class FlightOfferMoreAdapter extends RecyclerView.Adapter<FlightOfferMoreAdapter.FlightHolder> {
    /**
     * Shared by every row: the airport icon serves as placeholder and error image, and the logo is
     * fit-centred.
     */
    private RequestOptions requestOptions;
    private List<FlightDetails> flightList;
    private Context context;
    private FlightMoreOfferView offerView;
    /**
     * Starts at 0, so before any tap the first row shows as selected if its flight's flag is
     * already set.
     */
    private int selectedPosition;

    public FlightOfferMoreAdapter(Context context, FlightMoreOfferView offerView) {
        this.context = context;
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        requestOptions.fitCenter();
        this.offerView = offerView;
    }

    /**
     * Copies the items into the adapter's own list, which is created on the first call, so later
     * changes to the caller's list do not alter the rows; the FlightDetails objects themselves are
     * shared.
     */
    public void setFlightList(List<FlightDetails> flightDetailses) {
        if (this.flightList == null) {
            this.flightList = new ArrayList<>();
        }
        this.flightList.clear();
        this.flightList.addAll(flightDetailses);
        notifyDataSetChanged();
    }

    @Override
    public FlightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFlightMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_flight_more, parent, false);
        return new FlightHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FlightHolder holder, int position) {
        final FlightDetails flight = flightList.get(position);
        // Example: after a tap on row 2, only row 2 passes both tests; a row whose flag stayed
        // true from an earlier tap still shows unselected because its position differs.
        holder.binding.setSelected(flight.isSelected() && selectedPosition == position);
        List<FlightSegmentDetails> flightSegmentDetailses = flight.getFlightSegmentDetailses();
        holder.binding.flightName.setText(flight.getFlightName());
        holder.binding.txtTimeFrom.setText(flight.getStartingTime());
        // Origin is the first segment's departure and destination is the last segment's arrival,
        // so segments A→B and B→C show A and C; the segment list must not be empty.
        holder.binding.txtFrom.setText(flightSegmentDetailses.get(0).getDepCode());
        holder.binding.txtTimeTo.setText(flight.getEndingTime());
        holder.binding.txtTo.setText(flightSegmentDetailses.get(flightSegmentDetailses.size() - 1).getArriveCode());
        holder.binding.txtDuration.setText(flight.getTotalDuration());
        // The price comes from the first branding entry, formatted with the display currency code
        // held by DynData.
        holder.binding.txtAmount.setText(context.getString(R.string.filter_amount_txt, DynData.getInstance().getDisplayCurrencyCode(),
                flight.getBrandingDetailsList().get(0).getBrandingAmount()));
        LayoverDetails layoverDetails = flight.getLayoverDetails();
        if (layoverDetails != null) {
            // With no layover details the stops text is cleared, so a recycled row does not keep
            // the previous flight's value.
            holder.binding.txtStops.setText(layoverDetails.getNumberOfStops());
        } else {
            holder.binding.txtStops.setText("");
        }
        Glide.with(context).setDefaultRequestOptions(requestOptions)
                .load(flight.getFlightIcon())
                .into(holder.binding.flightImg);

        holder.binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The position is read at tap time, so it follows later moves; if the row has
                    // left the adapter it is -1, the lookup throws, the exception is only printed
                    // and the view is not told.
                    selectedPosition = holder.getAdapterPosition();
                    flightList.get(holder.getAdapterPosition()).setSelected(true);
                    offerView.onFlightSelected(flight);
                    notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return flightList != null ? flightList.size() : 0;
    }

    public void resetSelection() {
        // Leaves the flags alone and does not notify; the change shows on the next bind.
        selectedPosition = 0;
    }

    public class FlightHolder extends RecyclerView.ViewHolder {

        RowFlightMoreBinding binding;

        public FlightHolder(RowFlightMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
