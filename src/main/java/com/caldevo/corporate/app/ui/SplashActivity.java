package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.presenter.LauncherPresenter;
import com.caldevo.corporate.app.ui.view.LauncherView;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.databinding.ActivitySplashBinding;
import com.caldevo.corporate.services.PreferenceService;
import com.caldevo.corporate.services.network.fcm.PushbundleHandler;

/**
 * Launcher: loads the settings and cached lists, then opens maintenance, login or home (or the screen a push names).
 */
public class SplashActivity extends AppCompatActivity implements LauncherView {

    private ActivitySplashBinding binding;
    private LauncherPresenter presenter;
    private boolean tokenChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.button2.setText(R.string.home_retry);
        presenter = new LauncherPresenter();
        presenter.setContext(this);
        presenter.setView(this);
        binding.setPresenter(presenter);
        presenter.loadConfiguration();
    }

    @Override
    public void showProgress() {
        binding.setIsError(false);
        binding.setIsLoading(true);
    }

    @Override
    public void showEmpty(String message) {
        binding.setIsLoading(false);
        binding.errorMsg.setText(message);
        binding.setIsError(true);
    }

    @Override
    public void startLogin() {
        Navigator.getInstance().navigate(this, LoginActivity.class, null, true, false);
    }

    @Override
    public void startApplication() {
        if (!tokenChecked && PreferenceService.getInstance(this).canUpdateFCM()) {
            tokenChecked = true;
            presenter.updatePushTocken();
            return;
        }
        Bundle push = getIntent().getExtras();
        if (push != null && push.getString("topics") != null) {
            new PushbundleHandler.Builder().setContext(this).fromBundle(push).build().processPush();
        }
        if (!isFinishing()) {
            Navigator.getInstance().navigate(this, HomeActivity.class, null, true, false);
        }
    }

    @Override
    public void startMaintenanceMode() {
        Navigator.getInstance().navigate(this, MaintenanceActivity.class, null, true, false);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
