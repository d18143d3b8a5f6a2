/*
 * Wraps common Android navigation calls behind one shared instance, so screens can move between
 * activities, request results, swap fragments, show dialogs and hand off to the dialer, email,
 * maps and store apps. Most activity methods build an explicit Intent from the source activity and
 * the destination class, copy extras only when they are non-null, optionally add task flags, start
 * the intent and then optionally finish the source. The overloads that take animation ids call
 * overridePendingTransition after starting, since the platform applies it only right after
 * startActivity or finish. The class keeps no state besides its lazily created singleton, so its
 * methods may be called in any order.
 */
package com.caldevo.corporate.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Application Navigator.
 *
 * Abstracts the common routines of navigating to another Activity, Launch Fragments etc.
 *
 */
public class Navigator {

    // Singleton instance
    private static volatile Navigator instance;

    /**
     * Double-checked locking: the volatile field is read once into a local for the fast path, and
     * the re-check inside the lock ensures that two threads racing past the first null check still
     * create only one instance.
     */
    public static Navigator getInstance() {
        Navigator localInstance = instance;
        if (localInstance == null) {
            synchronized (Navigator.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new Navigator();
                }
            }
        }
        return localInstance;
    }

    /**
     * With newTask, NEW_TASK plus CLEAR_TASK wipe the existing task, so the destination becomes
     * its only activity and back does not return to earlier screens. With destroy, the source is
     * finished after the start call, which removes it from the back stack.
     */
    public void navigate(Activity srcActivity,
                         Class destActivity,
                         Bundle extras,
                         boolean destroy,
                         boolean newTask) {
        Intent intent = new Intent(srcActivity, destActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        srcActivity.startActivity(intent);

        if (destroy) {
            srcActivity.finish();
        }
    }

    /**
     * Behaves like the five-argument navigate, then applies the given enter and exit animation
     * resources to whichever change happened last, the start or the finish.
     */
    public void navigate(Activity srcActivity,
                         Class destActivity,
                         Bundle extras,
                         boolean destroy,
                         boolean newTask,
                         int enterAnimation,
                         int exitAnimation) {
        Intent intent = new Intent(srcActivity, destActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        srcActivity.startActivity(intent);

        if (destroy) {
            srcActivity.finish();
        }

        srcActivity.overridePendingTransition(enterAnimation, exitAnimation);
    }

    /**
     * REORDER_TO_FRONT is added on every call, so if an instance of destActivity already exists in
     * the task it is brought to the top rather than being created again; with newTask the clearing
     * flags are added as well.
     */
    public void navigateExist(Activity srcActivity,
                         Class destActivity,
                         Bundle extras,
                         boolean destroy,
                         boolean newTask) {
        Intent intent = new Intent(srcActivity, destActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        srcActivity.startActivity(intent);

        if (destroy) {
            srcActivity.finish();
        }
    }


    /**
     * Launches the whole array in one call, and the platform stacks them in order: the last intent
     * is shown and the earlier ones sit beneath it on the back stack. No extras or flags are added
     * here, so each Intent must already be complete.
     */
    public void navigateAll(Activity srcActivity,
                            Intent intents[],
                            boolean destroy) {
        srcActivity.startActivities(intents);

        if (destroy) {
            srcActivity.finish();
        }
    }

    /**
     * Get Result From Activity
     * @param srcActivity
     * @param destActivity
     * @param extras
     * @param requestCode
     */
    public void getResult(Activity srcActivity,
                          Class destActivity,
                          Bundle extras,
                          int requestCode) {
        Intent intent = new Intent(srcActivity, destActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        // requestCode comes back in the source activity's onActivityResult, which uses it to tell
        // which request finished.
        srcActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Get Result From Activity
     *
     * Use them from view fragment contents.
     *
     * @param srcFragment
     * @param destActivity
     * @param extras
     * @param requestCode
     */
    public void getResult(Fragment srcFragment,
                          Class destActivity,
                          Bundle extras,
                          int requestCode) {
        // The host activity serves as the Intent's context, so the fragment must be attached;
        // starting through the fragment routes the result to the fragment's own onActivityResult.
        Intent intent = new Intent(srcFragment.getActivity(), destActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        srcFragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Like getResult, but it also forwards an options bundle, such as one built by
     * ActivityOptions, to startActivityForResult.
     */
    public void getFilterResult(Activity srcActivity,
                                Class destActivity,
                                Bundle extras,
                                Bundle options,
                                int requestCode) {
        Intent intent = new Intent(srcActivity, destActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        srcActivity.startActivityForResult(intent, requestCode, options);
    }

    public void getFilterResult(Activity srcActivity,
                                Class destActivity,
                                Bundle extras,
                                Bundle options,
                                int requestCode,
                                int enterAnimation,
                                int exitAnimation) {
        Intent intent = new Intent(srcActivity, destActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        srcActivity.startActivityForResult(intent, requestCode, options);
        // Placed directly after the start call, the point at which the platform picks up the
        // override.
        srcActivity.overridePendingTransition(enterAnimation, exitAnimation);
    }

    /**
     * Load the given Fragment and replace the container.
     *
     * @param srcActivity
     * @param containerId
     * @param fragment
     * @param addBackStack
     */
    public void loadFragment(AppCompatActivity srcActivity,
                             int containerId,
                             Fragment fragment,
                             boolean addBackStack) {
        FragmentTransaction fragmentTransaction = srcActivity.getSupportFragmentManager().beginTransaction();
        // replace removes every fragment now in containerId and adds the new one. With
        // addBackStack, the transaction is recorded under a null name, so back reverses it and
        // restores the previous fragment; without it, the old fragment is gone for good.
        fragmentTransaction.replace(containerId, fragment);

        if(addBackStack) {
            fragmentTransaction.addToBackStack(null);
        }

        // commit runs asynchronously and must happen before the activity saves its state, or it
        // throws IllegalStateException.
        fragmentTransaction.commit();
    }

    public void loadFragment(AppCompatActivity srcActivity,
                             int containerId,
                             Fragment fragment,
                             boolean addBackStack,
                             int enterAnimation,
                             int exitAnimation) {
        FragmentTransaction fragmentTransaction = srcActivity.getSupportFragmentManager().beginTransaction();
        // This must come before replace, because custom animations apply only to operations added
        // after the call.
        fragmentTransaction.setCustomAnimations(enterAnimation,exitAnimation);
        fragmentTransaction.replace(containerId, fragment);

        if(addBackStack) {
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.commit();
    }

    /**
     * Show the specified DialogFragment.
     *
     * @param srcActivity
     * @param dialogFragment
     */
    public void showDialogFragment(AppCompatActivity srcActivity,
                                   DialogFragment dialogFragment) {
        FragmentTransaction ft = srcActivity.getSupportFragmentManager().beginTransaction();
        // show adds and commits its own transaction, so every dialog shown through here is
        // registered under the same tag.
        dialogFragment.show(srcActivity.getSupportFragmentManager(), "dialogFragment");
    }

    /**
     * Invoke the default phone dialer with the supplied phone-number.
     *
     * @param srcContext
     * @param phoneNumber
     */
    public void startCall(Context srcContext,
                          String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // number is appended after the tel: scheme without encoding.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        srcContext.startActivity(intent);
    }

    /**
     * Invoke the default email client with the supplied email-id(s).
     *
     * @param srcContext
     * @param emailIds
     */
    public void startEmail(Context srcContext,
                           String emailIds) {
        // It should be: "mailto:" not "mail-to:" explicitly.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailIds, null));
        // ACTION_SENDTO with a mailto URI limits the matches to email apps, and the chooser lets
        // the user pick one each time.
        srcContext.startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }

    /**
     * Show Directions from current location to the given destination.
     *
     * @param srcActivity
     * @param latitude
     * @param longitude
     */
    public void showDirections(AppCompatActivity srcActivity,
                               double latitude,
                               double longitude) {
        try {

            // Java's default double formatting builds the URI: latitude 12.5 and longitude 77.25
            // give google.navigation:q=12.5,77.25.
            String uri = "google.navigation:q=" + latitude + "," + longitude;

            Uri gmmIntentUri = Uri.parse(uri);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // setPackage restricts the intent to that one maps package. If it is absent,
            // startActivity throws ActivityNotFoundException, which the catch only logs.
            mapIntent.setPackage("com.google.android.apps.maps");
            srcActivity.startActivity(mapIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startFirstApplicaiton(AppCompatActivity srcActivity){


        // Starts an explicit component by package and class name and finishes the source only if
        // that start succeeds. Any exception, such as the component not being found, is logged and
        // a long toast is shown instead, and the source activity stays open.
        try {
            Intent i = new Intent();
            i.setClassName("com.google.android.apps.maps", "com.technocuz.mmco.LauncherActivity");
            srcActivity.startActivity(i);
            srcActivity.finish();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(srcActivity,"App doesnot exist",Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Start update our application from play-store.
     *
     * @param srcContext
     */
    public void startUpdate(Context srcContext) {
        final String appPackageName = srcContext.getPackageName(); // getPackageName() from Context or Activity object
        try {
            // The market: URI is tried first and is handled by store apps. If no app accepts it,
            // the ActivityNotFoundException branch opens the web page for the same package id.
            srcContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            srcContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Differs from navigate only in that newTask adds just CLEAR_TOP: if destActivity is already
     * in the current task, the activities above it are finished and no new task is created.
     */
    public void navigateToNext(Activity srcActivity,
                         Class destActivity,
                         Bundle extras,
                         boolean destroy,
                         boolean newTask) {
        Intent intent = new Intent(srcActivity, destActivity);

        if (extras != null) {
            intent.putExtras(extras);
        }

        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        srcActivity.startActivity(intent);

        if (destroy) {
            srcActivity.finish();
        }
    }

}
