/*
 * Shows a read-only about screen. Its text comes from the shared DynData settings object and from
 * the installed package's version name, and a dial action reaches the layout through the AboutView
 * handler.
 */
package com.caldevo.corporate.app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.caldevo.corporate.R;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.app.ui.view.AboutView;
import com.caldevo.corporate.databinding.ActivityNewaboutBinding;

/**
 * About: the travel agency's details from the settings, the app version and a call to support.
 */
public class AboutActivity extends AppCompatActivity implements AboutView {

    private ActivityNewaboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newabout);
        // Registering the activity as the binding's handler lets the layout invoke callSupport
        // directly.
        binding.setHandler(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.home_about);
        DynData d = DynData.getInstance();
        binding.lblTitle.setText(d.getTravelName());
        binding.managedBy.setText(d.getManagedBy());
        binding.travelLoc.setText(d.getCountryLocation());
        binding.fax.setText(d.getFax());
        binding.phoneNumber.setText(d.getPhoneNumber());
        binding.supportEmail.setText(d.getEmail());
        try {
            // Looks up this app's own package. The call declares NameNotFoundException; when it is
            // thrown, the version label keeps its layout default.
            binding.versionNumber.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just finishes this screen, returning to whichever screen started it instead of
        // rebuilding a parent.
        finish();
        return true;
    }

    @Override
    public void callSupport() {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call,
        // so no call permission is required. The number is read from DynData at tap time, not
        // taken from the label.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + DynData.getInstance().getPhoneNumber())));
    }
}
