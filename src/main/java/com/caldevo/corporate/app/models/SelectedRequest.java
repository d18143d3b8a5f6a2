/*
 * Lazily created single holder for the currently set MyApprovalView, using double-checked locking
 * with PreferenceService.class as the monitor. getMyApprovalView returns null until the setter has
 * been called, and each call replaces the stored view.
 */
package com.caldevo.corporate.app.models;

import com.caldevo.corporate.app.data.remote.approvalview.MyApprovalView;
import com.caldevo.corporate.services.PreferenceService;

public class SelectedRequest {
    private static volatile SelectedRequest instance = null;
    private MyApprovalView myApprovalView;

    public static SelectedRequest getInstance(){
        if(instance == null){
            synchronized (PreferenceService.class){
                if(instance == null){
                    instance = new SelectedRequest();
                }
            }
        }
        return instance;
    }

    public MyApprovalView getMyApprovalView() {
        return myApprovalView;
    }

    public void setMyApprovalView(MyApprovalView myApprovalView) {
        this.myApprovalView = myApprovalView;
    }
}
