/*
 * Lists pickup hotels by name, and reports the id and name of a tapped hotel to the hosting
 * ActivitySelectedHotelList screen. A null hotel list is shown as zero rows. A hotel with a null
 * name is shown as blank text. The context must be that screen type, because the click handler
 * casts to it.
 */
package com.caldevo.corporate.app.common.adapters.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.activities.Hotel;
import com.caldevo.corporate.app.ui.activities.ActivitySelectedHotelList;
import com.caldevo.corporate.databinding.RecyclerHotellistActivityBinding;

import java.util.List;

public class ActivityHotelListAdapter extends RecyclerView.Adapter<ActivityHotelListAdapter.HotelViewHolder> {
    private List<Hotel> hotels;
    private Context context;

    public ActivityHotelListAdapter(List<Hotel> hotels, Context context) {
        this.hotels = hotels;
        this.context=context;
        // Calling notify here only signals a refresh, and the list itself is read later on count
        // and bind.
        notifyDataSetChanged();
    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerHotellistActivityBinding hotelListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_hotellist_activity, parent, false);
        return new HotelViewHolder(hotelListBinding);
    }

    @Override
    public void onBindViewHolder(HotelViewHolder holder, int position) {
        // Any exception while binding is printed, and the row is left as it was.
        try {
            String hotelname=hotels.get(position).getHotelname();
            // A null name clears any previous text of a recycled row.
            if (hotelname!=null){
                holder.binding.activityhotellistTextview.setText(hotelname);
            } else {
                holder.binding.activityhotellistTextview.setText("");
            }
            // A new listener replaces the old one on each bind, so a recycled row reports the
            // hotel at its new position.
            holder.binding.hotellistLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ActivitySelectedHotelList)context).setHotelPickUp(hotels.get(position).getId(),hotels.get(position).getHotelname());
                }
            });
        }catch (Exception e){
               e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
       // A null list gives 0 rows instead of throwing.
       return hotels == null ? 0 : hotels.size();
    }

    static class HotelViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is final because each holder keeps the views it was inflated with.
         */
        final RecyclerHotellistActivityBinding binding;

        public HotelViewHolder(RecyclerHotellistActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
