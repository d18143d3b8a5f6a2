/*
 * Lists destination suggestions. The list starts as null, and setDestinationList replaces it and
 * redraws the rows. getItemCount treats null as empty, so no row is bound before the first list
 * arrives. Each row binding gets the HotelDestinationView as its callback once, when the row is
 * created, and gets its Result as data on every bind, so the layout can reach both.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.hotel.destination.Result;
import com.caldevo.corporate.app.ui.view.HotelDestinationView;
import com.caldevo.corporate.databinding.DestinationListviewBinding;

import java.util.List;

public class SearchDestinationAdapter extends RecyclerView.Adapter<SearchDestinationAdapter.DestinationViewHolder> {

    private List<Result> destinations;
    private HotelDestinationView destinationView;

    public SearchDestinationAdapter(HotelDestinationView mDestinationView) {
        this.destinationView = mDestinationView;
    }

    public void setDestinationList(List<Result> destinations) {
        this.destinations = destinations;
        notifyDataSetChanged();
    }

    @Override
    public DestinationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DestinationListviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.destination_listview,
                parent, false);
        // The callback is the same for every row, so it is set once per created holder rather than
        // on every bind.
        binding.setCallback(this.destinationView);
        return new DestinationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final DestinationViewHolder holder, final int position) {

        Result item = destinations.get(position);

        // A null entry is skipped, so its row keeps whatever data and label a recycled view last
        // had.
        if (item != null) {

            holder.binding.setData(item);
            holder.binding.destinationcityTxt.setText(item.getLabel());

        }
    }


    @Override
    public int getItemCount() {
        // Returning 0 for a null list stops onBindViewHolder from indexing into a list that is not
        // there.
        return (null == destinations) ? 0 : destinations.size();
    }


    static class DestinationViewHolder extends RecyclerView.ViewHolder {

        final DestinationListviewBinding binding;

        public DestinationViewHolder(DestinationListviewBinding bindView) {
            super(bindView.getRoot());
            binding = bindView;
        }
    }
}
