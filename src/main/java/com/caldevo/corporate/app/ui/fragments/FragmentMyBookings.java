/*
 * Shows a list of bookings for one type and opens their vouchers as PDFs. On the first view
 * creation the fragment reads its type, gives a RequestPresenter itself as view and requests
 * bookings. It then retains itself, so later view creations redraw the cached MyBookings instead
 * of fetching again. Voucher downloads run through VoucherDownloadService on an IO thread and
 * report on the main thread, and a file path from a successful response goes to showVoucher, which
 * builds a viewer intent. Progress and messages go through the hosting HomeActivity.
 */
package com.caldevo.corporate.app.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.adapters.MyBookingAdapter;
import com.caldevo.corporate.app.data.remote.myapprovals.MyApprovals;
import com.caldevo.corporate.app.data.remote.mybookings.MyBookings;
import com.caldevo.corporate.app.data.remote.myrequests.MyRequests;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.app.presenter.RequestPresenter;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.view.Voucherview;
import com.caldevo.corporate.databinding.FragmentMyBookingsBinding;
import com.caldevo.corporate.services.VoucherDownloadService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class FragmentMyBookings extends Fragment implements Voucherview {

    RequestPresenter presenter;
    FragmentMyBookingsBinding binding;
    LinearLayoutManager layoutManager;
    MyBookingAdapter adapter;
    MyBookings bookings;
    /**
     * Set from the "type" argument on the first view creation; it stays null if the fragment has
     * no arguments, and arguments without that key give "".
     */
    String type;
    private HomeActivity homeActivity;
    /**
     * Holds the voucher download subscriptions so onDestroy can dispose any still running.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public FragmentMyBookings() {
    }

    /**
     * Stores the type in the arguments bundle, which survives recreation; onCreateView reads it
     * back under the same "type" key.
     */
    public static FragmentMyBookings newInstance(String Type) {
        FragmentMyBookings fragment = new FragmentMyBookings();
        Bundle args = new Bundle();
        args.putString("type", Type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bookings, container, false);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.setIsEmpty(false);


        // The host must be a HomeActivity, since progress and messages are routed through it; any
        // other host fails here with a ClassCastException.
        homeActivity = (HomeActivity) getContext();

        // Only the first pass sees retain-instance false, because setRetainInstance(true) runs
        // below; later view creations on the retained instance skip the fetch and reuse presenter,
        // type and cached bookings.
        if (!getRetainInstance()) {
            if (getArguments() != null) {
                type = getArguments().getString("type", "");
            }

            presenter = new RequestPresenter();
            presenter.setView(this);
            presenter.setContext(getActivity());
            presenter.getMyBookingService(type);
        } else {
            // Passes the cached field itself; if nothing has arrived yet it is null and the empty
            // state with retry is shown.
            showMyBookings(bookings);
        }
        setRetainInstance(true);
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void showError(String message) {
        binding.setIsLoading(false);
        binding.setIsEmpty(true);
        binding.emptyMsg.setText(message);
    }

    @Override
    public void showMyBookings(MyBookings bookings) {
        // The latest non-null result is kept, so a retry shows what it fetched and a recreated
        // view redraws the cached list.
        if (bookings != null)
            this.bookings = bookings;
        // A null result, null data, null list or empty list all end in the same "No Data Found"
        // state with the retry control visible.
        if (this.bookings != null) {
            if (this.bookings.getData() != null && this.bookings.getData().getMybooking() != null && !this.bookings.getData().getMybooking().isEmpty()) {
                // A new adapter is built for each result, so a retry replaces the whole list
                // rather than appending to it.
                adapter = new MyBookingAdapter(getContext(), this.bookings, type, this);
                binding.mybookingRecycler.setLayoutManager(layoutManager);
                binding.mybookingRecycler.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                showError("No Data Found");
                showRetry(true);
            }
        } else {
            showError("No Data Found");
            showRetry(true);
        }

    }

    @Override
    public void showMyApprovals(MyApprovals approvals) {

    }

    @Override
    public void showLoader() {
        binding.setIsEmpty(false);
        binding.setIsLoading(true);
    }

    @Override
    public void hideLoader() {
        binding.setIsLoading(false);
    }

    @Override
    public void doRetry() {
        // Re-runs the same request with the stored type, using the presenter created on the first
        // pass.
        presenter.getMyBookingService(type);

    }

    @Override
    public void showRetry(boolean value) {
        binding.setShowretry(value);
    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void showApprovalView(int position) {

    }

    @Override
    public void showRequestView(MyRequests requests) {

    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    @Override
    public void showEmpty(String message) {

    }

    @Override
    public void showVoucher(String filename) {
        try {
            File file = new File(filename);
            Uri path = null;
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // Below API 24 a plain file URI is passed; from 24 on, the file is exposed through
            // FileProvider with the package name as authority, which throws
            // IllegalArgumentException for a file outside the provider's configured paths and
            // lands in the generic catch.
            if (Build.VERSION.SDK_INT < 24) {
                path = Uri.fromFile(file);
            } else {
                path = FileProvider.getUriForFile(getContext(), getContext().getPackageName(), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            intent.setDataAndType(path, "application/pdf");
            // setFlags replaces every flag set so far, including the read grant added above;
            // access is granted per package by grantUriPermissions after the activity starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);

            grantUriPermissions(intent, path);
        } catch (ActivityNotFoundException ex) {
            showMessage(getString(R.string.msg_pdf_install));
        } catch (Exception ex) {
            showMessage(getString(R.string.err_voucher_failed));
        }
    }

    /**
     * Grants read and write access on the URI to every package with an activity matching the
     * intent under MATCH_DEFAULT_ONLY, for example each installed PDF viewer.
     */
    private void grantUriPermissions(Intent intent, Uri path) {
        List<ResolveInfo> resolveList = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resolveList) {
            String packageName = resolveInfo.activityInfo.packageName;
            getContext().grantUriPermission(packageName, path, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    @Override
    public void showProgress() {
        homeActivity.showProgress();
    }

    @Override
    public void hideProgress() {
        homeActivity.hideProgress();
    }

    @Override
    public void downloadVoucher(String vocherLInk) {
        showProgress();
        // The download is subscribed on an IO thread while onNext and onError are delivered on the
        // main thread, so they can touch views and the activity directly.
        DisposableObserver<CommonResponse> disposable = VoucherDownloadService.getInstance().downloadVoucher(vocherLInk)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver() {
                    @Override
                    public void onNext(Object o) {
                        handleVoucherResponse((CommonResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideProgress();
                        showMessage("Voucher generation failed, Please contact administrator");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        disposables.add(disposable);
    }

    private void handleVoucherResponse(CommonResponse response) {
        hideProgress();
        // A true status means the message field is taken as a file path and opened; a null
        // response or false status shows the failure text.
        if (response != null && response.getStatus()) {
            showVoucher(response.getMessage());
        } else {
            showMessage("Voucher generation failed, Please contact administrator");
        }
    }

    @Override
    public void updateAfterDeletion() {

    }

    @Override
    public void showMessage(String message) {
        homeActivity.showMessage(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes all tracked downloads but leaves the container usable.
        if (disposables != null) {
            disposables.clear();
        }
    }
}
