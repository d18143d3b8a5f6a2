/*
 * Shows the cancellation policies of one room rate as a full-width dialog. Everything comes from
 * the CancelPolicyList singleton, which FragmentHotelRooms.showCancelPolicy fills just before it
 * opens this dialog, so the singleton must be set before onCreateView runs. A non-empty list goes
 * into a vertical RecyclerView through CancelPolicyAdapter, together with the stored currency
 * code. An empty one only sets the binding's isEmpty flag.
 */
package com.caldevo.corporate.app.ui.fragments.hotelfragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.hotelAdapters.CancelPolicyAdapter;
import com.caldevo.corporate.app.data.remote.response.hotel.hotelrooms.CancelPolicy;
import com.caldevo.corporate.app.models.hotel.CancelPolicyList;
import com.caldevo.corporate.databinding.FragmentCancelPolicyBinding;

import java.util.List;

public class CancelPolicyFragment extends DialogFragment {

    private FragmentCancelPolicyBinding binding;
    private RecyclerView.LayoutManager layoutManager;
    private List<CancelPolicy> policies;
    private CancelPolicyAdapter policyAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, Bundle savedInstance) {

        super.onCreate(savedInstance);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_policy, viewGroup, false);
        // Called here because the title feature has to be requested before the dialog's content
        // view is set, and a DialogFragment sets that view only after onCreateView returns.
        hideTitleBar();
        getDialog().setCanceledOnTouchOutside(true);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent_corner);
        }

        // Any failure while reading the singleton or building the adapter is only logged. The
        // dialog still opens, with isEmpty unset and no list attached.
        try {
            String currency = CancelPolicyList.getInstance().getCurrency();
            if(CancelPolicyList.getInstance().isEmpty()){
                binding.setIsEmpty(true);
            }
            else {
                binding.setIsEmpty(false);
                policies = CancelPolicyList.getInstance().getPolicyList();
                layoutManager = new LinearLayoutManager(getActivity());
                binding.cancelRecycler.setLayoutManager(layoutManager);
                policyAdapter = new CancelPolicyAdapter(getActivity(),policies,currency);
                binding.cancelRecycler.setAdapter(policyAdapter);
                policyAdapter.notifyDataSetChanged();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        binding.cancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

    protected void hideTitleBar() {

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        }
    }

    @Override
    public void onResume() {

        super.onResume();

        // Runs only when the fragment is shown as a dialog, since only then does getDialog have a
        // window to resize. The width is stretched to the screen and the height follows the
        // content.
        if (getShowsDialog()) {

            // getAttributes returns WindowManager.LayoutParams, which is why the cast back when
            // setting them holds.
            ViewGroup.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) layoutParams);

        }

    }
}
