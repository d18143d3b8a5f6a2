/*
 * Turns a push-notification Bundle into an action on the given Activity. An "updates" topic stores
 * the advertised app version in the local database and then opens the store listing for the app's
 * own package. A "corporate" topic opens a screen chosen from the "product" and "approve" values.
 * The Builder collects the Activity and Bundle, build() copies them into the handler, and
 * processPush() is the one entry point, which hands off to storeAppVersion or routeApproval. Any
 * exception raised along that path is caught and printed, so a malformed push has no visible
 * effect.
 */
package com.caldevo.corporate.services.network.fcm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.caldevo.corporate.app.data.local.AppVersion;
import com.caldevo.corporate.app.data.local.DBTpc;
import com.caldevo.corporate.app.ui.ApprovalViewActivity;
import com.caldevo.corporate.app.ui.ChatViewActivity;
import com.caldevo.corporate.app.ui.HomeActivity;
import com.caldevo.corporate.app.ui.hotelcorporate.HotelHierarchyActivity;
import com.caldevo.corporate.common.Navigator;
import com.caldevo.corporate.services.PreferenceService;

public class PushbundleHandler {

    /**
     * Set only from the Builder and never checked for null, so a missing activity or bundle throws
     * inside processPush's try block and is absorbed there.
     */
    private Activity activity;
    private Bundle bundle;

    /**
     * Fluent builder: setContext and fromBundle can be called in either order, each returns the
     * same builder, and build() does not require either value to be set.
     */
    public static class Builder {

        private Activity activity;
        private Bundle bundle;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder fromBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public PushbundleHandler build() {
            return new PushbundleHandler(this);
        }
    }

    /**
     * Copies the builder's values at build time, so later changes to the builder do not affect
     * this handler.
     */
    private PushbundleHandler(Builder builder) {
        this.activity = builder.activity;
        this.bundle = builder.bundle;
    }

