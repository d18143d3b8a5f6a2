/*
 * Lists airlines as filter rows, each showing a FlightPriceModel's name, a logo loaded by Glide
 * and a tick whose icon follows the model's selected flag. The row binding also receives the
 * AirlineFilterView callback, the row position and the model for the layout's use. setmFlightList
 * replaces the list and redraws.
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
import com.caldevo.corporate.app.ui.view.AirlineFilterView;
import com.caldevo.corporate.databinding.RowFilterAirlineBinding;

import java.util.List;

public class FilterAirlineAdapter extends RecyclerView.Adapter<FilterAirlineAdapter.FilterAirlineViewHolder> {
    /**
     * May be null; it is passed to the binding as it is.
     */
    @Nullable
    private final AirlineFilterView filterView;
    private List<FlightPriceModel> flights;
    private Context context;
    /**
     * Built once in the constructor and shared by every Glide load. The airport icon shows while
     * loading and on failure, and the logo is scaled to fit inside the view.
     */
    private RequestOptions requestOptions;

    public FilterAirlineAdapter(@Nullable AirlineFilterView callback, Context context) {
        this.filterView = callback;
        this.context =context;
        requestOptions=new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        requestOptions.centerInside();
    }

    /**
     * Keeps the list by reference. Until it is set the count is 0, so binds never read a null
     * list.
     */
    public void setmFlightList(List<FlightPriceModel> responses) {
        flights=responses;
        notifyDataSetChanged();
    }

    @Override
    public FilterAirlineViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowFilterAirlineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_filter_airline, viewGroup, false);
        return new FilterAirlineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FilterAirlineViewHolder holder, int i) {
        // A null entry is skipped, so no callback, text or image is set for that row.
        if(flights.get(i)!=null) {
            holder.binding.setCallback(filterView);
            holder.binding.setPosition(i);
            holder.binding.setFlight(flights.get(i));
            holder.binding.flightName.setText(flights.get(i).getFlightName());
            Glide.with(context).setDefaultRequestOptions(requestOptions).load(flights.get(i).getFlightIcon()).into(holder.binding.flightImage);

            if (flights.get(i).isSelected()) {
                holder.binding.selectIcon.setImageResource(R.drawable.icon_tick_selected);
            } else {
                holder.binding.selectIcon.setImageResource(R.drawable.icon_tick_round);
            }

        }
    }

    @Override
    public int getItemCount() {
        return flights == null ? 0 : flights.size();
    }

    static class FilterAirlineViewHolder extends RecyclerView.ViewHolder {

        final RowFilterAirlineBinding binding;
        public FilterAirlineViewHolder(RowFilterAirlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
