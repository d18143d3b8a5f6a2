/*
 * Binds one form per child guest, with an age spinner and first and last name fields, and writes
 * each edit back into the ChildGuestDetails at that position. The string "0" means a value not yet
 * entered. Here the new text watchers are attached before the stored names are written into the
 * fields. As a result, setting the text runs the new watchers against the stored value.
 */
package com.caldevo.corporate.app.common.adapters.hotelAdapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.hotel.ChildGuestDetails;
import com.caldevo.corporate.databinding.ListviewChildGuestDetailBinding;

import java.util.List;

public class ChildGuestAdapter extends RecyclerView.Adapter<ChildGuestAdapter.ViewHolder> {
    Context context;
    List<ChildGuestDetails> guestDetails;

    /**
     * Keeps the caller's list itself, so the entered ages and names are read back from the same
     * objects.
     */
    ChildGuestAdapter(Context context, List<ChildGuestDetails> guestDetails) {
        this.context = context;
        this.guestDetails = guestDetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListviewChildGuestDetailBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.listview_child_guest_detail, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return guestDetails.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // If the stored age text matches no spinner item, findItemPosition returns 0 and the first
        // item is shown.
        if (!guestDetails.get(position).getAge().equals("0")) {
            holder.binding.childageSpinner.setSelection(findItemPosition(holder.binding.childageSpinner, guestDetails.get(position).getAge()));
        } else {
            holder.binding.childageSpinner.setSelection(0);
        }
        holder.binding.childageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long id) {
                // The age is stored as the spinner item's text, the same form findItemPosition
                // compares on the next bind.
                guestDetails.get(position).setAge(holder.binding.childageSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // This removes the watcher left by this holder's previous bind. The assignment inside the
        // following add call keeps the new watcher so the next bind can remove it in turn.
        holder.binding.firstnamechildguestEdittext.removeTextChangedListener(holder.firstNameWatcher);
        holder.binding.firstnamechildguestEdittext.addTextChangedListener(holder.firstNameWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three or more characters, spaces included, are stored as typed. A shorter name
                // shows the characterlength_error message and stores "0"; for example, "Jo"
                // becomes "0".
                if (holder.binding.firstnamechildguestEdittext.getText().toString().length() >= 3) {
                    guestDetails.get(position).setFirstName(holder.binding.firstnamechildguestEdittext.getText().toString());
                } else {
                    holder.binding.firstnamechildguestEdittext.setError(context.getString(R.string.characterlength_error));
                    guestDetails.get(position).setFirstName("0");
                }
            }
        });
        holder.binding.lastnamechildguestEdittext.removeTextChangedListener(holder.lastNameWatcher);
        holder.binding.lastnamechildguestEdittext.addTextChangedListener(holder.lastNameWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same three-character rule for the last name field.
                if (holder.binding.lastnamechildguestEdittext.getText().toString().length() >= 3) {
                    guestDetails.get(position).setLastName(holder.binding.lastnamechildguestEdittext.getText().toString());
                } else {
                    holder.binding.lastnamechildguestEdittext.setError(context.getString(R.string.characterlength_error));
                    guestDetails.get(position).setLastName("0");
                }
            }
        });
        // The watchers are already attached, so each setText here runs afterTextChanged. A stored
        // name of three or more characters is written back unchanged, and a shorter one is
        // replaced by "0". The empty text for "0" raises the error and stores "0" again, which is
        // why setError(null) follows.
        if (!guestDetails.get(position).getFirstName().equals("0")) {
            holder.binding.firstnamechildguestEdittext.setText(guestDetails.get(position).getFirstName());
        } else {
            holder.binding.firstnamechildguestEdittext.setText("");
            holder.binding.firstnamechildguestEdittext.setError(null);
        }
        if (!guestDetails.get(position).getLastName().equals("0")) {
            holder.binding.lastnamechildguestEdittext.setText(guestDetails.get(position).getLastName());
        } else {
            holder.binding.lastnamechildguestEdittext.setText("");
            holder.binding.lastnamechildguestEdittext.setError(null);
        }
    }

    /**
     * Returns the index of the first item whose text equals name exactly, or 0 when none matches.
     */
    private int findItemPosition(Spinner spinner, String name) {
        int pos = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(name)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListviewChildGuestDetailBinding binding;
        /**
         * These hold the watchers currently attached to this row's name fields, so the next bind
         * can detach them first.
         */
        TextWatcher firstNameWatcher;
        TextWatcher lastNameWatcher;

        public ViewHolder(ListviewChildGuestDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
