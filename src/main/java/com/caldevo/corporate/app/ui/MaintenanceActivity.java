package com.caldevo.corporate.app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.databinding.ActivityMaintenanceBinding;

/**
 * Shown instead of the app while the settings put it in maintenance mode.
 */
public class MaintenanceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMaintenanceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance);
        binding.txtMaintance.setText(DynData.getInstance().getAppMaintananceMessage());
    }
}
