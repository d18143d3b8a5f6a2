/*
 * Shows a summary of a blocked activity (name, city, service date, package, price, traveler count
 * and cancellation policies) parsed from a JSON string in the blockResponse argument, and lets the
 * user continue to guest details. Every value is read from the first activity and from its first
 * ticket availability mode. Book passes the unparsed JSON string on to ActivityGuestInfo rather
 * than the parsed object. The close menu item dismisses the dialog, and onResume stretches the
 * window to full width.
 */
package com.caldevo.corporate.app.ui.fragments.activities;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.activities.ActivityCancelPolicyAdapter;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.TicketAvailabilityMode;
import com.caldevo.corporate.app.data.remote.response.activities.blockresponse.ActivityBlockResponse;
import com.caldevo.corporate.app.ui.activities.ActivityGuestInfo;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.databinding.DialogBlockActivitiesBinding;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DialogBlockView extends DialogFragment {

    DialogBlockActivitiesBinding binding;
    ActivityCancelPolicyAdapter cancelPolicyAdapter;
    LinearLayoutManager layoutManager;
    ActivityBlockResponse blockResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_block_activities, container, false);
        hideTitleBar();
        // The rounded transparent background is applied only when the fragment is shown as a
        // dialog that has a window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent_corner);
        }
        // The listener dismisses on any menu item; menu_close is the only menu inflated here.
        binding.activityblockBar.setOnMenuItemClickListener(
                new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        dismiss();
                        return true;
                    }
                });
        binding.activityblockBar.inflateMenu(R.menu.menu_close);
        binding.activityblockBar.setTitle("Activity Summary");
        final String blockResponseString = getArguments().getString("blockResponse");
        layoutManager = new LinearLayoutManager(getActivity());
        binding.activityCancelPolicyRecycle.setLayoutManager(layoutManager);
        // A new Jackson ObjectMapper parses the argument; a parse failure is caught below, leaving
        // blockResponse null and the summary fields unset.
        ObjectMapper mapper = new ObjectMapper();
        try {
            blockResponse = mapper.readValue(blockResponseString, ActivityBlockResponse.class);
            binding.activityName.setText(blockResponse.getActivityResult().getActivity().get(0).getActivityName());
            String cityCode = "City: " + blockResponse.getActivityResult().getActivity().get(0).getCityCode();
            binding.activityCityCode.setText(cityCode);
            // The service date is expected in compact yyyyMMdd form; dashes are inserted after the
            // year and after the month, giving yyyy-MM-dd, which is parsed and then formatted
            // again with the same pattern.
            StringBuilder sb = new StringBuilder(blockResponse.getActivityResult().getActivity().get(0).getTicketAvailabilityModes().getTicketAvailabilityMode().get(0).getServiceDate());
            sb.insert(4, '-');
            // Index 7 rather than 6, because the first insert shifted the month and day one place
            // to the right.
            sb.insert(7, '-');
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = null;
            try {
                date = sdf.parse(sb.toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String serviceDate = "ServiceDate: " + sdf.format(date);
            binding.serviceDate.setText(serviceDate);
            binding.packageName.setText(blockResponse.getActivityResult().getActivity().get(0).getTicketAvailabilityModes().getTicketAvailabilityMode().get(0).getName());
            String blockPrice = blockResponse.getActivityResult().getActivity().get(0).getMarkupPrice() + " " + blockResponse.getActivityResult().getActivity().get(0).getCurrencyCode();
            binding.blockPrice.setText(blockPrice);
            // A null occupancy list counts as 0 travelers; otherwise its size is shown.
            String travelerCount = "No of traveler:" + String.valueOf(blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy() == null ? 0 : blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy().size());
            binding.noofpeople.setText(travelerCount);
            // Null policies hide the whole policy section, while a policy list that is present but
            // null or empty hides only the recycler and shows the no-policy text.
            if (blockResponse.getActivityResult().getActivity().get(0).getCancellationPolicies() != null) {

                if (blockResponse.getActivityResult().getActivity().get(0).getCancellationPolicies().getCacellationPolicy() == null
                        || blockResponse.getActivityResult().getActivity().get(0).getCancellationPolicies().getCacellationPolicy().isEmpty()) {
                    binding.activityCancelPolicyRecycle.setVisibility(View.GONE);
                    binding.cancelpolicyUnavailableText.setText("No Cancel Policy");
                } else {
                    cancelPolicyAdapter = new ActivityCancelPolicyAdapter(getActivity(), blockResponse);
                    binding.activityCancelPolicyRecycle.setAdapter(cancelPolicyAdapter);
                    cancelPolicyAdapter.notifyDataSetChanged();
                }
            } else {
                binding.cancelPolicyview.setVisibility(View.GONE);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.activityBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Booking needs at least one occupancy entry. A missing entry, or any
                    // exception (for example a null blockResponse after a failed parse), shows the
                    // same message instead of opening the guest screen.
                    if (blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy() == null || blockResponse.getActivityResult().getActivity().get(0).getActivityOccupancy().isEmpty()) {
                        DialogUtil.showMessage(getActivity(), "Can't book this actvity now");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("activityBlockString", blockResponseString);
                        Intent intent = new Intent(getActivity(), ActivityGuestInfo.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }catch (Exception e){
                    DialogUtil.showMessage(getActivity(), "Can't book this actvity now");
                }
            }
        });
        return binding.getRoot();
    }

    protected void hideTitleBar() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width is set to MATCH_PARENT and height to WRAP_CONTENT on the window after it is shown,
        // so the dialog spans the screen width.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
    }
}
