/*
 * Binds car search results into rows of text plus a car image and a company logo loaded through
 * Glide. setCarList swaps in the whole list. Each tap passes five row views, each paired with a
 * name string, plus the car to CarSearchView.onCarSelected.
 */
package com.caldevo.corporate.app.common.adapters.cars;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;
import com.caldevo.corporate.app.ui.view.CarSearchView;
import com.caldevo.corporate.databinding.RowCarResultBinding;

import java.util.List;

/**
 * Lists car search results; tapping a row hands its shared views and the car to the search view.
 */
public class CarResultAdapter extends RecyclerView.Adapter<CarResultAdapter.CarViewHolder> {
    private List<Car> cars;
    /**
     * Shared by both image loads: the inactive car icon stands in while loading and on failure,
     * and images are fit-centred.
     */
    private RequestOptions defaultOptions = new RequestOptions();
    /**
     * Glide loads against the context the adapter was created with, for every row.
     */
    private Context context;
    private CarSearchView searchView;

    public CarResultAdapter(Context context, CarSearchView searchView) {
        defaultOptions.placeholder(R.drawable.ic_directions_car_inactive);
        defaultOptions.error(R.drawable.ic_directions_car_inactive);
        defaultOptions.fitCenter();
        this.context = context;
        this.searchView = searchView;
    }

    public void setCarList(List<Car> cars) {
        this.cars = cars;
        notifyDataSetChanged();
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCarResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_car_result, parent, false);
        return new CarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CarViewHolder holder, int position) {
        Car car = cars.get(position);
        holder.binding.txtName.setText(car.getCarName());
        // Type and transmission are joined with " | " on one line.
        holder.binding.txtType.setText(car.getCarType() + " | " + car.getTransmission());
        holder.binding.txtCompany.setText(car.getCarCompanyName());
        holder.binding.txtLocation.setText(car.getPickUpstationName());
        holder.binding.txtCurrency.setText(car.getCurrency());
        holder.binding.txtPrice.setText(car.getMarkupPrice());
        // Loading into the recycled holder's ImageView replaces whatever image the row showed
        // before.
        Glide.with(context).setDefaultRequestOptions(defaultOptions).load(car.getCarImage()).into(holder.binding.carImage);
        Glide.with(context).setDefaultRequestOptions(defaultOptions).load(car.getCarcompanylogo()).into(holder.binding.companyImage);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each string names the view's shared element role (name, price, image, type,
                // company); the car is read by the current adapter position.
                searchView.onCarSelected(Pair.create((View) holder.binding.txtName, "name"),
                        Pair.create((View) holder.binding.txtPrice, "price"),
                        Pair.create((View) holder.binding.carImage, "image"),
                        Pair.create((View) holder.binding.txtType, "type"),
                        Pair.create((View) holder.binding.companyImage, "company"),
                        cars.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null before the first setCarList, which shows no rows.
        return cars == null ? 0 : cars.size();
    }

    static class CarViewHolder extends RecyclerView.ViewHolder {
        final RowCarResultBinding binding;

        CarViewHolder(RowCarResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
