/*
 * Shows one fare breakdown row per traveller type: a label with the count, then base fee, taxes
 * and fees, and total. Each list item maps a traveller type name to its PriceInfo, and only the
 * first entry is read. Amounts follow the currency code and are cut to two decimals toward zero.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.review.PriceInfo;
import com.caldevo.corporate.databinding.RowPriceDetailsBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class PriceListAdapter extends RecyclerView.Adapter<PriceListAdapter.PriceListViewHolder> {

    /**
     * Each map's first key is the traveller type label; further entries are not displayed.
     */
    private List<ArrayMap<String, PriceInfo>> fareList;
    private Context context;

    public PriceListAdapter(Context context) {
        this.context = context;
    }

    public void setFareList(List<ArrayMap<String, PriceInfo>> fareList) {
        this.fareList = fareList;
        notifyDataSetChanged();
    }

    @Override
    public PriceListAdapter.PriceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowPriceDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_price_details, parent, false);

        return new PriceListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final PriceListAdapter.PriceListViewHolder holder, int position) {
        final ArrayMap<String, PriceInfo> fares = fareList.get(position);
        BigDecimal total = new BigDecimal(0);
        if (fares != null) {
            // The map needs at least one entry here.
            String title = fares.keyAt(0);
            PriceInfo priceInfo = fares.get(title);
            if (priceInfo != null) {
                // The label combines the type name with the number of travellers of that type.
                holder.binding.ptcTypeName.setText(context.getString(R.string.traveler_type_labels, title, priceInfo.getCount()));
                if (priceInfo.getBaseFee() != null) {
                    // setScale(2, DOWN) drops digits past the second decimal without rounding up,
                    // so 12.349 shows as 12.34; a missing base fee leaves the view untouched.
                    holder.binding.txtBaseFee.setText(context.getString(R.string.price_append, priceInfo.getBaseFee().getCode(),
                            BigDecimal.valueOf(priceInfo.getBaseFee().getText()).setScale(2, RoundingMode.DOWN).toPlainString()));
                }
                if (priceInfo.getFeeAndTax() != null) {
                    holder.binding.txtTaxFee.setText(context.getString(R.string.price_append, priceInfo.getFeeAndTax().getCode(),
                            BigDecimal.valueOf(priceInfo.getFeeAndTax().getText()).setScale(2, RoundingMode.DOWN).toPlainString()));

                }
                if (priceInfo.getTotal() != null) {
                    // Unlike base fee and taxes, the total is multiplied by the traveller count
                    // before truncation: a total of 100.005 for 3 travellers gives 300.015, shown
                    // as 300.01.
                    holder.binding.txtTotalFee.setText(context.getString(R.string.price_append, priceInfo.getTotal().getCode(),
                            BigDecimal.valueOf(priceInfo.getTotal().getText()).multiply(BigDecimal.valueOf(priceInfo.getCount())).setScale(2, RoundingMode.DOWN).toPlainString()));
                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return fareList == null ? 0 : fareList.size();
    }


    static class PriceListViewHolder extends RecyclerView.ViewHolder {

        final RowPriceDetailsBinding binding;

        public PriceListViewHolder(RowPriceDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
