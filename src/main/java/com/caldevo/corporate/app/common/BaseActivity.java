/*
 * Implements BaseView for activities. Messages go through DialogUtil, alerts become Snackbars on
 * the content view, and the update prompt is an UpdateDialog fragment. Each kind of progress
 * dialog has its own instance, so a show and its hide act on the same dialog. The presenter handed
 * in through setPresenter has its subscriptions cleared when the activity is destroyed.
 */
package com.caldevo.corporate.app.common;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.caldevo.corporate.app.data.local.AppVersion;
import com.caldevo.corporate.app.ui.fragments.UpdateDialog;
import com.caldevo.corporate.app.ui.view.BaseView;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.ProgressDialog;
import com.caldevo.corporate.common.ProgressDialogNormal;

/**
 * Base screen: messages, timed alerts, the update prompt and the two progress dialogs of BaseView.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * May stay null; onDestroy skips it then.
     */
    private BasePresenter presenter;
    private final ProgressDialog progressDialog = new ProgressDialog();
    private final ProgressDialogNormal progressDialogNormal = new ProgressDialogNormal();

    @Override
    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        DialogUtil.showMessage(this, message);
    }

    @Override
    public void showAlert(String message, int duration) {
        showAlert(null, message, duration);
    }

    @Override
    public void showAlert(String title, String message, int duration) {
        alert(this, title, message, duration);
    }

    @Override
    public void showUpdate(AppVersion latestVersion) {
        // A null version means there is nothing to offer, and a finishing activity gets no new
        // dialog.
        if (latestVersion != null && !isFinishing()) {
            UpdateDialog.newInstance(latestVersion).show(getSupportFragmentManager(), "update");
        }
    }

    @Override
    public void showNormalProgress() {
        DialogUtil.showSmallLoadingDialog(progressDialogNormal, this);
    }

    @Override
    public void showProgress() {
        DialogUtil.showLoadingDialog(progressDialog, this);
    }

    @Override
    public void hideNormalProgress() {
        DialogUtil.hideSmallLoadingDialog(progressDialogNormal);
    }

    @Override
    public void hideProgress() {
        DialogUtil.hideLoadingDialog(progressDialog);
    }

    @Override
    protected void onDestroy() {
        // Clearing the presenter's subscriptions here stops their results from arriving after the
        // screen is gone.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Timed banner over the activity's content; duration is in milliseconds (Constants.ALERTER_*).
     */
    static void alert(Activity activity, String title, String message, int duration) {
        // Returns without showing anything for a missing or finishing activity or an empty
        // message.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(message)) {
            return;
        }
        View root = activity.findViewById(android.R.id.content);
        if (root != null) {
            // With a title, the text is two lines, title then message; an empty or null title
            // leaves just the message.
            Snackbar.make(root, TextUtils.isEmpty(title) ? message : title + "\n" + message, duration).show();
        }
    }
}
