/*
 * Lists a hotel's cancellation policies, one row per CancelPolicy, showing its from date, its to
 * date, and its amount followed by the currency passed to the constructor. The list and the
 * currency are fixed at construction, and the rows get no handler.
 */
package com.caldevo.corporate.app.common.adapters.managebooking;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.managebooking.booking.CancelPolicy;
import com.caldevo.corporate.databinding.RecyclerviewCancelpolicyBinding;

import java.util.List;

public class HotelCancelDetailAdapter extends RecyclerView.Adapter<HotelCancelDetailAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

         RecyclerviewCancelpolicyBinding binding;

        public ViewHolder(RecyclerviewCancelpolicyBinding cancelpolicyBinding) {

            super(cancelpolicyBinding.getRoot());

            binding = cancelpolicyBinding;
        }
    }

    private List<CancelPolicy> policies;

    private Context context;

    /**
     * One currency is shared by every row and appended after each amount.
     */
    private String currency;

    public HotelCancelDetailAdapter(Context context, List<CancelPolicy> policies, String currency) {
        this.context = context;
        this.policies = policies;
        this.currency=currency;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerviewCancelpolicyBinding cancelpolicyBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recyclerview_cancelpolicy, parent, false
                );
        return new ViewHolder(cancelpolicyBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.binding.fromdate.setText(policies.get(position).getFromDate());
        holder.binding.todate.setText(policies.get(position).getToDate());

        // For example, amount 100 with currency EUR gives "100 EUR".
        holder.binding.price.setText(policies.get(position).getAmount() + " "+currency);
    }

    @Override
    public int getItemCount() {
        // The policy list must be non-null, because its size is read directly.
        return policies.size();
    }
}
