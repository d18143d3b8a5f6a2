package com.caldevo.corporate.app.ui.payment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseActivity;
import com.caldevo.corporate.app.data.remote.payment.StaffPaymentMethods;
import com.caldevo.corporate.app.data.remote.payment.paymentstatus.PaymentStatus;
import com.caldevo.corporate.app.data.remote.response.airdoc.AirdocResponse;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.presenter.StaffPaymentPresenter;
import com.caldevo.corporate.app.ui.view.CommonPaymentView;
import com.caldevo.corporate.app.ui.view.StaffPaymentView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.Constants;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityPaymentBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Web payment: posts query_params to redirecturl in a WebView; the query of the gateway's return to
 * returnurl is checked with the backend, and a paid booking goes on to the booking result.
 */
public class PaymentActivity extends BaseActivity implements StaffPaymentView, CommonPaymentView {

    private ActivityPaymentBinding binding;
    private StaffPaymentPresenter presenter;
    private String paymentResponse = "";
    private String failure;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        presenter = new StaffPaymentPresenter();
        presenter.setView(this);
        presenter.setContext(this);
        setPresenter(presenter);
        initialisePayment();
    }

    @Override
    public void initialisePayment() {
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        final String returnUrl = extras.getString("returnurl", DynData.getInstance().getPayResponseUri());
        String redirectUrl = extras.getString("redirecturl");
        Map<?, ?> params = (Map<?, ?>) extras.getSerializable("query_params");
        if (TextUtils.isEmpty(redirectUrl) || TextUtils.isEmpty(returnUrl) || params == null) {
            showPaymentMethodError(getString(R.string.err_payment_initialise));
            return;
        }
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<?, ?> param : params.entrySet()) {
                form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(String.valueOf(param.getKey()), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        binding.paymentView.getSettings().setJavaScriptEnabled(true);
        binding.paymentView.getSettings().setDomStorageEnabled(true);
        binding.paymentView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(returnUrl)) {
                    return false;
                }
                onReturn(url);
                return true;
            }
        });
        binding.paymentView.postUrl(redirectUrl, form.toString().getBytes());
    }

    private void onReturn(String url) {
        Bundle extras = getIntent().getExtras();
        String query = Uri.parse(url).getQuery();
        paymentResponse = query == null ? "" : query;
        presenter.getPaymentStatus(paymentResponse, Constants.MODULE_FLIGHT.equals(extras.getString(Constants.KEY_INVOKING_MODULE)),
                extras.getString("paymentType"), extras.getString("cart_id"));
    }

    @Override
    public void onSuccess() {
        Bundle args = new Bundle(getIntent().getExtras());
        args.putString("paymentResponse", paymentResponse);
        Navigator.getInstance().navigate(this, FinalResultScreen.class, args, true, false);
    }

    @Override
    public void onFailure() {
        DialogUtil.showOKWithAction(this, failure, new Callback<Boolean>() {
            @Override
            public void execute(Boolean ok) {
                finish();
            }
        });
    }

    @Override
    public void showPaymentMethodError(String message) {
        failure = message;
        onFailure();
    }

    @Override
    public void showPaymentMethodError(String message, int code) {
        showPaymentMethodError(message);
    }

    @Override
    public void showPaymentStatus(PaymentStatus paymentStatus) {
        onSuccess();
    }

    @Override
    public void showPaymentStatus(AirdocResponse airdocResponse) {
        onSuccess();
    }

    @Override
    public void showPaymentMethod(StaffPaymentMethods paymentMethods) {
    }

    @Override
    public void showMainProgress() {
        showNormalProgress();
    }

    @Override
    public void hideMainProgress() {
        hideNormalProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
