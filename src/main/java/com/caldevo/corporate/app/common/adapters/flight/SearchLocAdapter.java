/*
 * Lists airports as search locations in a RecyclerView, filtered by a typed prefix. allAirports
 * stays a fixed copy of the input, while filter rebuilds filteredAirports, which getItemCount and
 * onBindViewHolder read. Each row binding receives the SearchLocView as its callback and the
 * entity as data. The adapter sets no click listener of its own.
 */
package com.caldevo.corporate.app.common.adapters.flight;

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

public class SearchLocAdapter extends RecyclerView.Adapter<SearchLocAdapter.LocationHolder> {

    private SearchLocView view;
    private List<AirportEntity> allAirports;
    private List<AirportEntity> filteredAirports;

    public SearchLocAdapter(SearchLocView view, List<AirportEntity> airports) {
        this.view = view;
        this.allAirports = new ArrayList<>(airports);
        this.filteredAirports = new ArrayList<>(airports);
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSearchLocationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_locations, parent, false);
        // Set once per created holder, because every row shares the same callback.
        binding.setCallback(view);
        return new LocationHolder(binding);
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {
        AirportEntity entity = filteredAirports.get(position);
        holder.binding.setData(entity);
        // Shows the name up to its first "(", trimmed. For example, "North Field (NFD)" becomes
        // "North Field".
        holder.binding.txtAirportName.setText(entity.getAirportName().split("\\(")[0].trim());
        holder.binding.txtCity.setText(entity.getAirportCode());
    }

    @Override
    public int getItemCount() {
        return filteredAirports == null ? 0 : filteredAirports.size();
    }

    /**
     * An empty term refills the list with all airports. Otherwise the code or name must start with
     * the term, ignoring case, and the whole list is redrawn each time.
     */
    public void filter(String term) {
        term = term.toLowerCase();
        filteredAirports.clear();
        if (TextUtils.isEmpty(term)) {
            filteredAirports.addAll(allAirports);
        } else {
            for (AirportEntity entity : allAirports) {
                if (entity.getAirportCode().toLowerCase().startsWith(term) || entity.getAirportName().toLowerCase().startsWith(term)) {
                    filteredAirports.add(entity);
                }
            }
        }
        notifyDataSetChanged();
    }


    class LocationHolder extends RecyclerView.ViewHolder {
        final RowSearchLocationsBinding binding;

        public LocationHolder(RowSearchLocationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
