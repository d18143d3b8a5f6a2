/*
 * Shows baggage allowances as a list with one row per passenger-type name, and each row holds one
 * sub-row per key of that type's inner map. setBaggageList supplies the ordered name list and a
 * map from each name to an inner map of key to BaggageInfo, then redraws. Rows take their order
 * from the list, not from the map. Each bind rebuilds a row's sub-rows from scratch, showing
 * check-in and cabin allowance text, with a not-available string in place of empty values.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.review.BaggageInfo;
import com.caldevo.corporate.databinding.RowBaggageMainBinding;
import com.caldevo.corporate.databinding.RowBaggageSubBinding;

import java.util.List;

public class BaggageListAdapter extends RecyclerView.Adapter<BaggageListAdapter.BaggageViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<String> ptcTypeNames;

    /**
     * The outer key is a passenger-type name from ptcTypeNames; the inner key is the text shown as
     * the destination of each sub-row.
     */
    private ArrayMap<String, ArrayMap<String, BaggageInfo>> baggageMap;

    public BaggageListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores both by reference and redraws all rows. Until this is called the count is 0, so no
     * bind reads the null map.
     */
    public void setBaggageList(List<String> types, ArrayMap<String, ArrayMap<String, BaggageInfo>> baggageMap) {
        this.ptcTypeNames = types;
        this.baggageMap = baggageMap;

        notifyDataSetChanged();
    }


    @Override
    public BaggageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowBaggageMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_baggage_main, viewGroup, false);
        return new BaggageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaggageViewHolder holder, int i) {
        ArrayMap<String, BaggageInfo> baggageInfoList = baggageMap.get(ptcTypeNames.get(i));
        if (baggageInfoList != null) {
            holder.binding.ptcTypeName.setText(ptcTypeNames.get(i));

            // Row holders are reused, so sub-rows from the previous bind are removed before the
            // new ones are added.
            holder.binding.contentLayout.removeAllViews();
            for (String key : baggageInfoList.keySet()) {
                BaggageInfo baggageInfo = baggageInfoList.get(key);
                if (baggageInfo != null) {
                    // Inflated with no parent, so addView below gives it the container's default
                    // layout params.
                    RowBaggageSubBinding subBinding = DataBindingUtil.inflate(inflater, R.layout.row_baggage_sub, null, false);
                    subBinding.txtDestination.setText(key);
                    // An empty or null check-in value shows the not-available string instead; the
                    // cabin value below follows the same rule.
                    if (!TextUtils.isEmpty(baggageInfo.getCheckin())) {
                        subBinding.txtWeightPiece.setText(baggageInfo.getCheckin());
                    } else {
                        subBinding.txtWeightPiece.setText(context.getString(R.string.na));
                    }
                    if (!TextUtils.isEmpty(baggageInfo.getCarry())) {
                        subBinding.txtCabin.setText(baggageInfo.getCarry());
                    } else {
                        subBinding.txtCabin.setText(context.getString(R.string.na));
                    }
                    holder.binding.contentLayout.addView(subBinding.getRoot());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return ptcTypeNames == null ? 0 : ptcTypeNames.size();
    }

    static class BaggageViewHolder extends RecyclerView.ViewHolder {
        final RowBaggageMainBinding binding;

        public BaggageViewHolder(RowBaggageMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
