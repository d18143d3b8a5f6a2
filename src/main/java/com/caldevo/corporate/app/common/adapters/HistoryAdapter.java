/*
 * Shows a list of past flight or hotel searches that can be collapsed to its first entry or
 * expanded to all entries. setHistory keeps the whole list in fullHistory and copies either the
 * first entry or every entry into visibleItems, which is the only list the RecyclerView reads.
 * Every row's button calls setHistory again with the opposite expanded flag, so the list and each
 * row's button state are rebuilt together. The viewType given to the constructor applies to every
 * row: 1 builds flight rows and any other value builds hotel rows, both bound to the same
 * HistoryView handler.
 */
package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.data.local.HistoryEntity;
import com.caldevo.corporate.app.ui.view.HistoryView;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowHistoryFlightBinding;
import com.caldevo.corporate.databinding.RowHistoryHotelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for flight/hotel history
 */

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private HistoryView historyView;
    /**
     * Held by reference, not copied; the row buttons pass it back into setHistory, so it must stay
     * the list that was last set.
     */
    private List<HistoryEntity> fullHistory;
    /**
     * Created lazily on the first setHistory and then reused; null until then, which getItemCount
     * reports as zero rows.
     */
    private List<HistoryEntity> visibleItems;
    /**
     * Tracks the current mode so a click can request the opposite one.
     */
    private boolean expanded;
    private int viewType;

    public HistoryAdapter(Context context, HistoryView historyView, int viewType) {
        this.context = context;
        this.historyView = historyView;
        this.viewType = viewType;
    }

    /**
     * A collapsed call needs at least one entry, because history.get(0) throws
     * IndexOutOfBoundsException on an empty list; an expanded call accepts an empty list and shows
     * no rows.
     */
    public void setHistory(List<HistoryEntity> history, boolean expanded) {
        this.fullHistory = history;
        if (visibleItems == null) {
            visibleItems = new ArrayList<>();
        }
        visibleItems.clear();
        if (expanded) {
            visibleItems.addAll(history);
            this.expanded = true;
        } else {
            visibleItems.add(history.get(0));

            this.expanded = false;
        }
        // A full refresh is needed because the button on every row depends on both list sizes, not
        // just on the rows that were added or removed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType passed here always comes from getItemViewType, which returns the
        // constructor value, so every holder in one adapter is the same kind and the casts in
        // onBindViewHolder hold.
        if (viewType == 1) {
            RowHistoryFlightBinding rowHistoryFlightBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_history_flight, parent, false);
            rowHistoryFlightBinding.setHandler(historyView);
            return new FlightViewHolder(rowHistoryFlightBinding);
        } else {
            RowHistoryHotelBinding rowHistoryHotelBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_history_hotel, parent, false);
            rowHistoryHotelBinding.setHandler(historyView);
            return new HotelViewHolder(rowHistoryHotelBinding);

        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            //Flight View
            FlightViewHolder flightViewHolder = (FlightViewHolder) holder;
            flightViewHolder.binding.setData(visibleItems.get(position));
            flightViewHolder.binding.txtDepCode.setText(visibleItems.get(position).getDepartAirportCode());
            flightViewHolder.binding.txtDepExapnd.setText(visibleItems.get(position).getDepartAirport());
            flightViewHolder.binding.txtArriveCode.setText(visibleItems.get(position).getArriveAirportCode());
            flightViewHolder.binding.txtArrvExpand.setText(visibleItems.get(position).getArriveAirport());
            StringBuilder dateBuilder = new StringBuilder();
            // One-way rows show only the departure date, stored already formatted. Round-trip rows
            // join the departure and arrival dates as "depart - arrive", with the dash only when an
            // arrival date exists.
            if (TripType.toEnum(visibleItems.get(position).getFlightTripType()) == TripType.ONE_WAY) {
                flightViewHolder.binding.txtTripType.setText(context.getString(R.string.one_way));
                if (!TextUtils.isEmpty(visibleItems.get(position).getDepartDate())) {
                    dateBuilder.append(visibleItems.get(position).getDepartDate());
                }
            } else if (TripType.toEnum(visibleItems.get(position).getFlightTripType()) == TripType.ROUND_TRIP) {
                flightViewHolder.binding.txtTripType.setText(context.getString(R.string.round_trip));
                if (!TextUtils.isEmpty(visibleItems.get(position).getDepartDate())) {
                    dateBuilder.append(visibleItems.get(position).getDepartDate());
                }
                if (!TextUtils.isEmpty(visibleItems.get(position).getArriveDate())) {
                    dateBuilder.append(" - ");
                    dateBuilder.append(visibleItems.get(position).getArriveDate());
                }
            } else {
                // Any trip type other than one-way or round trip is labelled as round trip but
                // adds no dates, so txtDate is set to an empty string.
                flightViewHolder.binding.txtTripType.setText(context.getString(R.string.round_trip));
            }
            flightViewHolder.binding.txtDate.setText(dateBuilder.toString());
            // The listener is set again on each bind; reading expanded at click time means it
            // always flips whatever mode is current.
            flightViewHolder.binding.btnShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setHistory(fullHistory, !expanded);
                }
            });
            // When all entries are visible, only the last row shows the button, as "show less",
            // unless that row is also the first; a one-entry history therefore has no button. When
            // collapsed, the single row shows "show more". For example, with 3 entries collapsed,
            // visible is 1 of 3 and row 0 shows "show more"; after a click, visible is 3 of 3,
            // rows 0 and 1 hide it and row 2 shows "show less".
            if (visibleItems.size() == fullHistory.size()) {
                if (position == (visibleItems.size() - 1) && position == 0) {
                    flightViewHolder.binding.btnShowMore.setVisibility(View.GONE);
                } else if (position == (visibleItems.size() - 1)) {
                    flightViewHolder.binding.btnShowMore.setVisibility(View.VISIBLE);
                    flightViewHolder.binding.btnShowMore.setText(context.getString(R.string.lbl_show_less));
                } else {
                    flightViewHolder.binding.btnShowMore.setVisibility(View.GONE);
                }
            } else {
                flightViewHolder.binding.btnShowMore.setVisibility(View.VISIBLE);
                flightViewHolder.binding.btnShowMore.setText(context.getString(R.string.lbl_show_more));
            }
        } else {
            HotelViewHolder hotelViewHolder = (HotelViewHolder) holder;
            hotelViewHolder.binding.setData(visibleItems.get(position));
            hotelViewHolder.binding.txtCityName.setText(visibleItems.get(position).getCityName());
            String checkInDate = visibleItems.get(position).getDisplayInDate();
            String checkOutDate = visibleItems.get(position).getDisplayOutDate();
            // The dash is always inserted, even if one of the display dates is empty.
            hotelViewHolder.binding.txtDate.setText(checkInDate + " - " + checkOutDate);
            // Adult and child counts arrive per room, joined by ",", and are summed over the rooms.
            hotelViewHolder.binding.txtRoomInfo.setText(StringUtils.getRoomInfoLabel(Integer.parseInt(visibleItems.get(position).getNoRooms()), sumCounts(visibleItems.get(position).getAdultPerRoom()), sumCounts(visibleItems.get(position).getChildPerRoom())));
            hotelViewHolder.binding.btnShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setHistory(fullHistory, !expanded);
                }
            });
            // Same button rule as the flight rows: the last row of a fully shown list of more than
            // one entry offers "show less", and a collapsed list offers "show more".
            if (visibleItems.size() == fullHistory.size()) {
                if (position == (visibleItems.size() - 1) && position == 0) {
                    hotelViewHolder.binding.btnShowMore.setVisibility(View.GONE);
                } else if (position == (visibleItems.size() - 1)) {
                    hotelViewHolder.binding.btnShowMore.setVisibility(View.VISIBLE);
                    hotelViewHolder.binding.btnShowMore.setText(context.getString(R.string.lbl_show_less));
                } else {
                    hotelViewHolder.binding.btnShowMore.setVisibility(View.GONE);
                }
            } else {
                hotelViewHolder.binding.btnShowMore.setVisibility(View.VISIBLE);
                hotelViewHolder.binding.btnShowMore.setText(context.getString(R.string.lbl_show_more));
            }
        }
    }

    @Override
    public int getItemCount() {
        return visibleItems == null ? 0 : visibleItems.size();
    }


    static class FlightViewHolder extends RecyclerView.ViewHolder {
        final RowHistoryFlightBinding binding;

        public FlightViewHolder(RowHistoryFlightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    static class HotelViewHolder extends RecyclerView.ViewHolder {
        final RowHistoryHotelBinding binding;

        public HotelViewHolder(RowHistoryHotelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Each comma-separated piece is trimmed and parsed, so "2, 1,3" gives 6. An empty piece or a
     * non-numeric one throws NumberFormatException.
     */
    private static int sumCounts(String perRoom) {
        int sum = 0;
        for (String count : perRoom.split(",")) {
            sum += Integer.parseInt(count.trim());
        }
        return sum;
    }
}
