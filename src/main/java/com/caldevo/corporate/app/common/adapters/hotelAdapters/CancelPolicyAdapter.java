/*
 * Lists cancellation policy periods. Each row shows its start and end date and the marked-up price
 * prefixed by the currency code. Dates arrive as strings of Unix seconds and are shown as UTC
 * calendar dates.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.CancelPolicy;
import com.caldevo.corporate.databinding.RecyclerviewCancelpolicyBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CancelPolicyAdapter extends RecyclerView.Adapter<CancelPolicyAdapter.ViewHolder> {
    private Context context;
    private List<CancelPolicy> policies;
    private String currencyCode;


    public CancelPolicyAdapter(Context context, List<CancelPolicy> policies, String currencyCode) {
        this.context = context;
        this.policies = policies;
        this.currencyCode = currencyCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerviewCancelpolicyBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recyclerview_cancelpolicy, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {

        // A non-numeric timestamp makes Long.valueOf throw NumberFormatException. The exception is
        // caught and printed here, and the fields after the failing one are left unset for that
        // row.
        try {
            holder.binding.fromdate.setText(formatDate(policies.get(i).getFromUnix()));
            holder.binding.todate.setText(formatDate(policies.get(i).getToUnix()));
            // The currency code and price are joined by one space. For example, "USD" and "120"
            // show as "USD 120".
            holder.binding.price.setText(currencyCode + " " + policies.get(i).getMarkupPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return policies.size();
    }

    // Unix timestamp in seconds to a UTC yyyy-MM-dd date
    private String formatDate(String unixDate) {
        // Seconds are scaled to milliseconds before building the Date. For example, "86400"
        // becomes 86,400,000 ms and is printed as 1970-01-02 whatever the device's time zone.
        long time = Long.valueOf(unixDate);
        Date date = new Date(time * 1000L);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewCancelpolicyBinding binding;

        public ViewHolder(RecyclerviewCancelpolicyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
