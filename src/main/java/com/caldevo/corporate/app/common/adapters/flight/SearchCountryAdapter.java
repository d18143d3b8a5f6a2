/*
 * Lists countries with flags in a RecyclerView that can be filtered by name or dial code.
 * allCountries is a fixed copy of the input, and filteredCountries, rebuilt by filter, backs
 * counting and binding. showNameOnly chooses between a plain name row and a row with the formatted
 * dial code above the name. Flag images come from a base URL read from DynData at construction
 * plus the country's ISO2 code. They load through Glide with fitCenter scaling and the airport
 * icon as placeholder and error image.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.CountryEntity;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.ui.view.SearchCountryMvpView;
import com.caldevo.corporate.databinding.RowSearchResultCountryBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchCountryAdapter extends RecyclerView.Adapter<SearchCountryAdapter.CountryHolder> {

    private Context context;
    private SearchCountryMvpView mvpView;
    private List<CountryEntity> allCountries;
    private List<CountryEntity> filteredCountries;
    /**
     * Fixed for the adapter's life and chooses between the two row layouts in onBindViewHolder.
     */
    private boolean showNameOnly;
    private RequestOptions requestOptions;
    private String flagUrlBase;

    public SearchCountryAdapter(Context context, List<CountryEntity> countries, boolean showNameOnly, SearchCountryMvpView mvpView) {
        this.context = context;
        this.allCountries = new ArrayList<>(countries);
        this.filteredCountries = new ArrayList<>(countries);
        this.mvpView = mvpView;
        this.showNameOnly = showNameOnly;
        requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_airport_24dp);
        requestOptions.error(R.drawable.ic_airport_24dp);
        requestOptions.fitCenter();
        // Read once here, so a later change in DynData is not used by this adapter.
        flagUrlBase = DynData.getInstance().getFlagUrl();

    }

    @Override
    public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSearchResultCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_result_country, parent, false);
        binding.setCallback(mvpView);
        return new CountryHolder(binding);
    }

    @Override
    public void onBindViewHolder(CountryHolder holder, int position) {
        CountryEntity entity = filteredCountries.get(position);
        holder.binding.setData(entity);

        // Name-only rows fill just txtCountry. The other layout puts the formatted dial code in
        // txtCountry and the name, cut at its first "(", in txtDialCode, which is made visible
        // here.
        if (showNameOnly) {
            holder.binding.txtCountry.setText(entity.getName().split("\\(")[0].trim());
        } else {
            holder.binding.txtCountry.setText(context.getString(R.string.lblcountrycode, entity.getDialCode()));
            holder.binding.txtDialCode.setText(entity.getName().split("\\(")[0].trim());
            holder.binding.txtDialCode.setVisibility(View.VISIBLE);
        }
        // For example, ISO2 "fr" gives flagUrlBase + "fr.png". No separator is added, so the base
        // must end exactly where the code begins.
        String imageUrl = flagUrlBase + entity.getIso2() + ".png";
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(imageUrl).into(holder.binding.flagImage);
    }

    @Override
    public int getItemCount() {
        return filteredCountries == null ? 0 : filteredCountries.size();
    }

    /**
     * An empty term restores every country; a null term throws on toLowerCase.
     */
    public void filter(String term) {
        term = term.toLowerCase();
        filteredCountries.clear();
        if (TextUtils.isEmpty(term)) {
            filteredCountries.addAll(allCountries);
        } else {
            for (CountryEntity entity : allCountries) {
                // Matches a prefix of the name or of the dial code as stored, ignoring case, so a
                // term must match the code's leading characters exactly.
                if (entity.getName().toLowerCase().startsWith(term) || entity.getDialCode().toLowerCase().startsWith(term)) {
                    filteredCountries.add(entity);
                }
            }
        }
        notifyDataSetChanged();
    }

    class CountryHolder extends RecyclerView.ViewHolder {
        final RowSearchResultCountryBinding binding;

        public CountryHolder(RowSearchResultCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
