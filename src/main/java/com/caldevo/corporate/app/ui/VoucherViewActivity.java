package com.caldevo.corporate.app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.FileProvider;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.ui.view.Voucherview;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityVoucherViewBinding;
import com.caldevo.corporate.services.VoucherDownloadService;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Voucher viewer: downloads the voucher of the "url" extra (or takes the downloaded file of the
 * "path" extra) and hands the PDF to the device's viewer; failures are shown on the screen.
 */
public class VoucherViewActivity extends BaseActivity implements Voucherview {

    private ActivityVoucherViewBinding binding;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void showFile(Activity activity, String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        Navigator.getInstance().navigate(activity, VoucherViewActivity.class, bundle, false, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_view);
        binding.setHandler(this);
        doRetry();
    }

    @Override
    public void doRetry() {
        String path = getIntent().getStringExtra("path");
        if (path != null) {
            showVoucher(path);
        } else {
            downloadVoucher(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public void showVoucher(String url) {
        binding.setShowProgress(false);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName(), new File(url)), "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException ex) {
            showEmpty(getString(R.string.msg_pdf_install));
        } catch (Exception ex) {
            ex.printStackTrace();
            showEmpty(getString(R.string.err_voucher_failed));
        }
    }

    @Override
    public void downloadVoucher(String downloadLink) {
        showProgress();
        disposables.add(VoucherDownloadService.getInstance().downloadVoucher(downloadLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CommonResponse>() {
                    @Override
                    public void onNext(CommonResponse response) {
                        hideProgress();
                        if (response != null && response.getStatus()) {
                            showVoucher(response.getMessage());
                        } else {
                            showEmpty(getString(R.string.err_voucher_failed));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideProgress();
                        showEmpty(getString(R.string.err_voucher_failed));
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void showProgress() {
        binding.setEmpty(false);
        binding.setShowProgress(true);
    }

    @Override
    public void hideProgress() {
        binding.setShowProgress(false);
    }

    @Override
    public void showEmpty(String error) {
        binding.emptyTxt.setText(error);
        binding.setEmpty(true);
    }

    @Override
    public void showError(String error) {
        showEmpty(error);
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage(message);
    }

    @Override
    public void showRetry(boolean retry) {
    }

    @Override
    public void showLoader() {
        showProgress();
    }

    @Override
    public void hideLoader() {
        hideProgress();
    }

    @Override
    public void showRequestView(MyRequests myRequests) {
    }

    @Override
    public void showMyApprovals(MyApprovals myApprovals) {
    }

    @Override
    public void updateAfterDeletion() {
    }

    @Override
    public void onRefreshData() {
    }

    @Override
    public void showApprovalView(int approvalPosition) {
    }

    @Override
    public void showMyBookings(MyBookings bookings) {
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
