package com.caldevo.corporate.app.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.BaseFragment;
import com.caldevo.corporate.app.data.local.ProfileEntity;
import com.caldevo.corporate.app.presenter.ProfilePresenter;
import com.caldevo.corporate.app.ui.view.ProfileView;
import com.caldevo.corporate.databinding.FragmentProfileNewBinding;

/**
 * The signed-in user's profile (a short note for guests), shown in the home screen.
 */
public class ProfileFragment extends BaseFragment implements ProfileView {

    private FragmentProfileNewBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_new, container, false);
        ProfilePresenter presenter = new ProfilePresenter();
        setPresenter(presenter);
        presenter.setContext(getActivity());
        presenter.setView(this);
        presenter.loadProfile();
        return binding.getRoot();
    }

    @Override
    public void showProfile(ProfileEntity profile) {
        if (profile == null) {
            showError();
            return;
        }
        binding.setProfile(profile);
        if (!TextUtils.isEmpty(profile.getProfilePhoto())) {
            Glide.with(this).load(profile.getProfilePhoto()).into(binding.profileImage);
        }
    }

    @Override
    public void showError() {
        binding.txtName.setText(R.string.err_something);
    }

    @Override
    public void loadGuest() {
        binding.txtName.setText(R.string.home_guest);
    }
}
