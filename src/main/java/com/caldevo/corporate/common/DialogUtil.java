/*
 * Static helpers that show Android alert dialogs, snackbars and loading dialogs, and pass the
 * user's choice back through a Callback's execute method. Choice dialogs take their items from a
 * string-array resource or a given list. Depending on the dialog, they report the tapped index, a
 * fixed code, a boolean, or the item text. The loading-dialog helpers take the caller's current
 * dialog reference and return the one now shown, so the caller stores it and hands it to the
 * matching hide method. Several dialogs lock the screen orientation with blockOrientation while
 * open and release it with unblockOrientation when a button is pressed, so those two calls must
 * stay paired.
 */
package com.caldevo.corporate.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import com.caldevo.corporate.R;

import java.util.Arrays;
import java.util.List;

public class DialogUtil {

    /**
     * it displays error message in dialog.
     *
     * @param message error message to be displayed.
     */
    public static void showMessage(Activity activity, @NonNull String message) {
        // Any exception thrown while building or showing the dialog is printed here rather than
        // passed to the caller.
        try {
            // Shows nothing for a null activity, a null or empty message, or an activity that is
            // finishing, so no dialog is attached to a window that is going away.
            if (activity == null || message == null || TextUtils.isEmpty(message) || activity.isFinishing())
                return;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity,R.style.ConfirmDialog);
            alertDialogBuilder.setTitle(activity.getResources().getString(R.string.app_name));
            alertDialogBuilder.setMessage(message);
            // The OK button only dismisses the dialog; no callback is involved, so the caller is
            // not told when it closes.
            alertDialogBuilder.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                }
            });
            alertDialogBuilder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*
    * This method is used show toast messages
    * */
    public static void showToast(final View view, @NonNull String msg){
        // A null or empty message shows nothing.
        if (msg == null){
            return;
        }else  if(TextUtils.isEmpty(msg)){
            return;
        }
        // Shows a long-duration Snackbar anchored to the given view, not a Toast.
        Snackbar snackbar = Snackbar
                .make(view, msg, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * It shows loading dialog, and returns the dialog shown so that it can be hidden.
     */
    public static ProgressDialog showLoadingDialog(ProgressDialog dialog, Activity activity) {
        // The caller's dialog is reused. It is shown again only when it is neither showing nor
        // already added, so repeated calls do not add the same instance twice.
        if (dialog != null) {
            if (!dialog.isShowing() && !dialog.isAdded())
                dialog.show(activity.getFragmentManager(), "");
        } else {
            // A fresh dialog created here is returned, as the caller has no other reference with
            // which to hide it later.
            dialog = new ProgressDialog();
            dialog.show(activity.getFragmentManager(), "");
        }
        return dialog;
    }

    /**
     * It hides loading dialog
     */
    public static void hideLoadingDialog(ProgressDialog dialog) {
        // A null dialog is tolerated. Dismissal happens only when the dialog is visible or
        // showing, so hiding an already hidden dialog does nothing.
        if (dialog != null) {
            if (dialog.isVisible() || dialog.isShowing())
                dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * It shows small loading dialog, and returns the dialog shown so that it can be hidden.
     */
    public static ProgressDialogNormal showSmallLoadingDialog(ProgressDialogNormal dialog, Activity activity) {
        // Same reuse rule as showLoadingDialog, applied to the small ProgressDialogNormal variant.
        if (dialog != null) {
            if (!dialog.isShowing() && !dialog.isAdded())
                dialog.show(activity.getFragmentManager(), "");
        } else {
            dialog = new ProgressDialogNormal();
            dialog.show(activity.getFragmentManager(), "");
        }
        return dialog;
    }

    /**
     * It hides loading dialog
     */
    public static void hideSmallLoadingDialog(ProgressDialogNormal dialog) {
        // Mirrors hideLoadingDialog for the small variant; pass it the instance that
        // showSmallLoadingDialog returned.
        if (dialog != null) {
            if (dialog.isVisible() || dialog.isShowing())
                dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * The dialog is not cancelable, so only the yes or no button closes it. The callback then
     * receives true for yes and false for no. The button labels are literal strings, not
     * resources.
     */
    public static void showConfirm(Context context,String message,Callback<Boolean> callback){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,R.style.ConfirmDialog);
        alertDialogBuilder.setTitle(R.string.app_name);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                callback.execute(true);
            }
        });
        alertDialogBuilder.setNegativeButton("no", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //  Action for 'NO' Button
                dialog.cancel();
                callback.execute(false);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();


    }

    /**
     * Orientation is locked before the dialog appears and unlocked in the OK handler before the
     * callback runs. Because the dialog is not cancelable, OK is the only way to close it, so the
     * screen stays locked in its current orientation until OK is pressed.
     */
    public static void showOKWithAction(final Activity activity, String message,Callback<Boolean> callback){
        blockOrientation(activity);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.ConfirmDialog);
        alertDialogBuilder.setTitle(R.string.app_name);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("ok ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                unblockOrientation(activity);
                callback.execute(true);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }
    /**
     * Reads the display rotation and requests the matching fixed orientation. ROTATION_0 maps to
     * portrait, ROTATION_90 to landscape and ROTATION_270 to reverse landscape. Any other rotation
     * leaves the requested orientation unchanged. The rotation is read again for each check.
     */
    public static void blockOrientation(Activity activity){
        if (activity.getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (activity.getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_90) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (activity.getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_270) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }


    }

    /**
     * UNSPECIFIED hands orientation back to the system, undoing blockOrientation.
     */
    public static void unblockOrientation(Activity activity){
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
    public static void showPaymentTypeDialog(Context c,final Callback<String> callback) {
        // The items appear in the same order as the paymentOptions resource array.
        List<String> hairLengthStyles = Arrays.asList(c.getResources().getStringArray(R.array.paymentOptions));
        final CharSequence[] items = hairLengthStyles.toArray(new String[hairLengthStyles.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle(R.string.lblpaymentType);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Only the first item (index 0) maps to "CREDITCARD"; every other index maps to
                // "sadad". The order of the resource array therefore decides which code each entry
                // sends.
                if(which == 0)
                callback.execute("CREDITCARD");
                else{
                    callback.execute("sadad");
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The callback receives the tapped position, which indexes into paymentName; for example,
     * tapping the second entry passes 1.
     */
    public static void showPaymentMethodDialog(Context c, List<String> paymentName,final Callback<Integer> callback) {
        final List<String> items1 = paymentName;
        // A custom title view is used to get a green background, white 20-size text and padding
        // that the plain setTitle call does not give.
        TextView titleTxt = new TextView(c);
        titleTxt.setText(R.string.lblpaymentType);
        titleTxt.setPadding(20, 30, 20, 30);
        titleTxt.setTextSize(20);
        titleTxt.setBackgroundColor(Color.parseColor("#319535"));
        titleTxt.setTextColor(Color.WHITE);
        final CharSequence[] itemss = items1.toArray(new String[items1.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setCustomTitle(titleTxt);
        builder.setItems(itemss, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                callback.execute(which);
            }
        });
        AlertDialog dialog = builder.create();
        // Touching outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }



        /**
         * Index 0 is reported as true and any other index as false, so only the first booking
         * option counts as the "true" choice.
         */
        public static void showBookingDialog(Context c,final Callback<Boolean> callback) {
            List<String> bookingOptions = Arrays.asList(c.getResources().getStringArray(R.array.bookingOption));
            final CharSequence[] items = bookingOptions.toArray(new String[bookingOptions.size()]);
            AlertDialog.Builder builder = new AlertDialog.Builder(c);
            builder.setTitle(R.string.titlebooking_dialog);
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callback.execute(which == 0 ? true : false);
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }

    public static void showRequestSuccess(final Activity activity, String message, Callback<Boolean> callback){
        blockOrientation(activity);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.ConfirmDialog);
        alertDialogBuilder.setTitle(R.string.app_name);
        // The message is passed as the format argument of the request_succ_msg string resource,
        // not shown on its own.
        alertDialogBuilder.setMessage(activity.getString(R.string.request_succ_msg,message));
        alertDialogBuilder.setCancelable(false);
        // Both buttons unlock orientation before calling back: Confirm sends true and Not Required
        // sends false. The dialog cannot be cancelled, so one of the two always runs.
        alertDialogBuilder.setPositiveButton("Confirm ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                unblockOrientation(activity);
                callback.execute(true);
            }
        });
        alertDialogBuilder.setNegativeButton("Not Required", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                unblockOrientation(activity);
                callback.execute(false);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    public static void showSort(Context c,final Callback<String> callback) {
        // The list is kept final so the listener can map the tapped index back to its text. For
        // example, tapping the third entry passes sortOptions.get(2).
        final List<String> sortOptions = Arrays.asList(c.getResources().getStringArray(R.array.priceSort));
        final CharSequence[] items = sortOptions.toArray(new String[sortOptions.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle(R.string.lblsort);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                callback.execute(sortOptions.get(which));
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showInsurancePeriod(Context c,final Callback<String> callback) {
        // Same pattern as showSort: the callback receives the selected period text from the
        // periodofcoverage array.
        final List<String> insuranceOptions = Arrays.asList(c.getResources().getStringArray(R.array.periodofcoverage));
        final CharSequence[] items = insuranceOptions.toArray(new String[insuranceOptions.size()]);
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle(R.string.lblperiodcoverage);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                callback.execute(insuranceOptions.get(which));
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
