/*
 * Shows a grid of numbered age buttons for one child slot of one room and highlights the selected
 * age. Each button's binding gets the context as a HotelChildAge handler, plus the age, the room
 * position and the slot, so the layout has what it needs to report a choice. The context must
 * implement HotelChildAge for that cast to work. The highlight itself is local state: tapping a
 * button records its position and rebinds the whole grid.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.view.HotelChildAge;
import com.caldevo.corporate.databinding.ChildAgeBinding;

public class ChildAgeAdapter extends RecyclerView.Adapter<ChildAgeAdapter.ViewHolder> {
    /**
     * Zero-based position of the highlighted button. It is -1 after setSelectPosition(0), which
     * highlights nothing.
     */
    int selectedPosition = 0;
    int childSlot;
    private Context context;
    /**
     * childCount is the number of age buttons, not a number of children; AddPersonAdapter passes
     * 11.
     */
    private int childCount, roomPosition;

    ChildAgeAdapter(Context context, int childCount, int roomPosition, int childSlot) {
        this.context = context;
        this.childCount = childCount;
        this.roomPosition = roomPosition;
        this.childSlot = childSlot;
    }

    // Ages start at 1, adapter positions at 0
    public void setSelectPosition(int position) {
        selectedPosition = position - 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChildAgeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.child_age, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return childCount;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        // Set or cleared on every bind, so a recycled button keeps no highlight from an earlier bind.
        if (i == selectedPosition) {
            holder.binding.buttonChildAge.setSelected(true);
        } else {
            holder.binding.buttonChildAge.setSelected(false);
        }
        holder.binding.setHandler((HotelChildAge) context);
        // Position i is shown as age i + 1, matching the minus one in setSelectPosition.
        holder.binding.setAge(i + 1);
        holder.binding.setPosition(roomPosition);
        holder.binding.setCount(childSlot);
        holder.binding.buttonChildAge.setText(String.valueOf(i + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the holder's current position. notifyDataSetChanged
                // then rebinds every button, so the previous highlight is cleared and the new one
                // is set.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ChildAgeBinding binding;

        public ViewHolder(ChildAgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
