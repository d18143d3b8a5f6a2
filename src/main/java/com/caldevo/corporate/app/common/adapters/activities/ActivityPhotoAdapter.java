/*
 * Shows photos from a list of URLs, each loaded with Glide, and fades every row in on bind.
 * Tapping a photo opens ActivitySlideShow with the same URL list and the index of the tapped
 * photo. One drawable serves as the placeholder both while an image loads and when it fails.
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
import android.view.animation.AlphaAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.ui.activities.ActivitySlideShow;
import com.caldevo.corporate.databinding.RecyclerviewPhotoViewBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivityPhotoAdapter extends RecyclerView.Adapter<ActivityPhotoAdapter.ViewHolder> {
    private Context context;
    private List<String> photoUrls;

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewPhotoViewBinding binding;

        public ViewHolder(RecyclerviewPhotoViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ActivityPhotoAdapter(Context context, List<String> photoUrls) {
        this.context = context;
        this.photoUrls = photoUrls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerviewPhotoViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recyclerview_photo_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
       try {
           // The options set the same drawable as placeholder and as error image, so a failed load
           // looks like one still loading.
           RequestOptions options = new RequestOptions();
           options.placeholder(R.drawable.placeholder_activity);
           options.error(R.drawable.placeholder_activity);
           // These options become the defaults of the Glide request manager for this context, and
           // then the URL at this position is loaded into the row's image view.
           Glide.with(context).setDefaultRequestOptions(options).load(photoUrls.get(position)).into(holder.binding.photoImageview);
           // The fade runs on every bind, including when a scrolled-away row is bound again.
           fadeIn(holder.itemView);
           holder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   Bundle bundle = new Bundle();
                   // The list is passed under the key "images", and the cast requires it to be an
                   // ArrayList when the tap happens.
                   bundle.putStringArrayList("images", (ArrayList) photoUrls);
                   // The tapped index goes under the key "position", so tapping the third photo
                   // passes 2.
                   bundle.putInt("position", position);
                   Intent intent = new Intent(context, ActivitySlideShow.class);
                   intent.putExtras(bundle);
                   context.startActivity(intent);

               }
           });
       }catch (Exception e){
             e.printStackTrace();
       }
    }

    private void fadeIn(View view) {
        final AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // Alpha goes from 0 to 1 over 1000 ms.
        alphaAnimation.setDuration(1000l);
        view.startAnimation(alphaAnimation);
    }

    @Override
    public int getItemCount() {
        // The row count is the URL list size.
        return photoUrls.size();
    }
}
