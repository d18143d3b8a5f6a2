/*
 * Shows an update prompt built from an AppVersion passed in the fragment arguments, styled as
 * critical or normal, and handles the two callbacks the layout binds to. newInstance must be used
 * to create it, because onCreateView reads the wrapped AppVersion back from that same argument
 * key; without arguments the message, styling and handler are never set. doUpdate opens the store
 * listing for the running package and falls back to a message dialog that closes both this dialog
 * and the host activity, while skipUpdate only dismisses. onResume stretches the dialog window to
 * full width.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.data.local.AppVersion;
import com.caldevo.corporate.app.ui.view.UpdateView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.databinding.DialogUpdateBinding;

import org.parceler.Parcels;

public class UpdateDialog extends DialogFragment implements UpdateView {
    private DialogUpdateBinding binding;

    /**
     * Wraps the AppVersion with Parceler under the key that onCreateView unwraps, so both key
     * strings must stay identical.
     */
    public static UpdateDialog newInstance(AppVersion msg){
        UpdateDialog fragment = new UpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_update_details", Parcels.wrap(msg));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        hideTitleBar();

        if(getArguments() != null) {
            AppVersion version = Parcels.unwrap(getArguments().getParcelable("key_update_details"));
            // A null or empty server message falls back to the bundled update_msg string.
            if (!TextUtils.isEmpty(version.getVersionMessage())) {
                binding.setMessage(version.getVersionMessage());
            } else {
                binding.setMessage(getString(R.string.update_msg));
            }
            // Only values above 3 choose critical styling: a mandatory version of 4 gets the
            // critical background and button colour, while 3 or lower gets the primary colour and
            // the normal button colour.
            if (version.getMandatoryVersion() > 3) {
                binding.setCritical(true);
                binding.updateBackground.setBackgroundResource(R.drawable.update_critical);
                binding.btnUpdate.setTextColor(ContextCompat.getColor(getContext(), R.color.update_critical_clr));
            } else {
                binding.setCritical(false);
                binding.updateBackground.setBackgroundResource(R.color.colorPrimary);
                binding.btnUpdate.setTextColor(ContextCompat.getColor(getContext(), R.color.update_normal_clr));
            }
            // The handler is bound only inside this branch, so the update and skip buttons have no
            // target when no arguments were supplied.
            binding.setHandler(this);
        }

        // Back presses and outside taps cannot close the dialog; it goes away only through
        // skipUpdate or the failure path of doUpdate.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void doUpdate() {
        final String appPackageName = getActivity().getPackageName();
        try {
            // The market URI opens the store listing for this app's own package id; if no
            // installed app handles it, ActivityNotFoundException is thrown and caught below.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
                DialogUtil.showOKWithAction(getActivity(), "Something went wrong. Please update manually", new Callback() {
                    @Override
                    public void execute(Object result) {
                        // The callback result is cast to Boolean, and dismissAndFinish then closes
                        // the dialog and finishes the host activity whatever that value is.
                        dismissAndFinish((Boolean) result);
                    }

                    public void dismissAndFinish(Boolean result) {
                        if(getDialog() != null)
                            getDialog().dismiss();
                        getActivity().finish();
                    }
                });
        }
    }

    protected void hideTitleBar() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getShowsDialog is false when the fragment is embedded as a plain view, in which case
        // there is no dialog window to resize.
        if (getShowsDialog()) {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        }
    }

    @Override
    public void skipUpdate() {
        if(getDialog() != null)
            getDialog().dismiss();
    }
}
