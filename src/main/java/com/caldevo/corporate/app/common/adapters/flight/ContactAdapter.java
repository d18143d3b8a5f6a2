/*
 * Shows one card per contact, binding its ContactModel, an empty flag and the ContactInfoView
 * callback into the fragment_contact_info layout. Each card gets an icon chosen from the traveler
 * type. Its action label and status icon depend on whether the model is empty: ADD with an error
 * icon, or EDIT with a success icon and the first name.
 */
package com.caldevo.corporate.app.common.adapters.flight;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.TravelerType;
import com.caldevo.corporate.app.models.flight.ContactModel;
import com.caldevo.corporate.app.ui.view.ContactInfoView;
import com.caldevo.corporate.databinding.FragmentContactInfoBinding;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    private ContactInfoView infoView;
    private List<ContactModel> contacts;

    public ContactAdapter(ContactInfoView infoViewCallback, List<ContactModel> contacts) {
        this.infoView = infoViewCallback;
        this.contacts = contacts;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FragmentContactInfoBinding fragmentHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_contact_info, viewGroup, false);
        fragmentHomeBinding.setCallback(infoView);
        return new ContactViewHolder(fragmentHomeBinding);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int i) {
        ContactModel model = contacts.get(i);
        holder.binding.setEmpty(model.isEmpty());
        holder.binding.setCallback(infoView);
        holder.binding.setData(model);
        // Stays 0 for any traveler type other than adult, child or infant, and 0 is then passed as
        // the image resource.
        int imgIcon = 0;
        if (TravelerType.ADULT == model.getTravelerType()) {
            imgIcon = R.drawable.ic_adult_men;
        } else if (TravelerType.CHILD == model.getTravelerType()) {
            imgIcon = R.drawable.ic_child_boy;
        } else if (TravelerType.INFANT == model.getTravelerType()) {
            imgIcon = R.drawable.ic_infant;
        }
        holder.binding.travlericon.setImageResource(imgIcon);
        // An empty model gets ADD with the error icon; the first name is written only for a filled
        // model.
        if (model.isEmpty()) {
            holder.binding.txtAction.setText("ADD");
            holder.binding.statusIcon.setImageResource(R.drawable.ic_error_24dp);
        } else {
            holder.binding.txtName.setText(model.getFirstName());
            holder.binding.txtAction.setText("EDIT");
            holder.binding.statusIcon.setImageResource(R.drawable.ic_success);
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields no cards, so onBindViewHolder never reads it.
        return contacts == null ? 0 : contacts.size();
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        final FragmentContactInfoBinding binding;

        public ContactViewHolder(FragmentContactInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
