/*
 * Lists the vehicle options of a transfer, one row per TransferVehicle, showing name, price and
 * currency. Each row's binding gets the TransferDetailsView as its handler, and its own position
 * on every bind, so the layout's actions can tell the handler which option was used.
 * setTransferList replaces the list and either redraws all rows or refreshes one position.
 */
package com.caldevo.corporate.app.common.adapters.trasnfer;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.transfer.details.TransferVehicle;
import com.caldevo.corporate.app.ui.view.TransferDetailsView;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowTransferOptionsBinding;

import java.util.List;

public class TrasnferOptionsAdapter extends RecyclerView.Adapter<TrasnferOptionsAdapter.VehicleViewHolder> {
    private List<TransferVehicle> vehicles;
    private Context context;
    private TransferDetailsView detailsView;

    public TrasnferOptionsAdapter(Context context, TransferDetailsView detailsView) {
        this.context = context;
        this.detailsView = detailsView;
    }

    public void setTransferList(List<TransferVehicle> vehicles) {
        this.vehicles = vehicles;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list but rebinds only the given position.
     */
    public void setTransferList(List<TransferVehicle> vehicles, int position) {
        this.vehicles = vehicles;
        notifyItemChanged(position);
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowTransferOptionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_transfer_options, parent, false);
        binding.setHandler(detailsView);
        return new VehicleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        // The position is stored in the binding on every bind, so a rebound row always reports its
        // current index to the handler.
        holder.binding.setPosition(position);
        holder.binding.txtTitle.setText(vehicles.get(position).getVehicleName());
        holder.binding.txtPrice.setText(String.valueOf(vehicles.get(position).getMarkupPrice()));
        holder.binding.txtCurrency.setText(vehicles.get(position).getCurrencyCode());
        // This replaces the title set above: a non-empty name is shown in display case, and a null
        // or empty name becomes an empty string.
        if (!TextUtils.isEmpty(vehicles.get(position).getVehicleName())) {
            final String meetingpoint = StringUtils.toDisplayCase(vehicles.get(position).getVehicleName());
            holder.binding.txtTitle.setText(meetingpoint);
        } else holder.binding.txtTitle.setText("");
    }

    @Override
    public int getItemCount() {
        // Zero until setTransferList supplies a list.
        return vehicles == null ? 0 : vehicles.size();
    }

    static class VehicleViewHolder extends RecyclerView.ViewHolder {
        final RowTransferOptionsBinding binding;

        public VehicleViewHolder(RowTransferOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
