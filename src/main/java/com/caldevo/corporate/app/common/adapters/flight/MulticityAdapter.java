/*
 * Shows the legs of a multi-city search as numbered rows with departure date, origin and
 * destination. Each row has add and remove buttons whose visibility depends on the row's place and
 * the list size. The caller supplies the list through setMulitiCityList. Button taps report the
 * row's current adapter position to the FlightHomeView, and each row's binding also receives that
 * handler and its position for the layout's use.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.MultiCityData;
import com.caldevo.corporate.app.ui.view.FlightHomeView;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.RowMulticityBinding;

import java.util.List;

public class MulticityAdapter extends RecyclerView.Adapter<MulticityAdapter.MulticityViewHolder> {
    private List<MultiCityData> multiCityList;
    @Nullable
    private final FlightHomeView handler;
    private Context context;

    public MulticityAdapter(@Nullable FlightHomeView handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    public void setMulitiCityList(List<MultiCityData> multiCityList) {
        this.multiCityList = multiCityList;
        notifyDataSetChanged();
    }

    @Override
    public MulticityAdapter.MulticityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMulticityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_multicity, parent, false);
        // Set once when the row is created, because the handler is the same for every position.
        binding.setHandler(handler);
        return new MulticityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MulticityAdapter.MulticityViewHolder holder, int position) {
        final MultiCityData multiCityData = multiCityList.get(position);
        // Written on every bind so the layout sees the row's current position.
        holder.binding.setPosition(position);
        // Rows are numbered from 1, so position 0 is labelled 1.
        holder.binding.txtTitle.setText(context.getString(R.string.flightoption, position + 1));
        // For a null entry only the title and position are set.
        if (multiCityData != null) {
            // A missing date or city shows Constants.DOTHOLDER instead, so a reused row never
            // keeps another leg's value.
            if (multiCityData.getDepartureDate() != null) {
                holder.binding.edDep.setText(FunctionUtil.formatCalDate(multiCityData.getDepartureDate()));
            } else {
                holder.binding.edDep.setText(Constants.DOTHOLDER);
            }
            if (!TextUtils.isEmpty(multiCityData.getDepartureCity())) {
                // Keeps only the text before the first "(" and trims it, so "Paris (CDG)" shows
                // "Paris"; text without "(" is shown whole, trimmed.
                holder.binding.edFrom.setText(multiCityData.getDepartureCity().split("\\(")[0].trim());
            } else {
                holder.binding.edFrom.setText(Constants.DOTHOLDER);
            }
            if (!TextUtils.isEmpty(multiCityData.getArrivalCity())) {
                holder.binding.edTo.setText(multiCityData.getArrivalCity().split("\\(")[0].trim());
            } else {
                holder.binding.edTo.setText(Constants.DOTHOLDER);
            }

            // The first row has no buttons, and middle rows have none either. The last row of four
            // has only remove, the last row of two has only add, and the last row of any other
            // size has both. Example with three rows: rows 0 and 1 show nothing, and row 2 shows
            // add and remove.
            if (position == 0) {
                holder.binding.removeButton.setVisibility(View.GONE);
                holder.binding.addButton.setVisibility(View.GONE);
            } else if (position == (multiCityList.size() - 1) && multiCityList.size() == 4) {
                holder.binding.removeButton.setVisibility(View.VISIBLE);
                holder.binding.addButton.setVisibility(View.GONE);
            } else if (position == (multiCityList.size() - 1) && multiCityList.size() == 2) {
                holder.binding.removeButton.setVisibility(View.GONE);
                holder.binding.addButton.setVisibility(View.VISIBLE);
            } else if (position == (multiCityList.size() - 1)) {
                holder.binding.removeButton.setVisibility(View.VISIBLE);
                holder.binding.addButton.setVisibility(View.VISIBLE);
            } else {
                holder.binding.removeButton.setVisibility(View.GONE);
                holder.binding.addButton.setVisibility(View.GONE);
            }
            // Listeners are replaced on each bind and read getAdapterPosition at tap time, so they
            // report where the row is then, even after inserts or removals. Without a handler,
            // taps do nothing.
            holder.binding.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (handler != null) {
                        handler.addMultiCity(holder.getAdapterPosition());
                    }
                }
            });

            holder.binding.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (handler != null) {
                        handler.removeMultiCity(holder.getAdapterPosition());
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return multiCityList == null ? 0 : multiCityList.size();
    }


    static class MulticityViewHolder extends RecyclerView.ViewHolder {

        final RowMulticityBinding binding;

        public MulticityViewHolder(RowMulticityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
