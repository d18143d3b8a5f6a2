/*
 * Shows a grid or list of hotel photos from a list of image URLs, loading each with Glide and
 * fading it in. Tapping a photo opens ActivitySlideShow with the whole URL list and the tapped
 * index, so the slideshow can start at that image.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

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
import com.caldevo.corporate.app.ui.ActivitySlideShow;
import com.caldevo.corporate.app.ui.fragments.hotelfragment.FragmentHotelPhotos;
import com.caldevo.corporate.databinding.RecyclerviewPhotoViewBinding;

import java.util.ArrayList;
import java.util.List;

public class HotelPhotoAdapter extends RecyclerView.Adapter<HotelPhotoAdapter.ViewHolder> {
    private Context context;
    private List<String> photoUrls;

    public HotelPhotoAdapter(Context context, List<String> urls, FragmentHotelPhotos hotelPhotos) {
        this.context = context;
        this.photoUrls = urls;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerviewPhotoViewBinding binding;

        public ViewHolder(RecyclerviewPhotoViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerviewPhotoViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_photo_view,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {

            // A new options object is built on each bind; the placeholder icon also serves as the
            // error image, and the image is scaled to fit inside the view.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.hotel_default_placeholder_icon);
            options.error(R.drawable.hotel_default_placeholder_icon);
            options.centerInside();

            Glide.with(this.context).setDefaultRequestOptions(options)
                    .load(photoUrls.get(position)).into(holder.binding.photoImageview);
            // The fade from fully transparent to opaque over 1000 ms runs on every bind, including
            // when a recycled view is reused during scrolling.
            playFadeInAnimation(holder.itemView);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The cast requires the list passed to the constructor to be an ArrayList at
                    // runtime; otherwise the click throws ClassCastException, which the catch
                    // around the bind does not cover.
                    bundle.putStringArrayList("images", (ArrayList<String>) photoUrls);
                    // The position captured at bind time tells the slideshow which image to show
                    // first.
                    bundle.putInt("position", position);

                    Intent intent = new Intent(context, ActivitySlideShow.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playFadeInAnimation(View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1000);
        view.startAnimation(alphaAnimation);
    }

    @Override
    public int getItemCount() {
        return photoUrls.size();
    }
}
