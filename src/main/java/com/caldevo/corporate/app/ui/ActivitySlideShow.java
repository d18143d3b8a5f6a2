/*
 * Pages through a list of image URLs full screen, one ImageView per page. Each page's image is
 * loaded by Glide with a shared placeholder, and the toolbar title tracks the current page as "n /
 * total". Both the page adapter and the title read the same images list, which is filled once in
 * onCreate and never changed afterwards.
 */
package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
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
 * Full-screen hotel photos (images extra), paged, starting at the position extra.
 */
public class ActivitySlideShow extends BaseActivity {

    private ActivitySlideShowBinding binding;
    private List<String> images;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slide_show);
        // A missing extra is replaced by an empty list, so getCount and the title can read images
        // without null checks.
        images = getIntent().getStringArrayListExtra("images");
        if (images == null) {
            images = new ArrayList<>();
        }
        setSupportActionBar(binding.slideshowtoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The same placeholder is shown while loading and when loading fails. fitCenter scales
        // each photo to fit the page without cropping.
        final RequestOptions options = new RequestOptions().placeholder(R.drawable.hotel_default_placeholder_icon)
                .error(R.drawable.hotel_default_placeholder_icon).fitCenter();
        binding.photoViewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's view itself as its key, so identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(ActivitySlideShow.this);
                // Requires position to be within images; the pager only requests positions below
                // getCount.
                Glide.with(ActivitySlideShow.this).setDefaultRequestOptions(options).load(images.get(position)).into(image);
                // Added at full size so each photo fills its page.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the page view the pager is discarding; without this, old ImageViews
                // would pile up in the container.
                container.removeView((View) object);
            }
        });
        // Keeps the title in step with swipes.
        binding.photoViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // Jumps straight to the requested photo without a scroll animation.
        binding.photoViewpager.setCurrentItem(position, false);
        // Set directly because selecting the page that is already current, such as position 0,
        // fires no onPageSelected. For example, position 2 with 5 images gives the title "3 / 5".
        showPosition(position);
    }

    private void showPosition(int position) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle((position + 1) + " / " + images.size());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (Up) arrow closes the slideshow.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
