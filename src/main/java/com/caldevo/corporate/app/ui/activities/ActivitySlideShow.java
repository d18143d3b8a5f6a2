package com.caldevo.corporate.app.ui.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.databinding.ActivitySlideShowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over an activity's photos (extras "images" and "position").
 */
public class ActivitySlideShow extends BaseActivity {

    ActivitySlideShowBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slide_show);
        setSupportActionBar(binding.slideshowtoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Photos");
        }
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        binding.photoViewpager.setAdapter(new PhotoPager(images != null ? images : new ArrayList<String>()));
        binding.photoViewpager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static class PhotoPager extends PagerAdapter {
        private final List<String> urls;

        PhotoPager(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.placeholder_activity);
            options.error(R.drawable.placeholder_activity);
            Glide.with(container.getContext()).setDefaultRequestOptions(options).load(urls.get(position)).into(image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
