/*
 * Shows a list of plain text lines, one per row, all set at once through setSpecs.
 */
package com.caldevo.corporate.app.common.adapters.cars;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.databinding.RowCarSpecBinding;

import java.util.List;

/**
 * Lines of a car's specification (seats, doors, air conditioning, luggage, transmission).
 */
public class CarSpecAdapter extends RecyclerView.Adapter<CarSpecAdapter.SpecViewHolder> {
    /**
     * Null until setSpecs is called; getItemCount then reports zero.
     */
    private List<String> specs;

    /**
     * Replacing the list redraws every row; the list is kept by reference, so later edits to it
     * show only after another notify.
     */
    public void setSpecs(List<String> specs) {
        this.specs = specs;
        notifyDataSetChanged();
    }

    @Override
    public SpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCarSpecBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_car_spec, parent, false);
        return new SpecViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SpecViewHolder holder, int position) {
        // Each row is the string as given, with no formatting.
        holder.binding.txtSpec.setText(specs.get(position));
    }

    @Override
    public int getItemCount() {
        return specs == null ? 0 : specs.size();
    }

    static class SpecViewHolder extends RecyclerView.ViewHolder {
        final RowCarSpecBinding binding;

        SpecViewHolder(RowCarSpecBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
