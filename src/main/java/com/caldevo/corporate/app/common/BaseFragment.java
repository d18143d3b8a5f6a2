/*
 * Gives fragments the same BaseView contract as BaseActivity, with every UI call routed to the
 * hosting activity, which is null while the fragment is detached. Alerts reuse BaseActivity.alert,
 * which already ignores a null activity. The progress show calls check for a null activity here.
 */
package com.caldevo.corporate.app.common;

import android.support.v4.app.Fragment;

import com.caldevo.corporate.app.data.local.AppVersion;
import com.caldevo.corporate.app.ui.fragments.UpdateDialog;
import com.caldevo.corporate.app.ui.view.BaseView;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.ProgressDialog;
import com.caldevo.corporate.common.ProgressDialogNormal;

/**
 * Base tab fragment: the BaseView behaviour of BaseActivity, shown over the hosting activity.
 */
public class BaseFragment extends Fragment implements BaseView {

    private BasePresenter presenter;
    private final ProgressDialog progressDialog = new ProgressDialog();
    private final ProgressDialogNormal progressDialogNormal = new ProgressDialogNormal();

    @Override
    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        DialogUtil.showMessage(getActivity(), message);
    }

    @Override
    public void showAlert(String message, int duration) {
        showAlert(null, message, duration);
    }

    @Override
    public void showAlert(String title, String message, int duration) {
        BaseActivity.alert(getActivity(), title, message, duration);
    }

    @Override
    public void showUpdate(AppVersion latestVersion) {
        // The dialog goes into the fragment manager this fragment belongs to, and only while the
        // fragment is added.
        if (latestVersion != null && isAdded()) {
            UpdateDialog.newInstance(latestVersion).show(getFragmentManager(), "update");
        }
    }

    @Override
    public void showNormalProgress() {
        // With no activity there is no window to attach the dialog to, so the call is dropped.
        if (getActivity() != null) {
            DialogUtil.showSmallLoadingDialog(progressDialogNormal, getActivity());
        }
    }

    @Override
    public void showProgress() {
        if (getActivity() != null) {
            DialogUtil.showLoadingDialog(progressDialog, getActivity());
        }
    }

    @Override
    public void hideNormalProgress() {
        // Hiding needs no activity and works on the same instance that the show call used.
        DialogUtil.hideSmallLoadingDialog(progressDialogNormal);
    }

    @Override
    public void hideProgress() {
        DialogUtil.hideLoadingDialog(progressDialog);
    }

    @Override
    public void onDestroy() {
        // Clears the presenter's subscriptions before the fragment itself is torn down.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }
}
