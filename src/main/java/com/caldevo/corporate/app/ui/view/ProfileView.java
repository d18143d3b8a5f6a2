/*
 * Contract for a profile screen that shows a stored profile, an error or a guest state.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.local.ProfileEntity;

public interface ProfileView extends BaseView {

    void showProfile(ProfileEntity profile);

    void showError();

    void loadGuest();

}
