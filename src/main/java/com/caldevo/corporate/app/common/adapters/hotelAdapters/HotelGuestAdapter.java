/*
 * Lists one row per room, each holding two nested lists of guest details: adults through
 * AdultGuestAdapter and children through ChildGuestAdapter. The two per-room lists passed to the
 * constructor are matched by index, so entry i of each describes room i. Every bind copies that
 * room's guests into new lists and attaches new layout managers and child adapters to the nested
 * RecyclerViews.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.hotel.AdultGuestDetails;
import com.caldevo.corporate.app.models.hotel.ChildGuestDetails;
import com.caldevo.corporate.databinding.RecyclerGuestAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class HotelGuestAdapter extends RecyclerView.Adapter<HotelGuestAdapter.ViewHolder> {

    Context context;
    List<AdultGuestDetails> adultGuests;
    List<ChildGuestDetails> childGuests;
    List<List<AdultGuestDetails>> adultGuestsByRoom;
    List<List<ChildGuestDetails>> childGuestsByRoom;

    RecyclerView.LayoutManager adultLayoutManager, childLayoutManager;

    public HotelGuestAdapter(Context context, List<List<AdultGuestDetails>> adultGuestsByRoom,
                             List<List<ChildGuestDetails>> childGuestsByRoom) {
        this.context = context;
        this.adultGuestsByRoom = adultGuestsByRoom;
        this.childGuestsByRoom = childGuestsByRoom;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerGuestAdapterBinding binding;

        public ViewHolder(RecyclerGuestAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerGuestAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_guest_adapter,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The row count follows the adult lists only, so the child list must have at least as many
        // entries; a shorter one throws inside the bind and is only logged.
        return adultGuestsByRoom.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // Rooms are numbered from one, e.g. position 0 is labelled "Room 1".
            holder.binding.bookroomnumberTextview.setText("Room " + String.valueOf(position + 1));
            // These fields are replaced on every bind, so after scrolling they hold only the most
            // recently bound room's guests.
            childGuests = new ArrayList<>();
            adultGuests = new ArrayList<>();
            List<AdultGuestDetails> data = adultGuestsByRoom.get(position);
            for (int i = 0; i < data.size(); i++) {
                adultGuests.add(data.get(i));
            }
            List<ChildGuestDetails> childData = childGuestsByRoom.get(position);
            for (int j = 0; j < childData.size(); j++) {
                childGuests.add(childData.get(j));
            }

            // New layout managers are created for each bind because a LayoutManager can be
            // attached to only one RecyclerView at a time; reusing one across rows would fail.
            childLayoutManager = new LinearLayoutManager(context);
            adultLayoutManager = new LinearLayoutManager(context);
            holder.binding.adultguestdetailRecyclerview.setLayoutManager(adultLayoutManager);
            holder.binding.childguestdetailRecyclerview.setLayoutManager(childLayoutManager);

            RecyclerView.Adapter adultAdapter = new AdultGuestAdapter(context, adultGuests);
            holder.binding.adultguestdetailRecyclerview.setAdapter(adultAdapter);

            RecyclerView.Adapter childAdapter = new ChildGuestAdapter(context, childGuests);
            holder.binding.childguestdetailRecyclerview.setAdapter(childAdapter);
        } catch (Exception e) {
            // Binding errors, such as a missing room entry, are only logged, leaving that row with
            // whatever it showed before.
            e.printStackTrace();
        }
    }
}
