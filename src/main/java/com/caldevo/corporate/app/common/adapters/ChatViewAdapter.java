/*
 * Shows the approval comment thread as chat bubbles, picking each row's side by comparing the
 * reply's user id with the signed-in user id from PreferenceService. The signed-in user's replies
 * use the outgoing layout with a delivery-status icon; others use the incoming layout with the
 * sender's avatar and name. Comment HTML is converted to text through FunctionUtil in both cases.
 * Any exception during a bind is caught and printed, so a bad reply leaves that row as it was last
 * bound.
 */
package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.approvalview.ReplayMessage;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.RecyclerChatViewBinding;
import com.caldevo.corporate.services.PreferenceService;

import java.util.List;

public class ChatViewAdapter extends RecyclerView.Adapter<ChatViewAdapter.VieWHolder> {

    private Context context;
    /**
     * Held by reference; rows reflect changes to this list only after the adapter is notified.
     */
    private List<ReplayMessage> replies;
    private boolean isOwnView;

    public ChatViewAdapter(Context context, List<ReplayMessage> sends, boolean isOwnView) {
        this.context = context;
        this.replies = sends;
        this.isOwnView = isOwnView;
    }

    @Override
    public VieWHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerChatViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_chat_view, parent, false);
        return new VieWHolder(binding);
    }

    @Override
    public void onBindViewHolder(VieWHolder holder, int position) {
        try {
            ReplayMessage replayMessage = replies.get(position);
            // Each branch shows its own layout and hides the other, so recycled rows always
            // display the right side.
            if (replayMessage.getUsers().getUsersId().equals(PreferenceService.getInstance(context).getUserId())){
                holder.binding.senderTxt.setText(FunctionUtil.fromhtmlToString(replayMessage.getCorporateApprovalDetail().getApprovalComments()));
                holder.binding.incominglayout.setVisibility(View.GONE);
                holder.binding.outgoinglayout.setVisibility(View.VISIBLE);
                // sendFlag has three states: null shows the received icon, true the sent icon,
                // false the error icon.
                if (replayMessage.getSendFlag()==null){
                    holder.binding.sendingStatus.setBackgroundResource(R.drawable.ic_received);
                }else if (replayMessage.getSendFlag()){
                    holder.binding.sendingStatus.setBackgroundResource(R.drawable.ic_sent);
                }else if (!replayMessage.getSendFlag()){
                    holder.binding.sendingStatus.setBackgroundResource(R.drawable.ic_error);
                }
            }else{
                holder.binding.outgoinglayout.setVisibility(View.GONE);
                holder.binding.incominglayout.setVisibility(View.VISIBLE);
                // The user-avatar drawable covers both loading and a failed or missing picture,
                // centred inside the view.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.ic_user_avatar);
                requestOptions.error(R.drawable.ic_user_avatar);
                requestOptions.centerInside();
                // Glide loads the picture asynchronously into the recycled ImageView, so a reused
                // row's image is replaced by the new request.
                Glide.with(context).setDefaultRequestOptions(requestOptions).load(replayMessage.getStaffProfile().getProfilePic()).into(holder.binding.profileImage);
                holder.binding.nameTxt.setText(replayMessage.getUsers().getUsername());
                holder.binding.chatTxt.setText(FunctionUtil.fromhtmlToString(replayMessage.getCorporateApprovalDetail().getApprovalComments()));
            }
        }catch (Exception e){
            // Catches null parts of a reply (user, detail, profile) as well as other failures, so
            // one bad item does not stop the list from binding.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return replies.size();
    }

    public class VieWHolder extends RecyclerView.ViewHolder {

        final RecyclerChatViewBinding binding;

        public VieWHolder(RecyclerChatViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
