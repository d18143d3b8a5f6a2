/*
 * Shows airports in RecyclerView rows and narrows them as the user types. allAirports keeps the
 * full source, while filteredAirports is the list that rows and the item count read. filter
 * rebuilds filteredAirports from allAirports by a prefix match on code or name, then redraws the
 * whole list. Each row's binding gets the SearchLocView as its callback and the airport as its
 * data, so the layout can route row events back to the view.
 */
package com.caldevo.corporate.app.common.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.ui.view.SearchLocView;
import com.caldevo.corporate.databinding.RowSearchLocationsBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchLocAdapter extends RecyclerView.Adapter<SearchLocAdapter.LocationViewHolder> {
    private SearchLocView searchView;
    private List<AirportEntity> allAirports;
    private List<AirportEntity> filteredAirports;

    public SearchLocAdapter(SearchLocView searchView, List<AirportEntity> airportEntities) {
        this.searchView=searchView;
        // Both lists are fresh copies, so filtering never changes the caller's list, and clearing
        // filteredAirports leaves allAirports intact.
        allAirports = new ArrayList<>(airportEntities);
        this.filteredAirports = new ArrayList<>(airportEntities);
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final RowSearchLocationsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_search_locations, parent, false);

        binding.setCallback(searchView);
        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, final int position) {
        AirportEntity airportEntity = filteredAirports.get(position);
        holder.binding.setData(airportEntity);
        // Only the text before the first "(" is shown, trimmed; for example, "Dubai International
        // (DXB)" becomes "Dubai International".
        holder.binding.txtAirportName.setText(airportEntity.getAirportName().split("\\(")[0].trim());
        holder.binding.txtCity.setText(airportEntity.getAirportCode());
    }


    @Override
    public int getItemCount() {
        return filteredAirports == null ? 0 : filteredAirports.size();
    }


    public void filter(String query) {
        // Both the query and the candidates are lowercased, so the prefix match ignores case; "dx"
        // keeps an airport whose code is "DXB". An empty query restores the full list.
        query = query.toLowerCase();

        filteredAirports.clear();
        if (TextUtils.isEmpty(query)) {
            filteredAirports.addAll(allAirports);
        } else {
            for (AirportEntity airportEntity : allAirports) {
                if (airportEntity.getAirportCode().toLowerCase().startsWith(query) ||
                        airportEntity.getAirportName().toLowerCase().startsWith(query)) {
                    filteredAirports.add(airportEntity);
                }
            }
        }
        // The whole list is redrawn because any number of rows may have been added or removed.
        notifyDataSetChanged();
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {
        final RowSearchLocationsBinding binding;

        public LocationViewHolder(RowSearchLocationsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
