package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.transfer.HotelInfo;
import com.caldevo.corporate.app.ui.view.HotelNameSearchView;
import com.caldevo.corporate.databinding.RowHotelnameBinding;

import java.util.List;

/**
 * Lists hotel-name suggestions as HotelInfo rows. setDestinationList replaces the list and redraws
 * the rows. The list is null until that first call, and getItemCount then reports 0. Each row
 * binding gets the HotelNameSearchView as its callback when it is created and gets its HotelInfo
 * as data on bind, so the layout has both the item and the receiver of its events.
 */
public class SearchHotelNameAdapter extends RecyclerView.Adapter<SearchHotelNameAdapter.HotelNameViewHolder> {

    private List<HotelInfo> hotels;
    private HotelNameSearchView nameSearchView;

    public SearchHotelNameAdapter(HotelNameSearchView nameSearchView) {
        this.nameSearchView = nameSearchView;
    }

    public void setDestinationList(List<HotelInfo> destinations) {
        this.hotels = destinations;
        notifyDataSetChanged();
    }

    @Override
    public HotelNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHotelnameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_hotelname,
                parent, false);
        // The callback is shared by every row, so it is attached at creation only.
        binding.setCallback(this.nameSearchView);
        return new HotelNameViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final HotelNameViewHolder holder, final int position) {

        HotelInfo item = hotels.get(position);
        // A null entry leaves the recycled row showing its earlier item.
        if (item != null) {
            holder.binding.setData(item);
            holder.binding.destinationcityTxt.setText(item.getLabel());
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding waits until setDestinationList has run.
        return (null == hotels) ? 0 : hotels.size();
    }


    static class HotelNameViewHolder extends RecyclerView.ViewHolder {

        final RowHotelnameBinding binding;

        public HotelNameViewHolder(RowHotelnameBinding bindView) {
            super(bindView.getRoot());
            binding = bindView;
        }
    }
}
