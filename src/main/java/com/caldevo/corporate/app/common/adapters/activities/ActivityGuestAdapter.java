/*
 * Builds one editable row per traveller occupancy of the first activity in a block response, for
 * the hosting ActivityGuestInfo screen. Each bind refills names and validation errors from the
 * occupancy. It also shows the salutation spinner only for the adult category "AD", and wires
 * listeners that push salutation and name edits back to the host by position. When the supplier
 * code is "viator", each row with service details gets a nested ServiceDetailAdapter, and the host
 * is told that "traveler_service_flag" is in use. The context must be an ActivityGuestInfo, or the
 * cast throws and the catch leaves the row unbound.
 */
package com.caldevo.corporate.app.common.adapters.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.ActivityOcupancy;
import com.caldevo.corporate.app.data.remote.response.activities.blockresponse.ActivityBlockResponse;
import com.caldevo.corporate.app.ui.activities.ActivityGuestInfo;
import com.caldevo.corporate.databinding.RecyclerActivityGuestBinding;

import java.util.List;

public class ActivityGuestAdapter extends RecyclerView.Adapter<ActivityGuestAdapter.ViewHolder> {
    private Context context;
    /**
     * The occupancy list is cached from the same list that getItemCount measures, so a bound
     * position also indexes it.
     */
    private List<ActivityOcupancy> occupancies;
    private ActivityBlockResponse blockResponse;

    public ActivityGuestAdapter(Context context, ActivityBlockResponse blockResponse) {
        this.context = context;
        this.blockResponse = blockResponse;
        // This line assumes the response holds at least one activity, and reads its occupancy list
        // once here.
        occupancies = this.blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerActivityGuestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_activity_guest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Every callback below reports to this host, and a ClassCastException here is caught
            // at the end of the method.
            ActivityGuestInfo guestInfo = (ActivityGuestInfo) context;
            // Names and errors are refilled for this position, so a recycled row shows its own.
            holder.binding.firstnameEdittext.setText(occupancies.get(position).getFirstName());
            holder.binding.lastnameEdittext.setText(occupancies.get(position).getLastName());
            holder.binding.firstnameEdittext.setError(null);
            holder.binding.lastnameEdittext.setError(null);
            // Errors are set only when a flag is present, and when both flags are null neither
            // field shows an error.
            if (occupancies.get(position).getFirstNameFlag() != null || occupancies.get(position).getLastNameFlag() != null) {
                // A false flag marks a missing first name and puts "Enter First Name" on the
                // field.
                if (!occupancies.get(position).getFirstNameFlag()) {
                    holder.binding.firstnameEdittext.setError("Enter First Name");
                }
                // A false last-name flag shows "Enter Last Name" on that field.
                if (!occupancies.get(position).getLastNameFlag()) {
                    holder.binding.lastnameEdittext.setError("Enter Last Name");
                }
            }
            // Category "AD" gives "Traveller(Adult)" with the salutation spinner, and any other
            // category gives "Traveller(Child)" with the spinner removed from layout.
            if (occupancies.get(position).getCategory().equals("AD")) {
                String string = "(Adult)";
                String text = "Traveller" + string;
                holder.binding.guestcategoryTextview.setText(text);
                holder.binding.activitySalutation.setVisibility(View.VISIBLE);
            } else {
                String string = "(Child)";
                String text = "Traveller" + string;
                holder.binding.guestcategoryTextview.setText(text);
                holder.binding.activitySalutation.setVisibility(View.GONE);
            }
            // Text watchers are added again on every bind, so they report the holder's current
            // position rather than the position captured at bind time.
            holder.binding.activitySalutation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The text of the spinner's selected item goes to the host, together with the
                    // position this row was bound for.
                    guestInfo.setSalutation(holder.binding.activitySalutation.getSelectedItem().toString(), position);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            holder.binding.firstnameEdittext.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // On every edit, the host receives the whole current first name, not just the
                    // change.
                    guestInfo.setFirstNameTraveler(holder.binding.firstnameEdittext.getText().toString(), holder.getAdapterPosition());

                }
            });
            holder.binding.lastnameEdittext.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The last name is reported the same way, keyed by the holder's current
                    // adapter position.
                    guestInfo.setLastNameTraveler(holder.binding.lastnameEdittext.getText().toString(), holder.getAdapterPosition());

                }
            });
            // Only the "viator" supplier gets nested service-detail lists, and for other suppliers
            // that RecyclerView is left as it was.
            if (blockResponse.getActivityResult().getActivity().get(0).getSupplierCode().equals("viator")) {
                // The nested list is built only when this occupancy's service details are neither
                // null nor empty.
                if (blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy().get(position).getServiceDetail() != null && !blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy().get(position).getServiceDetail().isEmpty()) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    holder.binding.viatorServiceDetails.setLayoutManager(layoutManager);
                    // The nested adapter receives this occupancy's service details, the flag
                    // string and this row's position.
                    ServiceDetailAdapter detailAdapter = new ServiceDetailAdapter(context, blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy().get(position).getServiceDetail(), "traveler_service_flag", position);
                    // The host is told which service flag the nested lists use.
                    guestInfo.setServiceFlag("traveler_service_flag");
                    holder.binding.viatorServiceDetails.setAdapter(detailAdapter);
                    detailAdapter.notifyDataSetChanged();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count is the size of the occupancy list that the constructor cached.
        return blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy().size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding gives onBindViewHolder direct access to the row's views.
         */
        RecyclerActivityGuestBinding binding;

        public ViewHolder(RecyclerActivityGuestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
