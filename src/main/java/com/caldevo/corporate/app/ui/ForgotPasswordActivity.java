/*
 * Checks the typed email and asks ForgotPresenter to send a reset link. On success a dialog
 * confirms the link was sent, and its callback finishes the screen.
 */
package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Patterns;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.NormActivity;
import com.caldevo.corporate.app.presenter.ForgotPresenter;
import com.caldevo.corporate.app.ui.view.ForgotView;
import com.caldevo.corporate.common.Callback;
import com.caldevo.corporate.common.DialogUtil;
import com.caldevo.corporate.databinding.ActivityForgotPasswordBinding;

/**
 * Asks the server to send a password reset link to the given email.
 */
public class ForgotPasswordActivity extends NormActivity implements ForgotView {

    private ActivityForgotPasswordBinding binding;
    private ForgotPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        binding.setHandler(this);
        presenter = new ForgotPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
    }

    @Override
    public void reset() {
        // Trimmed so that leading or trailing spaces don't fail the pattern check.
        String email = binding.edEmail.getText().toString().trim();
        // Android's Patterns.EMAIL_ADDRESS must match the whole string; on a mismatch the field
        // shows an error and no request is made.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.edEmail.setError(getString(R.string.inv_email));
            return;
        }
        // Clears any error left from an earlier failed attempt before sending.
        binding.edEmail.setError(null);
        presenter.resetPassword(email);
    }

    @Override
    public void resetSuccess() {
        DialogUtil.showOKWithAction(this, getString(R.string.home_reset_sent), new Callback<Boolean>() {
            @Override
            public void execute(Boolean result) {
                // Finishes whatever value the callback receives.
                finish();
            }
        });
    }

    @Override
    public void goBack() {
        finish();
    }
}
