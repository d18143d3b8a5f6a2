/*
 * Lists the cancellation policies of the first activity in a block response, one row per policy.
 * Each row shows the policy's from date, its to date, and its markup price prefixed with the
 * activity's currency code. The adapter reads the response it was given on every count and every
 * bind. If filling a row throws, the exception is printed and the row keeps whatever text it had
 * before.
 */
package com.caldevo.corporate.app.common.adapters.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.CacellationPolicy;
import com.caldevo.corporate.app.data.remote.response.activities.blockresponse.ActivityBlockResponse;
import com.caldevo.corporate.databinding.RecyclerviewCancelpolicyBinding;

public class ActivityCancelPolicyAdapter extends RecyclerView.Adapter<ActivityCancelPolicyAdapter.ViewHolder> {
    private Context context;
    /**
     * Only the first activity's policy list is shown, and this response must be set before the
     * RecyclerView asks for a count.
     */
    ActivityBlockResponse blockResponse;

    @Override
    public ViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerviewCancelpolicyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recyclerview_cancelpolicy, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
         try {
             // The row position indexes straight into the policy list that getItemCount measures,
             // so each row maps to one policy.
             holder.binding.fromdate.setText(blockResponse.getActivityResult().getActivity().get(0).getCancellationPolicies().getCacellationPolicy().get(position).getFromDate());
             holder.binding.todate.setText(blockResponse.getActivityResult().getActivity().get(0).getCancellationPolicies().getCacellationPolicy().get(position).getToDate());
             // The currency code, a space and the markup price are joined, so currency "USD" with
             // markup price 25 gives "USD 25".
             holder.binding.price.setText(blockResponse.getActivityResult().getActivity().get(0).getCurrencyCode()+" "+blockResponse.getActivityResult().getActivity().get(0).getCancellationPolicies().getCacellationPolicy().get(position).getMarkupPrice());

         }catch (Exception e){
              e.printStackTrace();
         }
    }

    @Override
    public int getItemCount() {
        // The row count equals the policy list size, which keeps every bound position inside that
        // list.
        return blockResponse.getActivityResult().getActivity().get(0).getCancellationPolicies().getCacellationPolicy().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewCancelpolicyBinding binding;
        public ViewHolder(RecyclerviewCancelpolicyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Both values are stored as given, and the adapter reads the response afresh on each call.
     */
    public ActivityCancelPolicyAdapter(Context context,ActivityBlockResponse blockResponse) {
        this.context=context;
        this.blockResponse=blockResponse;
    }
}
