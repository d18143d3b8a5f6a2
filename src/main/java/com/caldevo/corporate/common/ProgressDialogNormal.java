/*
 * Shows a titleless, non-cancelable dialog on a transparent window around the
 * dialog_progress_normal layout, and tracks visibility in its own flag. show sets the flag before
 * the fragment transaction commits. Only dismissAllowingStateLoss clears it, so isShowing is
 * accurate only when callers dismiss through that method.
 */
package com.caldevo.corporate.common;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.caldevo.corporate.R;
import com.caldevo.corporate.databinding.DialogProgressNormalBinding;

/**
 * Small progress dialog; like ProgressDialog it keeps its own shown flag for show/dismiss.
 */
public final class ProgressDialogNormal extends DialogFragment {

    private boolean shown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close it, so the flag cannot go stale through a
        // user cancel.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is added as an ordinary view; the title feature must
        // be dropped before the dialog's content is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        DialogProgressNormalBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress_normal, container, false);
        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        shown = true;
        super.show(manager, tag);
    }

    @Override
    public void dismissAllowingStateLoss() {
        shown = false;
        super.dismissAllowingStateLoss();
    }

    public boolean isShowing() {
        // True from the moment show is called, even before the dialog is on screen.
        return shown;
    }
}
