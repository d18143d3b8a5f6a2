/*
 * Lists approval requests from a MyApprovals response. Each row shows the booking's name,
 * department, creator, booking date and time, reference, and a status label with a matching colour
 * strip and icon. bookingType "flight" picks the flight icon and any other value picks the hotel
 * icon. Tapping the row or its clickEvent view sends the row's position to
 * RequestView.showApprovalView. The data is fixed at construction, and getItemCount and
 * onBindViewHolder both read the same getData().getMyApprovals() list.
 */
package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApproval;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.ui.view.RequestView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RecyclerMyrequestBinding;

public class MyApprovalAdapter extends RecyclerView.Adapter<MyApprovalAdapter.ViewHolder> {

    private RequestView requestView;
    private String bookingType;
    private MyApprovals approvals;
    private Context context;

    public MyApprovalAdapter(Context context, MyApprovals myApprovals, RequestView requestView, String bookingType) {
        this.context = context;
        this.approvals = myApprovals;
        this.requestView = requestView;
        this.bookingType = bookingType;
    }

    @Override
    public MyApprovalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerMyrequestBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_myrequest, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position indexes the same list that getItemCount measures, so the two stay
        // consistent as long as that list is not replaced.
        final MyApproval myApproval = approvals.getData().getMyApprovals().get(position);

        final String status = myApproval.getStatus();

        holder.binding.nameTxt.setText(StringUtils.toTitleCase(myApproval.getBookingName()));
        holder.binding.departmentTxt.setText(StringUtils.toTitleCase(myApproval.getDepartmentName()));
        if ("flight".equals(bookingType)) {
            holder.binding.bookingitemTxt.setBackgroundResource(R.drawable.d_flight_corporate);
        } else {
            holder.binding.bookingitemTxt.setBackgroundResource(R.drawable.hotel_icon);
        }
        // The result is read with the date at index 0 and the time at index 1. A one-element array
        // sets the date and then throws inside the try, so the time view keeps the text from the
        // row it showed before.
        String[] bookingDateArray = FunctionUtil.splitDateTime(myApproval.getBookingDate());
        try {
            holder.binding.date.setText(bookingDateArray[0]);
            holder.binding.time.setText(bookingDateArray[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The "Creator:" prefix is joined before title casing, so it goes through toTitleCase
        // together with the creator's name.
        holder.binding.creatorTxt.setText(StringUtils.toTitleCase("Creator:".concat(" ").
                concat(myApproval.getBookingCreator())));

        holder.binding.statusTxt.setText(StringUtils.processStatus(status));

        holder.binding.referenceNumber.setText(context.getString(R.string.formatreference, myApproval.getBookingReference()));

        // Statuses are matched ignoring case. Approve and Ticketed share the approved colour and
        // icon, and Pending and Hold share the pending ones. Any other non-null status sets
        // neither, so a reused row keeps its previous colour and icon. A null status gets the
        // request colour with the pending icon.
        if (status != null) {
            if (status.equalsIgnoreCase("Pending")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorpending));
                holder.binding.statusImg.setBackgroundResource(R.drawable.icon_pending);
            } else if (status.equalsIgnoreCase("Approve")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorApprove));
                holder.binding.statusImg.setBackgroundResource(R.drawable.icon_approved);
            } else if (status.equalsIgnoreCase("Decline")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRejected));
                holder.binding.statusImg.setBackgroundResource(R.drawable.icon_reject);
            } else if (status.equalsIgnoreCase("Ticketed")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorApprove));
                holder.binding.statusImg.setBackgroundResource(R.drawable.icon_approved);
            } else if (status.equalsIgnoreCase("Hold")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorpending));
                holder.binding.statusImg.setBackgroundResource(R.drawable.icon_pending);
            }
        } else {
            holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRequest));
            holder.binding.statusImg.setBackgroundResource(R.drawable.icon_pending);
        }

        // The row and its clickEvent view lead to the same callback. The position is read at click
        // time rather than captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestView.showApprovalView(holder.getAdapterPosition());
            }
        });

        holder.binding.clickEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestView.showApprovalView(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every part of this chain must be non-null even to count rows, because no nulls are
        // checked here.
        return approvals.getData().getMyApprovals().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerMyrequestBinding binding;

        public ViewHolder(RecyclerMyrequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
