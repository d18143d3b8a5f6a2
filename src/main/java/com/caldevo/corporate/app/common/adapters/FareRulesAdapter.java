/*
 * Shows one expandable row per FareRules section, driven by three things on each item: loading,
 * opened, and whether rule data exists. A tap toggles a section that has data or is already open.
 * An unopened section without data is handed to the RulesView by index, and in that case the
 * adapter changes no state itself. The opened body is rebuilt from the rule data on every bind.
 */
package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.flight.FareRuleData;
import com.caldevo.corporate.app.models.flight.FareRules;
import com.caldevo.corporate.app.ui.view.RulesView;
import com.caldevo.corporate.databinding.RowFareRulesBinding;
import com.caldevo.corporate.databinding.RowRuleDescBinding;
import com.caldevo.corporate.databinding.RowRuleDescTxtBinding;

import java.util.List;

/**
 * Collapsible fare rule sections; opening one whose text is not loaded yet asks the view to load it.
 */
public class FareRulesAdapter extends RecyclerView.Adapter<FareRulesAdapter.FareRulesViewHolder> {

    private final LayoutInflater inflater;
    private final RulesView listener;
    private List<FareRules> fareRulesList;

    public FareRulesAdapter(Context context, List<FareRules> fareRulesList, RulesView listener) {
        this.inflater = LayoutInflater.from(context);
        this.fareRulesList = fareRulesList;
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setFareRulesList(List<FareRules> fareRulesList) {
        this.fareRulesList = fareRulesList;
        notifyDataSetChanged();
    }

    @Override
    public FareRulesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowFareRulesBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_fare_rules, parent, false);
        return new FareRulesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FareRulesViewHolder holder, int position) {
        FareRules rules = fareRulesList.get(position);
        holder.binding.txtTitle.setText(rules.getTitle());
        holder.binding.setLoading(rules.isLoading());
        // A section that is opened but still loading counts as hidden for the body.
        holder.binding.setShowContent(rules.isOpened() && !rules.isLoading());
        holder.binding.arrowIcon.setRotation(rules.isOpened() ? 180 : 0);
        // Holders are reused, so rule views added for another section are removed before
        // rebuilding.
        holder.binding.exactContent.removeAllViews();
        if (rules.isOpened() && rules.getRulesData() != null) {
            for (FareRuleData data : rules.getRulesData()) {
                // Each rule title gets its own block, with one text row per rule text inside it; a
                // null text list leaves the block with just its title.
                RowRuleDescBinding descBinding = DataBindingUtil.inflate(inflater, R.layout.row_rule_desc, null, false);
                descBinding.rulteTitle.setText(data.getRuleTitle());
                if (data.getRuleTexts() != null) {
                    for (String text : data.getRuleTexts()) {
                        RowRuleDescTxtBinding textBinding = DataBindingUtil.inflate(inflater, R.layout.row_rule_desc_txt, null, false);
                        textBinding.rulesText.setText(text);
                        descBinding.rulesTextContainer.addView(textBinding.getRoot());
                    }
                }
                holder.binding.exactContent.addView(descBinding.getRoot());
            }
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                // The row was already removed from the adapter, so there is nothing to act on.
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                FareRules item = fareRulesList.get(index);
                // Taps during a load are ignored, so this adapter does not ask for the same
                // content twice.
                if (item.isLoading()) {
                    return;
                }
                // Closed with data opens; open closes; closed without data calls
                // loadContent(index) instead.
                if (item.isOpened() || item.getRulesData() != null) {
                    item.setOpened(!item.isOpened());
                    notifyItemChanged(index);
                } else if (listener != null) {
                    listener.loadContent(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fareRulesList == null ? 0 : fareRulesList.size();
    }

    static class FareRulesViewHolder extends RecyclerView.ViewHolder {
        final RowFareRulesBinding binding;

        FareRulesViewHolder(RowFareRulesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
