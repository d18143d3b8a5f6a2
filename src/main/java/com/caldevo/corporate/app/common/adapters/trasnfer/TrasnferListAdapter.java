/*
 * Lists transfer search results, one card per Transfer, showing vehicle name, price, currency,
 * meeting point and an image loaded through Glide. Tapping a card passes the chosen transfer to
 * the TransferSearchView together with four of the card's views, each paired with a name.
 * setTransferList replaces the list and either redraws everything or refreshes one position.
 */
package com.caldevo.corporate.app.common.adapters.trasnfer;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.transfer.search.Transfer;
import com.caldevo.corporate.app.ui.view.TransferSearchView;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowTransferListBinding;

import java.util.List;

public class TrasnferListAdapter extends RecyclerView.Adapter<TrasnferListAdapter.TransferViewHolder> {
    private List<Transfer> transfers;
    /**
     * Used for every card image: the car icon is both placeholder and error image, and fitCenter
     * scales the image to fit.
     */
    private RequestOptions defaultOptions = new RequestOptions();
    private RequestOptions thumbnailOptions;
    private Context context;
    private TransferSearchView searchView;

    public TrasnferListAdapter(Context context, TransferSearchView searchView) {
        defaultOptions.placeholder(R.drawable.ic_directions_car_inactive);
        defaultOptions.error(R.drawable.ic_directions_car_inactive);
        defaultOptions.fitCenter();

        thumbnailOptions = new RequestOptions();
        thumbnailOptions.placeholder(R.drawable.ic_directions_car_inactive);
        thumbnailOptions.error(R.drawable.ic_directions_car_inactive);
        thumbnailOptions.fitCenter();
        // Same icons as defaultOptions, with override asking Glide for a 170 by 100 pixel result.
        thumbnailOptions.override(170, 100);
        this.context = context;
        this.searchView = searchView;

    }

    public void setTransferList(List<Transfer> transfers) {
        this.transfers = transfers;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list but rebinds only the given position; other rows are not redrawn until
     * they are bound again.
     */
    public void setTransferList(List<Transfer> transfers, int position) {
        this.transfers = transfers;
        notifyItemChanged(position);
    }

    @Override
    public TransferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTransferListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_transfer_list, parent, false);
        return new TransferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final TransferViewHolder holder, int position) {
        holder.binding.txtTitle.setText(transfers.get(position).getVehicleName());
        holder.binding.txtPrice.setText(String.valueOf(transfers.get(position).getMarkupPrice()));
        holder.binding.txtCurrency.setText(transfers.get(position).getCurrencyCode());
        // The meeting point is shown in display case, or as "Not Available" when it is null or
        // empty.
        if (!TextUtils.isEmpty(transfers.get(position).getMeetingPoint())) {
            final String meetingpoint = StringUtils.toDisplayCase(transfers.get(position).getMeetingPoint());
            holder.binding.txtLocation.setText(meetingpoint);
        } else holder.binding.txtLocation.setText("Not Available");

        Glide.with(context).setDefaultRequestOptions(defaultOptions).load(transfers.get(position).getImage()).into(holder.binding.transferImage);

        // A new listener is set on each bind, replacing the one a recycled holder had before.
        holder.binding.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pairs each card view with a name; the pairs are passed together with the
                // selected transfer.
                final Pair<View, String> s1 = Pair.create((View) holder.binding.transferImage, "image");
                final Pair<View, String> s2 = Pair.create((View) holder.binding.txtPrice, "price");
                final Pair<View, String> s3 = Pair.create((View) holder.binding.txtCurrency, "currency");
                final Pair<View, String> s4 = Pair.create((View) holder.binding.txtTitle, "txtTitle");
                // getAdapterPosition is read at click time rather than using the bound position,
                // so the transfer still matches the row after items shift.
                searchView.onTransferSelected(s1, s2, s3, s4, transfers.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return transfers == null ? 0 : transfers.size();
    }

    static class TransferViewHolder extends RecyclerView.ViewHolder {
        final RowTransferListBinding binding;

        public TransferViewHolder(RowTransferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
