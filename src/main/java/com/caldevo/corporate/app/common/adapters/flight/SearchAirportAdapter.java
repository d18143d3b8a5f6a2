/*
 * Lists airports in a RecyclerView and narrows them by a typed prefix. allAirports is a fixed copy
 * of the input, while filter rebuilds filteredAirports, which drives counting and binding. Each
 * row binding gets the SearchAirportMvpView as callback and its entity as data, so the layout can
 * reach both; the adapter itself sets no click listener.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.AirportEntity;
import com.caldevo.corporate.app.ui.view.SearchAirportMvpView;
import com.caldevo.corporate.databinding.RowSearchResultAirportsBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchAirportAdapter extends RecyclerView.Adapter<SearchAirportAdapter.AirportHolder> {

    private SearchAirportMvpView mvpView;
    private List<AirportEntity> allAirports;
    private List<AirportEntity> filteredAirports;

    public SearchAirportAdapter(SearchAirportMvpView mvpView, List<AirportEntity> airports) {
        this.mvpView = mvpView;
        this.allAirports = new ArrayList<>(airports);
        this.filteredAirports = new ArrayList<>(airports);
    }

    @Override
    public AirportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSearchResultAirportsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_result_airports, parent, false);
        // The callback is the same for every row, so it is set once per created holder; only the
        // data changes on bind.
        binding.setCallback(mvpView);
        return new AirportHolder(binding);
    }

    @Override
    public void onBindViewHolder(AirportHolder holder, int position) {
        AirportEntity entity = filteredAirports.get(position);
        holder.binding.setData(entity);
        // Drops everything from the first "(" onward. For example, "Central Airport (CTL)" shows
        // as "Central Airport", and a name with no "(" is shown whole, trimmed.
        holder.binding.txtAirportName.setText(entity.getAirportName().split("\\(")[0].trim());
        // The airport code is what goes into the city view.
        holder.binding.txtCity.setText(entity.getAirportCode());
    }

    @Override
    public int getItemCount() {
        return filteredAirports == null ? 0 : filteredAirports.size();
    }

    /**
     * Case-insensitive prefix match on code or name. An empty term brings back every airport, and
     * a null term throws on toLowerCase.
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

    class AirportHolder extends RecyclerView.ViewHolder {
        final RowSearchResultAirportsBinding binding;

        public AirportHolder(RowSearchResultAirportsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
