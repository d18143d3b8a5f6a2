/*
 * A full-screen, non-cancelable loading dialog that shows an animated loader image over a flowing
 * gradient background and cycles through quotes. onCreate loads the quote sets and creates two
 * Handlers; onCreateView inflates the layout, starts the image and gradient, and one second later
 * posts pickQuoteSet. That runnable picks a random set and schedules rotateQuote, which shows the
 * quotes 2.5 seconds apart and, after the last one, schedules a new pick, so the two runnables
 * alternate until onDestroy removes both. The shown flag follows show and dismissAllowingStateLoss
 * and decides whether setMessage takes effect.
 */
package com.caldevo.corporate.common;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dynamitechetan.flowinggradient.FlowingGradientClass;
import com.caldevo.corporate.R;
import com.caldevo.corporate.app.common.ApplicationController;
import com.caldevo.corporate.app.models.DynData;
import com.caldevo.corporate.databinding.DialogProgressBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Random;

/**
 * Standard Progress Dialog
 */
public final class ProgressDialog extends DialogFragment
{
    public static final String BUNDLE_TITLE = "title";

    /**
     * Set by show and cleared only by dismissAllowingStateLoss; other dismiss paths leave it true.
     */
    private boolean shown = false;
    private int dialogWidth = -1;
    private int dialogHeight = -1;
    private Disposable disposable;
    private DialogProgressBinding binding;
    private List<List<String>> quoteSets;
    private Handler pickHandler;
    private Handler quoteHandler;
    /**
     * quoteIndex starts at -1 for each new set, so the first increment in rotateQuote shows
     * element 0; quoteCount is that set's size.
     */
    private int quoteIndex;
    private int quoteCount;
    private List<String> currentQuotes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources res = getResources();
        setDialogWidth(res.getDimensionPixelSize( R.dimen.loading_dialog_width ));
        setDialogHeight(res.getDimensionPixelSize(R.dimen.loading_dialog_height));

        // Back presses and outside touches do not close the dialog; only code can dismiss it.
        setCancelable(false);

        // pickQuoteSet needs at least one set here, because nextInt throws for a size of 0.
        quoteSets = DynData.getInstance().getLoaderQuotes();

        // Both handlers bind to the thread running onCreate, the main thread, so the runnables
        // they post may touch views.
        pickHandler = new Handler();
        quoteHandler = new Handler();
    }

    /**
     * A new bundle replaces any earlier arguments, so only the last message set before show is
     * kept; calls made while the dialog is showing are ignored.
     */
    public void setMessage(String message) {
        Bundle args = new Bundle();

        if (!isShowing()) {
            args.putString(BUNDLE_TITLE, message);
            setArguments(args);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the content is set, because requestWindowFeature is accepted only
        // before the dialog's content view exists.
        hideTitleBar();

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress, container, false);


        // Glide uses the same drawable as placeholder and error image and runs on the application
        // context, so the request is not tied to this dialog's lifecycle; failures are only
        // logged.
        try {
            RequestOptions progressController = new RequestOptions();
            progressController
                    .placeholder(R.drawable.pg_loader)
                    .error(R.drawable.pg_loader)
                    .centerInside();
            Glide.with(ApplicationController.getContext())
                    .setDefaultRequestOptions(progressController)
                    .load(R.drawable.pg_loader)
                    .into(binding.progress);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new FlowingGradientClass()
                .setBackgroundResource(R.drawable.progress_transition)
                .onRelativeLayout(binding.progressBack)
                .setTransitionDuration(4000)
                .start();


        // The first quote appears about two seconds after the view is created, because
        // pickQuoteSet waits another second before rotateQuote runs.
        pickHandler.postDelayed(pickQuoteSet, 1000);

        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        shown = true;
        super.show(manager, tag);
    }

    @Override
    public void dismissAllowingStateLoss() {
        shown = false;
        super.dismissAllowingStateLoss();
    }

    public boolean isShowing() {
        return shown;
    }

    /**
     * Example: a width of 0 or below becomes MATCH_PARENT (-1), while 300 stays 300.
     */
    protected void setDialogWidth(int width) {
        if (width < 1) {
            dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            dialogWidth = width;
        }
    }

    protected void setDialogHeight(int height) {
        if (height < 1) {
            dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            dialogHeight = height;
        }
    }

    protected void hideTitleBar() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // set width and height here
        if (getDialog() != null) {

            android.view.ViewGroup.LayoutParams params;

            // The window attributes are edited in place and set back, so the dialog fills the
            // screen in both directions whatever dialogWidth and dialogHeight hold.
            WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();

            params = windowParams;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        }
    }

    /**
     * Trace for a set of 3 quotes: the index goes from -1 to 0, 1 and 2, and each quote is shown
     * followed by a 2500 ms wait; the fourth run sees 3 >= 3 and schedules a new pick after 1000
     * ms instead.
     */
    Runnable rotateQuote = new Runnable() {
        @Override
        public void run() {
            quoteIndex++;

            if (quoteIndex >= quoteCount) {
                pickHandler.postDelayed(pickQuoteSet, 1000);
            } else {
                binding.txtQuote.setText(currentQuotes.get(quoteIndex));
                quoteHandler.postDelayed(this, 2500);
            }
        }
    };

    Runnable pickQuoteSet = new Runnable() {
        @Override
        public void run() {
            // A new Random is made on each run, so the same set can be picked twice in a row.
            Random rand = new Random();
            int index = rand.nextInt(quoteSets.size());

            currentQuotes = quoteSets.get(index);
            quoteIndex = -1;
            quoteCount = currentQuotes.size();

            quoteHandler.postDelayed(rotateQuote, 1000);
        }
    };

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        try {
            // Removing both runnables ends the alternating cycle; otherwise the handlers would
            // keep posting and writing to binding after the dialog is gone.
            pickHandler.removeCallbacks(pickQuoteSet);
            quoteHandler.removeCallbacks(rotateQuote);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
}
