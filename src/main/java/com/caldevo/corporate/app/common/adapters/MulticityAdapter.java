/*
 * Shows the legs of a multi-city flight search. Each row shows the departure date, the from and to
 * codes and city names, and add and remove buttons. setMulitiCityList supplies the list, and the
 * adapter only reads from it. Add and remove clicks pass the row's current position to
 * FlightHomeView, which is expected to change the list and set it again. When no FlightHomeView is
 * given, the buttons do nothing. Which buttons appear depends on the row's position and the number
 * of legs.
 */
package com.caldevo.corporate.app.common.adapters;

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
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.RowMulticitiesBinding;

import java.util.Calendar;
import java.util.List;

/**
 * Adapter to show multicity list
 */
public class MulticityAdapter extends RecyclerView.Adapter<MulticityAdapter.MulticityViewHolder> {
    /**
     * May be null; the same reference is also given to each row binding as its handler.
     */
    @Nullable
    private final FlightHomeView listener;
    private List<MultiCityData> multiCities;
    private Context context;

    public MulticityAdapter(@Nullable FlightHomeView listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The list is stored by reference and every row is rebound; passing null shows no rows.
     */
    public void setMulitiCityList(List<MultiCityData> multiCities) {
        this.multiCities = multiCities;
        notifyDataSetChanged();
    }

    @Override
    public MulticityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMulticitiesBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_multicities, parent, false);
        rowBinding.setHandler(listener);
        return new MulticityViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(final MulticityViewHolder holder, int position) {
        MultiCityData multiCity = multiCities.get(position);
        // Binds the position so that the row layout's own handlers can tell which leg they act on.
        holder.binding.setPosition(position);
        // A null entry skips every setter, so a reused row keeps the texts, buttons and listeners
        // of the leg it showed before.
        if (multiCity != null) {
            if (multiCity.getDepartureDate() != null) {
                // The date is split across three views. Without a date, the day-month view shows
                // the placeholder and the other two are set to a single space so they stay blank.
                holder.binding.dateDep.setText(FunctionUtil.dayMonth(multiCity.getDepartureDate()));
                holder.binding.departureDay.setText(FunctionUtil.dayFromDate(multiCity.getDepartureDate()));
                holder.binding.departureYear.setText(String.valueOf(multiCity.getDepartureDate().get(Calendar.YEAR)));
            } else {
                holder.binding.dateDep.setText(context.getString(R.string.dotplaceholder));
                holder.binding.departureDay.setText(" ");
                holder.binding.departureYear.setText(" ");
            }
            if (!TextUtils.isEmpty(multiCity.getDepartureCode())) {
                holder.binding.txtFrom.setText(multiCity.getDepartureCode());
            } else {
                holder.binding.txtFrom.setText(context.getString(R.string.dotplaceholder));
            }
            if (!TextUtils.isEmpty(multiCity.getDepartureCity())) {
                // Only the text before the first "(" is shown, so "Paris (CDG)" becomes "Paris"; a
                // name with no "(" is shown whole, trimmed.
                holder.binding.txtFromExapnd.setText(multiCity.getDepartureCity().split("\\(")[0].trim());
            } else {
                holder.binding.txtFromExapnd.setText(" ");
            }
            if (!TextUtils.isEmpty(multiCity.getArrivalCode())) {
                holder.binding.txtTo.setText(multiCity.getArrivalCode());
            } else {
                holder.binding.txtTo.setText(context.getString(R.string.dotplaceholder));
            }
            if (!TextUtils.isEmpty(multiCity.getArrivalCity())) {
                holder.binding.txtToExapnd.setText(multiCity.getArrivalCity().split("\\(")[0].trim());
            } else {
                holder.binding.txtToExapnd.setText(" ");
            }
            // INVISIBLE keeps the add button's space in the layout, while GONE removes the view.
            // The first row never offers remove.
            if (position == 0) {
                holder.binding.removeButton.setVisibility(View.GONE);
                holder.binding.addButton.setVisibility(View.INVISIBLE);
            } else {
                // Only the last row gets buttons: with 4 legs it shows remove only, so no more
                // legs can be added; with 2 legs it shows add only; otherwise it shows both. For
                // example, with 3 legs, row 2 shows both buttons and rows 0 and 1 show neither.
                if (position == multiCities.size() - 1 && multiCities.size() == 4) {
                    holder.binding.removeButton.setVisibility(View.VISIBLE);
                    holder.binding.addButton.setVisibility(View.GONE);
                } else if (position == multiCities.size() - 1 && multiCities.size() == 2) {
                    holder.binding.removeButton.setVisibility(View.GONE);
                    holder.binding.addButton.setVisibility(View.VISIBLE);
                } else if (position == multiCities.size() - 1) {
                    holder.binding.removeButton.setVisibility(View.VISIBLE);
                    holder.binding.addButton.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.removeButton.setVisibility(View.GONE);
                    holder.binding.addButton.setVisibility(View.INVISIBLE);
                }
            }

            holder.binding.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getAdapterPosition is read when the click happens, so it reflects any
                        // moves since this row was bound, rather than the position captured at
                        // bind time.
                        listener.addMultiCity(holder.getAdapterPosition());
                    }
                }
            });

            holder.binding.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.removeMultiCity(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return multiCities == null ? 0 : multiCities.size();
    }

    static class MulticityViewHolder extends RecyclerView.ViewHolder {
        final RowMulticitiesBinding binding;

        public MulticityViewHolder(RowMulticitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
