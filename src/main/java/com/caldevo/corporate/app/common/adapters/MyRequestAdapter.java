/*
 * Binds the booking requests in a MyRequests response to RecyclerView rows inflated from
 * row_myrequest through data binding. Each row shows the booking date and time, the reference, the
 * department and the creator. The bookingType string picks a flight or hotel icon, and the
 * request's status text picks the colour of the status strip and icon. Tapping the row or its
 * clickEvent view asks the FragmentRequestView to show the approval view, and the cancel button
 * asks it to delete the request. Both the item count and each bound row read
 * requests.getData().getMyRequest(), so that list alone decides what is shown.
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
import com.caldevo.corporate.app.data.remote.myrequests.MyRequest;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.ui.fragments.FragmentRequestView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RowMyrequestBinding;

public class MyRequestAdapter extends RecyclerView.Adapter<MyRequestAdapter.ViewHolder> {
    private MyRequests requests;
    private Context context;
    private FragmentRequestView fragment;
    private String bookingType;
    /**
     * The response and fragment are stored by reference, not copied, so rows reflect whatever list
     * the MyRequests object holds at the moment binding runs.
     */
    public MyRequestAdapter(Context context, MyRequests requests, FragmentRequestView fragment,String bookingType) {
        this.context = context;
        this.requests = requests;
        this.fragment = fragment;
        this.bookingType=bookingType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the holder keeps the
        // binding so later binds reach child views without lookups.
        RowMyrequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_myrequest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position is always below getItemCount, which counts this same list, so this index
        // stays in range.
        final MyRequest request = requests.getData().getMyRequest().get(position);
        String status = request.getStatus();
        // Only the exact lowercase string "flight" selects the flight icon; "Flight", null or any
        // other value gets the hotel icon.
        if("flight".equals(bookingType)){
            holder.binding.typeImage.setBackgroundResource(R.drawable.d_flight_corporate);
        }else {
            holder.binding.typeImage.setBackgroundResource(R.drawable.hotel_icon);
        }
        String[] dateTime = com.caldevo.corporate.common.FunctionUtil.splitDateTime(request.getBookingDate());
        // If splitDateTime returns fewer than two parts, indexing throws and is caught here, so
        // the other fields still bind; the date may be set while the time is not.
        try {
            holder.binding.date.setText(dateTime[0]);
            holder.binding.time.setText(dateTime[1]);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        holder.binding.status.setText(StringUtils.processStatus(status));
        holder.binding.referenceNumber.setText("Ref No:".concat(" ").concat(request.getBookingReference()));
        holder.binding.department.setText(FunctionUtil.toTitleCase(request.getDepartmentName()));
        holder.binding.creator.setText("Creator:".concat(" ").concat(request.getBookingCreator()));
        // The cancel button shows only for a request whose action is true.
        holder.binding.btnCancel.setVisibility(request.getAction() ? View.VISIBLE : View.GONE);

        // Matching ignores case: Pending and Hold share the pending colour and icon, Approve and
        // Ticketed share the approved ones, and Decline uses the rejected ones. A null status gets
        // the request colour with the pending icon.
        if (status != null) {
            if (status.equalsIgnoreCase("Pending")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorpending));
                holder.binding.statusImage.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_pending));
            } else if (status.equalsIgnoreCase("Approve")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorApprove));
                holder.binding.statusImage.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_approved));
            } else if (status.equalsIgnoreCase("Decline")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRejected));
                holder.binding.statusImage.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_reject));
            } else if (status.equalsIgnoreCase("Ticketed")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorApprove));
                holder.binding.statusImage.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_approved));
            } else if (status.equalsIgnoreCase("Hold")) {
                holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorpending));
                holder.binding.statusImage.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_pending));
            }
        } else {
            holder.binding.statusView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRequest));
            holder.binding.statusImage.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_pending));
        }
        // Listeners are attached again on every bind. The position is read at click time through
        // getAdapterPosition, so it follows moves or removals made since binding, and it is
        // RecyclerView.NO_POSITION once the row has left the adapter.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showApprovalView(holder.getAdapterPosition());
            }
        });
        holder.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request id is the one captured when this row was bound, while the position
                // passed with it is the holder's position at the moment of the click.
                fragment.deleteRequest(request.getRequestId(), holder.getAdapterPosition());

            }
        });
        // clickEvent repeats the row's own click handler, so tapping either one opens the same
        // approval view for the same position.
        holder.binding.clickEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showApprovalView(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {

        return requests.getData().getMyRequest().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final RowMyrequestBinding binding;

        public ViewHolder(RowMyrequestBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
