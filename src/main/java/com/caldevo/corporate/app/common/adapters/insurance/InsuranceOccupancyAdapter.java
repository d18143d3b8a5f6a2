/*
 * Builds one editable row per insured member and writes each edit straight back into the occupancy
 * list given to the constructor, so the caller reads the entered birth-date row, names, passport
 * and gender from the same objects. The title spinner's choice for each position is kept in
 * selectedTitles so that a recycled row can restore it, and the chosen title sets the gender. The
 * context must implement InsuranceBlockView, because it is bound as each row's handler together
 * with the row position. A row shows an error line while its occupancy's data flag is false.
 */
package com.caldevo.corporate.app.common.adapters.insurance;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.insurance.InsuranceOccupancy;
import com.caldevo.corporate.app.ui.view.InsuranceBlockView;
import com.caldevo.corporate.databinding.RecyclerInsureOccupancyBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsuranceOccupancyAdapter extends RecyclerView.Adapter<InsuranceOccupancyAdapter.ViewHolder> {

    private List<InsuranceOccupancy> occupancies;
    /**
     * Rebuilt on every bind and used only to fill that row's spinner.
     */
    private List<String> titles;
    private String[] titleArray;
    private Context context;
    /**
     * Maps a row position to the index of its selected spinner item, and is filled only by the
     * selection listener.
     */
    private SparseIntArray selectedTitles = new SparseIntArray();

    public InsuranceOccupancyAdapter(Context context, List<InsuranceOccupancy> occupancies) {
        this.occupancies = occupancies;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerInsureOccupancyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_insure_occupancy, parent, false);
        binding.setIsVisible(false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The list starts empty, so a passenger type other than ADT or CHD gets an empty title
        // spinner and a label with no suffix, such as "Member: 3". Position 0 with ADT gives
        // "Member: 1 Adult".
        titles = new ArrayList<>();
        // The context must implement InsuranceBlockView, or this cast throws ClassCastException.
        holder.binding.setHandler(((InsuranceBlockView) context));
        holder.binding.setPosition(position);

        String member = "Member: " + (position + 1);

        holder.binding.dobEdittext.setText(occupancies.get(position).getBirthDate());

        if (!occupancies.get(position).getDataFlag()) {
            holder.binding.errorTxt.setText("** Enter All Member Details");
            holder.binding.errorTxt.setVisibility(View.VISIBLE);
        } else
            holder.binding.errorTxt.setVisibility(View.GONE);


        if ("ADT".equalsIgnoreCase(occupancies.get(position).getPassengerType())) {
            titleArray = context.getResources().getStringArray(R.array.salutionspinneritems);
            titles = Arrays.asList(titleArray);
            member = member + " Adult";
        } else if ("CHD".equalsIgnoreCase(occupancies.get(position).getPassengerType())) {
            titleArray = context.getResources().getStringArray(R.array.childsalutation);
            titles = Arrays.asList(titleArray);
            member = member + " Child";
        }

        holder.binding.memberCount.setText(member);

        ArrayAdapter<String> titlePrefixAdapter = new ArrayAdapter<>
                (context, android.R.layout.simple_spinner_item, titles);
        titlePrefixAdapter.setDropDownViewResource(android.R.layout.simple_spinner_item);

        holder.binding.titileTxtinput.setAdapter(titlePrefixAdapter);
        // A non-negative index means a title was stored for this position earlier, and it is
        // restored without animation.
        if (selectedTitles.indexOfKey(position) >= 0) {
            holder.binding.titileTxtinput.setSelection(selectedTitles.get(position), false);
        }

        // Only "Mr." gives gender "M"; every other title, including a child title, gives "F".
        // Setting the adapter fires this listener for the restored item, or the first one.
        holder.binding.titileTxtinput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                selectedTitles.put(position, index);
                if ("Mr.".equalsIgnoreCase(holder.binding.titileTxtinput.getSelectedItem().toString())) {
                    occupancies.get(position).setGender("M");
                } else
                    occupancies.get(position).setGender("F");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The button only expands the member fields. Nothing in this adapter collapses them again.
        holder.binding.membersviewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.membersLayout.setVisibility(View.VISIBLE);
                holder.binding.setIsVisible(true);
            }
        });

        // Watchers from an earlier bind are removed before the fields are refilled, so each
        // watcher writes typed text only into the position it was bound to.
        if (holder.firstNameWatcher != null) {
            holder.binding.firstnameEdittext.removeTextChangedListener(holder.firstNameWatcher);
        }
        if (holder.lastNameWatcher != null) {
            holder.binding.lastnameEdittext.removeTextChangedListener(holder.lastNameWatcher);
        }
        if (holder.passportWatcher != null) {
            holder.binding.passportEdittext.removeTextChangedListener(holder.passportWatcher);
        }
        // The fields are refilled while no watcher is attached, so these setText calls write
        // nothing back into the model.
        holder.binding.firstnameEdittext.setText(occupancies.get(position).getFirstName());
        holder.binding.lastnameEdittext.setText(occupancies.get(position).getLastName());
        holder.binding.passportEdittext.setText(occupancies.get(position).getPassport());

        // Each watcher captures this bind's position and copies the whole field text into that
        // occupancy after every change.
        holder.firstNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                occupancies.get(position).setFirstName(holder.binding.firstnameEdittext.getText().toString());

            }
        };
        holder.binding.firstnameEdittext.addTextChangedListener(holder.firstNameWatcher);

        holder.lastNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                occupancies.get(position).setLastName(holder.binding.lastnameEdittext.getText().toString());

            }
        };
        holder.binding.lastnameEdittext.addTextChangedListener(holder.lastNameWatcher);
        holder.passportWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                occupancies.get(position).setPassport(holder.binding.passportEdittext.getText().toString());

            }
        };
        holder.binding.passportEdittext.addTextChangedListener(holder.passportWatcher);

    }

    @Override
    public int getItemCount() {
        // The occupancy list must not be null. Its size fixes the number of rows.
        return occupancies.size();
    }

    /**
     * Holds the three watchers from the last bind so that the next bind can detach them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerInsureOccupancyBinding binding;
        TextWatcher firstNameWatcher;
        TextWatcher lastNameWatcher;
        TextWatcher passportWatcher;

        public ViewHolder(RecyclerInsureOccupancyBinding bindView) {
            super(bindView.getRoot());
            this.binding = bindView;
        }
    }

}
