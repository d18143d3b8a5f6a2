/*
 * Extends BaseView with navigation list updates, a ProfileEntity display, a start call for each
 * product, selected position tracking, session clearing and logout.
 */
package com.caldevo.corporate.app.ui.view;

import com.caldevo.corporate.app.data.local.ProfileEntity;
import com.caldevo.corporate.app.models.NavigationItem;

import java.util.List;

public interface HomeView extends BaseView {

	void updateNavigations(List<NavigationItem> navigationList);

	void showProfile(ProfileEntity details);

	void startCar();

	void startActivities();

	void startInsurance();

	void startCorporate();

	void startTranfer();

	void udpateSelectedPos(int position);

	void clearSession();

	void onLogout();

	void updateHomeNavigations(List<NavigationItem> enableItems);

	/**
	 * The isHotel flag is passed with the NavigationItem, so one callback covers both hotel and
	 * non-hotel entries.
	 */
	void onNavigation(NavigationItem navigationItem, boolean isHotel);

	void startFlight();

	void startHotel();

}