    /**
     * Topic matching ignores case, so "Updates" and "CORPORATE" both dispatch; a missing topic
     * yields null, which equalsIgnoreCase rejects, so any other topic does nothing.
     */
    public void processPush() {
        try {
            String topicName = bundle.getString("topics");
            if ("updates".equalsIgnoreCase(topicName)) {
                String version = bundle.getString("version");
                String version_name = bundle.getString("version_name");
                String version_message = bundle.getString("version_message");
                String mandatory_version = bundle.getString("mandatory_version");
                // Both numeric fields are parsed before anything is written, so a null or
                // non-numeric value throws NumberFormatException first, leaving the database
                // untouched and the store closed; for example "42" and "40" are stored as 42 and
                // 40.
                storeAppVersion(Integer.parseInt(version), Integer.parseInt(mandatory_version), version_name, version_message);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                activity.startActivity(intent);
            } else if ("corporate".equalsIgnoreCase(topicName)) {
                routeApproval();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Replaces the stored app version record with the one from the push payload
    private void storeAppVersion(int version, int mandatory_version, String version_name, String version_message) {
        // The delete runs in its own transaction and is committed before the insert transaction
        // starts. Each block calls setTransactionSuccessful before endTransaction so that it
        // commits instead of rolling back.
        DBTpc.getInstance().getDatabase().beginTransaction();
        DBTpc.getInstance().getDatabase().configureDao().deleteExistVersion();
        DBTpc.getInstance().getDatabase().setTransactionSuccessful();
        DBTpc.getInstance().getDatabase().endTransaction();
        DBTpc.getInstance().getDatabase().beginTransaction();
        // Filled from the already parsed ints and from the raw name and message strings, which are
        // not checked and may be null.
        AppVersion appVersion = new AppVersion();
        appVersion.setMandatoryVersion(mandatory_version);
        appVersion.setVersion(version);
        appVersion.setVersionMessage(version_message);
        appVersion.setVersionName(version_name);
        DBTpc.getInstance().getDatabase().configureDao().insertAppVersion(appVersion);
        DBTpc.getInstance().getDatabase().setTransactionSuccessful();
        DBTpc.getInstance().getDatabase().endTransaction();
    }

    /**
     * Picks a destination from "product" (flight or hotel, ignoring case) and "approve" ("0" to
     * "3"). A known product with any other approve value, including null, opens nothing; an
     * unknown or missing product falls through to the home screen.
     */
    private void routeApproval() {
        String approve = bundle.getString("approve");
        String type = bundle.getString("product");
        if ("flight".equalsIgnoreCase(type)) {
            // Approve "0" opens the approval activity labelled as a request view. The incoming
            // "requestID" is passed on under the key "request_id".
            if ("0".equalsIgnoreCase(approve)) {
                Bundle bundleFlight = new Bundle();
                bundleFlight.putString("view", "Request View");
                bundleFlight.putString("request_id", bundle.getString("requestID"));
                bundleFlight.putString("product", "flight");
                Intent resultIntent = new Intent(activity,
                        ApprovalViewActivity.class);
                resultIntent.putExtras(bundleFlight);
                // addNextIntentWithParentStack puts the target's declared parent activities ahead
                // of resultIntent, so the array handed to Navigator starts with those parents and
                // ends with the target.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                Intent[] resultIntents = stackBuilder.getIntents();
                Navigator.getInstance().navigateAll(activity, resultIntents, true);
            } else if ("1".equalsIgnoreCase(approve)) {
                Bundle bundleFlight = new Bundle();
                bundleFlight.putString("view", "Approval View");
                bundleFlight.putString("request_id", bundle.getString("requestID"));
                bundleFlight.putString("product", "flight");
                Intent resultIntent = new Intent(activity,
                        ApprovalViewActivity.class);
                resultIntent.putExtras(bundleFlight);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                Intent[] resultIntents = stackBuilder.getIntents();
                Navigator.getInstance().navigateAll(activity, resultIntents, true);
            } else if ("2".equalsIgnoreCase(approve)) {
                Bundle bundleFlight = new Bundle();
                bundleFlight.putString("view", "Approval View");
                bundleFlight.putString("request_id", bundle.getString("requestID"));
                bundleFlight.putString("product", "flight");
                Intent resultIntent = new Intent(activity,
                        ChatViewActivity.class);
                resultIntent.putExtras(bundleFlight);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                Intent[] resultIntents = stackBuilder.getIntents();
                Navigator.getInstance().navigateAll(activity, resultIntents, true);
            } else if ("3".equalsIgnoreCase(approve)) {
                Bundle bundleBooking = new Bundle();
                bundleBooking.putBoolean("showCorporate", true);
                bundleBooking.putString("view", "Booking View");
                PreferenceService.getInstance(activity).setNotificationFlag(true);
                Intent resultIntent = new Intent(activity,
                        HomeActivity.class);
                resultIntent.putExtras(bundleBooking);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                Intent[] resultIntents = stackBuilder.getIntents();
                Navigator.getInstance().navigateAll(activity, resultIntents, true);
            }
        } else if ("hotel".equalsIgnoreCase(type)) {
            // For hotels, approve "0" and "1" both open the hotel hierarchy activity and differ
            // only in the "view" label.
            if ("0".equalsIgnoreCase(approve)) {
                Bundle bundleHotel = new Bundle();
                bundleHotel.putString("view", "Request View");
                bundleHotel.putString("request_id", bundle.getString("requestID"));
                bundleHotel.putString("product", "hotel");
                Intent resultIntent = new Intent(activity,
                        HotelHierarchyActivity.class);
                resultIntent.putExtras(bundleHotel);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                Intent[] resultIntents = stackBuilder.getIntents();
                Navigator.getInstance().navigateAll(activity, resultIntents, true);
            } else if ("1".equalsIgnoreCase(approve)) {
                Bundle bundleHotel = new Bundle();
                bundleHotel.putString("view", "Approval View");
                bundleHotel.putString("request_id", bundle.getString("requestID"));
                bundleHotel.putString("product", "hotel");
                Intent resultIntent = new Intent(activity,
                        HotelHierarchyActivity.class);
                resultIntent.putExtras(bundleHotel);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                Intent[] resultIntents = stackBuilder.getIntents();
                Navigator.getInstance().navigateAll(activity, resultIntents, true);
            } else if ("2".equalsIgnoreCase(approve)) {
                Bundle bundleHotel = new Bundle();
                bundleHotel.putString("view", "Approval View");
                bundleHotel.putString("request_id", bundle.getString("requestID"));
                bundleHotel.putString("product", "hotel");
                Intent resultIntent = new Intent(activity,
                        ChatViewActivity.class);
                resultIntent.putExtras(bundleHotel);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                Intent[] resultIntents = stackBuilder.getIntents();
                Navigator.getInstance().navigateAll(activity, resultIntents, true);
            } else if ("3".equalsIgnoreCase(approve)) {
                Bundle bundleBooking = new Bundle();
                bundleBooking.putBoolean("showCorporate", true);
                bundleBooking.putString("view", "Booking View");
                PreferenceService.getInstance(activity).setNotificationFlag(true);
                Intent resultIntent = new Intent(activity,
                        HomeActivity.class);
                resultIntent.putExtras(bundleBooking);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntentWithParentStack(resultIntent);
                Intent[] resultIntents = stackBuilder.getIntents();
                Navigator.getInstance().navigateAll(activity, resultIntents, true);
            }
        } else {
            // Unlike the approve "3" branches, this fallback adds no "view" extra and leaves the
            // notification flag unchanged.
            Intent resultIntent = new Intent(activity,
                    HomeActivity.class);
            Bundle bundleBooking = new Bundle();
            bundleBooking.putBoolean("showCorporate", true);
            resultIntent.putExtras(bundleBooking);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
            stackBuilder.addNextIntentWithParentStack(resultIntent);
            Intent[] resultIntents = stackBuilder.getIntents();
            Navigator.getInstance().navigateAll(activity, resultIntents, true);
        }
    }
}
