/*
 * Lists fare brands as selectable buttons and reports the selected one to FlightMoreOfferView. A
 * row appears selected only when its BrandingDetails is flagged selected and its position equals
 * selectedPosition. A tap sets both for the tapped row and redraws the whole list. Binding the
 * selected row calls onSelectBrand with its index and brand reference.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.BrandingDetails;
import com.caldevo.corporate.app.ui.view.FlightMoreOfferView;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowBrandListBinding;

import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.ViewHolder> {
    private List<BrandingDetails> brands;
    private FlightMoreOfferView offerView;
    /**
     * Starts at 0, so the first brand shows as selected on the first bind if its details are
     * already flagged selected.
     */
    private int selectedPosition = 0;

    public BrandListAdapter(Context context, List<BrandingDetails> details, FlightMoreOfferView flightMoreOfferView) {
        this.brands = details;
        this.offerView = flightMoreOfferView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowBrandListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_brand_list, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        final BrandingDetails details = brands.get(i);
        if (details != null) {
            // Both checks are needed because a tap flags the new row without clearing the others,
            // so rows tapped earlier keep the flag and only the position tells them apart. For
            // example, tapping row 2 and then row 0 leaves both flagged, but only row 0 matches
            // selectedPosition.
            if (details.isSelected() && (selectedPosition == i)) {
                holder.binding.setSelected(true);
                offerView.onSelectBrand(i, details.getBrandReference());
            } else {
                holder.binding.setSelected(false);
            }
            holder.binding.btnBrandList.setText(StringUtils.formatBrandName(details.getBrandingName()));


            //Logic handling for proper onselect/diselct a Brand
            holder.binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time, since the bound index i can be stale
                    // after the list changes.
                    selectedPosition = holder.getAdapterPosition();
                    brands.get(holder.getAdapterPosition()).setSelected(true);
                    notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return brands != null ? brands.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowBrandListBinding binding;

        public ViewHolder(RowBrandListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
