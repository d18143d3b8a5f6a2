/*
 * Shows either transfer rules or cancellation policies in one RecyclerView, chosen by the
 * rulesMode flag. setRuleList stores both lists and the flag, then redraws everything.
 * getItemViewType gives every row the same type, so all rows share one layout and getItemCount
 * counts only the list for the current mode. Rule rows show the rule text, and policy rows split
 * the from and to dates into date and time fields and show the markup price.
 */
package com.caldevo.corporate.app.common.adapters.trasnfer;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.transfer.details.CancellationPolicy;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowTransferCancelpolicyBinding;
import com.caldevo.corporate.databinding.RowTransferRulesBinding;

import java.util.List;

public class TransferRulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> rules;
    private List<CancellationPolicy> cancellationPolicies;
    /**
     * True shows the rules list and false shows cancellationPolicies; getItemViewType and
     * getItemCount both read it.
     */
    private boolean rulesMode;

    /**
     * Either list may be null, and the list not chosen by rulesMode is stored but not shown.
     */
    public void setRuleList(List<String> rules, List<CancellationPolicy> cancellationPolicies, boolean rulesMode) {
        this.rules = rules;
        this.cancellationPolicies = cancellationPolicies;
        this.rulesMode = rulesMode;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the rule row, and any other type inflates the cancellation policy row.
        if (viewType == 0) {
            RowTransferRulesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_transfer_rules, parent, false);
            return new RulesViewHolder(binding);
        } else {
            RowTransferCancelpolicyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_transfer_cancelpolicy, parent, false);
            return new CancelPolicyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            RulesViewHolder rulesViewHolder = ((RulesViewHolder) holder);
            // TextUtils.isEmpty also treats null as empty, so a null or empty rule hides the title
            // view.
            if (TextUtils.isEmpty(rules.get(position))) {
                rulesViewHolder.binding.txtTitle.setVisibility(View.GONE);
            } else
                rulesViewHolder.binding.txtTitle.setText(rules.get(position));
        } else {
            final CancelPolicyViewHolder policyViewHolder = ((CancelPolicyViewHolder) holder);
            if (cancellationPolicies.get(position) != null) {
                try {
                    // splitDate's result gives the date at index 0 and the time at index 1. Any
                    // exception, including an index error when the result has fewer than two
                    // parts, puts the raw from date in txtStartDate and leaves txtStartTime as it
                    // was.
                    final String[] date = StringUtils.splitDate(cancellationPolicies.get(position).getFromDate());
                    policyViewHolder.binding.txtStartDate.setText(date[0]);
                    policyViewHolder.binding.txtStartTime.setText(date[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                    policyViewHolder.binding.txtStartDate.setText(cancellationPolicies.get(position).getFromDate());
                }
                // The end date is handled the same way but separately, so a failed start date does
                // not affect it.
                try {
                    String[] date = StringUtils.splitDate(cancellationPolicies.get(position).getToDate());
                    policyViewHolder.binding.txtEndDate.setText(date[0]);
                    policyViewHolder.binding.txtEndTime.setText(date[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                    policyViewHolder.binding.txtEndDate.setText(cancellationPolicies.get(position).getToDate());
                }
                policyViewHolder.binding.txtPrice.setText(cancellationPolicies.get(position).getMarkupPrice());
            }
        }
    }

    // 0: rule rows, 1: cancellation policy rows
    @Override
    public int getItemViewType(int position) {
        return rulesMode ? 0 : 1;
    }

    @Override
    public int getItemCount() {

        // In rules mode this is the size of rules, otherwise the size of cancellationPolicies, and
        // either is zero when that list is null.
        return rulesMode ? rules != null ? rules.size() : 0 : cancellationPolicies != null ? cancellationPolicies.size() : 0;
    }

    static class RulesViewHolder extends RecyclerView.ViewHolder {
        final RowTransferRulesBinding binding;

        public RulesViewHolder(RowTransferRulesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class CancelPolicyViewHolder extends RecyclerView.ViewHolder {
        final RowTransferCancelpolicyBinding binding;

        public CancelPolicyViewHolder(RowTransferCancelpolicyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
