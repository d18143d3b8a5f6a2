/*
 * Supplies a single trip row inflated from row_trip_main through data binding and wrapped in a
 * TripViewHolder. getItemCount always reports one item and getItemViewType returns 1 for every
 * position, so exactly one holder is created. onBindViewHolder sets no data on it, so the row
 * shows what the layout itself defines.
 */
package com.caldevo.corporate.app.common.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.databinding.RowTripMainBinding;

public class ReviewTripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTripMainBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_trip_main, parent, false);
        return new TripViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int i) {
        return 1;
    }

    static class TripViewHolder extends RecyclerView.ViewHolder {
        final RowTripMainBinding binding;

        public TripViewHolder(RowTripMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
