/*
 * Lazily created single holder for the currently set HotelApprovalView, using double-checked
 * locking on the volatile instance with PreferenceService.class as the monitor. The view is null
 * until setHotelApprovalView runs, and each call replaces the previous one.
 */
package com.caldevo.corporate.app.models;

import com.caldevo.corporate.app.data.remote.approvalview.hotelcorporate.HotelApprovalView;
import com.caldevo.corporate.services.PreferenceService;

public class SelectedHotelApprovalView {
    private static volatile SelectedHotelApprovalView instance = null;

    private HotelApprovalView hotelApprovalView;

    public static SelectedHotelApprovalView getInstance(){
        if(instance == null){
            synchronized (PreferenceService.class){
                if(instance == null){
                    instance = new SelectedHotelApprovalView();
                }
            }
        }
        return instance;
    }

    public HotelApprovalView getHotelApprovalView() {
        return hotelApprovalView;
    }

    public void setHotelApprovalView(HotelApprovalView hotelApprovalView) {
        this.hotelApprovalView = hotelApprovalView;
    }
}
