/*
 * Lists one spinner per child for picking ages and sends each change back to the TransferHomeView
 * with the row's position. Each row is labelled with its 1-based child number, and its spinner
 * starts at the index equal to the stored age string parsed as an integer. A row whose age does
 * not parse keeps whatever selection its view already had.
 */
package com.caldevo.corporate.app.common.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.ui.view.TransferHomeView;
import com.caldevo.corporate.databinding.RowChildAgeBinding;

import java.util.List;

public class ChildAgeAdapter extends RecyclerView.Adapter<ChildAgeAdapter.AgeViewHolder> {

    private List<String> ages;
    private TransferHomeView transferHomeView;

    public ChildAgeAdapter(TransferHomeView transferHomeView) {
        this.transferHomeView = transferHomeView;
    }

    /**
     * Stores the list by reference; new rows appear only after the adapter is notified.
     */
    public void setAgeList(List<String> ages) {
        this.ages = ages;
    }

    @Override
    public AgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowChildAgeBinding childAgeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_child_age, parent, false);
        return new AgeViewHolder(childAgeBinding);
    }

    @Override
    public void onBindViewHolder(final AgeViewHolder holder, int position) {
        // Positions are 0-based, so the first row is labelled as child 1.
        holder.binding.setLabel(ApplicationController.getContext().getString(R.string.lblchild_num, position + 1));
        try {
            // The age string is used as the spinner index, e.g. "4" selects the fifth entry; a
            // non-numeric value or an out-of-range index is caught here.
            holder.binding.ageSpinner.setSelection(Integer.parseInt(ages.get(position)));
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.binding.ageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // getAdapterPosition is read at selection time, so the update goes to the row's
                // current position even after the list has shifted.
                transferHomeView.updateChildAge((String) adapterView.getSelectedItem(), holder.getAdapterPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setAgeList has been called.
        return ages == null ? 0 : ages.size();
    }

    static class AgeViewHolder extends RecyclerView.ViewHolder {

        final RowChildAgeBinding binding;

        public AgeViewHolder(RowChildAgeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }
}
