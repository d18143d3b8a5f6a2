/*
 * Shows a row of home navigation buttons, each bound to a NavigationItem with HomeView as its
 * handler. selectedModule decides which button gets its normal drawable; all other buttons get
 * their disabled drawable. While the module is still UNKNOWN, binding the first row also selects
 * it: the position is reported to HomeView and navigation to that item is started. Each button's
 * width is the screen width split over at most four buttons.
 */
package com.caldevo.corporate.app.common.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.models.ModuleType;
import com.caldevo.corporate.app.models.NavigationItem;
import com.caldevo.corporate.app.ui.view.HomeView;
import com.caldevo.corporate.databinding.RowButtonHomeBinding;

import java.util.List;

public class HomeButtonAdapter extends RecyclerView.Adapter<HomeButtonAdapter.ViewHolder> {
    private Context context;
    private List<NavigationItem> navigationItems;
    private RequestOptions glideOptions;
    private HomeView homeView;
    /**
     * setSelectedView only stores this value; rows that are already bound keep their icons until
     * they are bound again.
     */
    private ModuleType selectedModule;

    public HomeButtonAdapter(Context context, List<NavigationItem> navigationItems, HomeView listener) {
        this.context = context;
        this.navigationItems = navigationItems;
        this.homeView = listener;
        glideOptions = new RequestOptions();
        glideOptions.centerInside();
    }

    public ModuleType getSelectedView() {
        return selectedModule;
    }

    public void setSelectedView(ModuleType selectedModule) {
        this.selectedModule = selectedModule;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowButtonHomeBinding rowButtonHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_button_home, parent, false);
        return new ViewHolder(rowButtonHomeBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final NavigationItem item = navigationItems.get(position);
            holder.binding.setData(item);
            holder.binding.setHandler(homeView);
            // This runs on every bind of row 0 while the module is UNKNOWN, so HomeView can
            // receive onNavigation more than once before a module is set.
            if (selectedModule == ModuleType.UNKNOWN && position == 0) {
                homeView.udpateSelectedPos(position);
                holder.binding.btnIcon.setImageResource(navigationItems.get(position).getDrawable());
                homeView.onNavigation(item, false);
            } else {
                // The matching row both gets the normal icon and reports its position, keeping
                // HomeView's selected position in step with selectedModule.
                if (selectedModule == navigationItems.get(position).getType()) {
                    holder.binding.btnIcon.setImageResource(navigationItems.get(position).getDrawable());
                    homeView.udpateSelectedPos(position);
                } else {
                    holder.binding.btnIcon.setImageResource(navigationItems.get(position).getDisabledDraw());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return navigationItems == null ? 0 : navigationItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final RowButtonHomeBinding binding;

        public ViewHolder(RowButtonHomeBinding binding) {

            super(binding.getRoot());
            // Starts at 1 so the width division still has a divisor if navigationItems is null and
            // size() throws.
            int showItems = 1;
            try {
                showItems = navigationItems.size() >= 4 ? 4 : navigationItems.size();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: a width of 1080 with 5 items divides by 4, giving 270; a width of 1600 with
            // 4 items gives 400, which is capped to 360; with 3 items 1600 / 3 gives 533 and is
            // not capped, because the cap applies only when 4 buttons share the row.
            int width = ApplicationController.getInstance().getWidth();
            width = width / showItems;
            if (showItems == 4 && width > 360) {
                width = 360;
            }
            itemView.setLayoutParams(new RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT));
            this.binding = binding;
        }
    }
}
