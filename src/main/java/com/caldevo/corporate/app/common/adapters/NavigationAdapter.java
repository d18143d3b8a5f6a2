package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.NavigationItem;
import com.caldevo.corporate.app.ui.view.HomeView;
import com.caldevo.corporate.databinding.RowNavItemBinding;

import java.util.List;

/**
 * Drawer menu rows; each item shows a title and an icon loaded by Glide from a URL or a local
 * drawable.
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    private List<NavigationItem> items;
    private Context context;
    private HomeView homeView;
    private RequestOptions requestOptions;

    public NavigationAdapter(Context context, List<NavigationItem> items, HomeView homeView) {

        this.context = context;

        this.items = items;
        this.homeView = homeView;
        // Built once and reused by every bind; centerInside keeps the whole icon visible inside
        // the view bounds.
        requestOptions = new RequestOptions();
        requestOptions.centerInside();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowNavItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_nav_item, parent, false);
        return new ViewHolder(binding);
    }

    /* Replace the contents of a view (invoked by the layout manager) */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Any failure while binding one row is printed and swallowed, so a bad item leaves that
        // row partly filled rather than crashing the list.
        try {

            NavigationItem item = items.get(position);
            holder.binding.setData(item);
            holder.binding.setHandler(homeView);
            holder.binding.navTitle.setText(items.get(position).getTitle());
            // Web items with an empty or null URL fall back to the drawable, like non-web items.
            if (items.get(position).isWeb() && !TextUtils.isEmpty(items.get(position).getUrl()))
                Glide.with(context).setDefaultRequestOptions(requestOptions).load(items.get(position).getUrl()).
                        into(holder.binding.navIcon);
            else
                Glide.with(context).setDefaultRequestOptions(requestOptions).load(items.get(position).getDrawable()).
                        into(holder.binding.navIcon);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Return the size of your dataset (invoked by the layout manager) */
    @Override
    public int getItemCount() {
        // A null list is shown as an empty menu.
        return items == null ? 0 : items.size();
    }

    /* Provide a reference to the views for each data item. Complex data labels may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final RowNavItemBinding binding;

        public ViewHolder(RowNavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
