/*
 * Shows activity search results as cards in two alternating layouts. Even positions use
 * recycler_activity_result (type 1) and odd positions use the left layout (type 0). Each card
 * shows an image through Glide, the activity name, a justified HTML description and a currency
 * price. A tap serializes a GetActivityDetails request with Jackson, holding a new security
 * header, the search criteria and the tapped activity, and starts ActivityDetailView with that
 * JSON plus the display fields. selectedPosition tracks the highest row animated so far, so the
 * slide-up animation plays only on the way down. setActivitySearchResponse and setActivityList
 * replace the data and refresh the list.
 */
package com.caldevo.corporate.app.common.adapters.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.request.activities.ActivitySearchCriteria;
import com.caldevo.corporate.app.data.remote.request.activities.getdetails.GetActivityDetails;
import com.caldevo.corporate.app.data.remote.request.hotel.cancelpolicy.SecurityHeader;
import com.caldevo.corporate.app.data.remote.response.activities.Activity;
import com.caldevo.corporate.app.data.remote.response.activities.ActivitySearchResponse;
import com.caldevo.corporate.app.ui.activities.ActivityDetailView;
import com.caldevo.corporate.common.FunctionUtil;
import com.caldevo.corporate.databinding.RecyclerActivityResultBinding;
import com.caldevo.corporate.databinding.RecyclerActivityResultLeftBinding;
import com.caldevo.corporate.services.network.RequestMain;

import java.util.List;

public class ActivityResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ActivitySearchResponse searchResponse;
    /**
     * Starting at -1 lets position 0 animate, and afterwards the field holds the highest position
     * that has animated.
     */
    private int selectedPosition=-1;

    public ActivityResultAdapter(Context context, ActivitySearchResponse searchResponse) {
        this.context = context;
        this.searchResponse = searchResponse;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the left layout, which matches the 0 that
        // getItemViewType returns for odd positions.
        if (viewType != 1) {
            RecyclerActivityResultLeftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_activity_result_left, parent, false);
            return new LeftTextHolder(binding);
        } else {
            RecyclerActivityResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_activity_result, parent, false);
            return new RightTextHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            Activity selectedActivity = searchResponse.getActivityResult().getActivities().getActivity().get(position);
            // The description is wrapped in a justified paragraph and converted with
            // FunctionUtil.fromhtmlToString, and the same wrapped string is later sent to the
            // detail screen.
            String description = "<p align=\"justify\">" + selectedActivity.getDescription() + "</p>";
            // The currency code is trimmed before the space is added, so "USD " with price 40
            // gives "USD 40".
            String totalPrice = selectedActivity.getCurrencyCode().trim() + " " + selectedActivity.getMarkupPrice();
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.placeholder_activity);
            options.error(R.drawable.placeholder_activity);
            // centerInside scales the image to fit inside the thumbnail without cropping.
            options.centerInside();
            // The view type comes from getItemViewType, so the holder's class always matches this
            // cast.
            if (holder.getItemViewType() == 1) {
                RightTextHolder rightTextHolder = (RightTextHolder) holder;
                Glide.with(context).setDefaultRequestOptions(options).load(selectedActivity.getImageURL()).into(rightTextHolder.binding.thumbnailImageview);
                rightTextHolder.binding.actvitiynameTextview.setText(selectedActivity.getActivityName());
                rightTextHolder.binding.descriptionTextview.setText(FunctionUtil.fromhtmlToString(description));
                rightTextHolder.binding.amountTextview.setText(totalPrice);
            } else {
                LeftTextHolder leftTextHolder = (LeftTextHolder) holder;
                Glide.with(context).setDefaultRequestOptions(options).load(selectedActivity.getImageURL()).into(leftTextHolder.binding.thumbnailImageview);
                leftTextHolder.binding.actvitiynameTextview.setText(selectedActivity.getActivityName());
                leftTextHolder.binding.descriptionTextview.setText(FunctionUtil.fromhtmlToString(description));
                leftTextHolder.binding.amountTextview.setText(totalPrice);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GetActivityDetails getActivityDetails = new GetActivityDetails();
                    // A new security header is generated for each tap.
                    SecurityHeader securityHeader = RequestMain.generateHotelSecurity();
                    ActivitySearchCriteria criteria = searchResponse.getActivityResult().getActivitySearchCriteria();
                    getActivityDetails.setSecurityHeader(securityHeader);
                    getActivityDetails.setActivitySearchCriteria(criteria);
                    // The activity is read again from the held response at tap time, using the
                    // position this row was bound for.
                    getActivityDetails.setActivity(searchResponse.getActivityResult().getActivities().getActivity().get(position));
                    ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        // If serialization fails, the exception is printed and no screen is
                        // started.
                        String detailRequest = objectMapper.writeValueAsString(getActivityDetails);
                        Bundle bundle = new Bundle();
                        bundle.putString("detailRequest", detailRequest);
                        bundle.putString("activityName", searchResponse.getActivityResult().getActivities().getActivity().get(position).getActivityName());
                        bundle.putString("totalPrice", totalPrice);
                        bundle.putString("description", description);
                        // The image URL comes from the activity captured when the row was bound.
                        bundle.putString("thumb_image_url", selectedActivity.getImageURL());
                        Intent intent = new Intent(context, ActivityDetailView.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);


                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Binding 0, 1 and 2 while scrolling down animates each row, but binding 1 again while
            // scrolling up does not, because 1 is not above 2.
            if (position > selectedPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bottom_up_recycler);
                holder.itemView.startAnimation(animation);
                selectedPosition = position;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return searchResponse.getActivityResult().getActivities().getActivity().size();
    }

    public void setActivitySearchResponse(ActivitySearchResponse searchResponse) {
        // selectedPosition is not reset here, so rows up to the previous highest position do not
        // animate again after the swap.
        this.searchResponse = searchResponse;
        notifyDataSetChanged();

    }

    public void setActivityList(List<Activity> activities) {
        // The held response's activity list is replaced in place, which requires a response with a
        // non-null activities holder.
        this.searchResponse.getActivityResult().getActivities().setActivity(activities);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives 1, 1 gives 0 and 4 gives 1, so the two layouts alternate from the top.
        int type = position;
        if (type % 2 == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Holds the binding of the type-0 layout that odd positions use.
     */
    public class LeftTextHolder extends RecyclerView.ViewHolder {
        RecyclerActivityResultLeftBinding binding;

        public LeftTextHolder(RecyclerActivityResultLeftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the binding of the type-1 layout that even positions use.
     */
    public class RightTextHolder extends RecyclerView.ViewHolder {
        RecyclerActivityResultBinding binding;

        public RightTextHolder(RecyclerActivityResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
