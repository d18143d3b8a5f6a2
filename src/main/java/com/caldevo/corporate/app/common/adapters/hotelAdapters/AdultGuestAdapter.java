/*
 * Binds one editable form per adult guest, with salutation buttons, an age spinner and first and
 * last name fields. Every edit is written straight into the AdultGuestDetails at that position, so
 * the list passed in ends up holding the entered data. The string "0" means not entered. It is
 * read that way when filling the form and written that way when a name is too short. On each bind
 * the old text watchers are detached before the stored text is set, and new ones are attached
 * afterwards, so filling the fields does not trigger the name validation.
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
import com.caldevo.corporate.app.models.hotel.AdultGuestDetails;
import com.caldevo.corporate.databinding.ListviewAdultGuestDetailBinding;

import java.util.List;

public class AdultGuestAdapter extends RecyclerView.Adapter<AdultGuestAdapter.ViewHolder> {
    Context context;
    List<AdultGuestDetails> guestDetails;

    /**
     * Stores the caller's list itself, so edits made here are visible to whoever built the list.
     */
    AdultGuestAdapter(Context context, List<AdultGuestDetails> guestDetails) {
        this.context = context;
        this.guestDetails = guestDetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListviewAdultGuestDetailBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.listview_adult_guest_detail, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return guestDetails.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // "0" marks a value that has not been entered yet
        holder.binding.firstnameguestEdittext.removeTextChangedListener(holder.firstNameWatcher);
        holder.binding.lastnameguestEdittext.removeTextChangedListener(holder.lastNameWatcher);
        // Without the watchers attached, setText("") for a blank guest does not run the length
        // check, so no error is shown and the value is not rewritten.
        if (!guestDetails.get(position).getFirstName().equals("0")) {
            holder.binding.firstnameguestEdittext.setText(guestDetails.get(position).getFirstName());
        } else {
            holder.binding.firstnameguestEdittext.setText("");
        }
        if (!guestDetails.get(position).getLastName().equals("0")) {
            holder.binding.lastnameguestEdittext.setText(guestDetails.get(position).getLastName());
        } else {
            holder.binding.lastnameguestEdittext.setText("");
        }
        // All three title buttons are cleared first so a recycled row shows only this guest's
        // salutation.
        holder.binding.btnTitlemr.setSelected(false);
        holder.binding.btnTitlemrs.setSelected(false);
        holder.binding.btnTitlems.setSelected(false);
        // The comparison ignores case, and any stored salutation other than Mr. or Mrs. selects
        // Ms.
        if (!guestDetails.get(position).getSalution().equals("0")) {
            if ("Mr.".equalsIgnoreCase(guestDetails.get(position).getSalution())) {
                holder.binding.btnTitlemr.setSelected(true);
            } else if ("Mrs.".equalsIgnoreCase(guestDetails.get(position).getSalution())) {
                holder.binding.btnTitlemrs.setSelected(true);
            } else {
                holder.binding.btnTitlems.setSelected(true);
            }
        } else {
            // Only the one matching button is selected here; the others were cleared above.
            holder.binding.btnTitlemr.setSelected(true);
            // An unset salutation is filled in as Mr. in the model too, so after binding the guest
            // holds a real salutation rather than "0".
            guestDetails.get(position).setSalution("Mr.");
        }
        if (!guestDetails.get(position).getAge().equals("0")) {
            // If the stored age text matches no spinner item, findItemPosition returns 0 and the
            // first item is shown.
            holder.binding.adultsageSpinner.setSelection(findItemPosition(holder.binding.adultsageSpinner, guestDetails.get(position).getAge()));
        } else {
            holder.binding.adultsageSpinner.setSelection(0);
        }
        holder.binding.btnTitlemr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.btnTitlemr.setSelected(true);
                holder.binding.btnTitlemrs.setSelected(false);
                holder.binding.btnTitlems.setSelected(false);
                guestDetails.get(position).setSalution("Mr.");
            }
        });
        holder.binding.btnTitlemrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.btnTitlemr.setSelected(false);
                holder.binding.btnTitlemrs.setSelected(true);
                holder.binding.btnTitlems.setSelected(false);
                guestDetails.get(position).setSalution("Mrs.");
            }
        });
        holder.binding.btnTitlems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.btnTitlemr.setSelected(false);
                holder.binding.btnTitlemrs.setSelected(false);
                holder.binding.btnTitlems.setSelected(true);
                guestDetails.get(position).setSalution("Ms.");
            }
        });
        // The age is stored as the selected item's toString, which is the same text
        // findItemPosition matches when the row is bound again.
        holder.binding.adultsageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long id) {
                guestDetails.get(position).setAge(holder.binding.adultsageSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Watchers are added on every bind; the previous ones are removed above before the
        // text is set, so a recycled row keeps only the watchers of its current position.
        holder.firstNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three or more characters, spaces included, are stored as typed. Anything shorter
                // puts the characterlength_error message on the field and resets the name to "0".
                // For example, "Al" is stored as "0" and "Ali" is stored as "Ali".
                if (holder.binding.firstnameguestEdittext.getText().toString().length() >= 3) {
                    guestDetails.get(position).setFirstName(holder.binding.firstnameguestEdittext.getText().toString());
                } else {
                    holder.binding.firstnameguestEdittext.setError(context.getString(R.string.characterlength_error));
                    guestDetails.get(position).setFirstName("0");
                }
            }
        };
        holder.binding.firstnameguestEdittext.addTextChangedListener(holder.firstNameWatcher);
        holder.lastNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same three-character rule for the last name: a shorter value shows the error and
                // stores "0".
                if (holder.binding.lastnameguestEdittext.getText().toString().length() >= 3) {
                    guestDetails.get(position).setLastName(holder.binding.lastnameguestEdittext.getText().toString());
                } else {
                    holder.binding.lastnameguestEdittext.setError(context.getString(R.string.characterlength_error));
                    guestDetails.get(position).setLastName("0");
                }
            }
        };
        holder.binding.lastnameguestEdittext.addTextChangedListener(holder.lastNameWatcher);
    }

    /**
     * Returns the index of the first item whose text equals name exactly, with case mattering, or
     * 0 when none matches. For example, an age missing from the spinner selects the first item.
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
        ListviewAdultGuestDetailBinding binding;
        /**
         * These hold the watchers currently attached to this row's fields, so the next bind can
         * detach them before reusing the row.
         */
        TextWatcher firstNameWatcher;
        TextWatcher lastNameWatcher;

        public ViewHolder(ListviewAdultGuestDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
