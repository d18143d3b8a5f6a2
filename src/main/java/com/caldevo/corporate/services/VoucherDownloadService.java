/*
 * Turns a voucher URL into a PDF file on the device. downloadVoucher defers the REST call until
 * subscription. It then writes the response body to disk inside map and reports the result as a
 * CommonResponse. The file name comes from voucherName once per body, so the name given to
 * FileUtils and the one in the returned path are the same string.
 */
package com.caldevo.corporate.services;

import android.content.Context;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.models.CommonResponse;
import com.caldevo.corporate.common.FileUtils;
import com.caldevo.corporate.services.network.RestService;

import java.io.File;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * Downloads a voucher PDF into the app's voucher folder; the response message is the local file path.
 */
public class VoucherDownloadService {

    private static VoucherDownloadService instance;

    /**
     * Lazy singleton; synchronized so two threads calling it at once cannot create two instances.
     */
    public static synchronized VoucherDownloadService getInstance() {
        if (instance == null)
            instance = new VoucherDownloadService();
        return instance;
    }

    public Observable<CommonResponse> downloadVoucher(final String voucherUrl) {
        // defer looks up the API client on each subscription, so a web URL changed in DynData
        // after this call still applies when the Observable is subscribed.
        return Observable.defer(new Callable<ObservableSource<ResponseBody>>() {
            @Override
            public ObservableSource<ResponseBody> call() {
                return RestService.getB2CAPI().downloadVoucher(voucherUrl);
            }
        }).map(new Function<ResponseBody, CommonResponse>() {
            @Override
            public CommonResponse apply(ResponseBody body) {
                Context context = ApplicationController.getContext();
                String name = voucherName(voucherUrl);
                CommonResponse response = new CommonResponse();
                // The status is whatever writeResponseBodyToDisk returns, and the message path
                // below is set regardless, so only the status tells whether the file was written.
                response.setStatus(FileUtils.writeResponseBodyToDisk(context, body, name));
                response.setMessage(new File(new File(context.getExternalFilesDir(null),
                        context.getString(R.string.app_name)), name).getAbsolutePath());
                return response;
            }
        });
    }

    private static String voucherName(String url) {
        // Example: "v/Voucher 12.PDF?x=1" loses its query to "v/Voucher 12.PDF", keeps "Voucher
        // 12.PDF", becomes "Voucher_12.PDF" and keeps its extension because the check ignores
        // case; a URL ending in "/" gives "voucher_<millis>.pdf".
        String name = url.replaceAll("[?#].*$", "");
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty())
            name = "voucher_" + System.currentTimeMillis();
        return name.toLowerCase().endsWith(".pdf") ? name : name + ".pdf";
    }
}
