/*
 * Shows insurance offers, each with a policy name, a description rendered into an HTML template, a
 * currency and price, and an issue button. The button hands the row's current adapter position to
 * the hosting InsuranceSearchResultActivity, which must be the adapter's context.
 */
package com.caldevo.corporate.app.common.adapters.insurance;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.data.remote.response.insurance.Insurance;
import com.caldevo.corporate.app.ui.insurance.InsuranceSearchResultActivity;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.FileUtils;
import com.caldevo.corporate.databinding.RecyclerInsuranceSearchBinding;

import java.util.List;

public class InsuranceSearchAdapter extends RecyclerView.Adapter<InsuranceSearchAdapter.ViewHolder> {

    private List<Insurance> insurances;
    private Context context;

    public InsuranceSearchAdapter(Context context, List<Insurance> insurances) {
        this.insurances = insurances;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerInsuranceSearchBinding holder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.recycler_insurance_search
                , parent, false);
        return new ViewHolder(holder);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.binding.insurancePolicyName.setText(insurances.get(position).getPolicyName());

        String policyDescription = insurances.get(position).getDescription();
        // With an empty description the details view is not reloaded, so a recycled row can keep
        // the previous policy's HTML.
        if (!TextUtils.isEmpty(policyDescription)) {

            // Tab characters become an HTML character reference so the template markup keeps them.
            String insuranceDesc = policyDescription.replaceAll("\t","&#9");

            // The template is read from the assets on every bind. String.replace swaps every
            // occurrence of the placeholder literally, and an empty template leaves the view
            // unchanged.
            String html = FileUtils.loadJSONFromAsset(ApplicationController.getContext(), Constants.INSURANCE_DESC_FILE);
            if(!TextUtils.isEmpty(html))
                holder.binding.insuranceDetails.loadDataWithBaseURL(null, html.replace(Constants.INSURANCE_PLACEHOLDER, insuranceDesc) , "text/html", "UTF-8", null);
        }

        // A failure here is printed, and the row keeps whatever currency or price text it had.
        try {
            holder.binding.insuranceCurrency.setText(insurances.get(position).getCurrencyCode());
            holder.binding.insurancePrice.setText(String.valueOf(insurances.get(position).getMarkupPrice()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getAdapterPosition is read at click time, so it reflects the row's current place; it can
        // be RecyclerView.NO_POSITION if the row has just been removed.
        holder.binding.issueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InsuranceSearchResultActivity) context).callBlockActivity(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return insurances.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerInsuranceSearchBinding binding;

        public ViewHolder(RecyclerInsuranceSearchBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
