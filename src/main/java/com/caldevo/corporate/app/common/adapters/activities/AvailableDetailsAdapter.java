/*
 * Lists the ticket availability modes of the first activity in a detail response, one row per
 * mode. Each row shows the mode's name and duration, the activity-wide markup price with its
 * currency, and a spinner of the mode's operation dates. Reserve passes the row index and that
 * row's selected date to the host ActivityDetailView. When the supplier code is exactly "viator",
 * Reserve first calls setTravelerCount, and each row also gets a nested AgeBandAdapter that takes
 * the row index as its room index. Every lookup goes through getActivity().get(0), so later
 * activities in the response are never shown.
 */
package com.caldevo.corporate.app.common.adapters.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.AgeBands;
import com.caldevo.corporate.app.data.remote.response.activities.OperationDates;
import com.caldevo.corporate.app.data.remote.response.activities.TicketAvailabilityMode;
import com.caldevo.corporate.app.data.remote.response.activities.getdetails.ActivityDetailResponse;
import com.caldevo.corporate.app.ui.activities.ActivityDetailView;
import com.caldevo.corporate.databinding.RecyclerDetailActivityBinding;
import com.caldevo.corporate.services.network.RequestMain;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AvailableDetailsAdapter extends RecyclerView.Adapter<AvailableDetailsAdapter.ViewHolder>{

    Context context;
    /**
     * Read again on every bind, click and item count, so this adapter keeps no copy of the modes.
     */
    ActivityDetailResponse detailResponse;
    /**
     * Shared by all rows, so it holds whichever spinner fired most recently; Reserve reads the
     * date from its own row's spinner instead.
     */
    String selectedDate;


    public AvailableDetailsAdapter(Context context, ActivityDetailResponse detailResponse){
        this.context = context;
        this.detailResponse = detailResponse;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerDetailActivityBinding recyclerDetailActivityBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.recycler_detail_activity, parent,false);
        ViewHolder viewHolder = new ViewHolder(recyclerDetailActivityBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try{
            // The row position indexes the same mode list whose size getItemCount returns.
            holder.binding.acivityName.setText(detailResponse.getActivityResult().getActivity().get(0).getTicketAvailabilityModes().getTicketAvailabilityMode().get(position).getName());
            holder.binding.activityDuration.setText(detailResponse.getActivityResult().getActivity().get(0).getTicketAvailabilityModes().getTicketAvailabilityMode().get(position).getDuration());
            // Price and currency belong to the activity, not the mode, so every row shows the same
            // text, such as "45 EUR" for price 45 and code EUR.
            String markupPrice = detailResponse.getActivityResult().getActivity().get(0).getMarkupPrice()+" "+detailResponse.getActivityResult().getActivity().get(0).getCurrencyCode();
            holder.binding.activityMarkupPrice.setText(markupPrice);

            List<OperationDates> dates = detailResponse.getActivityResult().getActivity().get(0).getTicketAvailabilityModes()
                    .getTicketAvailabilityMode().get(position).getOperationDates();
            List<String> validServiceDate = new ArrayList<>();

            // Each operation date becomes one spinner entry, in the order the response gives them.
            for (int i = 0; i < dates.size(); i++) {
                String date = dates.get(i).getOperationDate();

                // Operation dates come as yyyyMMdd; insert dashes to get yyyy-MM-dd
                StringBuilder builder=new StringBuilder(date);
                // After the first insert the month ends at index 7, so the second dash goes there
                // and an eight-character yyyyMMdd string becomes yyyy-MM-dd. A string shorter than
                // four characters throws, and the catch below leaves the row partly bound.
                builder.insert(4, '-');
                builder.insert(7, '-');

                SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
                // SimpleDateFormat is lenient by default, so out-of-range fields roll over; for
                // example, month 13 parses as January of the following year and is formatted that
                // way below.
                Date time = s.parse(builder.toString());

                String validDate = s.format(time);

                validServiceDate.add(validDate);
            }

            ArrayAdapter<String> validServiceDatesAdapter = new
                    ArrayAdapter<>(context, R.layout.service_date_spinner, validServiceDate);
            // The same layout is used for the closed spinner and its drop-down entries.
            validServiceDatesAdapter.setDropDownViewResource(R.layout.service_date_spinner);
            holder.binding.activityDatespinner.setAdapter(validServiceDatesAdapter);

            holder.binding.activityDatespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The listener's position parameter hides the row position; the value stored
                    // is the text of the spinner's selected item.
                    selectedDate = holder.binding.activityDatespinner.getSelectedItem().toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            holder.binding.activityReserve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityDetailView detailView = (ActivityDetailView) context;
                    if(detailResponse.getActivityResult().getActivity().get(0).getSupplierCode().equals("viator")){
                        // Called before callActivityBlockcall, so the host has the row's traveller
                        // count before the block call starts.
                        detailView.setTravelerCount(position);

                    }
                    // The date is read from this row's spinner; null when it has no dates.
                    Object rowDate = holder.binding.activityDatespinner.getSelectedItem();
                    detailView.callActivityBlockcall(position, rowDate != null ? rowDate.toString() : null);

                }
            });
            if(detailResponse.getActivityResult().getActivity().get(0).getSupplierCode().equals("viator")){
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                holder.binding.vaitorLayout.setLayoutManager(layoutManager);
                // position is passed as the row index the age band adapter reports with. Each
                // mode gets its own copies of the AgeBands, so counts set in one row stay in it.
                AgeBandAdapter bandAdapter = new AgeBandAdapter(context, Arrays.asList(RequestMain.getMapper().convertValue(detailResponse.getActivityResult().getActivity().get(0).getAgeBands(), AgeBands[].class)), position);
                holder.binding.vaitorLayout.setAdapter(bandAdapter);
                // The adapter is new and already set on the list, so this only asks for a full
                // bind of its rows.
                bandAdapter.notifyDataSetChanged();

            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }



    @Override
    public int getItemCount() {
        // One row per ticket availability mode of the first activity.
        return detailResponse.getActivityResult().getActivity().get(0).getTicketAvailabilityModes().getTicketAvailabilityMode().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerDetailActivityBinding binding;
        public ViewHolder(RecyclerDetailActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
}
