/*
 * Shows a non-cancelable confirmation dialog for an approve, hold or decline request, with a
 * message box, on a flight or hotel detail screen. newInstance packs the operation and a "flight"
 * or "hotel" type into the arguments. onCreateView reads them back, keeps the host activity under
 * the matching type and styles the dialog through processRequest. doConfirm passes the typed
 * message to the host's doOperation and then closes the dialog.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ReqOpType;
import com.caldevo.corporate.app.ui.DetailedInfoActivity;
import com.caldevo.corporate.app.ui.hotelcorporate.HotelCorporateDetailActivity;
import com.caldevo.corporate.app.ui.view.MessageView;
import com.caldevo.corporate.databinding.DialogMessageBinding;

public class MessageDialog extends DialogFragment implements MessageView {

    private DialogMessageBinding binding;
    private ReqOpType opType;
    private DetailedInfoActivity flightActivity;
    private HotelCorporateDetailActivity hotelActivity;
    private String type;

    public static MessageDialog newInstance(ReqOpType reqOpType, String type) {
        MessageDialog fragment = new MessageDialog();
        Bundle bundle = new Bundle();
        // The operation travels as an int through ReqOpType.toInt and is read back with
        // ReqOpType.toEnum.
        bundle.putInt("key_req_opt_type", ReqOpType.toInt(reqOpType));
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message, container, false);
        hideTitleBar();
        // Back presses and outside taps do not close the dialog; only doConfirm or skipOperation
        // closes it.
        setCancelable(false);
        binding.setHandler(this);

        if (getArguments() != null) {
            type = getArguments().getString("type");
            // The host must be DetailedInfoActivity for "flight" or HotelCorporateDetailActivity
            // for "hotel", or the cast throws. Any other type leaves both references null, so
            // doConfirm only dismisses.
            if ("flight".equals(type)) {
                flightActivity = (DetailedInfoActivity) getActivity();
            } else if ("hotel".equals(type)) {
                hotelActivity = (HotelCorporateDetailActivity) getActivity();
            }
            opType = ReqOpType.toEnum(getArguments().getInt("key_req_opt_type"));
            processRequest();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected void hideTitleBar() {
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window attributes are applied here, once the dialog window exists, to stretch the
        // dialog to full width with content height.
        if (getShowsDialog()) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void processRequest() {
        // APPROVE gets green styling and HOLD gets pending styling. Every other operation,
        // including null, gets the rejected colour and the decline label.
        if (opType == ReqOpType.APPROVE) {
            binding.header.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.success_green));
            binding.btnAction.setText(R.string.labelapprove);
        } else {
            if (opType == ReqOpType.HOLD) {
                binding.header.setBackgroundColor(ContextCompat.getColor(getContext(),
                        R.color.colorpending));
                binding.btnAction.setText(R.string.labelhold);
            } else {
                binding.header.setBackgroundColor(ContextCompat.getColor(getContext(),
                        R.color.colorRejected));
                binding.btnAction.setText(R.string.labeldecline);
            }
        }
    }

    @Override
    public void doConfirm() {
        if ("flight".equals(type)) {
            flightActivity.doOperation(opType, binding.edMessage.getText().toString());
        } else if ("hotel".equals(type)) {
            hotelActivity.doOperation(opType, binding.edMessage.getText().toString());
        }

        dismissDialog();
    }

    @Override
    public void skipOperation() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }
}
