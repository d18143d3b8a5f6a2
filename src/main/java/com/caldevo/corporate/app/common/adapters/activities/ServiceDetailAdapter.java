/*
 * Shows one text field per ServiceDetail, with the detail's name, a hint taken from its title, and
 * text pre-filled from the "value" entry of its additional properties. The field shows "Enter
 * Value" as an error only when the detail's flag is false. Each text change is sent to the host,
 * which must be an ActivityGuestInfo: to setCommonServiceDetails(text, position) when serviceFlag
 * is "common_service_flag", and to setServiceDetailTraveler(text, travelerIndex, position)
 * otherwise. The ViewHolder keeps its watcher so that each bind can detach the previous one before
 * new text is set.
 */
package com.caldevo.corporate.app.common.adapters.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.remote.response.activities.ServiceDetail;
import com.caldevo.corporate.app.ui.activities.ActivityGuestInfo;
import com.caldevo.corporate.databinding.RecyclerServiceDetailsBinding;

import java.util.List;

public class ServiceDetailAdapter extends RecyclerView.Adapter<ServiceDetailAdapter.ViewHolder>{
    private Context context;
    List<ServiceDetail>serviceDetails;
    /**
     * Compared with equals when the text changes, so it must be non-null by then.
     */
    private String serviceFlag;
    /**
     * Passed unchanged to setServiceDetailTraveler so the host knows which traveller's details a
     * field belongs to.
     */
    int travelerIndex;

    public ServiceDetailAdapter(Context context,  List<ServiceDetail> serviceDetails,  String serviceFlag, int travelerIndex){
        this.context = context;
        this.serviceDetails = serviceDetails;
        this.serviceFlag = serviceFlag;
        this.travelerIndex = travelerIndex;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerServiceDetailsBinding recyclerServiceDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_service_details, parent,false);
        ViewHolder viewHolder = new ViewHolder(recyclerServiceDetailsBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try{
            holder.binding.serviceDetails.setText(serviceDetails.get(position).getName());
            holder.binding.servicetextinput.setHint(serviceDetails.get(position).getTitle());
            // Detaching before setText matters, because otherwise pre-filling the field would fire
            // the old watcher and write this row's value into the position it was last bound to.
            if(holder.watcher != null){
                holder.binding.serviceValue.removeTextChangedListener(holder.watcher);
            }
            Object value = serviceDetails.get(position).getAdditionalProperties().get("value");
            // A missing "value" entry shows an empty field.
            holder.binding.serviceValue.setText(value != null ? value.toString() : "");
            // Clears any error left on a recycled view before this row's flag is checked.
            holder.binding.serviceValue.setError(null);

            // A null or true flag leaves the field without an error; only false marks it.
            if(serviceDetails.get(position).getServiceValueFlag()!= null){

                if(!serviceDetails.get(position).getServiceValueFlag()){
                    holder.binding.serviceValue.setError("Enter Value");
                }
            }
            // The previous watcher is removed above, so a recycled view reports text only to the
            // position it is currently bound to.
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The host is taken from the adapter's context at each change, so that context
                    // must be an ActivityGuestInfo.
                    ActivityGuestInfo guestInfo = (ActivityGuestInfo) context;

                    if(serviceFlag.equals("common_service_flag")){
                        // Empty text is sent as well, so clearing a field also clears the value
                        // stored in the host.
                        if(!holder.binding.serviceValue.getText().toString().equals("")){

                            guestInfo.setCommonServiceDetails(holder.binding.serviceValue.getText().toString(),position);
                        } else {
                            guestInfo.setCommonServiceDetails("",position);
                        }
                    }
                    else {
                        if(!holder.binding.serviceValue.getText().toString().equals("")){

                            guestInfo.setServiceDetailTraveler(holder.binding.serviceValue.getText().toString(),travelerIndex,position);
                        } else {
                            guestInfo.setServiceDetailTraveler("",travelerIndex,position);
                        }

                    }
                }
            };
            holder.binding.serviceValue.addTextChangedListener(holder.watcher);

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return serviceDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RecyclerServiceDetailsBinding binding;
        /**
         * Null until the first bind; afterwards it always holds the watcher attached for the
         * current position.
         */
        TextWatcher watcher;
        public ViewHolder(RecyclerServiceDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
