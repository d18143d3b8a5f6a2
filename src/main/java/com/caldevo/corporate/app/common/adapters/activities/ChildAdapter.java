/*
 * Shows one row per AddChild entry labelled "Child N", counting from 1. The row number and the age
 * picked in the row's spinner are written back into the AddChild objects of the caller's list, so
 * the caller reads them from the list and never from the views. The number is set again on every
 * bind, and the age only when the spinner reports a selection.
 */
package com.caldevo.corporate.app.common.adapters.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.activities.AddChild;
import com.caldevo.corporate.databinding.RecyclerAddChildBinding;

import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ViewHolder>{

    Context context;
    /**
     * The caller's list is updated in place through setChildCount and setChildAge.
     */
    List<AddChild> children;


    public ChildAdapter(Context context, List<AddChild> children){
        this.context = context;
        this.children = children;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerAddChildBinding recyclerAddChildBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_add_child, parent,false);
        ViewHolder viewHolder = new ViewHolder(recyclerAddChildBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try{
            // Position 0 gives count 1 and the label "Child 1"; position 2 gives "Child 3".
            int count = position+1;

            String childCount ="Child "+String.valueOf(count);
            holder.binding.childcountTextview.setText(childCount);
            // Stores the shown number on the model, so the caller can match each age to its label.
            children.get(position).setChildCount(count);

            // The spinner's entries are not set here; the text of the selected entry is stored as
            // the child's age for the row position captured at bind time.
            holder.binding.ageselectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    children.get(position).setChildAge(adapterView.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });


        }catch (Exception e){
           e.printStackTrace();
        }
    }



    @Override
    public int getItemCount() {
        // One row per AddChild in the list; the caller adds entries and refreshes the adapter to
        // show more children.
        return children.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerAddChildBinding binding;
        public ViewHolder(RecyclerAddChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
