/*
 * Lists the rental programs of one car with a shared currency and each program's markup price. The
 * book button becomes a showContact call on CarDetailsView with the chosen program.
 */
package com.caldevo.corporate.app.common.adapters.cars;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.cars.details.Program;
import com.caldevo.corporate.app.ui.view.CarDetailsView;
import com.caldevo.corporate.databinding.RowCarProgramsBinding;

import java.util.List;

/**
 * Rental programs of one car; booking a program asks the details view for the driver's contact.
 */
public class CarProgramsAdapter extends RecyclerView.Adapter<CarProgramsAdapter.ProgramViewHolder> {
    /**
     * Null until setPrograms runs, which shows no rows.
     */
    private List<Program> programs;
    /**
     * One currency for every row, set together with the list.
     */
    private String currency;
    private final CarDetailsView detailsView;

    public CarProgramsAdapter(CarDetailsView detailsView) {
        this.detailsView = detailsView;
    }

    /**
     * Replaces both values and redraws all rows.
     */
    public void setPrograms(List<Program> programs, String currency) {
        this.programs = programs;
        this.currency = currency;
        notifyDataSetChanged();
    }

    @Override
    public ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCarProgramsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_car_programs, parent, false);
        return new ProgramViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ProgramViewHolder holder, int position) {
        Program program = programs.get(position);
        holder.binding.txtName.setText(program.getName());
        holder.binding.txtCurrency.setText(currency);
        // The price string is shown as given, with no formatting here.
        holder.binding.txtPrice.setText(program.getMarkupPrice());
        holder.binding.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the program by the row's position at click time rather than by the
                // bound position.
                detailsView.showContact(programs.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return programs == null ? 0 : programs.size();
    }

    /**
     * Keeps the binding so binds reach the views without lookups.
     */
    static class ProgramViewHolder extends RecyclerView.ViewHolder {
        final RowCarProgramsBinding binding;

        ProgramViewHolder(RowCarProgramsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
