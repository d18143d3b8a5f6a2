package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.NormActivity;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.presenter.LoginPresenter;
import com.caldevo.corporate.app.ui.view.LoginView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivityLoginBinding;

/**
 * Staff/corporate and guest login, with the ways to sign-up and forgot-password.
 */
public class LoginActivity extends NormActivity implements LoginView {

    private ActivityLoginBinding binding;
    private LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setHandler(this);
        presenter = new LoginPresenter();
        setPresenter(presenter);
        presenter.setContext(this);
        presenter.setView(this);
        binding.setCorporate(!TextUtils.isEmpty(DynData.getInstance().getAppType()) && !"b2c".equalsIgnoreCase(DynData.getInstance().getAppType()));
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doLogin();
            }
        });
    }

    @Override
    public void doLogin() {
        String userName = binding.usernameEdt.getText().toString().trim();
        String password = binding.passwordEdt.getText().toString();
        binding.txtinputusername.setError(TextUtils.isEmpty(userName) ? getString(R.string.err_mandatory_field) : null);
        binding.txtinputpasword.setError(TextUtils.isEmpty(password) ? getString(R.string.err_mandatory_field) : null);
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            binding.setError(false);
            presenter.callLoginService(userName, password, binding.staffSwitch.isChecked() ? "staff" : "user");
        }
    }

    @Override
    public void doGuestLogin() {
        binding.setError(false);
        presenter.deviceidRegistartion("", false);
    }

    @Override
    public void goSignup() {
        Navigator.getInstance().navigate(this, SignupActivity.class, null, false, false);
    }

    @Override
    public void goForgotPassword() {
        Navigator.getInstance().navigate(this, ForgotPasswordActivity.class, null, false, false);
    }

    @Override
    public void showLoader() {
        showNormalProgress();
    }

    @Override
    public void hideLoader() {
        hideNormalProgress();
    }

    @Override
    public void showDashBoard() {
        Navigator.getInstance().navigate(this, HomeActivity.class, null, true, true);
    }

    @Override
    public void showError(String error) {
        binding.errormsgTxt.setText(error);
        binding.setError(true);
    }
}
