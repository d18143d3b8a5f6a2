/*
 * Renders check rows for one filter group, backed by CarFilterElement status flags, and after any
 * tap asks CarFilterView to apply the filter again. The flags are changed in place on the list the
 * adapter was given.
 */
package com.caldevo.corporate.app.common.adapters.cars;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.cars.CarFilterElement;
import com.caldevo.corporate.app.ui.view.CarFilterView;
import com.caldevo.corporate.databinding.RowCarFilterBinding;

import java.util.List;

/**
 * One group of the car filter (types, companies or transmissions); the header row selects or
 * clears the whole group, and any other row clears the header when it is cleared.
 */
public class CarFilterAdapter extends RecyclerView.Adapter<CarFilterAdapter.FilterViewHolder> {
    private final List<CarFilterElement> elements;
    private final CarFilterView filterView;

    public CarFilterAdapter(List<CarFilterElement> elements, CarFilterView filterView) {
        this.elements = elements;
        this.filterView = filterView;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCarFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_car_filter, parent, false);
        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FilterViewHolder holder, int position) {
        CarFilterElement element = elements.get(position);
        holder.binding.setTitle(element.getTitle());
        // The header row shows no count.
        holder.binding.setCount(element.isHeader() ? "" : String.valueOf(element.getCount()));
        // Applies the title and count now, so the row is measured with its text before it is
        // drawn.
        holder.binding.executePendingBindings();
        holder.binding.selectbox.setChecked(element.isStatus());
        // A click listener is used rather than a checked-change one, so setChecked during binding
        // does not fire it.
        holder.binding.selectbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarFilterElement clicked = elements.get(holder.getAdapterPosition());
                // Read after the checkbox has already toggled, so this is the new state.
                boolean checked = holder.binding.selectbox.isChecked();
                clicked.setStatus(checked);
                // On a header tap, every element, header included, takes the new state. On any
                // other tap, unchecking also clears the header, while checking never re-checks it.
                // With header, A and B all checked, unchecking A leaves A and the header false and
                // B true.
                for (CarFilterElement element : elements) {
                    if (clicked.isHeader()) {
                        element.setStatus(checked);
                    } else if (element.isHeader() && !checked) {
                        element.setStatus(false);
                    }
                }
                filterView.updateFilter();
            }
        });
    }

    @Override
    public int getItemCount() {
        return elements == null ? 0 : elements.size();
    }

    static class FilterViewHolder extends RecyclerView.ViewHolder {
        final RowCarFilterBinding binding;

        FilterViewHolder(RowCarFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
