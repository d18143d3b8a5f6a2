/*
 * Shows one row per room where the user steps the adult and child counts and picks each child's
 * age. Changes are written straight into the shared RoomDetail objects, so the list passed in
 * holds the state. Each row with children gets one or two nested ChildAgeAdapter grids. These
 * grids are rebuilt on every bind and preselected from the stored age strings. Child count changes
 * and room removal are reported to the context, which must be a PersonCountActivity for those
 * casts to work.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.hotel.RoomDetail;
import com.caldevo.corporate.app.ui.hotel.PersonCountActivity;
import com.caldevo.corporate.databinding.RecyclerAddPersonBinding;

import java.util.List;

public class AddPersonAdapter extends RecyclerView.Adapter<AddPersonAdapter.ViewHolder> {
    Context context;
    List<RoomDetail> roomDetails;
    /**
     * Each bind overwrites these four fields, so they only ever refer to the grids of the row
     * bound most recently.
     */
    private RecyclerView.LayoutManager layoutManager1;
    private RecyclerView.LayoutManager layoutManager2;
    private ChildAgeAdapter childAgeAdapter1;
    private ChildAgeAdapter childAgeAdapter2;

    public AddPersonAdapter(Context context, List<RoomDetail> roomDetails) {
        this.context = context;
        this.roomDetails = roomDetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerAddPersonBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recycler_add_person, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return roomDetails.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int i) {
        // The room numbered 1 has no remove button, so it cannot be removed from its row; every
        // other room shows the button.
        if (roomDetails.get(i).getRoomNumber() == 1) {
            holder.binding.removeroomButton.setVisibility(View.GONE);
        } else {
            holder.binding.removeroomButton.setVisibility(View.VISIBLE);
        }
        if (roomDetails.get(i).getChildrenCount() == 2) {
            // An eight-column grid with 11 items; ChildAgeAdapter labels position p as p + 1, so
            // the buttons read ages 1 to 11.
            layoutManager1 = new StaggeredGridLayoutManager(8, StaggeredGridLayoutManager.VERTICAL);
            childAgeAdapter1 = new ChildAgeAdapter(context, 11, i, 1);
            holder.binding.childAgeRecycler1.setLayoutManager(layoutManager1);
            holder.binding.childAgeRecycler1.setAdapter(childAgeAdapter1);

            layoutManager2 = new StaggeredGridLayoutManager(8, StaggeredGridLayoutManager.VERTICAL);
            childAgeAdapter2 = new ChildAgeAdapter(context, 11, i, 2);
            holder.binding.childAgeRecycler2.setLayoutManager(layoutManager2);
            holder.binding.childAgeRecycler2.setAdapter(childAgeAdapter2);

            // The age is stored as a string, and setSelectPosition subtracts one: "1" highlights
            // position 0, while "0" gives -1 and highlights nothing. A non-numeric string makes
            // parseInt throw NumberFormatException.
            int position1 = Integer.parseInt(roomDetails.get(i).getCage1());
            childAgeAdapter1.setSelectPosition(position1);
            childAgeAdapter1.notifyDataSetChanged();

            int position2 = Integer.parseInt(roomDetails.get(i).getCage2());
            childAgeAdapter2.setSelectPosition(position2);
            childAgeAdapter2.notifyDataSetChanged();
            holder.binding.child1Layout.setVisibility(View.VISIBLE);
            holder.binding.child2Layout.setVisibility(View.VISIBLE);
        } else if (roomDetails.get(i).getChildrenCount() == 1) {
            layoutManager1 = new StaggeredGridLayoutManager(8, StaggeredGridLayoutManager.VERTICAL);
            childAgeAdapter1 = new ChildAgeAdapter(context, 11, i, 1);
            holder.binding.childAgeRecycler1.setLayoutManager(layoutManager1);
            holder.binding.childAgeRecycler1.setAdapter(childAgeAdapter1);

            int position1 = Integer.parseInt(roomDetails.get(i).getCage1());
            childAgeAdapter1.setSelectPosition(position1);
            childAgeAdapter1.notifyDataSetChanged();
            holder.binding.child1Layout.setVisibility(View.VISIBLE);
            holder.binding.child2Layout.setVisibility(View.GONE);
        } else {
            // No children, so both age grids are hidden and no nested adapter is created for this
            // row.
            holder.binding.child1Layout.setVisibility(View.GONE);
            holder.binding.child2Layout.setVisibility(View.GONE);
        }
        holder.binding.roomnoTextview.setText("Room " + roomDetails.get(i).roomNumber);
        holder.binding.childrenTextview.setText(String.valueOf(roomDetails.get(i).getChildrenCount()));
        holder.binding.adultsTextview.setText(String.valueOf(roomDetails.get(i).getAdultCount()));
        holder.binding.adultsplusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adults are kept within 1 to 5: plus does nothing at 5 and minus does nothing at
                // 1.
                if (roomDetails.get(i).adultCount != 5) {
                    roomDetails.get(i).adultCount++;
                    holder.binding.adultsTextview.setText(String.valueOf(roomDetails.get(i).getAdultCount()));
                }
            }
        });
        holder.binding.adultsminusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roomDetails.get(i).adultCount != 1) {
                    roomDetails.get(i).adultCount--;
                    holder.binding.adultsTextview.setText(String.valueOf(roomDetails.get(i).getAdultCount()));
                }
            }
        });
        holder.binding.childminusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Children are kept within 0 to 2. The slot being removed is the highest one: at
                // count 1 it clears cage1 and hides grid 1, at count 2 it clears cage2 and hides
                // grid 2. The age is reset to "0" before the count drops, and only then is the
                // activity told through setChildren.
                if (roomDetails.get(i).childrenCount != 0) {
                    if (roomDetails.get(i).childrenCount == 1) {
                        roomDetails.get(i).cage1 = "0";
                        holder.binding.child1Layout.setVisibility(View.GONE);
                    } else {
                        roomDetails.get(i).cage2 = "0";
                        holder.binding.child2Layout.setVisibility(View.GONE);
                    }
                    roomDetails.get(i).childrenCount--;
                    ((PersonCountActivity) context).setChildren(i);
                    holder.binding.childrenTextview.setText(String.valueOf(roomDetails.get(i).getChildrenCount()));

                }
            }
        });
        holder.binding.childplusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus stops at two children. After the increment, the new slot's age starts at
                // "1" (count 1 sets cage1, count 2 sets cage2), and setChildren(i) reports the
                // change to the activity.
                if (roomDetails.get(i).childrenCount != 2) {
                    roomDetails.get(i).childrenCount++;
                    if (roomDetails.get(i).childrenCount == 1) {
                        roomDetails.get(i).cage1 = "1";
                        ((PersonCountActivity) context).setChildren(i);
                    } else {
                        roomDetails.get(i).cage2 = "1";
                        ((PersonCountActivity) context).setChildren(i);
                    }
                    holder.binding.childrenTextview.setText(String.valueOf(roomDetails.get(i).getChildrenCount()));
                }
            }
        });
        // The activity removes the room at the position that was captured when this row was bound.
        holder.binding.removeroomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PersonCountActivity) context).removeRoom(i);
            }
        });
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerAddPersonBinding binding;

        public ViewHolder(RecyclerAddPersonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
