/*
 * Shows one row per FlightPriceModel with airline logo, lowest price, currency and name, and keeps
 * at most one selected entry per distinct index. setmFlightList stores the caller's list, and
 * setChangedPrice rewrites the selection flags and redraws every row. onBindViewHolder also hands
 * the model and the FlighListView callback to the row's binding, so the layout's own expressions
 * can use them.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.FlightPriceModel;
import com.caldevo.corporate.app.ui.view.FlighListView;
import com.caldevo.corporate.databinding.RowFlightLowPriceBinding;

import java.util.List;

public class FlightPriceAdapter extends RecyclerView.Adapter<FlightPriceAdapter.FlightPriceViewHolder> {
    private RequestOptions requestOptions;
    private List<FlightPriceModel> flightList;
    /**
     * May be null; it is passed to each row's binding as is.
     */
    @Nullable
    private final FlighListView callback;
    private Context context;


    public FlightPriceAdapter(@Nullable FlighListView callback, Context context) {
        this.callback = callback;
        this.context = context;
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        // The airport icon is the placeholder and error image, and logos are scaled centerInside.
        requestOptions.centerInside();
    }

    public void setmFlightList(List<FlightPriceModel> flightList) {
        // Keeps the caller's list itself, so setChangedPrice changes the flags on the caller's
        // objects too.
        this.flightList = flightList;
        notifyDataSetChanged();
    }

    /**
     * Entries are matched by getIndex, not by reference. Example with indices 0, 1, 2 and entry 1
     * selected: passing index 1 deselects all, and passing index 2 selects only entry 2. Passing
     * null clears every flag, and each entry whose index matches is toggled.
     */
    public void setChangedPrice(FlightPriceModel flightPriceModel) {
        if (flightPriceModel != null && flightList != null) {
            for (FlightPriceModel flights : flightList) {
                if (flightPriceModel.getIndex() == flights.getIndex()) {
                    flights.setSelected(!flights.isSelected());
                } else {
                    flights.setSelected(false);
                }
            }
        } else if (flightList != null) {
            for (FlightPriceModel flights : flightList) {
                flights.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public FlightPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFlightLowPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_flight_low_price, parent, false);
        return new FlightPriceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FlightPriceViewHolder holder, int position) {
        // Null entries are skipped, and their row's views are left as they were.
        if (flightList.get(position) != null) {
            holder.binding.setCallback(callback);
            holder.binding.setFlight(flightList.get(position));
            holder.binding.flightAmount.setText(flightList.get(position).getLowestPrice());
            holder.binding.flightCurrency.setText(flightList.get(position).getCurrency());
            holder.binding.flightName.setText(flightList.get(position).getFlightName());

            Glide.with(context).setDefaultRequestOptions(requestOptions)
                    .load(flightList.get(position).getFlightIcon())
                    .into(holder.binding.flightImage);

        }
    }

    @Override
    public int getItemCount() {
        return flightList == null ? 0 : flightList.size();
    }


    static class FlightPriceViewHolder extends RecyclerView.ViewHolder {

        final RowFlightLowPriceBinding binding;

        public FlightPriceViewHolder(RowFlightLowPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
