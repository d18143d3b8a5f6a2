/*
 * Binds each SecondHierarchy level to a status row. The name comes from the level's first approval
 * user, and the status and date come from its first approval detail. The list is held by reference
 * and is never copied or refreshed here. Clicks report the row's current adapter position, not the
 * position it was bound at.
 */
package com.caldevo.corporate.app.common.adapters;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.approvalview.ApprovalDetail;
import com.caldevo.corporate.app.data.remote.approvalview.Approvaluserdetail;
import com.caldevo.corporate.app.data.remote.approvalview.SecondHierarchy;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.common.StringUtils;
import com.caldevo.corporate.databinding.RecyclerStatusMessageBinding;

import java.util.List;

/**
 * One row per approver level of a request (name, status, date, comments); a tap passes the level's
 * index to the callback.
 */
public class ApprovalStatusAdapter extends RecyclerView.Adapter<ApprovalStatusAdapter.ViewHolder> {

    /**
     * A null list shows no rows.
     */
    private final List<SecondHierarchy> levels;
    private final Callback<Integer> callback;

    public ApprovalStatusAdapter(List<SecondHierarchy> levels, Callback<Integer> callback) {
        this.levels = levels;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerStatusMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_status_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SecondHierarchy level = levels.get(position);
        // Rows are recycled, so these fields are blanked first; otherwise a level without users or
        // details would keep the previous level's name, status or date.
        holder.binding.nameTxt.setText("");
        holder.binding.statusTxt.setText("");
        holder.binding.dateTxt.setText("");
        if (level.getApprovaluserdetails() != null && !level.getApprovaluserdetails().isEmpty()) {
            // Only the first user and the first detail of a level are shown; further entries are
            // ignored.
            Approvaluserdetail user = level.getApprovaluserdetails().get(0);
            if (user.getUser() != null) {
                // First and last name are joined with one space and then title-cased by
                // StringUtils.
                holder.binding.nameTxt.setText(StringUtils.toTitleCase(user.getUser().getFirstName() + " " + user.getUser().getLastName()));
            }
        }
        if (level.getApprovalDetails() != null && !level.getApprovalDetails().isEmpty()) {
            ApprovalDetail detail = level.getApprovalDetails().get(0);
            holder.binding.statusTxt.setText(StringUtils.processStatus(detail.getApprovalStatus()));
            holder.binding.dateTxt.setText(detail.getApprovedDate());
        }
        // Set on every bind, so it needs no reset above.
        holder.binding.messageTxt.setText(FunctionUtil.stripHtml(level.getComments()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, so the index stays right after rows shift.
                callback.execute(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return levels == null ? 0 : levels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerStatusMessageBinding binding;

        ViewHolder(RecyclerStatusMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
